/* Stand-in for Google's User Messaging Platform (com.google.android.ump, not served by any registry here): gives
   the one consent state, which never allows ad requests. */
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = () -> false;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }
}
