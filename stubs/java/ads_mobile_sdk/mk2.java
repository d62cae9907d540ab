package ads_mobile_sdk;

import java.lang.ref.Reference;

/* Stand-in for the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by any registry here): a delayed call of a task (a, held weakly) after e milliseconds. */
public class mk2 {
    public final Reference<wl3> a;
    public final long e;

    public mk2(Reference<wl3> a, long e) {
        this.a = a;
        this.e = e;
    }
}
