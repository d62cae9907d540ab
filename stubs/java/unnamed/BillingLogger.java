package unnamed;

import android.util.Log;

/* Stand-in for Play Billing's internal logger used by the merged class MultiTypeHolder2 (library role, not program
   code). */
public final class BillingLogger {
    private BillingLogger() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
