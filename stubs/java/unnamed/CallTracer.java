package unnamed;

import android.util.Log;

/* Stand-in for Play Billing's internal call tracing used by the merged class SwitchingDelegate (library role, not
   program code): notes a call on the client. */
public final class CallTracer {
    private CallTracer() {
    }

    public static void trace(Object client, String call) {
        if (Log.isLoggable("BillingClient", Log.VERBOSE)) {
            Log.v("BillingClient", call + " on " + client);
        }
    }
}
