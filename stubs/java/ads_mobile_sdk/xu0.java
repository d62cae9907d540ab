/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated xu0 (ads_mobile_sdk, not served by any registry
   here): its logger. a is the logger instance, b logs a message with an optional throwable. The SDK is not here,
   so the messages go to the Android log under the tag "Ads". */
package ads_mobile_sdk;

import android.util.Log;

import unnamed.AdsLogger;

public final class xu0 {
    public static final AdsLogger a = new AdsLogger() {
    };

    private xu0() {
    }

    // Used by unnamed.ResumableTask: logs a message; the int is the SDK's mask of unset arguments.
    public static void a(String message, Throwable throwable, int mask) {
        Log.i("Ads", message, throwable);
    }

    public static void b(String message, Throwable throwable) {
        Log.i("Ads", message, throwable);
    }
}
