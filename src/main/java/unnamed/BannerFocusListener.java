package unnamed;

import android.view.ViewTreeObserver;

import com.fenvaro.weather.base.ui.BaseActivity;

/**
 * Banner refresh of a screen: each time the screen's window gains focus, the banner is loaded
 * again (the screen throttles this to once a minute).
 */
public final class BannerFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {

    public final BaseActivity<?> activity;

    public BannerFocusListener(BaseActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && !activity.isFinishing()) {
            activity.loadBannerAds();
        }
    }
}
