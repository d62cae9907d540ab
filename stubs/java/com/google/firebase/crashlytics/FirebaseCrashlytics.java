/* Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served by any registry here):
   one instance per process; recorded exceptions go to the log only, nothing is uploaded. */
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (throwable != null) {
            Log.w("FirebaseCrashlytics", "recordException", throwable);
        }
    }
}
