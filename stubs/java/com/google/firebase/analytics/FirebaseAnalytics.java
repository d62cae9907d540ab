/* Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served by any registry here): one
   instance per application; logEvent records nothing and sends nothing. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Analytics is not collected here: the event is dropped. */
    public void logEvent(String name, Bundle params) {
    }
}
