package unnamed;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zze;

/* Stand-in for Play Billing's internal helper used by the merged class BillingCallbackHandler (library role, not program code): warnings go to the log; the billing result of an activity's answer is read by the served billing library. */
public final class BillingHelper {
    private BillingHelper() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    /** The response code the intent carries (the served library reads it; no intent is an error). */
    public static Result resultFromIntent(Intent intent, String tag) {
        return new Result(zze.zzf(intent, tag).getResponseCode());
    }

    public static final class Result {
        public final int responseCode;

        public Result(int responseCode) {
            this.responseCode = responseCode;
        }
    }
}
