/* Stand-in for a Google Mobile Ads next-gen SDK internal (not served by any registry here) used by the merged
   class ResumableTask (library role, not program code): reports a failed SDK precondition; q logs the message. */
package unnamed;

import android.util.Log;

public final class bi {
    private bi() {
    }

    public static void q(String message) {
        Log.e("Ads", message);
    }
}
