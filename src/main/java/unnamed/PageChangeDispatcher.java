/*
 * A single ViewPager2 page-change callback whose behaviour is chosen by the kind number given at
 * construction, with target cast to the type that kind expects. Kind 2 fans every event out to a
 * list of other callbacks. The other kinds push scroll position and offset into indicator views,
 * keep tab decorations or the hourly activity's highlight in step, pick a moon-phase icon, or pass
 * the selected page to a guide screen or calendar controller. Events for a kind with no branch in
 * a method are ignored. A target of the wrong type fails with a ClassCastException at its first
 * event.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.databinding.ActivityDaliyBinding;
import com.fenvaro.weather.databinding.ActivityHourlyForecastBinding;
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;
import com.weather.lib_common_api.ui.guide.GuideActivity;
import com.weather.lib_common_api.ui.view.CursorIndicatorView;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import modules.weather.app.util.CollectionUtils;

public final class PageChangeDispatcher extends ViewPager2.OnPageChangeCallback {
    /**
     * Selects the branch taken in each callback; it must agree with the runtime type of target.
     */
    public final int kind;
    public final Object target;

    public PageChangeDispatcher() {
        this.kind = 2;
        // The no-argument form starts an empty callback list with room for three, which kind 2
        // walks in list order.
        this.target = new ArrayList(3);
    }

    @Override
    public final void onPageScrollStateChanged(int statekind) {
        boolean z = false;
        Object obj = this.target;
        switch (this.kind) {
            case 2:
                // Iterating the live list means a callback that adds or removes callbacks
                // mid-dispatch can trigger ConcurrentModificationException; it is caught and
                // reported through Dispatcher.t, and the remaining callbacks for this event are
                // skipped.
                try {
                    for (ViewPager2.OnPageChangeCallback next : (ArrayList<ViewPager2.OnPageChangeCallback>) obj) {
                        next.onPageScrollStateChanged(statekind);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    Dispatcher.t("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 4:
                ((PageScrollWatcher) obj).notifyPageChange(false);
                return;
            case 9:
                // Any state other than 0 (idle) counts as scrolling, so both dragging and settling
                // set it true.
                if (statekind != 0) {
                    z = true;
                }
                ((PagerIndicatorSync) obj).setScrolling(z);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int positionkind, float f, int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((ActivityHourlyForecast) obj).pageChangeListener.onPageScrolled(positionkind, f, i);
                return;
            case 2:
                try {
                    for (ViewPager2.OnPageChangeCallback next : (ArrayList<ViewPager2.OnPageChangeCallback>) obj) {
                        next.onPageScrolled(positionkind, f, i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    Dispatcher.t("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 3:
                CursorIndicatorView cursorIndicatorView = (CursorIndicatorView) obj;
                // The indicator stores the page index and fractional offset and redraws itself
                // from them.
                cursorIndicatorView.currentIndex = positionkind;
                cursorIndicatorView.progress = f;
                cursorIndicatorView.invalidate();
                return;
            case 7:
                TabRecyclerView tabRecyclerView = (TabRecyclerView) obj;
                // Skips the update and the log when neither position nor offset changed, so
                // identical events cause no repeated decoration redraws.
                if (!(tabRecyclerView.pendingPosition == positionkind && tabRecyclerView.scrollProgress == f)) {
                    tabRecyclerView.pendingPosition = positionkind;
                    tabRecyclerView.scrollProgress = f;
                    int defaultOffset = TabRecyclerView.DEFAULT_VALUE;
                    Log.d("TabRecyclerView", "onPageScrolled: " + tabRecyclerView.scrollProgress);
                    // The tab decorations are drawn from scrollProgress.
                    tabRecyclerView.invalidateItemDecorations();
                    return;
                }
                return;
            case 8:
                // Kinds 8 and 10 reach their view through the holder's owner field, so the owner
                // must be the matching view type.
                PageIndicatorView indicatorView = (PageIndicatorView) ((PagerStateHolder) obj).owner;
                indicatorView.position = positionkind;
                indicatorView.positionOffset = f;
                indicatorView.invalidate();
                return;
            case 9:
                PagerIndicatorSync pagerIndicatorSync = (PagerIndicatorSync) obj;
                pagerIndicatorSync.positionOffset = f;
                int itemCount = pagerIndicatorSync.itemCount;
                // With one or zero pages there is no span to map onto, and itemCount - 1 would
                // make the step a division by zero.
                if (itemCount > 1) {
                    float step = 1.0f / ((float) (itemCount - 1));
                    // Maps position plus offset onto 0..1 across all pages: with 5 pages the step
                    // is 0.25, so page 2 at offset 0.5 gives 0.25 * 0.5 + 2 * 0.25 = 0.625.
                    pagerIndicatorSync.applyProgress(step * f + (((float) positionkind) * step));
                    return;
                }
                return;
            case 10:
                PageIndicatorStrip indicatorStrip = (PageIndicatorStrip) ((PagerStateHolder) obj).owner;
                indicatorStrip.position = positionkind;
                indicatorStrip.positionOffset = f;
                indicatorStrip.invalidate();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ActivityHourlyForecast activityHourlyForecast = (ActivityHourlyForecast) obj;
                // Selection only moves the highlight while the activity's initialized flag is
                // false; once it is true this branch does nothing.
                if (!activityHourlyForecast.initialized) {
                    int firstVisible = activityHourlyForecast.layoutManager.findFirstVisibleItemPosition();
                    int lastVisible = activityHourlyForecast.layoutManager.findLastVisibleItemPosition();
                    // Animates in place only when the page lies strictly inside the visible range
                    // or the last item is already visible; otherwise scrollAndAnimateTo handles
                    // it.
                    if ((i < lastVisible && i > firstVisible) || activityHourlyForecast.hourlyAdapter.items.size() - 1 <= lastVisible) {
                        View itemView = activityHourlyForecast.layoutManager.findViewByPosition(i);
                        // A null view means the row is not laid out, so this case also falls back
                        // to scrolling.
                        if (itemView != null) {
                            activityHourlyForecast.currentIndex = i;
                            activityHourlyForecast.hourlyAdapter.getClass();
                            ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyRvItemBg.animate().translationX((float) itemView.getLeft()).setDuration(300).start();
                            return;
                        }
                        ActivityHourlyForecast.scrollAndAnimateTo(activityHourlyForecast, i, firstVisible, lastVisible);
                        return;
                    }
                    ActivityHourlyForecast.scrollAndAnimateTo(activityHourlyForecast, i, firstVisible, lastVisible);
                    return;
                }
                return;
            case 1:
                ActivityWeatherDaily activityWeatherDaily = (ActivityWeatherDaily) obj;
                ArrayList arrayList = activityWeatherDaily.pagerAdapter.items;
                // An empty list leaves the icon unchanged; the selected index is assumed to be
                // within the list.
                if (!CollectionUtils.isEmpty(arrayList)) {
                    DailyForecast dailyForecast = (DailyForecast) arrayList.get(i);
                    if (dailyForecast != null) {
                        int moonPhase = new GlAttribute().getPhase(dailyForecast.time, null);
                        // Full moon is the fallback, so phase 5 and any value outside 1 to 8 keep
                        // this icon.
                        int moonIcon = R.drawable.ic_moon_full_moon;
                        switch (moonPhase) {
                            case 1:
                                moonIcon = R.drawable.ic_moon_new_moon;
                                break;
                            case 2:
                                moonIcon = R.drawable.ic_moon_crescent_moon;
                                break;
                            case 3:
                                moonIcon = R.drawable.ic_moon_first_quarter_moon;
                                break;
                            case 4:
                                moonIcon = R.drawable.ic_moon_waxing_gibbous;
                                break;
                            case 6:
                                moonIcon = R.drawable.ic_moon_waning_gibbous;
                                break;
                            case 7:
                                moonIcon = R.drawable.ic_moon_last_quarter_moon;
                                break;
                            case 8:
                                moonIcon = R.drawable.ic_moon_waning_moon;
                                break;
                        }
                        ((ActivityDaliyBinding) activityWeatherDaily.binding).titleView.ivMoonPhase.setImageResource(moonIcon);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                try {
                    for (ViewPager2.OnPageChangeCallback next : (ArrayList<ViewPager2.OnPageChangeCallback>) obj) {
                        next.onPageSelected(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    Dispatcher.t("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    return;
                }
            case 4:
                ((PageScrollWatcher) obj).notifyPageChange(false);
                return;
            case 5:
                ((GuideActivity) obj).showGuidePage(i);
                return;
            case 6:
                MoonCalendarController itemSelector = (MoonCalendarController) obj;
                DatePageAdapter itemAdapter = (DatePageAdapter) itemSelector.adapter;
                // Selection is skipped when the adapter is not attached or returns null for that
                // index.
                if (itemAdapter != null) {
                    Long l = (Long) itemAdapter.getItem(i);
                    if (l != null) {
                        itemSelector.select(l);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * General form: the caller pairs a kind number with a target of the type that kind casts to.
     */
    public PageChangeDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
