/*
 * Runs one of thirty-one small UI or data actions against target, picked by type, and is posted to
 * a Handler or View to run later. Each case casts target to the class it expects, so a type paired
 * with the wrong object fails with ClassCastException. Cases 1, 6, 10 and 17 post this same
 * instance again to poll. Cases 1 and 17 repeat at fixed delays, and cases 6 and 10 repeat until
 * scrollX stops changing. Any type without its own case falls to default, which does the same as
 * 22.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;

import com.fenvaro.weather.view.chart.view.CatalogView;
import com.fenvaro.weather.view.chart.view.TrendHorizontalScrollView;
import com.fenvaro.weather.view.widget.RadarWebView;
import com.fenvaro.weather.view.widget.swipe.SwipeItemViewLayout;
import com.fenvaro.weather.widget.TrendChartView;
import com.google.android.material.textfield.TextInputLayout;

import fenvaro.lib.weather.remote_view.services.WeatherWidgetService;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewEarthquakeCardBinding;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewEarthquakeSceneBinding;
import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb;

public final class ScheduledTask implements Runnable {
    /**
     * Selects the case in run; 0 to 30 each have one, and any other value, such as -1 or 31, goes
     * to default.
     */
    public final int type;
    /**
     * The object the chosen case acts on; its class must match what that case casts to.
     */
    public final Object target;

    public ScheduledTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ChartTaskState state = (ChartTaskState) target;
                // The case does nothing unless the chart has item rects, because get(0) below
                // needs a first one.
                if (!DimensionUtils.isNullOrEmpty(state.chart.getItemRects())) {
                    // useFirst picks offsets0 with highLabel0/lowLabel0, or offsets1 with
                    // highLabel1/lowLabel1; the tooltip is always anchored to the first item rect.
                    if (state.useFirst) {
                        state.tooltip.show((Rect) state.chart.getItemRects().get(0), state.offsets0[0]);
                    } else {
                        state.tooltip.show((Rect) state.chart.getItemRects().get(0), state.offsets1[0]);
                    }
                    state.chart.attachTooltip(state.tooltip);
                    if (state.useFirst) {
                        state.catalog.setLabels(String.valueOf(state.highLabel0), String.valueOf(state.lowLabel0), state.chart.getMaxY(), state.chart.getMinY());
                    } else {
                        state.catalog.setLabels(String.valueOf(state.highLabel1), String.valueOf(state.lowLabel1), state.chart.getMaxY(), state.chart.getMinY());
                    }
                    state.catalog.setVisibility(View.VISIBLE);
                    // Schedules a TaskRunnable of kind 28 wrapping this task for 500 ms later; it
                    // is posted before the tooltip's 200 ms scale-up starts.
                    state.view.postDelayed(new TaskRunnable(28, this), 500L);
                    state.tooltip.animate().scaleX(1).scaleY(1).setDuration(200L).start();
                }
                return;
            }
            case 1: {
                RadarWebView webView = (RadarWebView) target;
                // The script finds the first element with class setting_warpper_mobile and returns
                // if there is none. It calls the page's android bridge with true only when that
                // element's inline display is 'block', and with false otherwise.
                webView.loadUrl(
                        "javascript:(function(){ var ele = document.getElementsByClassName('setting_warpper_mobile');if (ele.length == 0){return;}var vi = ele[0].style.display;if(vi !='block'){window.android._onSettingsVisibilityChanged(false);} else {window.android._onSettingsVisibilityChanged(true);}})();");
                // Polls every 60 ms while the view is attached; removeCallbacks first keeps one
                // pending copy at most, and once detached the loop ends.
                if (webView.isAttachedToWindow()) {
                    webView.removeCallbacks(this);
                    webView.postDelayed(this, 60L);
                }
                return;
            }
            case 2: {
                QueuedCallback queuedCallback = (QueuedCallback) target;
                queuedCallback.queue.handle(queuedCallback);
                return;
            }
            case 3: {
                SearchAutoCompleteInternals autoComplete = (SearchAutoCompleteInternals) target;
                // The keyboard is requested only while flag f is set, and the flag is then
                // cleared, so one request shows it at most once.
                if (autoComplete.f) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method"))
                            .showSoftInput(autoComplete, 0);

                    autoComplete.f = false;
                }

                return;
            }
            case 4: {
                ((StaggeredGridInternals) this.target).H0();
                return;
            }
            case 5: {
                SunMoonCard state = (SunMoonCard) target;

                CatalogView catalogView = state.catalogView;
                TooltipPopup tooltip = state.tooltip;
                tooltip.setVisibility(View.VISIBLE);
                TrendChartView trendChartView = state.trendChart;
                int currentItemIndex = trendChartView.getCurrentItemIndex();
                // sunriseMode picks riseLabels or setLabels. An index outside the array falls back
                // to 0, so with three labels an index of 5 or -1 shows element 0. getItemRects
                // must have at least one entry here, since this case does not check.
                if (state.sunriseMode) {
                    if (currentItemIndex < 0 || currentItemIndex >= state.riseLabels.length) {
                        currentItemIndex = 0;
                    }
                    tooltip.showText((Rect) trendChartView.getItemRects().get(0), state.riseLabels[currentItemIndex]);
                } else {
                    if (currentItemIndex < 0 || currentItemIndex >= state.setLabels.length) {
                        currentItemIndex = 0;
                    }
                    tooltip.showText((Rect) trendChartView.getItemRects().get(0), state.setLabels[currentItemIndex]);
                }
                trendChartView.attachTooltip(tooltip);
                // The max and min labels written back to state are the ones passed to the catalog,
                // with surrounding whitespace trimmed by trim().
                if (state.sunriseMode) {
                    state.maxRiseLabel = state.maxRiseLabel.replace("", "").replace("", "").trim();
                    state.minRiseLabel = state.minRiseLabel.replace("", "").replace("", "").trim();
                    catalogView.setLabels(state.maxRiseLabel, state.minRiseLabel, trendChartView.getMaxY(), trendChartView.getMinY());
                } else {
                    state.maxSetLabel = state.maxSetLabel.replace("", "").replace("", "").trim();
                    state.minSetLabel = state.minSetLabel.replace("", "").replace("", "").trim();
                    catalogView.setLabels(state.maxSetLabel, state.minSetLabel, trendChartView.getMaxY(), trendChartView.getMinY());
                }
                catalogView.setVisibility(View.VISIBLE);
                // The toggle button and switch are enabled only after the tooltip and catalog
                // labels are in place.
                state.toggleButton.setEnabled(true);
                state.switchView.setEnabled(true);
                return;
            }
            case 6: {
                SwipeItemViewLayout recyclerViewItemHolder = (SwipeItemViewLayout) this.target;
                Handler handler = recyclerViewItemHolder.handler;
                // Two samples 28 ms apart with the same scrollX mean scrolling has stopped. While
                // they differ, the new scrollX is stored and the check runs again after 28 ms.
                if (recyclerViewItemHolder.getScrollX() == recyclerViewItemHolder.lastScrollX) {
                    // If the confirm-delete button is visible or scrolling is disabled, nothing
                    // snaps and no new post is made, so polling ends.
                    if (recyclerViewItemHolder.confirmDeleteButton.getVisibility() != View.VISIBLE && recyclerViewItemHolder.scrollEnabled) {
                        StringBuilder builder = new StringBuilder().append(recyclerViewItemHolder.menuWidth)
                                .append("\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014\u2014");
                        DebugLog.logValue(recyclerViewItemHolder.lastScrollX, "onScrollStopped: ", builder);

                        // The snap threshold is menuWidth / 2.2. With menuWidth 220 it is 100, so
                        // a lastScrollX of -120 (abs 120) opens the menu to 220, and 80 closes it
                        // back to 0.
                        if (Math.abs(recyclerViewItemHolder.lastScrollX) > (double) recyclerViewItemHolder.menuWidth / 2.2D) {
                            recyclerViewItemHolder.menuOpened = true;
                            recyclerViewItemHolder.animateScrollX(recyclerViewItemHolder.menuWidth);
                        } else {
                            recyclerViewItemHolder.menuOpened = false;
                            recyclerViewItemHolder.clearFocus();
                            recyclerViewItemHolder.animateScrollX(0);
                        }

                        handler.removeCallbacks(this);
                    }
                } else {
                    recyclerViewItemHolder.lastScrollX = recyclerViewItemHolder.getScrollX();
                    // Stores the latest position so the next run, 28 ms later, can compare against
                    // it.
                    handler.postDelayed(this, 28L);
                }

                return;
            }
            case 7: {
                // Clicks the layout's end icon from code; jumpDrawablesToCurrentState then jumps
                // its drawables to their final state, skipping the press transition.
                View clickTarget = ((TextInputLayout) target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                clickTarget.performClick();
                clickTarget.jumpDrawablesToCurrentState();
                return;
            }
            case 8: {
                Toolbar toolbar = (Toolbar) this.target;
                toolbar.showOverflowMenu();
                return;
            }
            case 9: {
                WindowMenuHolder windowMenuHolder = (WindowMenuHolder) this.target;
                Window.Callback callback = windowMenuHolder.windowCallback;
                Menu menu = windowMenuHolder.getMenu();
                // Only a MenuBuilder can pause its item-change dispatch; any other Menu is rebuilt
                // without pausing.
                MenuBuilder updatableMenu = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;

                if (updatableMenu != null) {
                    // Pausing dispatch groups the clear and refill into one change. The finally
                    // block restarts it even if the window callback throws.
                    updatableMenu.stopDispatchingItemsChanged();
                }

                try {
                    menu.clear();

                    // Feature id 0 is Window.FEATURE_OPTIONS_PANEL. If either the create or the
                    // prepare callback returns false, the menu is cleared again and stays empty.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (updatableMenu != null) {
                        updatableMenu.startDispatchingItemsChanged();
                    }
                }

                return;
            }

            case 11: {
                TooltipLabelState tooltipLabelState = (TooltipLabelState) target;
                // The label is values[0] cast to int, which drops the fraction toward zero: 23.7
                // shows "23" and -3.9 shows "-3". The raw float is passed as well.
                tooltipLabelState.tooltip.showLabel((Rect) tooltipLabelState.chart.getItemRects().get(0), "" + ((int) tooltipLabelState.values[0]), tooltipLabelState.values[0]);
                tooltipLabelState.chart.attachTooltip(tooltipLabelState.tooltip);
                tooltipLabelState.catalog.setLabels(String.valueOf(tooltipLabelState.firstLabel), String.valueOf(tooltipLabelState.secondLabel), tooltipLabelState.chart.getMaxY(), tooltipLabelState.chart.getMinY());
                tooltipLabelState.catalog.setVisibility(View.VISIBLE);
                return;
            }
            case 12: {
                ItemPanel itemPanel = (ItemPanel) target;
                itemPanel.setScrollPosition(0);
                return;
            }
            case 13: {
                ViewPagerInternals rtlViewPager = (ViewPagerInternals) target;
                // Sets the scroll state to 0 before refresh runs.
                rtlViewPager.setScrollState(0);
                rtlViewPager.refresh();
                return;
            }
            case 14: {
                AlertScrollRunnable alertScrollRunnable = (AlertScrollRunnable) target;
                alertScrollRunnable.card.scrollTo(0);
                return;
            }
            case 15: {
                // Deletes the city's row by its id, through the database held in DeviceTypeHelper,
                // on whichever thread runs this task.
                _RoomDb database = DeviceTypeHelper.database;
                int cityId = ((CityData) target).id;
                database.cityDataDao().deleteCityDataEntity(cityId);
                return;
            }
            case 16: {
                WeatherWidgetService weatherWidgetService = (WeatherWidgetService) target;
                weatherWidgetService.stopSelf();
                return;
            }
            case 17: {
                WebViewContainer webViewContainer = (WebViewContainer) target;
                // Calls update and then posts itself again every 300 ms. With no attach check, the
                // loop runs until something removes it from this handler.
                webViewContainer.update();
                Handler handler = webViewContainer.handler;
                handler.removeCallbacks(this);
                handler.postDelayed(this, 300L);
                return;
            }
            case 18: {
                EarthquakeCardState state = (EarthquakeCardState) target;
                BaseViewEarthquakeCardBinding binding = state.binding;
                // The map is requested with a MapCallbackTask of kind 3. The MapView's onCreate,
                // given state.target, is called only while state.map is still null.
                binding.baseGoogleMapGmsMapView.mapView.getMapAsync(new MapCallbackTask(3, state));
                if (state.map == null) {
                    binding.baseGoogleMapGmsMapView.mapView.onCreate(state.target);
                }
                return;
            }
            case 19: {
                EarthquakeSceneState state = (EarthquakeSceneState) target;
                BaseViewEarthquakeSceneBinding binding = state.binding;
                // Same as case 18 for the scene binding, with a MapCallbackTask of kind 4.
                binding.baseGoogleMapGmsMapView.mapView.getMapAsync(new MapCallbackTask(4, state));
                if (state.map == null) {
                    binding.baseGoogleMapGmsMapView.mapView.onCreate(state.target);
                }
                return;
            }
            case 20: {
                PendingRefresh pendingRefresh = (PendingRefresh) target;
                // The flag is cleared first, so it already reads false while runRefresh runs.
                pendingRefresh.scheduled = false;
                PendingRefresh.runRefresh(pendingRefresh);
                return;
            }
            case 21: {
                ScheduledReset scheduledReset = (ScheduledReset) target;
                // Marks the reset as inactive and removes its pending runnable so it cannot fire
                // later. It then drops its key from the manager, and only after that tells the
                // listener, if there is one.
                scheduledReset.active = false;
                scheduledReset.handler.removeCallbacks(scheduledReset.runnable);
                scheduledReset.manager.remove(scheduledReset.key);

                ScheduledReset.ResetListener callback = scheduledReset.listener;
                if (callback != null) {
                    callback.onReset(scheduledReset);
                }
                return;
            }
            case 22: {
                DispatchTask task = (DispatchTask) target;
                ((PayloadDispatcher) task.target).dispatch(task.payload);
                return;
            }
            case 23: {
                ScheduledDispatch task = (ScheduledDispatch) target;
                ((PayloadDispatcher) task.dispatcher).dispatch(task.payload);
                return;
            }
            case 24: {
                CountCheckTask task = (CountCheckTask) target;
                // Runs the task only when the count is positive; zero or negative does nothing.
                if (task.holder.state.count > 0) {
                    task.execute();
                }
                return;
            }
            case 25: {
                EventListenerTask task = (EventListenerTask) target;
                task.listener.dispatch(task.event);
                return;
            }
            case 26: {
                ScheduledDispatch scheduledDispatch = (ScheduledDispatch) target;
                ((PayloadDispatcher) scheduledDispatch.dispatcher).dispatch(scheduledDispatch.payload);
                return;
            }
            case 27: {
                SecondCountCheckTask secondCountCheckTask = (SecondCountCheckTask) target;
                if (secondCountCheckTask.holder.state.count > 0) {
                    secondCountCheckTask.execute();
                }
                return;
            }
            case 28: {
                EarthquakePageHolder earthquakePageHolder = (EarthquakePageHolder) target;
                earthquakePageHolder.loadTask.dispatch(earthquakePageHolder.callback);
                return;
            }
            case 29: {
                // The JMA report list's download; no address without the base URL setting.
                _JmaReportDataManager manager = (_JmaReportDataManager) target;
                String url = UrlBuilder.jmaReportList();
                if (url != null) {
                    // updating is set, and logged, only once a URL exists; a null URL leaves the
                    // flag untouched and starts no download.
                    manager.updating = true;
                    Log.d("hs5", "_JmaReportDataManager.update: true");
                    HttpRequestTask.download(HttpRequestTask.jma, url, manager.parser, manager.handler);
                }
                return;
            }
            case 30: {
                // The JMA volcano and earthquake feed's download, as kind 29.
                _JmaVolcanoEarthquakeDataManager manager = (_JmaVolcanoEarthquakeDataManager) target;
                String url = UrlBuilder.jmaVolcanoEarthquakeFeed();
                if (url != null) {
                    manager.updating = true;
                    Log.d("ms5", "_JmaVolcanoEarthquakeDataManager.update: true");
                    HttpRequestTask.download(HttpRequestTask.jma, url, manager.parser, manager.handler);
                }
                return;
            }
            case 10: {
                TrendHorizontalScrollView trendHorizontalScrollView = (TrendHorizontalScrollView) target;
                // While scrollX keeps changing, the listener gets state 3 and the check repeats
                // after checkInterval. Once two samples match, the listener gets state 1 and the
                // pending check is removed.
                if (trendHorizontalScrollView.getScrollX() != trendHorizontalScrollView.lastScrollX) {
                    ScrollStateListener scrollStateListener = trendHorizontalScrollView.scrollStateListener;
                    if (scrollStateListener != null) {
                        scrollStateListener.onScrollStateChanged(3);
                    }

                    trendHorizontalScrollView.lastScrollX = trendHorizontalScrollView.getScrollX();
                    trendHorizontalScrollView.scrollHandler.postDelayed(this, trendHorizontalScrollView.checkInterval);
                } else {
                    Log.d("", "");
                    ScrollStateListener scrollStateListener = trendHorizontalScrollView.scrollStateListener;
                    if (scrollStateListener != null) {
                        scrollStateListener.onScrollStateChanged(1);
                    }

                    trendHorizontalScrollView.scrollHandler.removeCallbacks(this);
                }
                return;
            }

            default: {
                // Reached for any type without a case; it treats target as a DispatchTask, as case
                // 22 does.
                DispatchTask task = (DispatchTask) this.target;
                ((PayloadDispatcher) task.target).dispatch(task.payload);
            }
        }
    }
}
