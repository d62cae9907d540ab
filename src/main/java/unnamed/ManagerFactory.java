package unnamed;

import android.app.Application;

/**
 * Builds the ads manager of an application.
 */
public final class ManagerFactory {

    public static final ManagerFactory INSTANCE = new ManagerFactory();

    private ManagerFactory() {
    }

    public PromotionAdsManager create(Application application) {
        return new PromotionAdsManager(application);
    }
}
