package unnamed;

import android.app.Application;

import com.google.android.ump.ConsentRequestParameters;

/**
 * Parameters of the consent (UMP) request of the app.
 */
public final class ConsentParams {

    private ConsentParams() {
    }

    /**
     * The app is not directed at users under the age of consent.
     */
    public static ConsentRequestParameters from(Application application) {
        return new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
    }
}
