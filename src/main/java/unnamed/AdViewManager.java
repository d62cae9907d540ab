package unnamed;

import android.app.Application;
import android.view.ViewGroup;

/**
 * The ads manager's view side: gives the ad views of a container back.
 */
public final class AdViewManager {

    public final PromotionAdsManager manager;

    private AdViewManager(PromotionAdsManager manager) {
        this.manager = manager;
    }

    public static AdViewManager from(Application application) {
        return new AdViewManager(AdsManagerLocator.get(application));
    }

    /**
     * Releases the banner of the slot shown in the container, and empties the container.
     */
    public void releaseView(int adType, ViewGroup container) {
        manager.removeBanner(adType, container);
    }
}
