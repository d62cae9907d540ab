/* Stand-in for the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by any registry here): an ad view's inset manager: the container it belongs to (b), whether it was released (d) and the
   zero-height top inset view it adds to the container (e). No ad is ever shown. */
package ads_mobile_sdk;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public class ew1 {
    public final Object b;
    public final AtomicBoolean d = new AtomicBoolean(false);
    public View e;

    public ew1(Object container) {
        this.b = container;
    }
}
