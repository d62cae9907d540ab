/*
 * Packs many small deferred jobs into one Runnable type, so callers can post them to handlers,
 * executors or views as plain Runnables. Each instance holds an integer job selector and two
 * untyped slots, and run() casts those slots to the types its chosen branch expects. Most branches
 * fill weather-screen views from loaded forecast data, hand heavier work to a shared scheduled
 * executor, or post a follow-up step after a delay. Others finish audio release, report non-fatal
 * errors, deliver lazily provided values, run wrapped runnables under a thread policy or guard,
 * and show date-format errors. The selector and the slot types must match, since a wrong pairing
 * fails with a ClassCastException only when run() executes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioTrack;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.bean.AqiDailyItem;
import com.fenvaro.air.ui.AqiDailyHolder;
import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityTodayAstronomicalBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherDailyBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherEarthQuakeBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityJmaReportBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaVolcanoBase;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherEarthquakeBase;
import com.fenvaro.weather.databinding.ActivityDaliyBinding;
import com.fenvaro.weather.databinding.ActivityHourlyForecastBinding;
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityWeatherHealth;
import com.fenvaro.weather.ui.activity.ActivityWeatherHourly;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.ui.activity.ActivityWeatherShare;
import com.fenvaro.jpweatherinfo.moon_phase.MoonCalculator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Immutable once built: all three fields are final, so one instance always runs the same branch
 * with the same objects, however often it is run.
 */
public final class TaskRunnable2 implements Runnable {

    /**
     * Picks the branch in run(); any value with no case of its own, such as a negative one, falls
     * into the audio-release default branch.
     */
    public final int taskId;
    /**
     * First operand of the job, usually the screen, holder or controller being acted on; its real
     * type depends on taskId.
     */
    public final Object target;
    /**
     * Second operand, usually the data or callback applied to target; several branches allow it to
     * be null and then do nothing.
     */
    public final Object argument;

