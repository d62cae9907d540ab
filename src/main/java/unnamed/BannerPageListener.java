package unnamed;

import com.fenvaro.weather.base.ui.BaseActivity;

/**
 * Registered in MainViewPager.pageListeners: on page selection PageChangeListener shows or hides
 * this activity's banner layout.
 */
public final class BannerPageListener {
    public final BaseActivity activity;

    public BannerPageListener(BaseActivity activity) {
        this.activity = activity;
    }
}
