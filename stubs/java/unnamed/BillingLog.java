/* Stand-in for Play Billing's internal logger used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import android.util.Log;

public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