    /**
     * General constructor; the caller must pair taskId with the target and argument types that the
     * matching case casts to.
     */
    public TaskRunnable2(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes the selector to 26, so the result reports the throwable as a non-fatal event when run.
     */
    public TaskRunnable2(CrashReporter crashReporter, Throwable throwable) {
        this.taskId = 26;
        this.target = crashReporter;
        this.argument = throwable;
    }

    /**
     * Fixes the selector to 13, so running it makes the given weather data's city the notification
     * city.
     */
    public TaskRunnable2(SwipeItemHolder swipeItemHolder, WeatherData weatherData, int n) {
        this.taskId = 13;
        this.target = swipeItemHolder;
        this.argument = weatherData;
    }

    /**
     * Either resolves the provider at once into the ready value list or queues it until that list
     * exists. Holding the set's monitor means a provider cannot slip in between the null check and
     * a concurrent switch from queued providers to resolved values, so none is lost.
     */
    private void deliverResult() {
        LazyValueSet valueSet = (LazyValueSet) this.target;
        ValueProvider valueProvider = (ValueProvider) this.argument;
        synchronized (valueSet) {
            if (valueSet.values == null) {
                valueSet.providers.add(valueProvider);
            } else {
                valueSet.values.add(valueProvider.get());
            }
        }
    }

    /**
     * Runs the job chosen by taskId on whatever thread invokes it. Each case returns on its own,
     * so there is no fall-through between cases.
     */
    @Override
    public final void run() {
        switch (taskId) {
            default: {
                // Reached for any taskId that has no explicit case. It flushes and releases the
                // audio track, then in finally marks the ready flag and drops one reference on the
                // shared audio executor.
                AudioTrack audioTrack3 = (AudioTrack) this.target;
                ReadyFlag readyFlag = (ReadyFlag) this.argument;
                try {
                    audioTrack3.flush();
                    audioTrack3.release();
                } finally {
                    // Runs even if flush or release throws, so a caller waiting on the flag is
                    // never left blocked.
                    readyFlag.markDone();
                    // The decrement and the shutdown share one lock, so only the caller that
                    // brings the count to zero shuts the pool down and clears it. A later user
                    // then has to create a new executor.
                    synchronized (AudioThreadPool.lock) {
                        if (--AudioThreadPool.refCount == 0) {
                            AudioThreadPool.executor.shutdown();
                            AudioThreadPool.executor = null;
                        }
                    }
                }
                return;
            }
            case 28: {
                // Builds a three-line error for the date field: the invalid-format message, the
                // expected pattern, and today's date written in that format as an example.
                Object[] exampleArgs = new Object[1];
                DateFormatTextWatcher dateTextWatcher = (DateFormatTextWatcher) this.target;
                Object[] formatArgs = new Object[1];
                String pattern = (String) this.argument;
                TextInputLayout textInputLayout = dateTextWatcher.textInputLayout;
                DateFormat dateFormat = dateTextWatcher.dateFormat;
                Context context = textInputLayout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                // Spaces become non-breaking spaces, so the pattern and the example stay on one
                // line if the error text wraps in the field.
                formatArgs[0] = pattern.replace(' ', '\u00a0');
                String useText = String.format(useFormat, formatArgs);
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                long timeInMillis = CalendarUtils.getTodayCalendar().getTimeInMillis();
                exampleArgs[0] = dateFormat.format(new Date(timeInMillis)).replace(' ', '\u00a0');
                textInputLayout.setError(invalidFormat + "\n" + useText + "\n" + String.format(exampleFormat, exampleArgs));
                // Called after the error is set, so the watcher's own invalid-date handling sees
                // the field already in its error state.
                dateTextWatcher.onInvalidDate();
                return;
            }
            case 27: {
                PolicyRunnable policyRunnable = (PolicyRunnable) this.target;
                Runnable runnable3 = (Runnable) this.argument;
                // Priority and StrictMode policy are applied to the thread running this job before
                // the wrapped runnable starts. A null policy leaves the thread's current policy
                // unchanged.
                android.os.Process.setThreadPriority(policyRunnable.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = policyRunnable.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable3.run();
                return;
            }
            case 26: {
                // Records the throwable as a non-fatal event with an empty custom-key map, stamped
                // with the current thread and the current time in whole seconds.
                CrashReporter crashReporter = (CrashReporter) this.target;
                Throwable throwable = (Throwable) this.argument;
                Map map = Collections.EMPTY_MAP;
                CrashController crashController = crashReporter.controller;
                Thread thread = Thread.currentThread();
                long l = System.currentTimeMillis();
                ActiveSession activeSession = crashController.session;
                // Records the event when no session object exists or the existing one is not yet
                // marked finished; a finished session drops the event silently.
                if (activeSession == null || !activeSession.finished.get()) {
                    // Integer division truncates to seconds: 5,123 ms becomes 5.
                    long l2 = l / 1000L;
                    String string2 = crashController.getSessionId();
                    // A null session id only logs a warning, so the throwable is discarded rather
                    // than queued.
                    if (string2 == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        SessionEvent sessionEvent = new SessionEvent(string2, l2, map);
                        EventRecorder eventRecorder = crashController.recorder;
                        String string3 = "Persisting non-fatal event for session ".concat(string2);
                        // Level 2 is Log.VERBOSE, so the persistence message is built and logged
                        // only when verbose logging is on for that tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", string3, null);
                        }
                        // The final false flag and the "error" type are passed as-is to the
                        // recorder together with the session event.
                        eventRecorder.record(throwable, thread, "error", sessionEvent, false);
                    }
                }
                return;
            }
            case 25: {
                // Sets the flag named by argument to Boolean.FALSE on the controller; the argument
                // must be a String.
                CrashController crashController = (CrashController) this.target;
                crashController.setFlag((String) this.argument, Boolean.FALSE);
                return;
            }
            case 24: {
                // Passes the worker and its inner work's future on, so the worker can react to
                // that future's completion.
                WorkManagerInternals.onInnerWorkDone((ConstraintTrackingWorker) this.target, (ListenableFuture) this.argument);
                return;
            }
            case 23: {
                // The target list holds the listeners and the argument is the tracker whose state
                // they are told about.
                WorkManagerInternals.notifyListeners((List) this.target, (ConstraintTracker) this.argument);
                return;
            }
            case 22: {
                // Kept in a helper method, but it is the same deferred delivery as any other case.
                deliverResult();
                return;
            }
            case 21: {
                // Fills a lazy provider exactly once. The first call swaps in the real provider
                // and releases everyone waiting; any later call only reports an error.
                LazyValueProvider lazyValueProvider = (LazyValueProvider) this.target;
                ValueProvider valueProvider = (ValueProvider) this.argument;
                // Read outside the lock, so this check is a fast path; the swap under the monitor
                // is where waiters are taken over.
                if (lazyValueProvider.state == LazyValueProvider.UNSET) {
                    ValueWaiters waiters;
                    synchronized (lazyValueProvider) {
                        waiters = lazyValueProvider.waiters;
                        // Waiters are detached under the lock and delivered to after it is
                        // released, so their callbacks never run while the provider's monitor is
                        // held.
                        lazyValueProvider.waiters = null;
                        lazyValueProvider.state = valueProvider;
                    }
                    waiters.deliver(valueProvider);
                } else {
                    ErrorReporter.report("provide() can be called only once.");
                }
                return;
            }
            case 20: {
                BackInvokerSupport.addObserverForBackInvoker((ComponentActivity) this.target, (androidx.activity.OnBackPressedDispatcher) this.argument);
                return;
            }
            case 19: {
                // Takes the surface lock only to wait for it, then sends a player event for the
                // current reading media period through the player's event dispatcher.
                SurfaceListener surfaceListener = (SurfaceListener) this.target;
                // waits until any current holder of the surface lock has released it
                synchronized ((PlatformSurface) this.argument) {
                }
                PlayerEventBridge eventBridge = surfaceListener.callbacks;
                PlayerEventDispatcher eventDispatcher = eventBridge.player.eventDispatcher;
                // Event code 1013 and the event object are passed to the dispatcher unchanged; the
                // event time comes from the period tracker's reading period.
                eventDispatcher.sendEvent(
                        eventDispatcher.createEventTime((com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) eventDispatcher.periodTracker.readingPeriod),
                        1013, new EventOnPause(24));
                return;
            }
            case 18: {
                // Refreshes the daily air-quality list for a city: applies the city's time zone to
                // both formatters, then re-selects the current tab's cached item.
                AqiDailyHolder aqiDailyHolder = (AqiDailyHolder) this.target;
                CityData cityData = (CityData) this.argument;
                AqiDailyAdapter adapter = aqiDailyHolder.adapter;
                TimeZone timeZone = cityData.timeZone;
                // A null time zone leaves both formatters on whatever zone they already had, so
                // dates show in that zone.
                if (timeZone != null) {
                    adapter.dateFormat.setTimeZone(timeZone);
                    adapter.weekFormat.setTimeZone(timeZone);
                }
                AqiDailyAdapter selectedAdapter = aqiDailyHolder.adapter;
                int selectedPosition = selectedAdapter.selectedTab;
                // The item comes from the holder's cache at the selected tab index, so that cache
                // must already hold an entry for that position.
                AqiDailyItem item = (AqiDailyItem) aqiDailyHolder.cache.get(selectedPosition);
                // Writes back the same tab index; the items that matter are the selected item and
                // the full refresh below.
                selectedAdapter.selectedTab = selectedPosition;
                selectedAdapter.selectedItem = item;
                selectedAdapter.notifyDataSetChanged();
                return;
            }
            case 17: {
                // Runs the wrapped runnable and releases the guard in finally, so an exception in
                // the runnable cannot leave the guard held.
                ExecutionGuard executionGuard = (ExecutionGuard) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                try {
                    runnable2.run();
                } finally {
                    executionGuard.release();
                }
                return;
            }
            case 16: {
                // Forwards a finished-request report to the listener. Any exception it throws is
                // logged under the wrapper tag and swallowed, so the thread running this job is
                // not broken by it.
                DelegatingRequestListener delegatingRequestListener = (DelegatingRequestListener) this.target;
                HttpEngineRequestFinishedInfo httpEngineRequestFinishedInfo = (HttpEngineRequestFinishedInfo) this.argument;
                try {
                    delegatingRequestListener.onRequestFinished(httpEngineRequestFinishedInfo);
                } catch (Exception exception) {
                    Log.e("HttpEngineWrapper", "Exception thrown from observation task", exception);
                }
                return;
            }
            case 15: {
                ((TaskResultHandler) this.target).onTaskResult((TaskResult) this.argument);
                return;
            }
            case 14: {
                // Starts loading interstitial ads, using the activity given as argument.
                PromotionAdsManager.loadInterstitialAds((PromotionAdsManager) this.target, (Activity) this.argument);
                return;
            }
            case 13: {
                // Makes the swiped city the notification city, but only when it differs from the
                // stored one, so a repeat swipe does no extra work.
                SwipeItemHolder swipeItemHolder = (SwipeItemHolder) this.target;
                WeatherData weatherData = (WeatherData) this.argument;
                MultiTypeHolder multiTypeHolder = swipeItemHolder.adapter.callback;
                int notifyCityId = WeatherSettings.getNotifyCityId();
                int cityId = weatherData.cityData.id;
                if (notifyCityId != cityId) {
                    // The new id is saved first, so the list refresh and the notification update
                    // below both read the new city.
                    PreferenceUtils.putInt(WeatherSettings.preferences, "setting_notify_city_id", cityId);
                    ((ActivityManagerLocation) multiTypeHolder.target).locationAdapter.notifyDataSetChanged();
                    WeatherNotificationManager.update(ApplicationWeatherBase.getInstance());
                }
                return;
            }
            case 12: {
                // Fills the share screen from the list item: city name, today's date and weekday,
                // today's figures from the first daily and first hourly forecast, an air-quality
                // view, and up to five daily rows.
                ActivityWeatherShare activityWeatherShare = (ActivityWeatherShare) this.target;
                ListItem listItem = (ListItem) this.argument;
                WeatherData weatherData = listItem.getCurrentInfo();
                if (weatherData != null) {
                    CityData cityData = weatherData.cityData;
                    TextView locationNameText = activityWeatherShare.locationNameText;
                    String cityName = cityData.name;
                    TimeZone timeZone = cityData.timeZone;
                    locationNameText.setText(cityName);
                    // Both formatters get the city's time zone, so the date and weekday strings
                    // match the city's local day, not the device's.
                    DateFormat simpleDateFormat = DateFormatFactory.getDateFormat();
                    DateFormat simpleDateFormat2 = DateFormatFactory.getWeekFormat();
                    simpleDateFormat.setTimeZone(timeZone);
                    simpleDateFormat2.setTimeZone(timeZone);
                    DailyForecast dailyForecast = listItem.getFirst();
                    if (dailyForecast != null) {
                        long l = dailyForecast.time;
                        activityWeatherShare.dateText.setText(simpleDateFormat.format(new Date(l)));
                        activityWeatherShare.weekText.setText(simpleDateFormat2.format(new Date(l)));
                        activityWeatherShare.maxTempText.setText(StringFormatter.formatTemp(dailyForecast.maxTemp));
                        activityWeatherShare.minTempText.setText(StringFormatter.formatTemp(dailyForecast.minTemp));
                        // Joins the formatted values for keys 15 and 13, separated by one space,
                        // into the wind text.
                        String string3 = StringConcat.concat(StringFormatter.formatValue(dailyForecast.getValue(15)), " ", StringFormatter.formatValue(dailyForecast.getValue(13)));
                        activityWeatherShare.windValueText.setText(string3);
                        ForecastValue forecastValue = dailyForecast.getValue(26);
                        // When key 26 is missing, the text falls back to the day's humidity cut to
                        // an int and passed with "%" to the formatter.
                        if (forecastValue != null) {
                            activityWeatherShare.rainProbValueText.setText(StringFormatter.formatValue(forecastValue));
                        } else {
                            StringBuilder builder = new StringBuilder();
                            String string4 = IndexKeyFormatter.format((int) dailyForecast.humidity, "%", builder);
                            activityWeatherShare.rainProbValueText.setText(string4);
                        }
                        // Key 33 is preferred for the UV text, then key 32; if both are missing
                        // the view keeps its previous text.
                        ForecastValue forecastValue3 = dailyForecast.getValue(33);
                        if (forecastValue3 != null) {
                            activityWeatherShare.uvIndexValueText.setText(StringFormatter.formatValue(forecastValue3));
                        } else {
                            ForecastValue forecastValue4 = dailyForecast.getValue(32);
                            if (forecastValue4 != null) {
                                activityWeatherShare.uvIndexValueText.setText(StringFormatter.formatValue(forecastValue4));
                            }
                        }
                    }
                    HourlyForecast hourlyForecast = listItem.getFirstItem();
                    if (hourlyForecast != null) {
                        activityWeatherShare.tempText.setText(StringFormatter.formatTemp(hourlyForecast.temp));
                        activityWeatherShare.iconImage.setImageResource(hourlyForecast.iconRes);
                        activityWeatherShare.descText.setText(hourlyForecast.desc);
                        activityWeatherShare.humValueText.setText(StringFormatter.formatValue(hourlyForecast.getValue(21)));
                    }
                    // Set even when the first daily or hourly forecast is missing, because the
                    // city id comes from the current weather data.
                    activityWeatherShare.aqiView.setCityId(cityData.id);
                    activityWeatherShare.aqiView.setLeafColorFromAqi(true);
                    // Old rows are removed first, so running this again rebuilds the list instead
                    // of adding to it.
                    activityWeatherShare.dailyLayout.removeAllViews();
                    LayoutInflater layoutInflater = LayoutInflater.from(activityWeatherShare);
                    List list = listItem.getCurrentList();
                    // Shows at most five days: a ten-day list gives rows 0 to 4, and a three-day
                    // list gives three rows.
                    for (int i = 0; i < list.size() && i < 5; ++i) {
                        DailyForecast dayForecast = (DailyForecast) list.get(i);
                        View view = layoutInflater.inflate(R.layout.layout_share_daily_item, activityWeatherShare.dailyLayout, false);
                        TextView textView = (TextView) view.findViewById(R.id.item_week_tv);
                        ImageView imageView = (ImageView) view.findViewById(R.id.item_icon_iv);
                        TextView textView2 = (TextView) view.findViewById(R.id.item_temp_tv);
                        // Row 0 always reads the localized "today"; later rows show the weekday in
                        // the city's time zone.
                        if (i == 0) {
                            textView.setText(activityWeatherShare.getString(R.string.today));
                        } else {
                            long l = dayForecast.time;
                            textView.setText(simpleDateFormat2.format(new Date(l)));
                        }
                        imageView.setImageResource(dayForecast.iconRes);
                        textView2.setText(StringFormatter.formatTemp(dayForecast.maxTemp) + "/" + StringFormatter.formatTemp(dayForecast.minTemp));
                        // Inserted at index i, which matches append order since rows are added
                        // from 0 upward into an emptied layout.
                        activityWeatherShare.dailyLayout.addView(view, i);
                    }
                }
                return;
            }
            case 11: {
                ActivityWeatherMain activityWeatherMain = (ActivityWeatherMain) this.target;
                ArrayList arrayList = (ArrayList) this.argument;
                // Passes the new city list to the main screen so it can rebuild its per-city
                // pages.
                activityWeatherMain.refreshCityPages(arrayList);
                return;
            }
            case 10: {
                Activity activity = (ActivityWeatherHourly) this.target;
                ListItem listItem = (ListItem) this.argument;
                // With no current weather the hourly screen closes at once; otherwise the heavier
                // work runs on the shared scheduled executor in mode 2.
                WeatherData weatherData = listItem.getCurrentInfo();
                if (weatherData == null) {
                    activity.finish();
                } else {
                    ((ScheduledThreadPoolExecutor) BillingManager.getInstance().handler).execute(new TaskDispatcher(activity, listItem, weatherData, 2));
                }
                return;
            }
            case 9: {
                ActivityWeatherHealth activityWeatherHealth = (ActivityWeatherHealth) this.target;
                ListItem listItem = (ListItem) this.argument;
                // Stores the current weather as the screen's presenter and the list item's state
                // flag, then fills the location and description from the first daily forecast.
                activityWeatherHealth.presenter = listItem.getCurrentInfo();
                activityWeatherHealth.isLoaded = listItem.isNotThreeState();
                WeatherData weatherData = activityWeatherHealth.presenter;
                if (weatherData != null) {
                    activityWeatherHealth.locationTv.setText(weatherData.cityData.name);
                    DailyForecast dailyForecast = listItem.getFirst();
                    if (dailyForecast != null) {
                        String lateText = dailyForecast.lateText;
                        String earlyText = dailyForecast.earlyText;
                        String lateDetail = dailyForecast.lateDetail;
                        String earlyDetail = dailyForecast.earlyDetail;
                        // A current code below 3 picks the early texts and any other code picks
                        // the late ones, and both branches follow the same rules.
                        if (listItem.getCurrentCode() < 3) {
                            if (!TextUtils.isEmpty(earlyDetail)) {
                                // When the detail does not already start with the short text, both
                                // are joined: "Sunny" and "Warm later" give "Sunny;\nWarm later";
                                // otherwise the detail alone is shown.
                                if (!earlyDetail.startsWith(earlyText)) {
                                    String joined = StringConcat.concat(earlyText, ";\n", earlyDetail);
                                    activityWeatherHealth.descTv.setText(joined);
                                } else {
                                    activityWeatherHealth.descTv.setText(earlyDetail);
                                }
                            } else {
                                activityWeatherHealth.descTv.setText(earlyText);
                            }
                        } else if (!TextUtils.isEmpty(lateDetail)) {
                            if (!lateDetail.startsWith(lateText)) {
                                String joined = StringConcat.concat(lateText, ";\n", lateDetail);
                                activityWeatherHealth.descTv.setText(joined);
                            } else {
                                activityWeatherHealth.descTv.setText(lateDetail);
                            }
                        } else {
                            activityWeatherHealth.descTv.setText(lateText);
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE, so the description area is hidden
                        // when there is no daily forecast.
                        activityWeatherHealth.descTv.setVisibility(0);
                    } else {
                        activityWeatherHealth.descTv.setVisibility(8);
                    }
                    // A nonzero status for key 16 means the data is still pending. The screen
                    // attaches as listener, re-marks the status and shows the spinner; a zero
                    // status shows today's items at once.
                    int n = activityWeatherHealth.presenter.getStatus(16);
                    if (n != 0) {
                        activityWeatherHealth.presenter.attach(activityWeatherHealth);
                        activityWeatherHealth.presenter.setStatus(n, true);
                        activityWeatherHealth.loadingPb.setVisibility(0);
                    } else {
                        activityWeatherHealth.filterTodayItems();
                    }
                }
                return;
            }
            case 8: {
                // Embeds the earthquake module for the city in the screen's layout, passes -1 as
                // its height, and posts switch job 13 after 500 ms. A null weather argument does
                // nothing.
                BaseActivity activityWeatherEarthquakeBase = (ActivityWeatherEarthquakeBase) this.target;
                WeatherData weatherData = (WeatherData) this.argument;
                if (weatherData != null) {
                    int cityId = weatherData.cityData.id;
                    ModuleRegistry.earthquakeModule.attach(cityId, ((ActivityWeatherEarthQuakeBaseBinding) activityWeatherEarthquakeBase.binding).earthQuakeFragment);
                    RadarController.setLayoutHeight(((ActivityWeatherEarthQuakeBaseBinding) activityWeatherEarthquakeBase.binding).earthQuakeFragment, -1);
                    ((ActivityWeatherEarthQuakeBaseBinding) activityWeatherEarthquakeBase.binding).activityRoot.postDelayed(new SwitchRunnable(13, activityWeatherEarthquakeBase), 500L);
                }
                return;
            }
            case 7: {
                // Starts building the daily list for the city: sets the title, trims the list to
                // the allowed number of days, and hands the rest to the shared executor.
                ActivityWeatherDailyBase activityWeatherDailyBase = (ActivityWeatherDailyBase) this.target;
                ListItem listItem = (ListItem) this.argument;
                WeatherData weatherData = listItem.getCurrentInfo();
                if (weatherData != null) {
                    List list = listItem.getCurrentList();
                    // An empty or missing day list leaves the screen untouched, so the title is
                    // not set either.
                    if (!ListUtils.isEmpty(list)) {
                        String title = activityWeatherDailyBase.getString(R.string.daily) + " \u00b7 " + weatherData.cityData.name;
                        ((ActivityWeatherDailyBaseBinding) activityWeatherDailyBase.binding).titleView.tvTitle.setText(title);
                        // On a screen with a daily limit and full daily neither enabled nor
                        // unlocked, a 20-day list becomes its first 6 days; in every other case
                        // the cap is 15.
                        if (activityWeatherDailyBase.hasDailyLimit()) {
                            if (!WeatherSettings.isFullDailyEnabled() && !WeatherSettings.isFullDailyUnlocked()) {
                                if (list.size() > 6) {
                                    // subList returns a view of the original list, so the
                                    // background task reads the same underlying list.
                                    list = list.subList(0, 6);
                                }
                            } else if (list.size() > 15) {
                                list = list.subList(0, 15);
                            }
                        } else if (list.size() > 15) {
                            list = list.subList(0, 15);
                        }
                        // New formatters from the factory get the city's time zone here, before
                        // they go to the background task.
                        SimpleDateFormat weekFormat = DateFormatFactory.getWeekFormat();
                        SimpleDateFormat dateFormat = DateFormatFactory.getDateFormat();
                        weekFormat.setTimeZone(weatherData.cityData.timeZone);
                        dateFormat.setTimeZone(weatherData.cityData.timeZone);
                        String unitText = activityWeatherDailyBase.getSubtitle();
                        // A fresh empty curve is passed to the task, which has the job of filling
                        // it.
                        ChartCurve curveData = new ChartCurve();
                        ((ScheduledThreadPoolExecutor) BillingManager.getInstance().handler).execute(new DailyListTask(activityWeatherDailyBase, list, unitText, curveData, weekFormat, dateFormat));
                    }
                }
                return;
            }
            case 6: {
                // Moves the daily pager to the saved page without animation, sets the moon-phase
                // icon for that day, and swaps the loading bar for the content.
                ActivityWeatherDaily activityWeatherDaily = (ActivityWeatherDaily) this.target;
                List dailyList = (List) this.argument;
                ((ActivityDaliyBinding) activityWeatherDaily.binding).dailyPager.setCurrentItem(activityWeatherDaily.currentPage, false);
                // When the saved page is outside the list, the pager is still set but the loading
                // bar stays visible and the content stays hidden.
                if (activityWeatherDaily.currentPage < dailyList.size()) {
                    try {
                        DailyForecast dailyForecast = (DailyForecast) dailyList.get(activityWeatherDaily.currentPage);
                        if (dailyForecast != null) {
                            long time = dailyForecast.time;
                            int moonIcon;
                            // Phase indexes 1 to 4 and 6 to 8 each map to their own icon; 5 and
                            // any other index fall to the full-moon icon.
                            switch (MoonCalculator.phaseIndex(time)) {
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
                                default:
                                    moonIcon = R.drawable.ic_moon_full_moon;
                                    break;
                            }
                            ((ActivityDaliyBinding) activityWeatherDaily.binding).titleView.ivMoonPhase.setImageResource(moonIcon);
                        }
                        ((ActivityDaliyBinding) activityWeatherDaily.binding).dailyPager.setVisibility(0);
                        ((ActivityDaliyBinding) activityWeatherDaily.binding).dailyAppBar.setVisibility(0);
                        ((ActivityDaliyBinding) activityWeatherDaily.binding).dailyLoadingBar.setVisibility(8);
                    } catch (Exception exception) {
                        // Any failure here is only printed, and the loading bar then stays
                        // visible.
                        exception.printStackTrace();
                    }
                }
                return;
            }
            case 5: {
                Activity activity = (ActivityWeatherDaily) this.target;
                ListItem listItem = (ListItem) this.argument;
                // Same flow as the hourly case but in mode 1, and the TaskDispatcher constructor
                // gets weather data and list item in the opposite order.
                WeatherData weatherData = listItem.getCurrentInfo();
                if (weatherData == null) {
                    activity.finish();
                } else {
                    ((ScheduledThreadPoolExecutor) BillingManager.getInstance().handler).execute(new TaskDispatcher(activity, weatherData, listItem, 1));
                }
                return;
            }
            case 4: {
                // Fills the current-conditions screen: title, date and weekday in the city's zone,
                // today's range, the first hour's temperature, icon and text, rain chance, air
                // quality, health and detail lists.
                ActivityWeatherCurrent activityWeatherCurrent = (ActivityWeatherCurrent) this.target;
                ListItem listItem = (ListItem) this.argument;
                activityWeatherCurrent.presenter = listItem.getCurrentInfo();
                if (activityWeatherCurrent.presenter != null) {
                    activityWeatherCurrent.isFirstLoad = listItem.isNotThreeState();
                    String string3 = activityWeatherCurrent.getString(R.string.current) + " \u00b7 " + activityWeatherCurrent.presenter.cityData.name;
                    activityWeatherCurrent.titleTv.setText(string3);
                    DateFormat dateFormat = DateFormatFactory.getDateFormat();
                    dateFormat.setTimeZone(activityWeatherCurrent.presenter.cityData.timeZone);
                    DateFormat weekFormat = DateFormatFactory.getWeekFormat();
                    weekFormat.setTimeZone(activityWeatherCurrent.presenter.cityData.timeZone);
                    DailyForecast dailyForecast = listItem.getFirst();
                    if (dailyForecast != null) {
                        long l = dailyForecast.time;
                        activityWeatherCurrent.dateTv.setText(dateFormat.format(new Date(l)));
                        activityWeatherCurrent.weekTv.setText(weekFormat.format(new Date(l)));
                        activityWeatherCurrent.dailyMaxTempTv.setText(StringFormatter.formatTemp(dailyForecast.maxTemp));
                        activityWeatherCurrent.dailyMinTempTv.setText(StringFormatter.formatTemp(dailyForecast.minTemp));
                    }
                    HourlyForecast hourlyForecast = listItem.getFirstItem();
                    // Everything after this, including the air quality and both lists, updates
                    // only when a first hourly forecast exists.
                    if (hourlyForecast != null) {
                        double d = hourlyForecast.rainChance;
                        activityWeatherCurrent.tempTv.setText(StringFormatter.formatTemp(hourlyForecast.temp));
                        activityWeatherCurrent.descTv.setText(hourlyForecast.desc);
                        activityWeatherCurrent.iconIv.setImageResource(hourlyForecast.iconRes);
                        // The rain line is shown only for a chance of 10.0 or more; 9.9 hides it,
                        // and 35.7 is cut to 35 before formatting.
                        if (d >= 10.0) {
                            // The prefix is the rain_chance resource with its "{rain}" placeholder
                            // removed, trimmed, plus one space, and the formatter is given the
                            // integer chance and "%".
                            String rainText = IndexKeyFormatter.format((int) d, "%",
                                    new StringBuilder().append(activityWeatherCurrent.getString(R.string.rain_chance).replace("{rain}", "").trim()).append(" "));
                            activityWeatherCurrent.rainProbTv.setText(rainText);
                            activityWeatherCurrent.rainProbTv.setVisibility(0);
                        } else {
                            activityWeatherCurrent.rainProbTv.setVisibility(8);
                        }
                        AqiIndex aqiIndex = activityWeatherCurrent.presenter.getAqi();
                        if (aqiIndex != null) {
                            // Cast to int before display and background lookup, so 87.9 shows as
                            // 87 and picks the background for 87.
                            int aqiValue = (int) aqiIndex.value;
                            activityWeatherCurrent.aqiTv.setText(String.valueOf(aqiValue));
                            activityWeatherCurrent.aqiTv.setVisibility(0);
                            activityWeatherCurrent.aqiTv.setBackgroundResource(AqiLevelUtils.getBackgroundRes(aqiValue, 0));
                        } else {
                            activityWeatherCurrent.aqiTv.setVisibility(8);
                        }
                        // Nonzero status for key 16 means health data is still loading: the screen
                        // attaches and shows the spinner, else the health adapter is refilled in
                        // place and the spinner hidden.
                        int n = activityWeatherCurrent.presenter.getStatus(16);
                        WeatherData presenter = activityWeatherCurrent.presenter;
                        if (n != 0) {
                            presenter.attach(activityWeatherCurrent);
                            activityWeatherCurrent.presenter.setStatus(n, true);
                            activityWeatherCurrent.loadingHealthPb.setVisibility(0);
                        } else if (presenter != null) {
                            ArrayList healthItems = presenter.getItems();
                            HealthAdapter healthAdapter = activityWeatherCurrent.healthAdapter;
                            ArrayList healthAdapterItems = healthAdapter.items;
                            // The adapter's own list is cleared and refilled instead of replaced,
                            // so the adapter keeps the same list object.
                            healthAdapterItems.clear();
                            healthAdapterItems.addAll(healthItems);
                            healthAdapter.notifyDataSetChanged();
                            activityWeatherCurrent.loadingHealthPb.setVisibility(8);
                        }
                        ArrayList detailItems = hourlyForecast.getItems();
                        DetailAdapter detailAdapter = activityWeatherCurrent.detailAdapter;
                        ArrayList detailAdapterItems = detailAdapter.items;
                        detailAdapterItems.clear();
                        detailAdapterItems.addAll(detailItems);
                        detailAdapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 3: {
                // Fills the astronomy picture screen from the loaded item and hides both the
                // loading and error views.
                ActivityTodayAstronomicalBase activityTodayAstronomicalBase = (ActivityTodayAstronomicalBase) this.target;
                AstronomicalData astronomicalItem = (AstronomicalData) this.argument;
                ((ActivityTodayAstronomicalBinding) activityTodayAstronomicalBase.binding).astTitle.setText(astronomicalItem.getTitle());
                try {
                    // Loads the image through Glide with a placeholder and an error drawable. Any
                    // exception is printed so the title, date, credit and text below are still
                    // filled in.
                    com.bumptech.glide.Glide.with(ApplicationWeatherBase.getInstance()).load(astronomicalItem.getImageUrl())
                            .apply((new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.ic_sharp_image_search_24))
                            .error(R.drawable.ic_sharp_broken_image_24))
                            .into(((ActivityTodayAstronomicalBinding) activityTodayAstronomicalBase.binding).astImage);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                ((ActivityTodayAstronomicalBinding) activityTodayAstronomicalBase.binding).astImage.setVisibility(0);
                ((ActivityTodayAstronomicalBinding) activityTodayAstronomicalBase.binding).astDate.setText(astronomicalItem.getDate());
                String copyrightText = activityTodayAstronomicalBase.getString(R.string.fenvaro_copyright) + ": " + astronomicalItem.getCopyright();
                ((ActivityTodayAstronomicalBinding) activityTodayAstronomicalBase.binding).astCopyrightName.setText(copyrightText);
                ((ActivityTodayAstronomicalBinding) activityTodayAstronomicalBase.binding).astExplanation.setText(astronomicalItem.getExplanation());
                ((ActivityTodayAstronomicalBinding) activityTodayAstronomicalBase.binding).loadingPb.setVisibility(8);
                ((ActivityTodayAstronomicalBinding) activityTodayAstronomicalBase.binding).loadingErrorLayout.setVisibility(8);
                return;
            }
            case 2: {
                // Same pattern as the earthquake case, but it embeds the earthquake module in the
                // volcano layout and posts switch job 7.
                BaseActivity activityJmaVolcanoBase = (ActivityJmaVolcanoBase) this.target;
                WeatherData weatherData = (WeatherData) this.argument;
                if (weatherData != null) {
                    int cityId = weatherData.cityData.id;
                    ModuleRegistry.earthquakeModule.attach(cityId, ((ActivityJmaVolcanoBaseBinding) activityJmaVolcanoBase.binding).volcanoLayout);
                    RadarController.setLayoutHeight(((ActivityJmaVolcanoBaseBinding) activityJmaVolcanoBase.binding).volcanoLayout, -1);
                    ((ActivityJmaVolcanoBaseBinding) activityJmaVolcanoBase.binding).activityRoot.postDelayed(new SwitchRunnable(7, activityJmaVolcanoBase), 500L);
                }
                return;
            }
            case 1: {
                // Embeds the report module for the city in the report layout, passes -1 as its
                // height, and posts switch job 6 after 500 ms.
                BaseActivity activityJmaReportBase = (ActivityJmaReportBase) this.target;
                WeatherData weatherData = (WeatherData) this.argument;
                if (weatherData != null) {
                    int cityId = weatherData.cityData.id;
                    ModuleRegistry.reportModule.attach(cityId, ((ActivityJmaReportBaseBinding) activityJmaReportBase.binding).reportLayout);
                    RadarController.setLayoutHeight(((ActivityJmaReportBaseBinding) activityJmaReportBase.binding).reportLayout, -1);
                    ((ActivityJmaReportBaseBinding) activityJmaReportBase.binding).activityRoot.postDelayed(new SwitchRunnable(6, activityJmaReportBase), 500L);
                }
                return;
            }
            case 0: {
                // Builds the hourly screen: title and day header, a temperature and rain chart,
                // the list adapter, and a pager preloaded around the remembered hour.
                ActivityHourlyForecast activityHourlyForecast = (ActivityHourlyForecast) this.target;
                ListItem listItem = (ListItem) this.argument;
                WeatherData weatherData = listItem.getCurrentInfo();
                if (weatherData == null) {
                    activityHourlyForecast.finish();
                } else {
                    // Return value is discarded; it is read again further down for the pager
                    // adapter.
                    listItem.isNotThreeState();
                    CityData cityData = weatherData.cityData;
                    String hourlyTitle = activityHourlyForecast.getString(R.string.hourly);
                    String cityName = cityData.name;
                    TimeZone timeZone = cityData.timeZone;
                    String titleText = hourlyTitle + " \u00b7 " + cityName;
                    ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).titleView.tvTitle.setText(titleText);
                    DateFormat dateFormat = DateFormatFactory.getDateFormat();
                    // A null zone leaves both the factory formatter and the screen's own formatter
                    // on their previous zone.
                    if (timeZone != null) {
                        dateFormat.setTimeZone(timeZone);
                        activityHourlyForecast.dateFormat.setTimeZone(timeZone);
                    }
                    DailyForecast dailyForecast = listItem.getFirst();
                    // The weekday header uses the screen's own formatter, not the one just taken
                    // from the factory.
                    DateFormat weekFormat = activityHourlyForecast.dateFormat;
                    if (dailyForecast != null) {
                        TextView hourlyWeekTv = ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyWeekTv;
                        long time = dailyForecast.time;
                        hourlyWeekTv.setText(weekFormat.format(new Date(time)));
                        ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyDailyMaxTempTv.setText(StringFormatter.formatTemp(dailyForecast.maxTemp));
                        ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyDailyMinTempTv.setText(StringFormatter.formatTemp(dailyForecast.minTemp));
                    }
                    List list = listItem.getSecondList();
                    // Caps the hourly list at 72 entries; a 100-hour list keeps hours 0 to 71.
                    if (list.size() > 72) {
                        list = list.subList(0, 72);
                    }
                    ArrayList temps = new ArrayList<>();
                    ArrayList rainValues = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        HourlyForecast hourlyForecast = (HourlyForecast) list.get(i);
                        temps.add(Integer.valueOf(StringFormatter.toInt(hourlyForecast.temp)));
                        ForecastValue forecastValue = hourlyForecast.getValue(10);
                        if (forecastValue != null) {
                            // Each hour adds one temperature, but a rain value only when key 10
                            // exists, so the two series can differ in length.
                            rainValues.add(Integer.valueOf(StringFormatter.toInt(Double.parseDouble(forecastValue.value))));
                        }
                        // Each match overwrites pendingIndex, so when ids repeat the last match
                        // wins; when nothing matches, the earlier value is kept.
                        if (hourlyForecast.id.equals(activityHourlyForecast.hourlyId)) {
                            activityHourlyForecast.pendingIndex = i;
                        }
                    }
                    ChartCurve curveData = new ChartCurve();
                    // Chart heights of 60 and 70 dp are converted to pixels and passed with the
                    // two series.
                    curveData.setData(temps, rainValues, (int) DensityUtil.dpToPx(60.0F), (int) DensityUtil.dpToPx(70.0F));
                    activityHourlyForecast.hourlyAdapter.bind(curveData, cityData, list);
                    TouchPagerAdapter touchPagerAdapter = activityHourlyForecast.touchPagerAdapter;
                    // Page count is set before the refresh so the touch pager matches the capped
                    // list.
                    touchPagerAdapter.itemCount = list.size();
                    touchPagerAdapter.notifyDataSetChanged();
                    int i = activityHourlyForecast.pendingIndex;
                    // Preloads up to three pager pages starting at pendingIndex: index 5 in a
                    // 72-hour list builds pages 5, 6 and 7, and index 70 builds only 70 and 71.
                    int end = i + 3;
                    ArrayList pagerViews = new ArrayList<>();
                    for (; i < end && i < list.size(); i++) {
                        View view = LayoutInflater.from(activityHourlyForecast)
                                .inflate(R.layout.layout_weather_hourly_pager_item,
                                ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyPagerTouch, false);
                        HourlyPagerItem pagerItem = new HourlyPagerItem(activityHourlyForecast, view);
                        // A negative start index still creates the page objects but skips binding
                        // them; -1 gives pages for -1, 0 and 1 with the first left unbound.
                        if (i >= 0) {
                            pagerItem.bind(true, (HourlyForecast) list.get(i));
                        }
                        pagerViews.add(pagerItem);
                    }
                    PagerContentAdapter pagerContentAdapter = activityHourlyForecast.pagerContentAdapter;
                    boolean notThreeState = listItem.isNotThreeState();
                    ArrayList pagerItems = pagerContentAdapter.pagerItems;
                    ArrayList hourlyList = pagerContentAdapter.hourlyList;
                    // The pager adapter is replaced only when both the hour list and the built
                    // pages are non-empty; otherwise it keeps its previous contents.
                    if (!ListUtils.isEmpty(list) && !ListUtils.isEmpty(pagerViews)) {
                        pagerContentAdapter.flag = notThreeState;
                        hourlyList.clear();
                        hourlyList.addAll(list);
                        pagerItems.clear();
                        pagerItems.addAll(pagerViews);
                        // Triggers the adapter's refresh after its lists and flag have been
                        // replaced in place.
                        pagerContentAdapter.refresh();
                    }
                    ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyPagerTouch.postDelayed(new SwitchRunnable(3, activityHourlyForecast), 300L);
                }
                return;
            }
        }
    }
}
