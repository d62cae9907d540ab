/*
 * Routes RecyclerView scroll callbacks to one of several screens or widgets, chosen by an integer
 * type fixed at construction, casting the target object to the class that type expects. State
 * changes hide the soft keyboard on search screens, pause or resume card animations on the main
 * weather pager, and report scrolling to a RecyclerLink. Offset changes set per-row translation
 * and alpha on forecast lists, switch a day label in and out over hourly rows, cross-fade the dots
 * of an indicator, size fast-scroll thumbs and report the main pager's position. The two static
 * helpers map a card view type to its adapter position through WeatherCardAdapter.VIEW_TYPES
 * before touching its Lottie view.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.base.databinding.ActivityWeatherDailyBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherHourlyBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHourlyBase;
import com.fenvaro.weather.base.ui.jp_cities.JpCityListSelectView;
import com.fenvaro.weather.databinding.ActivityDaliyBinding;
import com.fenvaro.weather.databinding.ActivityHourlyForecastBinding;
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityWeatherHourly;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.view.curve.CurveView;
import com.quavitia.weather.smart.view.CircleIndicatorView;

import java.lang.ref.Reference;
import java.util.Locale;

public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Selects which branch both callbacks take; a value with no matching case makes either
     * callback return without effect.
     */
    public final int type;
    /**
     * Cast inside each branch to the class its type expects, so a target of the wrong class throws
     * ClassCastException when that branch runs.
     */
    public final Object target;

    public RecyclerScrollListener(int type, Object target) {
        super();
        this.type = type;
        this.target = target;
    }

    private final void ignoreScroll(RecyclerView recyclerView, int state) {
    }

    /**
     * The RecyclerView arrives as state and the new scroll state as the int named recyclerView,
     * using RecyclerView's constants 0 idle, 1 dragging and 2 settling.
     */
    @Override
    public void onScrollStateChanged(RecyclerView state, int recyclerView) {
        int i = this.type;
        boolean z = false;
        switch (i) {
            case 0:
                // Hides the keyboard of the city search screen once a fling starts settling.
                if (recyclerView == 2) {
                    CityHelper.hideKeyboard((ActivityCitiesSearchBase) this.target);
                    return;
                }
                return;
            case 1:
                // Returning to idle clears initialized, which lets onScrolled type 1 move the row
                // background again.
                if (recyclerView == 0) {
                    ((ActivityHourlyForecast) this.target).initialized = false;
                    return;
                }
                return;
            case 2:
                // Same settling rule as type 0, for the location search screen.
                if (recyclerView == 2) {
                    DeviceInfo.hideKeyboard((ActivitySearchLocation) this.target);
                    return;
                }
                return;
            // Types 3 to 9 react only to offset changes in onScrolled.
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                // Runs when the user starts dragging the city list.
                if (recyclerView == 1) {
                    JpCityListSelectView jpCityListSelectView = (JpCityListSelectView) this.target;
                    int i2 = JpCityListSelectView.INITIAL_STATE;
                    // Compares the decor view height with the bottom of the visible display frame;
                    // any non-zero gap, as when an input method covers the lower window, hides the
                    // soft input. E.g. height 2000 and visible bottom 1200 give 800 and hide it,
                    // while equal values leave it.
                    int height = ((Activity) jpCityListSelectView.getContext()).getWindow().getDecorView().getHeight();
                    Rect rect = new Rect();
                    ((Activity) jpCityListSelectView.getContext()).getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                    if (height - rect.bottom != 0) {
                        ((InputMethodManager) jpCityListSelectView.getContext().getSystemService("input_method"))
                                .hideSoftInputFromWindow(jpCityListSelectView.recyclerView.getWindowToken(), 0);
                        return;
                    }
                    return;
                }
                return;
            case 11:
                WeatherMainPagerItem weatherMainPagerItem = (WeatherMainPagerItem) this.target;
                RecyclerView.LayoutManager layoutManager = state.getLayoutManager();
                // Any other non-idle state does nothing. Settling pauses the five metric card
                // animations. Idle first calls setAllPagerRvScrollPosition on the activity held by
                // activityRef and then resumes them. Both animation steps run only while
                // networkAvailable is true.
                if (recyclerView != 0) {
                    if (recyclerView == 2 && weatherMainPagerItem.networkAvailable) {
                        // Each call pairs a card view type, looked up in
                        // WeatherCardAdapter.VIEW_TYPES, with the id of the Lottie view inside
                        // that card.
                        pauseLottieAnimation(layoutManager, 6, R.id.holder_feel_iv);
                        pauseLottieAnimation(layoutManager, 5, R.id.holder_precipitation_iv);
                        pauseLottieAnimation(layoutManager, 4, R.id.holder_wind_iv);
                        pauseLottieAnimation(layoutManager, 7, R.id.holder_visibility_iv);
                        pauseLottieAnimation(layoutManager, 8, R.id.holder_uv_iv);
                        return;
                    }
                    return;
                }
                ((ActivityWeatherMain) weatherMainPagerItem.activityRef.get()).setAllPagerRvScrollPosition();
                if (weatherMainPagerItem.networkAvailable) {
                    playLottieAnimation(layoutManager, 6, R.id.holder_feel_iv);
                    playLottieAnimation(layoutManager, 5, R.id.holder_precipitation_iv);
                    playLottieAnimation(layoutManager, 4, R.id.holder_wind_iv);
                    playLottieAnimation(layoutManager, 7, R.id.holder_visibility_iv);
                    playLottieAnimation(layoutManager, 8, R.id.holder_uv_iv);
                    return;
                }
                return;
            case 12:
                RecyclerLink recyclerLink = (RecyclerLink) this.target;
                // Reports scrolling for dragging and settling, and not scrolling only for idle.
                if (recyclerView != 0) {
                    z = true;
                }
                recyclerLink.setScrolling(z);
                return;
            default:
                return;
        }
    }

    @Override
    public void onScrolled(RecyclerView state, int recyclerView, int i) {
        int i1 = 0;
        switch (this.type) {
            case 1:
                ActivityHourlyForecast activityHourlyForecast = (ActivityHourlyForecast) this.target;
                // Walks only the currently attached children, setting each row's translation to
                // the absolute value of tabCount and its curve's alpha to pageWidth.
                while (true) {
                    int defaultValue = ActivityHourlyForecast.DEFAULT_VALUE;
                    if (i1 < ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyRv.getChildCount()) {
                        ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyRv.getChildAt(i1).setTranslationY(Math.abs(activityHourlyForecast.tabCount));
                        ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyRv.getChildAt(i1).findViewById(R.id.hourly_item_curve_temp).setAlpha(activityHourlyForecast.pageWidth);
                        i1++;
                    } else if (!activityHourlyForecast.initialized) {
                        View view = ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyRvItemBg;
                        view.setTranslationX(view.getTranslationX() - ((float) recyclerView));
                        return;
                    } else {
                        return;
                    }
                }
            case 3:
                ActivityWeatherDaily activityWeatherDaily = (ActivityWeatherDaily) this.target;
                while (true) {
                    int defaultValue2 = ActivityWeatherDaily.DEFAULT_VALUE;
                    if (i1 < ((ActivityDaliyBinding) activityWeatherDaily.binding).dailyRv.getChildCount()) {
                        ((ActivityDaliyBinding) activityWeatherDaily.binding).dailyRv.getChildAt(i1).setTranslationY(Math.abs(activityWeatherDaily.currentPage));
                        ((ActivityDaliyBinding) activityWeatherDaily.binding).dailyRv.getChildAt(i1).findViewById(R.id.daily_item_curve_temp).setAlpha(activityWeatherDaily.scrollOffset);
                        CurveView curveView = (CurveView) ((ActivityDaliyBinding) activityWeatherDaily.binding).dailyRv.getChildAt(i1).findViewById(R.id.daily_item_curve_temp);
                        // Pushes the pager's current page into each curve and redraws only the
                        // curves whose selection differs, so unchanged rows are not invalidated.
                        if (curveView.getSelectedPosition() != ((ActivityDaliyBinding) activityWeatherDaily.binding).dailyPager.getCurrentItem()) {
                            curveView.selectedPosition = ((ActivityDaliyBinding) activityWeatherDaily.binding).dailyPager.getCurrentItem();
                            curveView.postInvalidate();
                        }
                        i1++;
                    } else {
                        return;
                    }
                }
            case 4:
                // Same per-row pattern as type 1, using selectedIndex and pageOffset and moving no
                // background.
                ActivityWeatherDailyBase activityWeatherDailyBase = (ActivityWeatherDailyBase) this.target;
                while (true) {
                    int i5 = ActivityWeatherDailyBase.DEFAULT_STATE;
                    if (i1 < ((ActivityWeatherDailyBaseBinding) activityWeatherDailyBase.binding).dailyRv.getChildCount()) {
                        ((ActivityWeatherDailyBaseBinding) activityWeatherDailyBase.binding).dailyRv.getChildAt(i1).setTranslationY(Math.abs(activityWeatherDailyBase.selectedIndex));
                        ((ActivityWeatherDailyBaseBinding) activityWeatherDailyBase.binding).dailyRv.getChildAt(i1).findViewById(R.id.daily_item_curve_temp).setAlpha(activityWeatherDailyBase.pageOffset);
                        i1++;
                    } else {
                        return;
                    }
                }
            case 5:
                // Same pattern on tabRecyclerView, using lastPosition and dimAlpha.
                ActivityWeatherHourly activityWeatherHourly = (ActivityWeatherHourly) this.target;
                while (i1 < activityWeatherHourly.tabRecyclerView.getChildCount()) {
                    activityWeatherHourly.tabRecyclerView.getChildAt(i1).setTranslationY(Math.abs(activityWeatherHourly.lastPosition));
                    activityWeatherHourly.tabRecyclerView.getChildAt(i1).findViewById(R.id.hourly_item_curve_temp).setAlpha(activityWeatherHourly.dimAlpha);
                    i1++;
                }
                return;
            case 6:
                ActivityWeatherHourlyBase activityWeatherHourlyBase = (ActivityWeatherHourlyBase) this.target;
                while (true) {
                    int i7 = ActivityWeatherHourlyBase.DEFAULT_TAB_INDEX;
                    // Besides the row translation and curve alpha, the date label moves by
                    // scrollOffset itself rather than its absolute value, and the temperature text
                    // is VISIBLE (0) while isScrolling is set and INVISIBLE (4) otherwise.
                    if (i1 < ((ActivityWeatherHourlyBaseBinding) activityWeatherHourlyBase.binding).hourlyRv.getChildCount()) {
                        ((ActivityWeatherHourlyBaseBinding) activityWeatherHourlyBase.binding).hourlyRv.getChildAt(i1).setTranslationY(Math.abs(activityWeatherHourlyBase.scrollOffset));
                        ((ActivityWeatherHourlyBaseBinding) activityWeatherHourlyBase.binding).hourlyRv.getChildAt(i1).findViewById(R.id.item_curve_temp).setAlpha(activityWeatherHourlyBase.scrollRatio);
                        ((ActivityWeatherHourlyBaseBinding) activityWeatherHourlyBase.binding).hourlyRv.getChildAt(i1).findViewById(R.id.item_tv_date).setTranslationY(activityWeatherHourlyBase.scrollOffset);
                        ((ActivityWeatherHourlyBaseBinding) activityWeatherHourlyBase.binding).hourlyRv.getChildAt(i1).findViewById(R.id.item_temp_tv).setVisibility(activityWeatherHourlyBase.isScrolling ? 0 : 4);
                        i1++;
                    } else {
                        return;
                    }
                }
            case 7:
                HourlyForecastAdapter hourlyForecastAdapter = (HourlyForecastAdapter) this.target;
                BaseActivity activity = hourlyForecastAdapter.activity;
                try {
                    // selectedIndex accumulates horizontal scroll as a running offset, subtracting
                    // dx when the default locale is right-to-left and adding it otherwise. E.g.
                    // offset 100 and dx 40 give 140 in a left-to-right locale and 60 in a
                    // right-to-left one.
                    int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
                    int i8 = hourlyForecastAdapter.selectedIndex;
                    if (layoutDirectionFromLocale == 1) {
                        hourlyForecastAdapter.selectedIndex = i8 - recyclerView;
                    } else {
                        hourlyForecastAdapter.selectedIndex = i8 + recyclerView;
                    }
                    // Without header entries, only the offset is updated.
                    if (CityHelper.isNullOrEmpty(hourlyForecastAdapter.pendingItems)) {
                        return;
                    }
                    LinearLayoutManager layoutManager = (LinearLayoutManager) state.getLayoutManager();
                    int i9 = i1;
                    // Each pendingItems entry is a header whose position is compared with the
                    // running offset and whose entry is an adapter position. Entries are visited
                    // in order, so visibility set for a later one overrides what an earlier one
                    // set.
                    while (true) {
                        if (i9 >= hourlyForecastAdapter.pendingItems.size()) {
                            return;
                        }
                        HeaderEntry headerEntry = (HeaderEntry) hourlyForecastAdapter.pendingItems.get(i9);
                        int position = headerEntry.position;
                        int i10 = hourlyForecastAdapter.selectedIndex;
                        // A header reached by a non-zero offset shows its day in the marquee,
                        // reveals the container and hides the date label of the row at adapter
                        // position 0. A zero offset never takes this path, even when position is
                        // 0.
                        if (position <= i10 && i10 != 0) {
                            hourlyForecastAdapter.marqueeText.setText(headerEntry.day);
                            hourlyForecastAdapter.containerLayout.setVisibility(0);
                            if (layoutManager != null) {
                                View findViewWithTag = layoutManager.findViewByPosition(0);
                                if (findViewWithTag != null) {
                                    View findViewById = findViewWithTag.findViewById(R.id.item_tv_date);
                                    if (findViewById != null) {
                                        findViewById.setVisibility(4);
                                    }
                                }
                            }
                        } else if (i10 <= 0) {
                            // At or before the start, a left-to-right layout hides the container
                            // and restores position 0's date label, while a right-to-left one
                            // keeps the container shown. Direction here comes from the resources
                            // configuration, not the default locale used for the offset. A
                            // positive offset short of the header changes nothing at this step.
                            int isRTL = activity.getResources().getConfiguration().getLayoutDirection() == 1 ? 1 : 0;
                            View containerLayout = hourlyForecastAdapter.containerLayout;
                            if (isRTL == 0) {
                                containerLayout.setVisibility(4);
                                if (layoutManager != null) {
                                    View findViewWithTag = layoutManager.findViewByPosition(0);
                                    if (findViewWithTag != null) {
                                        View findViewById2 = findViewWithTag.findViewById(R.id.item_tv_date);
                                        if (findViewById2 != null) {
                                            findViewById2.setVisibility(0);
                                        }
                                    }
                                }
                            } else {
                                containerLayout.setVisibility(0);
                            }
                        }
                        // The rest looks ahead to the next header, if there is one, and decides
                        // which date labels around it show.
                        int i11 = i9 + 1;
                        if (i11 < hourlyForecastAdapter.pendingItems.size()) {
                            HeaderEntry headerEntry3 = (HeaderEntry) hourlyForecastAdapter.pendingItems.get(i11);
                            int entry = headerEntry3.position;
                            int entry2 = headerEntry3.entry;
                            Log.d("AdapterWeatherHourlyHea", "onScrolledA: " + position + "   " + entry + "   " + hourlyForecastAdapter.selectedIndex);
                            View childAt = null;
                            View mView = null;
                            // showLoading becomes true only when the next header's row is attached
                            // and its left edge lies strictly between itemTextColor and
                            // itemSpacing. When that row is missing or entry is not positive,
                            // showLoading keeps its last value.
                            if (entry2 > 0 && layoutManager != null && (mView = layoutManager.findViewByPosition(entry2)) != null) {
                                childAt = mView.findViewById(R.id.item_tv_date);
                                if (mView.getLeft() <= hourlyForecastAdapter.itemTextColor || mView.getLeft() >= hourlyForecastAdapter.itemSpacing) {
                                    hourlyForecastAdapter.showLoading = false;
                                } else {
                                    hourlyForecastAdapter.showLoading = true;
                                }
                            }
                            Log.d("AdapterWeatherHourlyHea", "onScrolled: overLay  " + hourlyForecastAdapter.showLoading);
                            float entryPosition = entry;
                            // The next header's own date label shows, and the container hides,
                            // only while the offset is strictly within 70 dp of that header's
                            // position. E.g. if dpToPx(70) gives 210, a header at 1000 shows it
                            // for offsets 791 to 1209.
                            if (entryPosition - DimensionUtils.dpToPx(70.0f) >= hourlyForecastAdapter.selectedIndex || hourlyForecastAdapter.selectedIndex >= entryPosition + DimensionUtils.dpToPx(70.0f)) {
                                if (childAt != null) {
                                    childAt.setVisibility(4);
                                }
                            } else {
                                if (childAt != null) {
                                    childAt.setVisibility(0);
                                }
                                hourlyForecastAdapter.containerLayout.setVisibility(4);
                            }
                            // Also looks at the row right after the next header's adapter
                            // position, provided it lies inside hourlyItems and is attached.
                            int i12 = entry2 + 1;
                            View mView2 = null;
                            View mView2_t = null;
                            if (i12 > 0 && i12 < hourlyForecastAdapter.hourlyItems.size() && layoutManager != null) {
                                mView2_t = layoutManager.findViewByPosition(i12);
                                if (mView2_t != null) {
                                    mView2 = mView2_t.findViewById(R.id.item_tv_date);
                                }
                            }
                            // That row's date label hides once the offset has reached the next
                            // header. Before then it shows, unless the activity exists, hasMarquee
                            // is set and showLoading is true.
                            if (entry <= hourlyForecastAdapter.selectedIndex) {
                                if (mView2 != null) {
                                    mView2.setVisibility(4);
                                }
                            } else if (mView2 != null) {
                                if (activity == null || !hourlyForecastAdapter.hasMarquee) {
                                    mView2.setVisibility(0);
                                } else if (hourlyForecastAdapter.showLoading) {
                                    mView2.setVisibility(4);
                                } else {
                                    mView2.setVisibility(0);
                                }
                            }
                        }
                        i9 = i11;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 8:
                CircleIndicatorView circleIndicatorView = (CircleIndicatorView) this.target;
                LinearLayoutManager linearLayoutManager = circleIndicatorView.layoutManager;
                // Needs a layout manager and more than one item; with a single dot there is
                // nothing to cross-fade.
                if (linearLayoutManager != null && circleIndicatorView.getDataSize() > 1) {
                    int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    View firstView = linearLayoutManager.findViewByPosition(firstPosition);
                    // Falls back to width 1000 and left 0 when the first visible row is not
                    // attached, which yields currentAlpha 1.
                    int width = firstView != null ? firstView.getWidth() : 1000;
                    if (firstView != null) {
                        i1 = firstView.getLeft();
                    }
                    int i13 = i1 * -1;
                    // i13 is how far the first row has moved past the start edge. The modulo maps
                    // an adapter position at or beyond the data size back to a dot index: with 3
                    // items, position 7 gives current dot 1 and next dot 2, and position 8 gives 2
                    // with next wrapping to 0.
                    circleIndicatorView.currentIndex = firstPosition % circleIndicatorView.getDataSize();
                    circleIndicatorView.nextIndex = circleIndicatorView.currentIndex + 1;
                    if (circleIndicatorView.nextIndex >= circleIndicatorView.getDataSize()) {
                        circleIndicatorView.nextIndex = 0;
                    }
                    // currentAlpha falls as the row leaves. With width 1000, left -250 gives 0.75
                    // in left-to-right layouts. Right-to-left uses 1 + i13/width, so left 250
                    // gives 0.75. nextAlpha takes the remainder, 0.25.
                    if (circleIndicatorView.isRtl) {
                        circleIndicatorView.currentAlpha = (((float) i13) / ((float) width)) + 1.0f;
                    } else {
                        circleIndicatorView.currentAlpha = 1.0f - (((float) i13) / ((float) width));
                    }
                    circleIndicatorView.nextAlpha = 1.0f - circleIndicatorView.currentAlpha;
                    circleIndicatorView.invalidate();
                    return;
                }
                return;
            case 9:
                FastScroller fastScroller = (FastScroller) this.target;
                // Offsets come from the RecyclerView passed to the callback, while ranges and
                // sizes come from the scroller's own recyclerView and its cached dimensions.
                int computeHorizontalScrollOffset = state.computeHorizontalScrollOffset();
                int computeVerticalScrollOffset = state.computeVerticalScrollOffset();
                int minimumRange = fastScroller.scrollbarMinimumRange;
                int computeVerticalScrollRange = fastScroller.recyclerView.computeVerticalScrollRange();
                // Each flag needs the range to exceed the height or width and that size to be at least
                // scrollbarMinimumRange; this also keeps the divisors below nonzero.
                fastScroller.needVerticalScrollbar = computeVerticalScrollRange - fastScroller.recyclerViewHeight > 0 && fastScroller.recyclerViewHeight >= minimumRange;
                int computeHorizontalScrollRange = fastScroller.recyclerView.computeHorizontalScrollRange();
                fastScroller.needHorizontalScrollbar = computeHorizontalScrollRange - fastScroller.recyclerViewWidth > 0 && fastScroller.recyclerViewWidth >= minimumRange;
                boolean needVertical = fastScroller.needVerticalScrollbar;
                // With no scrollbar needed, the scroller moves to state 0, and setState is called
                // only when the state is not already 0.
                if (!needVertical && !fastScroller.needHorizontalScrollbar) {
                    if (fastScroller.state != 0) {
                        fastScroller.setState(0);
                    }
                    return;
                }
                // E.g. height 1000, range 4000, offset 1500: center (500 + 1500) * 1000 / 4000 = 500,
                // thumb height min(1000, 1000000 / 4000) = 250.
                if (needVertical) {
                    fastScroller.verticalThumbCenterY = (int) (((((float) fastScroller.recyclerViewHeight) / 2.0f) + ((float) computeVerticalScrollOffset)) * ((float) fastScroller.recyclerViewHeight) / ((float) computeVerticalScrollRange));
                    fastScroller.verticalThumbHeight = Math.min(fastScroller.recyclerViewHeight, (fastScroller.recyclerViewHeight * fastScroller.recyclerViewHeight) / computeVerticalScrollRange);
                }
                if (fastScroller.needHorizontalScrollbar) {
                    fastScroller.horizontalThumbCenterX = (int) (((((float) fastScroller.recyclerViewWidth) / 2.0f) + ((float) computeHorizontalScrollOffset)) * ((float) fastScroller.recyclerViewWidth) / ((float) computeHorizontalScrollRange));
                    fastScroller.horizontalThumbWidth = Math.min(fastScroller.recyclerViewWidth, (fastScroller.recyclerViewWidth * fastScroller.recyclerViewWidth) / computeHorizontalScrollRange);
                }
                int scrollerState = fastScroller.state;
                // setState(1) is called only when the state is 0 or 1; other states are left as they are.
                if (scrollerState == 0 || scrollerState == 1) {
                    fastScroller.setState(1);
                    return;
                }
                return;
            case 10:
                return;
            case 11:
                WeatherMainPagerItem weatherMainPagerItem = (WeatherMainPagerItem) this.target;
                Reference activityRef = weatherMainPagerItem.activityRef;
                // pendingScroll accumulates the negated vertical delta. E.g. three events of dy 40
                // bring it to -120, and if datasourceWantChangeLayout's bottom is 120, that layout
                // is set GONE (8).
                int i15 = weatherMainPagerItem.pendingScroll - i;
                weatherMainPagerItem.pendingScroll = i15;
                if (Math.abs(i15) >= weatherMainPagerItem.binding.datasourceWantChangeLayout.getBottom()) {
                    weatherMainPagerItem.binding.datasourceWantChangeLayout.setVisibility(8);
                }
                RecyclerView.LayoutManager layoutManager = state.getLayoutManager();
                // Reports the first visible position and its top offset to the activity. Position
                // 0 uses its raw top; later positions use top minus 28, clamped to 0 when negative
                // while the pager item's scrollY is 0. E.g. top 10 at position 3 gives -18, or 0
                // if scrollY is 0. A missing row reports offset 0. scrollDynamicText runs
                // afterwards whether or not a layout manager exists.
                if (layoutManager != null) {
                    int position2 = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    View row = layoutManager.findViewByPosition(position2);
                    if (row != null) {
                        if (position2 != 0) {
                            i1 = row.getTop() - 28;
                            if (i1 < 0 && weatherMainPagerItem.getScrollY() == 0) {
                                i1 = 0;
                            }
                        } else {
                            i1 = row.getTop();
                        }
                    }
                    ((ActivityWeatherMain) activityRef.get()).setRvPositionAndOffset(position2, i1);
                }
                ((ActivityWeatherMain) activityRef.get()).scrollDynamicText(false, weatherMainPagerItem.getScrollY());
                return;
            // Forwards every scroll to the RecyclerLink, without the deltas.
            case 12:
                ((RecyclerLink) this.target).onScrolled();
                return;
            default:
                return;
        }
    }

    /**
     * Finds the card's adapter position by scanning VIEW_TYPES indices 0 to 17 for holderType; the
     * first match wins, and -1 is used when none matches. The animation is paused only when that
     * card's view is attached, and a null layout manager does nothing.
     */
    public static void pauseLottieAnimation(RecyclerView.LayoutManager rvLayoutManager, int holderType, int lottieViewId) {
        int holderPosition;
        if (rvLayoutManager != null) {
            int[] iArr = WeatherCardAdapter.VIEW_TYPES;
            int i = 0;
            while (true) {
                if (i >= 18) {
                    holderPosition = -1;
                    break;
                }
                if (holderType == iArr[i]) {
                    holderPosition = i;
                    break;
                }
                i++;
            }
            View holderQ = rvLayoutManager.findViewByPosition(holderPosition);
            if (holderQ != null) {
                // The view with lottieViewId must exist in the card and be a LottieAnimationView,
                // as the cast and the call require.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) holderQ.findViewById(lottieViewId);
                lottieAnimationView.pauseAnimation();
            }
        }
    }

    /**
     * Same lookup as pauseLottieAnimation, resuming playback instead.
     */
    public static void playLottieAnimation(RecyclerView.LayoutManager rvLayoutManager, int holderType, int lottieViewId) {
        int holderPosition;
        if (rvLayoutManager != null) {
            int[] iArr = WeatherCardAdapter.VIEW_TYPES;
            int i = 0;
            while (true) {
                if (i >= 18) {
                    holderPosition = -1;
                    break;
                }
                if (holderType == iArr[i]) {
                    holderPosition = i;
                    break;
                }
                i++;
            }
            View holderQ = rvLayoutManager.findViewByPosition(holderPosition);
            if (holderQ != null) {
                LottieAnimationView lottieAnimationView = (LottieAnimationView) holderQ.findViewById(lottieViewId);
                lottieAnimationView.playAnimation();
            }
        }
    }
}
