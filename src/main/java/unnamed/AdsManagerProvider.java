package unnamed;

import android.app.Application;

/**
 * Access to the process's ads manager (the one of AdsManagerLocator).
 */
public final class AdsManagerProvider {

    private AdsManagerProvider() {
    }

    public static PromotionAdsManager get(Application application) {
        return AdsManagerLocator.get(application);
    }
}
