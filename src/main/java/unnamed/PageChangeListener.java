/*
 * One pager listener serves several screens; kind, fixed at construction, picks the behaviour and
 * target is the object it drives. Kind 0 keeps an hourly forecast activity's content pager in step
 * with its touch pager. Kind 1 pushes the chosen data source into the selected detail fragment.
 * Kinds 2 and 4 fan events out to a pager's own listener lists. Kind 3 and any other kind update
 * an indicator view's position and offset for redraw. Each callback switches on kind
 * independently, so one kind may react to scrolling but ignore selection.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.fenvaro.weather.base.databinding.FragmentDatasourceDailyDetailBinding;
import com.fenvaro.weather.base.databinding.FragmentDatasourceHourlyDetailBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityConstellationBase;
import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;
import com.fenvaro.weather.databinding.ActivityHourlyForecastBinding;
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;
import com.fenvaro.weather.view.widget.view.MainViewPager;
import com.fenvaro.weather.widget.WeatherMainViewPager;

import java.util.ArrayList;
import java.util.Iterator;

public final class PageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

    /**
     * 0 is the hourly forecast activity, 1 the data source detail switcher, 2 MainViewPager, 3 a
     * ViewWrapper around a ScrollIndicatorView, and 4 WeatherMainViewPager; any other value
     * expects a ViewWrapper around a TabIndicatorView. target must match the kind or the casts
     * below throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    public PageChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        switch (this.kind) {
            case 0:
                ActivityHourlyForecast activityHourlyForecast = (ActivityHourlyForecast) this.target;
                // Each child of the content pager moves left by the offset times the screen width.
                // For example, on a 1080 px wide screen with f = 0.25 every child gets
                // translationX -270, so the content follows the finger on the touch pager.
                for (int i3 = 0; i3 < ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyPagerContent.getChildCount(); i3++) {
                    ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyPagerContent.getChildAt(i3).setTranslationX((-activityHourlyForecast.getResources().getDisplayMetrics().widthPixels) * f);
                }
                int currentItem = ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyPagerTouch.getCurrentItem();
                // An offset of exactly 0 means the drag has settled, so translations are reset and
                // showPage is called with 1 and the current item.
                if (f == 0.0f) {
                    for (int i4 = 0; i4 < ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyPagerContent.getChildCount(); i4++) {
                        ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyPagerContent.getChildAt(i4).setTranslationX(0.0f);
                    }
                    activityHourlyForecast.pagerContentAdapter.showPage(1, currentItem);
                } else {
                    // While dragging, a position at or after the current item means the next page
                    // is coming in; otherwise the previous one is. For example, with currentItem
                    // 3, dragging forward reports position 3 and calls showPage(2, 4), while
                    // dragging back reports position 2 and calls showPage(0, 2).
                    if (i >= ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyPagerTouch.getCurrentItem()) {
                        activityHourlyForecast.pagerContentAdapter.showPage(2, currentItem + 1);
                    } else {
                        activityHourlyForecast.pagerContentAdapter.showPage(0, currentItem - 1);
                    }
                    Log.d("ActivityWeatherHourly", "onPageSelected: " + ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyPagerTouch.getCurrentItem() + "  " + ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyPagerContent.getCurrentItem() + "  " + i + "  " + f + "    " + currentItem);
                }
                return;
            case 1:
                return;
            case 2:
                ActivityLauncher.logBuilder(i2, "MainViewPager", new StringBuilder("onPageScrolled: ").append(i).append("   ").append(f).append("    "));
                MainViewPager mainViewPager = (MainViewPager) this.target;
                ArrayList arrayList = mainViewPager.pageListeners;
                if (arrayList != null && !arrayList.isEmpty()) {
                    Iterator it = ((ArrayList) mainViewPager.pageListeners).iterator();
                    while (it.hasNext()) {
                        BannerPageListener listener = (BannerPageListener) it.next();
                        if (f >= 0.0f && f <= 1.0f) {
                            // these listeners ignore scroll offsets
                            listener.getClass();
                        }
                    }
                }
                ArrayList arrayList2 = mainViewPager.pageItems;
                // Any element in pageItems makes the first loop pass throw, so this method returns
                // normally only when the list is null or empty.
                if (arrayList2 != null && !arrayList2.isEmpty()) {
                    Iterator it2 = mainViewPager.pageItems.iterator();
                    while (it2.hasNext()) {
                        throw IteratorUtils.unexpectedElement(it2);
                    }
                    return;
                }
                return;
            case 3:
                // Stores the page and fraction on the indicator; invalidate schedules a redraw so
                // the new values are drawn.
                ScrollIndicatorView scrollIndicatorView = (ScrollIndicatorView) ((ViewWrapper) this.target).view;
                scrollIndicatorView.position = i;
                scrollIndicatorView.offset = f;
                scrollIndicatorView.invalidate();
                return;
            case 4:
                ActivityLauncher.logBuilder(i2, "WeatherMainViewPager", new StringBuilder("onPageScrolled: ").append(i).append("   ").append(f).append("    "));
                WeatherMainViewPager weatherMainViewPager = (WeatherMainViewPager) this.target;
                ArrayList arrayList3 = weatherMainViewPager.listeners;
                if (arrayList3 != null && !arrayList3.isEmpty()) {
                    Iterator it3 = ((ArrayList) weatherMainViewPager.listeners).iterator();
                    while (it3.hasNext()) {
                        PageAngleListener angleListener = (PageAngleListener) it3.next();
                        // Offsets outside the range 0 to 1 are not forwarded.
                        if (f >= 0.0f && f <= 1.0f) {
                            // Converts scroll progress to degrees at 360 per page. For example,
                            // position 2 with offset 0.5 gives 2 * 360 + 0.5 * 360 = 900.
                            angleListener.onPageScrolled((i * 360.0f) + (f * 360.0f));
                        }
                    }
                    return;
                }
                return;
            default:
                // Same position-and-offset update as kind 3, but for a tab indicator.
                TabIndicatorView tabIndicatorView = (TabIndicatorView) ((ViewWrapper) this.target).view;
                tabIndicatorView.position = i;
                tabIndicatorView.offset = f;
                tabIndicatorView.invalidate();
                return;
        }
    }

    private void onPageScrollStateHandler(int i) {
    }

    private void onPagePrepare(int i) {
    }

    private void onPageRelease(int i) {
    }

    private void onPageOffsetUpdate(float f, int i, int i2) {
    }

    private void onPageSettle(int i) {
    }

    private void onPageRestore(int i) {
    }

    private void onPageSelectedHandler(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        switch (kind) {
            case 0:
                ActivityLauncher.logValue("onPageSelectedA: ", i, "ActivityWeatherHourly");
                return;
            case 1:
                ActivityLauncher.logValue("onPageSelected-datasource: ", i, "ActivitySwitchDatasourc");
                ActivitySwitchDatasourceDetailBase activitySwitchDatasourceDetailBase = (ActivitySwitchDatasourceDetailBase) this.target;
                // The selected index picks the fragment from the activity's list, so it must lie
                // within that list's bounds.
                androidx.fragment.app.Fragment bVar = (androidx.fragment.app.Fragment) activitySwitchDatasourceDetailBase.fragments.get(i);
                // Current-detail fragments only receive the selected source; no scrolling is done
                // for them.
                if (bVar instanceof CurrentDetailFragment) {
                    ((CurrentDetailFragment) bVar).setSelectedSource(activitySwitchDatasourceDetailBase.newDataSource);
                    return;
                }
                if (bVar instanceof HourlyDetailFragment) {
                    HourlyDetailFragment hourlyDetailFragment = (HourlyDetailFragment) bVar;
                    int i2 = activitySwitchDatasourceDetailBase.newDataSource;
                    hourlyDetailFragment.setSelectedSource(i2);
                    FragmentDatasourceHourlyDetailBinding fragmentDatasourceHourlyDetailBinding = hourlyDetailFragment.binding;
                    // With no binding, only the source is recorded and no scrolling happens.
                    if (fragmentDatasourceHourlyDetailBinding != null) {
                        // Source 2 scrolls to the top, 3 to the top of wbCard and 4 to the top of
                        // owCard; any other source leaves the scroll position unchanged.
                        if (i2 == 2) {
                            fragmentDatasourceHourlyDetailBinding.nestedScrollView.scrollTo(0, 0);
                            return;
                        } else if (i2 == 3) {
                            fragmentDatasourceHourlyDetailBinding.nestedScrollView.scrollTo(0, fragmentDatasourceHourlyDetailBinding.wbCard.getTop());
                            return;
                        } else {
                            if (i2 == 4) {
                                fragmentDatasourceHourlyDetailBinding.nestedScrollView.scrollTo(0, fragmentDatasourceHourlyDetailBinding.owCard.getTop());
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                if (bVar instanceof DailyDetailFragment) {
                    DailyDetailFragment dailyDetailFragment = (DailyDetailFragment) bVar;
                    int i3 = activitySwitchDatasourceDetailBase.newDataSource;
                    dailyDetailFragment.setSelectedSource(i3);
                    FragmentDatasourceDailyDetailBinding fragmentDatasourceDailyDetailBinding = dailyDetailFragment.binding;
                    if (fragmentDatasourceDailyDetailBinding != null) {
                        // Uses the same source-to-card scrolling as the hourly fragment above.
                        if (i3 == 2) {
                            fragmentDatasourceDailyDetailBinding.nestedScrollView.scrollTo(0, 0);
                            return;
                        } else if (i3 == 3) {
                            fragmentDatasourceDailyDetailBinding.nestedScrollView.scrollTo(0, fragmentDatasourceDailyDetailBinding.wbCard.getTop());
                            return;
                        } else {
                            if (i3 == 4) {
                                fragmentDatasourceDailyDetailBinding.nestedScrollView.scrollTo(0, fragmentDatasourceDailyDetailBinding.owCard.getTop());
                                return;
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
            case 2:
                MainViewPager mainViewPager = (MainViewPager) this.target;
                ArrayList arrayList = mainViewPager.pageListeners;
                if (arrayList != null && !arrayList.isEmpty()) {
                    Iterator it = ((ArrayList) mainViewPager.pageListeners).iterator();
                    while (it.hasNext()) {
                        BannerPageListener bannerPageListener = (BannerPageListener) it.next();
                        BaseActivity activity = bannerPageListener.activity;
                        String str = ActivityConstellationBase.CURRENT_CONSTELLATION_TYPE;
                        View view = activity.bannerLayout;
                        if (view != null) {
                            // The banner is shown (VISIBLE, 0) only on pages 4 and 5 and hidden
                            // (GONE, 8) on every other page, for each registered banner listener.
                            view.setVisibility(i == 5 || i == 4 ? 0 : 8);
                        }
                    }
                }
                ArrayList arrayList2 = mainViewPager.pageItems;
                // As in onPageScrolled, any page item makes the loop throw on its first pass.
                if (arrayList2 != null && !arrayList2.isEmpty()) {
                    Iterator it2 = mainViewPager.pageItems.iterator();
                    while (it2.hasNext()) {
                        throw IteratorUtils.unexpectedElement(it2);
                    }
                    return;
                }
                return;
            case 3:
                return;
            case 4:
                WeatherMainViewPager weatherMainViewPager = (WeatherMainViewPager) this.target;
                ArrayList arrayList3 = weatherMainViewPager.listeners;
                if (arrayList3 != null && !arrayList3.isEmpty()) {
                    Iterator it3 = ((ArrayList) weatherMainViewPager.listeners).iterator();
                    // Each angle listener receives the raw selected index, not the degree value
                    // sent while scrolling.
                    while (it3.hasNext()) {
                        ((PageAngleListener) it3.next()).onPageSelected(i);
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        switch (kind) {
            case 0:
                ActivityLauncher.logValue("onPageScrollStateChanged: ", i, "ActivityWeatherHourly");
                return;
            case 1:
                return;
            case 2:
                MainViewPager mainViewPager = (MainViewPager) target;
                ArrayList arrayList = mainViewPager.pageItems;
                // Returns early when there are no page items; any item present makes the loop
                // throw.
                if (arrayList == null || arrayList.isEmpty()) {
                    return;
                }
                Iterator it = mainViewPager.pageItems.iterator();
                while (it.hasNext()) {
                    throw IteratorUtils.unexpectedElement(it);
                }
                return;
            default:
                return;
        }
    }
}
