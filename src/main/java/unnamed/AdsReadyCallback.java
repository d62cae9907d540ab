package unnamed;

import com.fenvaro.weather.base.ui.BaseActivity;

/**
 * Runs once the ads are initialised (ListenerRegistry.onAdsInitialized): kind 0 has the screen
 * load its banner.
 */
public final class AdsReadyCallback implements Runnable {
    public final int kind;
    public final Object target;

    public AdsReadyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((BaseActivity<?>) target).loadBannerAds();
                return;
            default:
        }
    }
}
