package unnamed;

import android.app.Application;

/**
 * Consent exemptions of the ads. No installation is exempt: ads wait for the consent answer.
 */
public final class AdsConsent {

    private AdsConsent() {
    }

    public static boolean isExempt(Application application) {
        return false;
    }
}
