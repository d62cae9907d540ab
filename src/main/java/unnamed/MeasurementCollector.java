/*
 * Adds the caller's list to the message held in the inherited field b. It first runs b$1(), and
 * when the message's current list reports its flag a as false, it installs a list built from it
 * through u before handing off to iu0.a.
 */
package unnamed;

import java.util.ArrayList;

public final class MeasurementCollector extends ads_mobile_sdk.iu0 {

    public final void collect(ArrayList list) {
        b$1();
        ads_mobile_sdk.tv0 message = (ads_mobile_sdk.tv0) this.b;
        MessageList current = ads_mobile_sdk.tv0.d(message);
        boolean mutable = ((ads_mobile_sdk.j) current).a;
        MessageList existing = current;
        // An unmodifiable list is replaced by a copy with twice its size
        if (!mutable) {
            ads_mobile_sdk.wm1 source = (ads_mobile_sdk.wm1) existing;
            ads_mobile_sdk.tv0.u(message, source.a(2 * source.c));
        }
        // The list is fetched again instead of reusing current, because the branch above may have
        // swapped it.
        ads_mobile_sdk.iu0.a(list, ads_mobile_sdk.tv0.d(message));
    }

    public MeasurementCollector(ads_mobile_sdk.ku0 collector) {
        super(collector);
    }
}
