/*
 * Runs one of several unrelated jobs, chosen in run() by the taskType fixed at construction. Some
 * types do nothing. The others count app launches, hand work to an executor, load emoji support,
 * purge scheduled executors, register weather sources, show the daily weather dialog or drain the
 * theme download queue. The largest job sorts tracked ad sessions into visible and hidden ones and
 * publishes their view state. All state these jobs use lives in static fields of other classes,
 * and the shared constants let callers reuse fixed instances instead of allocating new ones.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.net.URL;
import java.net.URLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundTask implements Runnable {
   /**
    * Type 0 returns at once in run(), so this shared instance can be passed wherever a Runnable is
    * required but no work is wanted.
    */
   public static final BackgroundTask NO_OP = new BackgroundTask(0);
   /**
    * Type 18 also returns at once, but this is a separate shared instance from NO_OP, so identity
    * comparisons can tell the two apart.
    */
   public static final BackgroundTask SPAN_END_NO_OP = new BackgroundTask(18);
   // Running this one throws: it marks a span end that must not be run.
   public static final BackgroundTask INVALID_SPAN_END = new BackgroundTask(19);
   /**
    * Selects the branch in run(). Types 0, 4, 5, 6 and 18 do nothing, 1 to 17 each do one job, and
    * 19 or any other value throws IllegalStateException.
    */
   public final int taskType;

   /**
    * The type is not checked here, so an unsupported value only fails when run() is called.
    */
   public BackgroundTask(int taskType) {
      this.taskType = taskType;
   }

   private final void onInitStage() {
   }

   private final void onPrepareStage() {
   }

   private final void onFinishStage() {
   }

   private final void onCleanupStage() {
   }

   private final void onReleaseStage() {
   }

   // Sorts the tracked ad sessions into visible and not visible ones and publishes their view state.
   private final void updateViewabilitySessions() {
        // The locals alias fields of the static ri3.g instance and of its w9 cache, so everything
        // this pass fills goes into shared collections, which are cleared again after publishing.
        ads_mobile_sdk.ri3 walker = ads_mobile_sdk.ri3.g;
        ArrayList timeListeners = walker.a;
        ads_mobile_sdk.ji stateBuilders = walker.c;
        ads_mobile_sdk.ji statePublisher = walker.e;
        ads_mobile_sdk.w9 viewCache = walker.d;
        // walker.b is emptied at the start of every pass.
        walker.b.clear();
        System.nanoTime();
        HashMap notVisibleReasons = viewCache.g;
        HashMap adViewToSessionId = viewCache.a;
        HashSet visitedViews = viewCache.d;
        HashSet pipSessionIds = viewCache.h;
        HashMap friendlyViews = viewCache.b;
        HashMap sessionIdToView = viewCache.c;
        HashSet visibleSessionIds = viewCache.e;
        HashSet hiddenSessionIds = viewCache.f;
        WeakHashMap windowFocusCache = viewCache.i;
        ads_mobile_sdk.r6 registry = ads_mobile_sdk.r6.c;
        // With no registry, no session is classified, so the visible set stays empty and only the
        // empty-state task is published.
        if (registry != null) {
            for (Iterator sessions = Collections.unmodifiableCollection(registry.b).iterator(); sessions.hasNext();) {
                ads_mobile_sdk.q6 session = (ads_mobile_sdk.q6) sessions.next();
                Reference viewRef = session.c;
                String sessionId = session.g;
                View adView = (View) viewRef.get();
                // Only sessions whose e is true and f is false take part; the rest are neither
                // visible nor hidden in this pass.
                if (session.e && !session.f) {
                    if (adView != null) {
                        Context context = adView.getContext();
                        Activity activity;
                        // Unwraps ContextWrapper layers until an Activity is found. A context that
                        // is neither yields null, and picture-in-picture is then taken as false.
                        while (true) {
                            if (!(context instanceof ContextWrapper)) {
                                activity = null;
                                break;
                            }
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                                break;
                            }
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                        boolean inPictureInPictureMode;
                        if (activity != null) {
                            inPictureInPictureMode = activity.isInPictureInPictureMode();
                        } else {
                            inPictureInPictureMode = false;
                        }
                        if (inPictureInPictureMode) {
                            // A picture-in-picture session is recorded here even if it is later
                            // found not visible.
                            pipSessionIds.add(sessionId);
                        }
                        boolean attachedToWindow = adView.isAttachedToWindow();
                        String reason;
                        findReason: {
                            // Reasons are tried in a fixed order: not attached first, then missing
                            // focus, then the first ancestor that reports a reason.
                            if (!attachedToWindow) {
                                reason = "notAttached";
                            } else {
                                Boolean noFocus;
                                // When the view has focus its cache entry is dropped. A first miss
                                // stores FALSE, so a view is only treated as lacking focus when
                                // the cache already holds TRUE for it.
                                if (adView.hasWindowFocus()) {
                                    windowFocusCache.remove(adView);
                                    noFocus = Boolean.FALSE;
                                } else if (windowFocusCache.containsKey(adView)) {
                                    noFocus = (Boolean) windowFocusCache.get(adView);
                                } else {
                                    noFocus = Boolean.FALSE;
                                    windowFocusCache.put(adView, noFocus);
                                }
                                // Picture-in-picture overrides missing focus, so such views still
                                // get the full parent walk.
                                if (!noFocus || inPictureInPictureMode) {
                                    HashSet path = new HashSet<>();
                                    View current = adView;
                                    // Walk up the parents until one of them reports why it is not visible.
                                    while (current != null) {
                                        // The first non-null reason from the view or any ancestor
                                        // wins, so an ad inside a hidden container takes the
                                        // container's reason. The walked path is only added to
                                        // visitedViews when no view on it reports a reason.
                                        reason = ViewUtils.getNotVisibleReason(current);
                                        if (reason != null) {
                                            break findReason;
                                        }
                                        path.add(current);
                                        ViewParent parent = current.getParent();
                                        if (parent instanceof View) {
                                            current = (View) parent;
                                            continue;
                                        }
                                        current = null;
                                    }
                                    visitedViews.addAll(path);
                                    reason = null;
                                } else {
                                    reason = "noWindowFocus";
                                }
                            }
                        }
                        // For a visible session, its id and view are recorded and its friendly
                        // views collected. A friendly view shared by two sessions keeps one v9
                        // entry, and the second session's id is added to that entry's set.
                        if (reason == null) {
                            visibleSessionIds.add(sessionId);
                            adViewToSessionId.put(adView, sessionId);
                            for (ads_mobile_sdk.es0 friendly : (ArrayList<ads_mobile_sdk.es0>) session.b.a) {
                                View friendlyView = (View) friendly.a.get();
                                // Friendly views are held through references that may already be
                                // cleared; those are skipped.
                                if (friendlyView == null) {
                                    continue;
                                }
                                ads_mobile_sdk.v9 info = (ads_mobile_sdk.v9) friendlyViews.get(friendlyView);
                                if (info != null) {
                                    info.b.add(sessionId);
                                    continue;
                                }
                                friendlyViews.put(friendlyView, new ads_mobile_sdk.v9(friendly, sessionId));
                            }
                        } else if (reason != "noWindowFocus") {
                            hiddenSessionIds.add(sessionId);
                            sessionIdToView.put(sessionId, adView);
                            notVisibleReasons.put(sessionId, reason);
                        }
                        // Skips the noAdView fallback below, which is meant only for sessions
                        // whose view reference was cleared.
                        continue;
                    }
                    // Reached only when the session's view reference returned null.
                    hiddenSessionIds.add(sessionId);
                    notVisibleReasons.put(sessionId, "noAdView");
                }
            }
        }
        // One timestamp is shared by every state task published in this pass.
        long timestamp = System.nanoTime();
        ads_mobile_sdk.e7 rootBuilder = (ads_mobile_sdk.e7) stateBuilders.b;
        // Each hidden session gets its own state object and its own publish task, with a one-id
        // set and mode 0.
        if (hiddenSessionIds.size() > 0) {
            for (String sessionId : (HashSet<String>) hiddenSessionIds) {
                JSONObject state = rootBuilder.a((View) null);
                View adView = (View) sessionIdToView.get(sessionId);
                ads_mobile_sdk.e7 viewBuilder = (ads_mobile_sdk.e7) stateBuilders.a;
                String reason = (String) notVisibleReasons.get(sessionId);
                // Every hidden id was given a reason when it was added, so this branch runs for
                // each one. For noAdView sessions, adView is null, and viewBuilder.a receives that
                // null.
                if (reason != null) {
                    JSONObject viewState = viewBuilder.a(adView);
                    // A failed put is only logged, and the state is still published without that
                    // key.
                    try {
                        viewState.put("adSessionId", sessionId);
                    } catch (JSONException e) {
                        Log.e("OMIDLIB", "Error with setting ad session id", e);
                    }
                    try {
                        viewState.put("notVisibleReason", reason);
                    } catch (JSONException e) {
                        Log.e("OMIDLIB", "Error with setting not visible reason", e);
                    }
                    ads_mobile_sdk.v62.a(state, viewState);
                }
                ads_mobile_sdk.v62.b(state);
                HashSet ids = new HashSet<>();
                ids.add(sessionId);
                ((ads_mobile_sdk.os) statePublisher.b).a(new PublishStateTask(statePublisher, ids, state, timestamp, 0));
            }
        }
        // All visible sessions share one combined state, built from the root views of the ads on
        // screen.
        if (visibleSessionIds.size() > 0) {
            JSONObject state = rootBuilder.a((View) null);
            ArrayList rootViews = new ArrayList<>();
            ads_mobile_sdk.r6 currentRegistry = ads_mobile_sdk.r6.c;
            if (currentRegistry != null) {
                Collection sessions = Collections.unmodifiableCollection(currentRegistry.b);
                // Sized from the session count: 4 sessions give a capacity of 11.
                int capacity = sessions.size() * 2 + 3;
                IdentityHashMap seenRoots = new IdentityHashMap<>(capacity);
                // This loop reads the registry again and checks every session, not only the
                // visible ids. A session whose view or any ancestor has alpha 0 contributes no
                // root.
                nextSession: for (ads_mobile_sdk.q6 session : (Collection<ads_mobile_sdk.q6>) sessions) {
                    View adView = (View) session.c.get();
                    if (adView != null && adView.isAttachedToWindow() && adView.isShown()) {
                        View current = adView;
                        while (current != null) {
                            if (current.getAlpha() == 0.0F) {
                                continue nextSession;
                            }
                            ViewParent parent = current.getParent();
                            if (parent instanceof View) {
                                current = (View) parent;
                                continue;
                            }
                            current = null;
                        }
                        View rootView = adView.getRootView();
                        // Identity comparison ensures that a root shared by several ads is added
                        // once.
                        if (rootView != null && !seenRoots.containsKey(rootView)) {
                            seenRoots.put(rootView, rootView);
                            float z = rootView.getZ();
                            // Keep the root views sorted by their z order.
                            int index;
                            // Insertion sort on z. The scan steps back past roots with a greater
                            // z, so equal z keeps arrival order. Roots at z 0 and 2 plus a new one
                            // at z 1 end up as 0, 1, 2.
                            for (index = rootViews.size(); index > 0 && ((View) rootViews.get(index - 1)).getZ() > z; index--) {}
                            rootViews.add(index, rootView);
                        }
                    }
                }
            }
            // walker.a fills the shared state from each root in ascending z order.
            for (View rootView : (ArrayList<View>) rootViews) {
                walker.a(rootView, (ads_mobile_sdk.e7) rootBuilder.a, state, false);
            }
            ads_mobile_sdk.v62.b(state);
            ((ads_mobile_sdk.os) statePublisher.b).a(new PublishStateTask(statePublisher, visibleSessionIds, state, timestamp, 1));
        } else {
            ((ads_mobile_sdk.os) statePublisher.b).a(new PublishEmptyStateTask(statePublisher));
        }
        // Every per-pass collection is emptied so the next pass starts from nothing.
        adViewToSessionId.clear();
        friendlyViews.clear();
        sessionIdToView.clear();
        visitedViews.clear();
        visibleSessionIds.clear();
        hiddenSessionIds.clear();
        notVisibleReasons.clear();
        viewCache.j = false;
        pipSessionIds.clear();
        System.nanoTime();
        if (timeListeners.size() > 0) {
            Iterator iterator = timeListeners.iterator();
            if (iterator.hasNext()) {
                throw CastErrors.fromNext(iterator);
            }
        }
        // After publishing, the lock state is refreshed. If its stored context is still alive and
        // a KeyguardManager is available, lockState.a receives the previous flag b and the new
        // isDeviceLocked value, and c keeps the new value.
        ads_mobile_sdk.g03 lockState = ads_mobile_sdk.g03.d;
        Context context = (Context) lockState.a.get();
        if (context != null) {
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
            if (keyguardManager != null) {
                boolean deviceLocked = keyguardManager.isDeviceLocked();
                lockState.a(lockState.b, deviceLocked);
                lockState.c = deviceLocked;
            }
        }
    }

   @Override
   public final void run() {
         // Each case returns on its own. Any type without a case, such as 19, reaches the throwing
         // default.
         switch(this.taskType) {
         case 0:
         case 4:
         case 5:
         case 6:
            return;
         case 1:
            {
               // Counts app launches.
               ApplicationWeatherBase application = WeatherSettings.application;
               // The counter starts from 0 when no value is stored yet, so the first launch writes
               // 1.
               PreferenceUtils.putInt(application, "KEY_APP_OPEN_TIMES", PreferenceUtils.getInt(application, "KEY_APP_OPEN_TIMES", 0) + 1);
               return;
            }
         // Hands a type 1 task to the billing manager's executor, so the launch count is updated
         // there rather than on the calling thread.
         case 2:
            ((ExecutorService) BillingManager.getInstance().executor).execute(new BackgroundTask(1));
            return;
         case 3:
            // The finally block keeps endSection paired with beginSection even if load() throws.
            // Loading only happens once EmojiManager has an instance.
            try {
               int traceLevel = TraceSupport.apiLevel;
               Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
               if (EmojiManager.instance != null) {
                  EmojiManager.get().load();
               }
            } finally {
               Trace.endSection();
            }

            return;
         case 7:
            {
               // Drops shut down executors and purges cancelled tasks from the rest.
               Set set = ((AbstractMap) SchedulerPurger.scheduledExecutors).keySet();
               // Copying the keys first lets executors be removed from the map without disturbing
               // the loop. Live executors have their cancelled tasks purged.
               for (ScheduledThreadPoolExecutor executor : new ArrayList<ScheduledThreadPoolExecutor>(set)) {
                  if (executor.isShutdown()) {
                     SchedulerPurger.scheduledExecutors.remove(executor);
                     continue;
                  }
                  executor.purge();
               }
               return;
            }
         case 8:
            {
               Set set = ((AbstractMap) SecondaryExecutorRegistry.executors).keySet();
               // Same pass as type 7, over a second registry of executors.
               for (ScheduledThreadPoolExecutor executor : new ArrayList<ScheduledThreadPoolExecutor>(set)) {
                  if (executor.isShutdown()) {
                     SecondaryExecutorRegistry.executors.remove(executor);
                     continue;
                  }
                  executor.purge();
               }
               return;
            }
         case 9:
            // Both sources are registered before reload(true), so the reload can see them.
            SourceRegistry.registerSource(SourceRegistry.accuSource, "Accu");
            SourceRegistry.registerSource(SourceRegistry.worldWeatherOnlineSource, "WorldWeatherOnline");
            DeviceTypeHelper.reload(true);
            return;
         case 10:
            LogHub.upload();
            return;
         case 11:
            {
               // Shows the daily weather dialog above other apps.
               ApplicationWeatherBase application = (ApplicationWeatherBase) AppComponentHolder.instance.component;
               // Nothing is shown unless the current log level is within the enabled level.
               if (LogLevelConfig.currentLevel <= LogLevelConfig.enabledLevel) {
                  int cityId = WeatherSettings.getCurrentCityId();
                  DeviceTypeHelper.ensureLoaded();
                  WeatherData cityWeather = DeviceTypeHelper.getCityWeather(cityId);
                  ValueTriple content;
                  // Without stored weather for the current city, content stays null and no dialog
                  // appears.
                  if (cityWeather == null) {
                     content = null;
                  } else {
                     List hourlyForecasts = ForecastFilter.filterHourly(cityWeather.getHourlyList());
                     // The first filtered hourly entry is taken as the current hour, or null when
                     // the list is empty.
                     HourlyForecast currentHour = !CityHelper.isEmpty(hourlyForecasts) ? (HourlyForecast) hourlyForecasts.get(0) : null;
                     List dailyForecasts = ForecastFilter.filterDaily(cityWeather.getDailyList());
                     CityData city = cityWeather.city;
                     // Packs the city, the current hour and the daily list together, so the detail
                     // button listener below receives all three.
                     content = new ValueTriple(24, false);
                     content.first = city;
                     content.second = currentHour;
                     content.third = dailyForecasts;
                  }

                  if (content != null) {
                     Context context = application.getApplicationContext();
                     CityData city = (CityData) content.first;
                     HourlyForecast currentHour = (HourlyForecast) content.second;
                     List dailyForecasts = (List) content.third;
                     // An empty daily list, or a dialog already stored from an earlier run, means
                     // nothing is shown.
                     if (!CityHelper.isEmpty(dailyForecasts) && DailyPushNotifier.dialog == null) {
                        View view = LayoutInflater.from(context).inflate(R.layout.layout_daily_push_dialog, null);
                        ((TextView) view.findViewById(R.id.city_name_tv)).setText(city.name);
                        DailyForecast today = (DailyForecast) dailyForecasts.get(0);
                        ImageView weatherIconView = (ImageView) view.findViewById(R.id.weather_icon_iv);
                        TextView weatherDescView = (TextView) view.findViewById(R.id.weather_desc_tv);
                        View contentLayout = view.findViewById(R.id.layout_content);
                        // The current hour is preferred for background, icon and text. Today's
                        // daily entry is only used when there is no hourly data.
                        if (currentHour != null) {
                           WeatherRemoteCallback remoteCallback = AppComponentHolder.remoteCallback;
                           int weatherCode = currentHour.weatherCode;
                           ApplicationWeatherBase app = (ApplicationWeatherBase) ((AppRemoteViewCallback) remoteCallback).application;
                           contentLayout.setBackground(app.getDrawable(app.getWeatherBackgroundResourceId(WeatherBackgroundMapper.mapVariant(weatherCode))));
                           weatherIconView.setImageResource(currentHour.iconRes);
                           weatherDescView.setText(StringFormatter.formatTemperature(currentHour.temperature) + " " + currentHour.description);
                        } else if (today != null) {
                           contentLayout.setBackgroundResource(today.backgroundRes);
                           weatherIconView.setImageResource(today.iconRes);
                           weatherDescView.setText(StringFormatter.formatTemperature(today.maxTemp) + " " + today.description);
                        }
                        // The user's date pattern gets " E" appended for the weekday and is
                        // formatted in the city's own time zone, not the device's.
                        String pattern = WeatherSettings.getDatePattern() + " E";
                        Locale locale = Locale.getDefault();
                        DateFormat format = new SimpleDateFormat(pattern, locale);
                        format.setTimeZone(city.timeZone);
                        if (today != null) {
                           TextView dateView = (TextView) view.findViewById(R.id.date_week_tv);
                           long time = today.time;
                           dateView.setText(format.format(new Date(time)));
                           ((TextView) view.findViewById(R.id.max_temp_tv)).setText(StringFormatter.formatTemperature(today.maxTemp));
                           ((TextView) view.findViewById(R.id.min_temp_tv)).setText(StringFormatter.formatTemperature(today.minTemp));
                           RecyclerView dailyList = (RecyclerView) view.findViewById(R.id.daily_rv);
                           dailyList.setLayoutManager(new LinearLayoutManager(context));
                           DailyForecastAdapter adapter = new DailyForecastAdapter(1);
                           dailyList.setAdapter(adapter);
                           // At most five days are listed: seven forecasts show only the first
                           // five.
                           if (dailyForecasts.size() > 5) {
                              adapter.setData(city, dailyForecasts.subList(0, 5));
                           } else {
                              adapter.setData(city, dailyForecasts);
                           }
                        }
                        try {
                           AlertDialog dialog = new AlertDialog.Builder(context).create();
                           dialog.getWindow().setWindowAnimations(R.style.dialog_window_anim);
                           // The window type is chosen by API level, with one value from 26 on and
                           // another below it.
                           if (Build.VERSION.SDK_INT >= 26) {
                              dialog.getWindow().setType(2038);
                           } else {
                              dialog.getWindow().setType(2003);
                           }
                           dialog.show();
                           WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
                           // Integer division happens first: 1080 px gives 1080 / 6 * 5 = 900, and
                           // 1000 px gives 166 * 5 = 830.
                           attributes.width = context.getResources().getDisplayMetrics().widthPixels / 6 * 5;
                           dialog.getWindow().setAttributes(attributes);
                           // Content and background are set after show(), once the window exists
                           // with its final size.
                           dialog.getWindow().setContentView(view);
                           dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                           dialog.setOnDismissListener(new DialogDismissListener(1));
                           ((Button) view.findViewById(R.id.detail_btn)).setOnClickListener(new DetailClickListener(context, content, dialog, 1));
                           // The dialog is stored only after every step succeeded. If anything
                           // throws, nothing is stored, so a later run tries again.
                           DailyPushNotifier.dialog = dialog;
                        } catch (Exception e) {
                           e.printStackTrace();
                        }
                     }
                  }
               }
               return;
            }
         case 12:
            // Downloads the queued theme zips one after another; only the thread holding the lock drains the queue.
            if (ThemeDownloader.lock.tryLock()) {
               while (true) {
                  ArrayList queue = ThemeDownloader.queue;
                  ThemeDownloadTask task;
                  synchronized(queue) {
                     if (queue.isEmpty()) {
                        ThemeDownloader.lock.unlock();
                        return;
                     }

                     // The task stays at the head of the queue while it is handled and is removed
                     // only afterwards.
                     task = (ThemeDownloadTask) queue.get(0);
                  }

                  ThemeDownloadState theme = task.state;
                  String zipPath = task.zipPath;
                  String themeId = task.key;
                  // A task without state is completed with no download.
                  if (theme == null) {
                     ThemeDownloader.complete(themeId);
                  } else {
                     // A leftover cancelled status is reset to 0 before starting over. Status
                     // values used here are 1 running, 2 done, 0 reset after cancel, -1 invalid
                     // zip, -2 low space and -3 I/O error.
                     if (theme.status == 3) {
                        theme.status = 0;
                        ThemeDownloader.handler.post(new ProgressMessage(themeId, 3, (byte) 0));
                     }

                     theme.progress = 0;
                     long zipSize = theme.size;
                     theme.status = 1;
                     Handler handler = ThemeDownloader.handler;
                     handler.post(new ProgressMessage(themeId, 0, (byte) 0));
                     // A valid zip already on disk is accepted without touching the network.
                     if (ThemeDownloader.isZipValid(task)) {
                        theme.progress = 100;
                        theme.status = 2;
                        ThemeDownloader.complete(themeId);
                     } else if (3L * zipSize < Environment.getDataDirectory().getFreeSpace()) {
                        theme.progress = 0;
                        handler.post(new ProgressMessage(themeId, 0));
                        InputStream inputStream = null;
                        FileOutputStream outputStream = null;
                        boolean downloaded = false;
                        try {
                           URLConnection connection = new URL(theme.url).openConnection();
                           connection.setConnectTimeout(5000);
                           connection.setReadTimeout(10000);
                           connection.connect();
                           inputStream = connection.getInputStream();
                           // The status is checked after connecting and before each write, so a
                           // cancel set by another thread stops the download.
                           if (theme.status == 3) {
                              // Cancelled before anything was written.
                              throw new LoadFailureException();
                           }
                           File zipFile = new File(ViewUtils.resolveFilePath(zipPath));
                           File parentFile = zipFile.getParentFile();
                           // A missing folder is created. If that fails, the IOException leads to
                           // status -3.
                           if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                              throw new IOException("无法创建文件夹：" + parentFile.getAbsolutePath());
                           }
                           Log.d("eu5", "downloadZipImp: theme.zipSize=" + zipSize + ", inputStream.available=" + inputStream.available());
                           outputStream = new FileOutputStream(zipFile);
                           byte[] buffer = new byte[1024];
                           long total = 0L;
                           while (true) {
                              int read = inputStream.read(buffer);
                              if (read == -1) {
                                 break;
                              }
                              if (theme.status == 3) {
                                 throw new LoadFailureException();
                              }
                              outputStream.write(buffer, 0, read);
                              total += (long) read;
                              // 100 is only reported once the zip has been written completely.
                              int progress = (int) ((total + 0.0F) / zipSize * 100.0F);
                              if (progress >= 100) {
                                 progress = 99;
                              }
                              if (theme.progress != progress) {
                                 theme.progress = progress;
                                 ThemeDownloader.handler.post(new ProgressMessage(themeId, progress));
                              }
                           }
                           outputStream.flush();
                           theme.progress = 100;
                           ThemeDownloader.handler.post(new ProgressMessage(themeId, 100));
                           // The finished file is validated again, and an invalid zip ends with
                           // status -1.
                           if (!ThemeDownloader.isZipValid(task)) {
                              throw new ThemeDownloadAbortException(task);
                           }
                           downloaded = true;
                        } catch (IOException e) {
                           Log.e("eu5", "downloadZipImp: ", e);
                           theme.status = -3;
                           ThemeDownloader.handler.post(new ErrorMessage(themeId, 1, e, 7));
                        } catch (LoadFailureException e) {
                           theme.status = 0;
                           ThemeDownloader.handler.post(new ProgressMessage(themeId, 3, (byte) 0));
                        } catch (ThemeDownloadAbortException e) {
                           Log.e("eu5", "downloadZipImp: ", e);
                           theme.status = -1;
                           ThemeDownloader.handler.post(new ErrorMessage(themeId, 3, e, 7));
                        } finally {
                           // Close errors are ignored so the cleanup below still runs.
                           if (inputStream != null) {
                              try {
                                 inputStream.close();
                              } catch (IOException e) {
                              }
                           }

                           if (outputStream != null) {
                              try {
                                 outputStream.close();
                              } catch (IOException e) {
                              }
                           }

                           // A partial or invalid zip is removed.
                           if (!downloaded) {
                              File zipFile = new File(ViewUtils.resolveFilePath(zipPath));
                              if (zipFile.exists()) {
                                 zipFile.delete();
                              }
                           }
                        }

                        // Only a valid download is marked done and completed; failures keep the
                        // status set in their catch.
                        if (downloaded) {
                           theme.status = 2;
                           ThemeDownloader.complete(themeId);
                        }
                     } else {
                        // The message reports the size needed and the space available, and nothing
                        // is downloaded.
                        IllegalStateException error = new IllegalStateException("磁盘空间不足3倍：需要：" + zipSize + "，现有：" + Environment.getDataDirectory().getFreeSpace());
                        theme.status = -2;
                        handler.post(new ErrorMessage(themeId, 2, error, 7));
                     }
                  }

                  ArrayList pending = ThemeDownloader.queue;
                  synchronized(pending) {
                     // The task is removed whatever the outcome, and the loop then moves on to the
                     // new head.
                     pending.remove(task);
                  }
               }
            }

            return;
         case 13:
            ThemeManager.reload(0);
            return;
         case 14:
            ThemeManager.release();
            return;
         case 15:
            ThemeManager.update();
            return;
         case 16:
            // Runs the session view pass directly on the calling thread.
            this.updateViewabilitySessions();
            return;
         case 17:
            {
               // Runs the view state pass now and again in 200 ms.
               Handler handler = ads_mobile_sdk.ri3.i;
               // If the shared handler has not been set, neither runnable is posted.
               if (handler != null) {
                  handler.post(ads_mobile_sdk.ri3.j);
                  ads_mobile_sdk.ri3.i.postDelayed(ads_mobile_sdk.ri3.k, 200L);
               }
               return;
            }
         case 18:
            return;
         default:
            // Reached by type 19, the INVALID_SPAN_END constant, and by any type without a case.
            throw new IllegalStateException("Span was closed by an invalid call to SpanEndSignal.run()");
         }
      }

   @Override
   public String toString() {
      // Types 4 and 5 report "EmptyRunnable"; every other type uses Object's default text.
      switch (taskType) {
         case 4:
            return "EmptyRunnable";
         case 5:
            return "EmptyRunnable";
         default:
            return super.toString();
      }
   }
}
