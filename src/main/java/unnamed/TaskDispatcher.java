/*
 * Runs one of several unrelated jobs chosen by an integer tag: cases 0 to 17 plus a default
 * branch. Each job reads its inputs from three untyped fields that the caller fills in a fixed
 * order, so a tag whose arguments have the wrong types fails with ClassCastException inside run.
 * Some branches turn forecast or air-quality lists into chart data and pass the results to the UI
 * thread or to a view's queue. Others forward errors and completions to listeners, drive Cronet
 * upload, redirect and failure callbacks, load EmojiCompat fonts, update media track state, start
 * WebView, read and download XML configuration, or pass work to WorkManager helpers. Nothing is
 * kept between runs except the four final fields.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.ArrayMap;
import android.util.Pair;
import android.webkit.WebSettings;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.bean.AqiDailyItem;
import com.fenvaro.air.ui.AqiDailyHolder;
import com.fenvaro.weather.ui.activity.ActivityDatasourceSwitch;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;
import com.fenvaro.weather.ui.activity.ActivityWeatherHourly;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileInputStream;
import java.net.URI;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

public final class TaskDispatcher implements Runnable {
    /**
     * Chooses the branch in run; every value outside 0 to 17 goes to the default branch.
     */
    public final int tag;
    /**
     * target, payload and extra take the constructor's obj, obj2 and obj3 in that order, and each
     * branch casts them to its own types.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;

    /**
     * Arguments are stored without checks, so a wrong type only shows up when run casts it.
     */
    public TaskDispatcher(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.target = obj;
        this.payload = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        int i = this.tag;
        switch (i) {
            // Builds a high/low temperature curve from every daily forecast, sets both formats to
            // the city's time zone and posts the result with runOnUiThread. The activity's
            // weatherData and its city must be non-null here.
            case 0:
                ActivityDatasourceSwitch activityDatasourceSwitch = (ActivityDatasourceSwitch) this.target;
                ArrayList arrayList = (ArrayList) this.payload;
                androidx.recyclerview.widget.RecyclerView.Adapter dVar = (androidx.recyclerview.widget.RecyclerView.Adapter) this.extra;
                int i3 = ActivityDatasourceSwitch.DEFAULT_VALUE;

                String[][] strArr = StringFormatter.table;
                ChartCurve chartCurve = new ChartCurve();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList22 = new ArrayList();
                for (int i4 = 0; i4 < arrayList.size(); i4++) {
                    DailyForecast dailyForecast = (DailyForecast) arrayList.get(i4);
                    arrayList2.add(Integer.valueOf(StringFormatter.toValue(dailyForecast.high)));
                    arrayList22.add(Integer.valueOf(StringFormatter.toValue(dailyForecast.low)));
                }
                // A font scale of -1 selects the base of 1.0, and any other scale s gives s * 1.2;
                // setData then receives that value times 1.2 again. Example: scale 1.0 gives 1.2
                // and passes 1.44, while -1 passes 1.2.
                float other = WeatherSettings.getFontScale() == -1.0f ? 1.0f : WeatherSettings.getFontScale() * 1.2f;
                float dp = DensityUtil.dp(70.0f);
                float dp2 = DensityUtil.dp(100.0f);
                // The dp sizes are cut down to int before they become the chart's two size
                // arguments.
                chartCurve.setData(arrayList2, arrayList22, (int) dp, (int) dp2, 1.5f, other * 1.2f);
                DateFormat dateFormat = DateFormatFactory.getDateFormat();
                DateFormat timeFormat = DateFormatFactory.getTimeFormat();
                dateFormat.setTimeZone(activityDatasourceSwitch.weatherData.city.timeZone);
                timeFormat.setTimeZone(activityDatasourceSwitch.weatherData.city.timeZone);
                activityDatasourceSwitch.runOnUiThread(new ChartUpdateRunnable(dVar, dateFormat, timeFormat, arrayList, chartCurve, 0));

                return;
            // The title joins the daily label, a middle dot and the city name, and the curve is
            // built from the list item's current list.
            case 1:
                ActivityWeatherDaily activityWeatherDaily = (ActivityWeatherDaily) this.target;
                WeatherData weatherData = (WeatherData) this.payload;
                ListItem listItem = (ListItem) this.extra;
                int i5 = ActivityWeatherDaily.DEFAULT_VALUE;
                CityData cityData = weatherData.city;
                String concat = activityWeatherDaily.getString(R.string.daily) + " \u00b7 " + cityData.name;
                DateFormat timeFormat22 = DateFormatFactory.getTimeFormat();
                DateFormat dateFormat22 = DateFormatFactory.getDateFormat();
                DateFormat getWeekFormat = DateFormatFactory.getWeekFormat();
                TimeZone timeZone = cityData.timeZone;
                // Without a city time zone, the three formats keep the zone they were created
                // with.
                if (timeZone != null) {
                    timeFormat22.setTimeZone(timeZone);
                    dateFormat22.setTimeZone(timeZone);
                    getWeekFormat.setTimeZone(timeZone);
                }
                List currentList = listItem.getCurrentList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();

                for (int i6 = 0; i6 < currentList.size(); i6++) {
                    DailyForecast dailyForecast2 = (DailyForecast) currentList.get(i6);
                    arrayList3.add(Integer.valueOf(StringFormatter.toValue(dailyForecast2.high)));
                    arrayList4.add(Integer.valueOf(StringFormatter.toValue(dailyForecast2.low)));
                    // Ids are compared as text and the loop does not stop at a match. With
                    // duplicate ids the last matching index wins, and with no match selectedIndex
                    // keeps its earlier value.
                    if (dailyForecast2.id.equals(String.valueOf(activityWeatherDaily.dailyId))) {
                        activityWeatherDaily.selectedIndex = i6;
                    }
                }
                String[][] strArr2 = StringFormatter.table;
                // The curve is stored on the activity before the UI-thread work is posted, so it
                // is already in place when that work is queued.
                activityWeatherDaily.detailHolder = new ChartCurve();
                ChartCurve chartCurve2 = activityWeatherDaily.detailHolder;
                float dp3 = DensityUtil.dp(70.0f);
                float dp4 = DensityUtil.dp(80.0f);
                chartCurve2.setData(arrayList3, arrayList4, (int) dp3, (int) dp4, 1.0f, 1.2f);
                activityWeatherDaily.runOnUiThread(new ChartUpdateRunnable(activityWeatherDaily, concat, cityData, currentList, listItem, 1));

                return;
            case 2:
                ActivityWeatherHourly activityWeatherHourly = (ActivityWeatherHourly) this.target;
                ListItem listItem2 = (ListItem) this.payload;
                WeatherData weatherData2 = (WeatherData) this.extra;
                int i7 = ActivityWeatherHourly.initialTab;
                activityWeatherHourly.isDetailVisible = listItem2.isNotThreeState();
                CityData cityData2 = weatherData2.city;
                String concat2 = activityWeatherHourly.getString(R.string.hourly) + " \u00b7 " + cityData2.name;
                DateFormat timeFormat23 = DateFormatFactory.getTimeFormat();
                DateFormat getWeekFormat2 = DateFormatFactory.getWeekFormat();
                TimeZone timeZone2 = cityData2.timeZone;
                if (timeZone2 != null) {
                    timeFormat23.setTimeZone(timeZone2);
                    // Unlike the other formats, this one is the activity's own dateFormat field,
                    // so the zone change stays on the activity after this run.
                    activityWeatherHourly.dateFormat.setTimeZone(timeZone2);
                    getWeekFormat2.setTimeZone(timeZone2);
                }
                activityWeatherHourly.hourlyDataList = listItem2.getSecondList();
                // subList gives a view of the first 72 entries that is backed by the original
                // list; a list of 100 hourly entries keeps indices 0 to 71.
                if (activityWeatherHourly.hourlyDataList.size() > 72) {
                    activityWeatherHourly.hourlyDataList = activityWeatherHourly.hourlyDataList.subList(0, 72);
                }
                ArrayList arrayList5 = new ArrayList();
                ArrayList arrayList6 = new ArrayList();
                for (int i8 = 0; i8 < activityWeatherHourly.hourlyDataList.size(); i8++) {
                    HourlyForecast hourlyForecast = (HourlyForecast) activityWeatherHourly.hourlyDataList.get(i8);
                    arrayList5.add(Integer.valueOf(StringFormatter.toValue(hourlyForecast.temp)));
                    ForecastValue forecastValue = hourlyForecast.getValue(10);
                    // The second series gets a point only when getValue(10) is present, so it can
                    // be shorter than the temperature series, for example 72 temperatures and 70
                    // values. parseDouble throws NumberFormatException on a non-numeric value.
                    if (forecastValue != null) {
                        arrayList6.add(Integer.valueOf(StringFormatter.toValue(Double.parseDouble(forecastValue.value))));
                    }
                    // As in the daily case, the last matching id wins, and no match leaves
                    // selectedTab unchanged.
                    if (hourlyForecast.id.equals(activityWeatherHourly.hourlyId)) {
                        activityWeatherHourly.selectedTab = i8;
                    }
                }
                String[][] strArr3 = StringFormatter.table;
                ChartCurve chartCurve3 = new ChartCurve();
                chartCurve3.setData(arrayList5, arrayList6, (int) DensityUtil.dp(70.0f), (int) DensityUtil.dp(80.0f));
                activityWeatherHourly.runOnUiThread(new ChartUpdateRunnable(activityWeatherHourly, concat2, listItem2, chartCurve3, cityData2));

                return;
            // Applies a copied animation state. The listener is told which targets changed first,
            // then the value of each active entry is written, and last a frame-update task is
            // posted on the registry's layer.
            case 3:
                FolmeHandle animatorHandle = (FolmeHandle) this.target;
                AnimationState animationState = (AnimationState) this.payload;
                MapLayerBase mapLayerBase = (MapLayerBase) this.extra;
                AnimationState copyState = animatorHandle.copyState(animationState);
                ArrayMap arrayMap = copyState.entries;
                // getState is called even when mapLayerBase is null. In that case the value loop
                // below is skipped, but the frame-update task is still posted.
                TargetListener targetListener = FolmeClock.controller.getState(mapLayerBase).listener;
                if (targetListener != null) {
                    targetListener.onTargetsChanged((FolmeTarget[]) arrayMap.keySet().toArray(new FolmeTarget[0]));
                }

                if (mapLayerBase != null) {
                    for (FolmeTarget animationTarget : (Set<FolmeTarget>) arrayMap.keySet()) {
                        AnimationEntry animationEntry = (AnimationEntry) arrayMap.get(animationTarget);
                        if (animationEntry != null && animationEntry.active) {
                            // Flag 1 on a target adds the registry's offset for that target before
                            // the value is applied; for example, value 10 with offset 5 writes 15.
                            boolean hasFlag = copyState.hasFlag(animationTarget, 1L);
                            // Integer targets take the int path, and every other target is read
                            // and written as a float.
                            if (animationTarget instanceof IntTarget) {
                                IntTarget intTarget = (IntTarget) animationTarget;
                                int intValue = copyState.getIntValue(animationTarget);
                                if (hasFlag) {
                                    intValue += FolmeRegistry.getIntOffset(mapLayerBase, animationTarget);
                                }
                                int i9 = intValue;
                                HashSet hashSet = FolmeRegistry.pendingTargets;
                                if (animationTarget != null) {
                                    PropertyValues propertyValues = ((FolmePropertyHolder) mapLayerBase).values;
                                    // Integer.MAX_VALUE means no value, and the target is left
                                    // untouched. mapLayerBase must be a FolmePropertyHolder or the cast
                                    // throws.
                                    if (propertyValues != null && i9 != Integer.MAX_VALUE) {
                                        intTarget.applyValue(propertyValues, i9);
                                    }
                                }
                            } else {
                                float floatValue = copyState.getFloatValue(mapLayerBase, animationTarget);
                                if (hasFlag) {
                                    floatValue += FolmeRegistry.getFloatOffset(mapLayerBase, animationTarget);
                                }
                                float f = floatValue;
                                HashSet hashSet2 = FolmeRegistry.pendingTargets;
                                if (animationTarget != null) {
                                    PropertyValues propertyValues2 = ((FolmePropertyHolder) mapLayerBase).values;
                                    // Float.MAX_VALUE marks "no value" here, just as
                                    // Integer.MAX_VALUE does on the int path, and mapLayerBase
                                    // must again be a FolmePropertyHolder.
                                    if (propertyValues2 != null && f != Float.MAX_VALUE) {
                                        animationTarget.applyValue(propertyValues2, f);
                                    }
                                }
                            }
                        }
                    }
                }
                ClockController clockController = FolmeClock.controller;
                FolmeRegistry animationRegistry = animatorHandle.registry;
                // getClass() throws NullPointerException for a null controller before the
                // registry's layer is used.
                clockController.getClass();
                animationRegistry.layer.post(new FrameUpdateTask(clockController, animationRegistry, 1));

                return;
            // Turns the daily air-quality records into items built from the pm25, pm10 and o3
            // fields under keys 0, 1 and 4. It stores them as the holder's cache and then posts a
            // follow-up task to the holder.
            case 4:
                AqiDailyHolder aqiDailyHolder = (AqiDailyHolder) this.target;
                CityData cityData3 = (CityData) this.payload;
                AirQualityData aqiData = (AirQualityData) this.extra;
                int i10 = AqiDailyHolder.DEFAULT_MODE;
                TimeZone timeZone3 = cityData3.timeZone;
                // The calendar is set to midnight of the current day in the city's zone, or in the
                // default zone if the city has none. Fields 11 to 14 are hour of day, minute,
                // second and millisecond.
                Calendar calendar = timeZone3 == null ? Calendar.getInstance() : Calendar.getInstance(timeZone3);
                calendar.add(5, 0);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                long timeInMillis = calendar.getTimeInMillis();
                List list = aqiData.daily;
                int i11 = 0;
                // Skips records at or before midnight, and the subList then keeps one record
                // before the first later one. Example: times of yesterday, midnight and tomorrow
                // stop the loop at index 2 and keep from index 1. If no record is that early the
                // whole list is kept; if all are, only the last is kept; an empty list stays
                // empty.
                while (i11 < list.size() && ((DailyAqiItem) list.get(i11)).time <= timeInMillis) {
                    i11++;
                }
                List subList = i11 > 0 ? list.subList(i11 - 1, list.size()) : list.subList(i11, list.size());
                HashMap hashMap = new HashMap();
                ArrayList arrayList7 = new ArrayList();
                ArrayList arrayList8 = new ArrayList();
                ArrayList arrayList9 = new ArrayList();
                // Each maximum starts at Integer.MIN_VALUE and stays there for an empty list.
                // Otherwise it ends as the largest min or max reading across the kept days, cut
                // down to int like the item values.
                int i12 = Integer.MIN_VALUE;
                int i13 = Integer.MIN_VALUE;
                int i14 = Integer.MIN_VALUE;
                for (DailyAqiItem aqiRecord : (List<DailyAqiItem>) subList) {
                    double d = aqiRecord.pm25Min;
                    if (i12 < d) {
                        i12 = (int) d;
                    }
                    if (i12 < aqiRecord.pm25Max) {
                        i12 = (int) aqiRecord.pm25Max;
                    }
                    arrayList7.add(new AqiDailyItem.Value((int) aqiRecord.pm25Avg, (int) aqiRecord.pm25Min, (int) aqiRecord.pm25Max, aqiRecord.time));
                    double d2 = aqiRecord.pm10Min;
                    if (i13 < d2) {
                        i13 = (int) d2;
                    }
                    if (i13 < aqiRecord.pm10Max) {
                        i13 = (int) aqiRecord.pm10Max;
                    }
                    arrayList8.add(new AqiDailyItem.Value((int) aqiRecord.pm10Avg, (int) aqiRecord.pm10Min, (int) aqiRecord.pm10Max, aqiRecord.time));
                    double d3 = aqiRecord.o3Min;
                    if (i14 < d3) {
                        i14 = (int) d3;
                    }
                    if (i14 < aqiRecord.o3Max) {
                        i14 = (int) aqiRecord.o3Max;
                    }
                    arrayList9.add(new AqiDailyItem.Value((int) aqiRecord.o3Avg, (int) aqiRecord.o3Min, (int) aqiRecord.o3Max, aqiRecord.time));
                }
                float px = DensityUtil.toPx(60);
                // The mode passed to buildCurve matches the map key that each item is stored under
                // below.
                AqiDailyItem.Curve buildCurve = AqiDailyHolder.buildCurve(subList, px, 0);
                AqiDailyItem.Curve buildCurve2 = AqiDailyHolder.buildCurve(subList, px, 1);
                AqiDailyItem.Curve buildCurve3 = AqiDailyHolder.buildCurve(subList, px, 4);
                hashMap.put(0, new AqiDailyItem(i12, arrayList7, buildCurve, (int) px));
                hashMap.put(1, new AqiDailyItem(i13, arrayList8, buildCurve2, (int) px));
                hashMap.put(4, new AqiDailyItem(i14, arrayList9, buildCurve3, (int) px));
                // The cache is assigned before the follow-up task is posted.
                aqiDailyHolder.cache = hashMap;
                aqiDailyHolder.post(new TaskRunnable2(18, aqiDailyHolder, cityData3));

                return;
            // The two elements of the pair become the listener's first two arguments, followed by
            // the exception.
            case 5:
                Pair errorInfo = (Pair) this.target;
                ErrorListener errorListener = (ErrorListener) this.payload;
                Exception exc = (Exception) this.extra;
                errorListener.onError(errorInfo.first, errorInfo.second, exc);

                return;
            case 6:
                EmojiLoadConfig emojiLoadConfig = (EmojiLoadConfig) this.target;
                EmojiLoaderCallback fileUtils = (EmojiLoaderCallback) this.payload;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    FontProviderEntry findProvider = EmojiFontProvider.findProvider(emojiLoadConfig.context);
                    if (findProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontProvider fontProvider = (FontProvider) findProvider.provider;
                    ProviderState providerState = (ProviderState) fontProvider;
                    // The executor is set on the provider while the provider's lock is held.
                    synchronized (providerState.lock) {
                        providerState.executor = threadPoolExecutor;
                    }
                    ((FontProvider) findProvider.provider).loadFonts(new ShutdownOnCompleteCallback(fileUtils, threadPoolExecutor));
                } catch (Throwable th) {
                    // Catching Throwable sends errors as well as exceptions to onFailure,
                    // including a missing provider raised above. On success the executor is not
                    // shut down here; it is handed to ShutdownOnCompleteCallback instead.
                    fileUtils.onFailure(th);
                    threadPoolExecutor.shutdown();
                }

                return;
            // Runs an upload callback inside a named trace section. A failure of the callback
            // itself is reported to the request as a CronetCallbackException instead of escaping.
            case 7:
                UploadSink uploadSink = (UploadSink) this.target;
                String str = (String) this.payload;
                UploadRunnable uploadRunnable = (UploadRunnable) this.extra;
                Trace.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + str + " running callback");

                try {
                    CronetRequest cronetRequest = ((UploadSinkBase) uploadSink).request;
                    try {
                        uploadRunnable.runCallback();
                    } catch (Throwable th2) {
                        cronetRequest.reportError(new CronetCallbackException("Exception received from UploadDataProvider", th2));
                    }
                } catch (Throwable th3) {
                    // If anything else throws, the section is still ended before the rethrow. A
                    // failure of endSection is attached as suppressed, so the original throwable
                    // stays the primary one.
                    try {
                        Trace.endSection();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                    throw th3;
                }

                // On the normal path the section is ended once, after the callback has run or its
                // error has been reported.
                Trace.endSection();
                return;
            case 8:
                CronetRequest cronetRequest2 = (CronetRequest) this.target;
                String str2 = (String) this.payload;
                RedirectCallback redirectCallback = (RedirectCallback) this.extra;
                // The location is resolved against currentUrl, so relative locations use the
                // latest base. URI.create throws IllegalArgumentException on malformed
                // input.
                URI create = URI.create(cronetRequest2.currentUrl);
                String uri = create.resolve(str2).toString();
                // currentUrl is updated before the redirect is recorded and before the follow-up
                // task is posted, so a later redirect resolves against this one. For example, base
                // path /a/b with location c gives /a/c.
                cronetRequest2.currentUrl = uri;
                cronetRequest2.redirects.add(uri);
                cronetRequest2.postTask(2, 3, new ConfirmDeleteAction(5, cronetRequest2, redirectCallback));

                return;
            case 9:
                CronetCallbackWrapper cronetCallbackWrapper = (CronetCallbackWrapper) this.target;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo) this.payload;
                CronetException cronetException = (CronetException) this.extra;
                CronetRequest cronetRequest3 = cronetCallbackWrapper.request;
                try {
                    // An exception from onFailed is logged, not rethrown, so cleanup and the
                    // pending-counter decrement still run afterwards.
                    cronetCallbackWrapper.delegate.onFailed(cronetRequest3, urlResponseInfo, cronetException);
                } catch (Exception e) {
                    CronetRequest.logFailure(cronetRequest3, "onFailed", e);
                }
                cronetCallbackWrapper.cleanup();
                cronetRequest3.counters.pending.decrementAndGet();

                return;
            // Replaces the session state's tracks with an immutable copy of the manifest's tracks.
            // When there are any, it selects the first one and makes the given track active.
            case 10:
                SessionLoader sessionLoader = (SessionLoader) this.target;
                SourceManifest sourceManifest = (SourceManifest) this.payload;
                Track track = (Track) this.extra;
                SessionHolder sessionHolder = sessionLoader.holder;
                RegularImmutableList tracks = sourceManifest.getTracks();
                PeriodQueue sessionState = sessionHolder.state;
                TrackSelector trackSelector = sessionHolder.selector;
                // These getClass() calls act as null checks, throwing NullPointerException before
                // any state changes.
                trackSelector.getClass();
                sessionState.getClass();
                sessionState.tracks = ImmutableList.copyOfCollection(tracks);
                if (!tracks.isEmpty()) {
                    sessionState.selected = (Track) tracks.get(0);
                    track.getClass();
                    sessionState.active = track;
                }
                // An existing group is kept; a group is built from the current tracks, selection
                // and options only when none exists yet.
                if (((Track) sessionState.group) == null) {
                    sessionState.group = PeriodQueue.create(trackSelector, (ImmutableList) sessionState.tracks, (Track) sessionState.selected, (SessionOptions) sessionState.options);
                }
                // Runs on every call, with or without tracks, using the selector's current
                // options.
                sessionState.update(trackSelector.getOptions());
                return;
            case 11:
                LoadEvent loadEvent = (LoadEvent) this.target;
                LoadListener loadListener = (LoadListener) this.payload;
                LoadData loadData = (LoadData) this.extra;
                loadListener.onLoadCompleted(loadEvent.code, (Track) loadEvent.track, loadData);
                return;
            case 12:
                TypedHolder typedHolder = (TypedHolder) this.target;
                // The pair supplies the Integer and Track arguments. The holder's secondary object
                // must be a MediaSource whose session is a SessionHolder.
                Pair pair = (Pair) this.payload;
                LoadData loadData2 = (LoadData) this.extra;
                ((SessionHolder) ((MediaSource) typedHolder.secondary).session).onLoadCompleted((Integer) pair.first, (Track) pair.second, loadData2);
                return;
            case 13:
                TypedHolder typedHolder2 = (TypedHolder) this.target;
                Pair pair2 = (Pair) this.payload;
                // Routed the same way as the completion case above, but for load errors.
                Exception exc2 = (Exception) this.extra;
                ((SessionHolder) ((MediaSource) typedHolder2.secondary).session).onLoadError((Integer) pair2.first, (Track) pair2.second, exc2);
                return;
            case 14:
                // This case and case 17 pass the three fields straight to WorkManagerInternals
                // helpers, cast to the types those helpers take.
                WorkManagerInternals.onWorkerDone((Processor) this.target, (ListenableFuture) this.payload, (WorkerWrapper) this.extra);
                return;
            case 15:
                String str3 = (String) this.target;
                Application application = (Application) this.payload;
                ConfigCallback configCallback = (ConfigCallback) this.extra;
                // str3 is used as a directory of XML configuration. The files are parsed from it
                // only while DensityUtil.loaded is false, but new downloads start in every case.
                if (!DensityUtil.loaded) {
                    try {
                        // The three files are read in the order gift.xml, dialog.xml, EQ.xml
                        // inside one try, so the first failure, such as a missing gift.xml, skips
                        // the rest, and the exception is only printed. Example: directory d reads
                        // d/gift.xml.
                        String str4 = str3 + "/" + "gift.xml";
                        File file = new File(str4);
                        try (FileInputStream fIn = new FileInputStream(file)) {
                            Context applicationContext = application.getApplicationContext();
                            // Parser mode 1 fills giftConfig and mode 0 fills dialogConfig; mode 2
                            // is used for EQ.xml.
                            DensityUtil.giftConfig = new XmlConfigParser(applicationContext, 1).parse(fIn);
                        }
                        String str5 = str3 + "/" + "dialog.xml";
                        File file1 = new File(str5);
                        try (FileInputStream fIn2 = new FileInputStream(file1)) {
                            Context applicationContext2 = application.getApplicationContext();
                            DensityUtil.dialogConfig = new XmlConfigParser(applicationContext2, 0).parse(fIn2);
                        }
                        String str6 = str3 + "/" + "EQ.xml";
                        File file2 = new File(str6);
                        try (FileInputStream fIn2p = new FileInputStream(file2)) {
                            Context applicationContext3 = application.getApplicationContext();
                            // The return value of this parse is discarded.
                            new XmlConfigParser(applicationContext3, 2).parse(fIn2p);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }

                // Three tasks start, each on its own new cached thread pool. They fetch the main
                // config from rootUrl plus appPath, the dialog file from a V3 address built with
                // dialogPath and /DialogApp.xml, and EQ from rootUrl plus V3/EQ.xml.
                ConfigDownloadTask configDownloadTask = new ConfigDownloadTask(application, str3, DensityUtil.storageDir, configCallback);
                Application application2 = application;
                ConfigFileTask configFileTask = new ConfigFileTask(application2, str3, DensityUtil.storageDir, "/" + "dialog.xml", 0, new ConfigLoadCallback(0));
                ConfigFileTask configFileTask2 = new ConfigFileTask(application2, str3, DensityUtil.storageDir, "/EQ.xml", 2, new ConfigLoadCallback(1));
                configDownloadTask.executeOnExecutor(Executors.newCachedThreadPool(), DensityUtil.rootUrl + DensityUtil.appPath);
                configFileTask.executeOnExecutor(Executors.newCachedThreadPool(),
                        StringBuilderUtils.appendAndBuild(new StringBuilder().append(DensityUtil.rootUrl).append("V3"), DensityUtil.dialogPath, "/DialogApp.xml"));
                configFileTask2.executeOnExecutor(Executors.newCachedThreadPool(), DensityUtil.rootUrl.concat("V3/EQ.xml"));

                return;
            case 16:
                WebViewStartUpConfig startUpConfig = (WebViewStartUpConfig) this.target;
                WebViewCompat.WebViewStartUpCallback startUpCallback = (WebViewCompat.WebViewStartUpCallback) this.payload;
                Context startUpContext = (Context) this.extra;
                Uri uri2 = Uri.EMPTY;
                // The precondition check runs before either path. When async startup is supported,
                // the WebView factory does the work and reports through a wrapped callback.
                StartUpPreconditions.check();
                if (WebViewFeatureInternal.ASYNC_WEBVIEW_STARTUP.isSupported()) {
                    WebViewGlueCommunicator.getFactory().startUpWebView(startUpConfig, new SwitchCallback(19, startUpCallback));
                } else {
                    // On the fallback path, getDefaultUserAgent is called only if the config asks
                    // for UI-thread startup tasks, and its result is discarded.
                    if (startUpConfig.shouldRunUiThreadStartUpTasks()) {
                        WebSettings.getDefaultUserAgent(startUpContext.getApplicationContext());
                    }
                    Looper mainLooper = Looper.getMainLooper();
                    // The fallback reports through the main looper, so the callback runs on the
                    // main thread even when run is on another thread.
                    new Handler(mainLooper).post(new SwitchTask(5, startUpCallback));
                }
                return;
            case 17:
                WorkManagerInternals.updateWork((SettableFuture) this.target, (WorkManagerImpl) this.payload, (WorkRequest) this.extra);
                return;
            // Every tag outside 0 to 17 ends up here. Parameters from each provider are collected
            // in a fresh map and merged with putAll, so a provider value replaces an existing
            // entry under the same key, and a later provider overwrites an earlier one in
            // iteration order.
            default:
                ads_mobile_sdk.k43 adRequest = (ads_mobile_sdk.k43) this.target;
                java.util.HashMap hashMap2 = (java.util.HashMap) this.payload;
                android.content.Context context = (android.content.Context) this.extra;
                ads_mobile_sdk.ia3 paramHolder = adRequest.f;
                paramHolder.getClass();
                HashMap hashMap3 = new HashMap();
                for (ParamProvider paramProvider : (Set<ParamProvider>) paramHolder.a) {
                    paramProvider.addParams(hashMap3);
                }
                hashMap2.putAll(hashMap3);

                adRequest.a(hashMap2);
                // The "f" and "ctx" entries are added only after the map has been passed to
                // adRequest.a, and "ctx" holds the Context.
                hashMap2.put("f", "q");
                hashMap2.put("ctx", context);
                return;
        }
    }
}
