/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated h01 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): an ad view cleanup: b holds the view reference d, c the flag h. */
package ads_mobile_sdk;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class h01 {
    public Views b;
    public Flags c;

    public static class Views {
        public final AtomicReference<cy0> d = new AtomicReference<>();
    }

    public static class Flags {
        public final AtomicBoolean h = new AtomicBoolean();
    }
}
