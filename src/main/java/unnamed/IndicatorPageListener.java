package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.fenvaro.weather.view.widget.view.ViewPagerIndicator;

/**
 * Moves the main screen's page dots with the city pager: each scroll step and page change is
 * passed to the indicator.
 */
public final class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    public final ViewPagerIndicator indicator;

    public IndicatorPageListener(ViewPagerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.setPosition(position, positionOffset);
    }

    @Override
    public void onPageSelected(int position) {
        indicator.setPosition(position, 0f);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
