/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated g03 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): holds a weak reference to the context: d is the shared holder, a its reference. */
package ads_mobile_sdk;

import java.lang.ref.WeakReference;

public class g03 {
    public static final g03 d = new g03();

    public WeakReference a;

    /** Last reported lock state (b) and the current one (c), used by unnamed.BackgroundTask kind 16. */
    public boolean b;
    public boolean c;

    /** Takes a new device-lock state; previous is the one reported before. */
    public void a(boolean previous, boolean locked) {
        if (previous != locked) {
            b = locked;
        }
    }
}
