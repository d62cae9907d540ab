/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated b90 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the application id resolver: a context a, the resolved name e, the flag f telling a resolution was asked. */
package ads_mobile_sdk;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public class b90 {
    public Context a;
    public String e;
    public final AtomicBoolean f = new AtomicBoolean();
}
