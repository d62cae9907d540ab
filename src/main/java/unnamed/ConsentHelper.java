/*
 * Builds the main screen's consent request parameters by passing the application to
 * ConsentParams.from.
 */
package unnamed;

import android.app.Application;

import com.google.android.ump.ConsentRequestParameters;

/**
 * Consent helpers of the main screen.
 */
public final class ConsentHelper {

    private ConsentHelper() {
    }

    public static ConsentRequestParameters buildParams(Application application) {
        return ConsentParams.from(application);
    }
}
