/*
 * Bundles many small UI and background jobs behind one Runnable. The constructor fixes a task id
 * and a target object; run switches on the id, casts the target to the type that branch expects
 * and does that job. The jobs include resizing or revealing views, scrolling trend screens,
 * recreating an activity, sharing a screenshot, showing app-open promotions, binding a theme to a
 * newly pinned widget and ticking a countdown. The object holds nothing beyond those two final
 * fields. Each branch reads or writes state on its target or on static registries and view pools.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.ui.AqiFullMapHolder;
import com.fenvaro.air.ui.AqiMapHolder;
import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityMsnNewsBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherEarthQuakeBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherTrendBaseBinding;
import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem1Binding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityConstellationBase;
import com.fenvaro.weather.base.ui.activity.ActivityIntentStationBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaReportBase;
import com.fenvaro.weather.base.ui.activity.ActivityJmaVolcanoBase;
import com.fenvaro.weather.base.ui.activity.ActivityMsnNewsBase;
import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherEarthquakeBase;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherTrendBase;
import com.fenvaro.weather.databinding.ActivityHourlyForecastBinding;
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherEarthquake;
import com.fenvaro.weather.ui.activity.ActivityWeatherHourly;
import com.fenvaro.weather.ui.activity.ActivityWeatherRadar;
import com.fenvaro.weather.ui.activity.ActivityWeatherShare;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;

import java.lang.ref.Reference;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run. Any id outside 0 through 28 falls to the default branch, so the
     * id and the target type must be chosen together; a mismatched target fails with
     * ClassCastException at that branch's cast.
     */
    public final int taskId;
    /**
     * Cast to a different type by each branch.
     */
    public final Object target;

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object target = this.target;
        switch (taskId) {
            case 0:
                AbstractLaunchActivity abstractLaunchActivity = (AbstractLaunchActivity) target;
                int launchState = AbstractLaunchActivity.DEFAULT_STATE;
                int dimensionPixelSize = abstractLaunchActivity.getResources().getDimensionPixelSize(R.dimen.promotion_term_of_service_height);
                // Caps the terms scroll view at the promotion_term_of_service_height dimension.
                // With a laid-out height of 500 px and a 320 px dimension, the height becomes 320;
                // a view at or below the cap is left alone. The height read is the laid-out one,
                // so the cap only takes effect after layout.
                if (abstractLaunchActivity.termsScrollView.getHeight() > dimensionPixelSize) {
                    ViewGroup.LayoutParams layoutParams = abstractLaunchActivity.termsScrollView.getLayoutParams();
                    layoutParams.height = dimensionPixelSize;
                    abstractLaunchActivity.termsScrollView.setLayoutParams(layoutParams);
                    return;
                }
                return;

            case 1:
                Activity activity = (Activity) target;
                // An activity that is already finishing is left untouched.
                if (!activity.isFinishing()) {
                    Handler mainHandler = ActivityRecreator.mainHandler;
                    Method relaunchMethod = ActivityRecreator.relaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 a plain recreate is used with no extra steps.
                    if (sdkInt >= 28) {
                        activity.recreate();
                        return;
                    }
                    // Relaunch through the activity thread where possible; any failure falls back to a plain recreate
                    if (((sdkInt != 26 && sdkInt != 27) || relaunchMethod != null)
                            && (ActivityRecreator.modernStop != null || ActivityRecreator.legacyStop != null)) {
                        try {
                            // Reads the activity's token and main-thread object through fields
                            // held by ActivityRecreator. If either is null, control drops to the
                            // plain recreate at the end.
                            Object token = ActivityRecreator.tokenField.get(activity);
                            if (token != null) {
                                Object mainThread = ActivityRecreator.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    // Registers lifecycle callbacks for this activity and queues a
                                    // task on the main handler that carries them and the token,
                                    // both before the relaunch starts.
                                    RecreateLifecycleCallbacks callbacks = new RecreateLifecycleCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    mainHandler.post(new MultiTaskRunnable(1, callbacks, token));
                                    try {
                                        // On API 26 and 27 the stored relaunch method is invoked
                                        // on the main-thread object with the token, a zero, false
                                        // flags and nulls in the other slots; other levels below
                                        // 28 use recreate.
                                        if (sdkInt == 26 || sdkInt == 27) {
                                            Integer zero = 0;
                                            Boolean no = Boolean.FALSE;
                                            relaunchMethod.invoke(mainThread, token, null, null, zero, no, null, null, no, no);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Sits in finally, so the second task, given the
                                        // application and the callbacks, is queued even when the
                                        // invoke throws. That throw then reaches the outer catch,
                                        // and the plain recreate below follows.
                                        mainHandler.post(new MultiTaskRunnable(2, application, callbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable e) {
                            // handled by the plain recreate below
                        }
                    }
                    // Reached when, on API 26 or 27, the relaunch method is missing, when both
                    // stop handles are null, when the token or main thread is null, or after any
                    // throw.
                    activity.recreate();
                    return;
                }
                return;
            case 2:
                MultiTypeHolder multiTypeHolder2 = (MultiTypeHolder) target;
                Object constellationTarget = multiTypeHolder2.target;
                String constellationType = ActivityConstellationBase.CURRENT_CONSTELLATION_TYPE;
                throw null;
            case 3:
                ActivityHourlyForecast activityHourlyForecast = (ActivityHourlyForecast) target;
                // Jumps the content pager to page 1 without animation, then moves the touch pager
                // to the stored pendingIndex with setCurrentItem's default scrolling.
                int forecastValue = ActivityHourlyForecast.DEFAULT_VALUE;
                ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyPagerContent.setCurrentItem(1, false);
                ((ActivityHourlyForecastBinding) activityHourlyForecast.binding).hourlyPagerTouch.setCurrentItem(activityHourlyForecast.pendingIndex);
                return;
            case 4:
                ActivityIntentStation activity2 = (ActivityIntentStation) target;
                int stationState = ActivityIntentStation.DEFAULT_STATE;
                // Every router gets the same intent with true; then the station closes for real
                // (its finish() only suppresses the transition), so its countdown starts nothing.
                Intent stationIntent = activity2.getIntent();
                for (IntentRouter intentRouter : (CopyOnWriteArrayList<IntentRouter>) ActivityRegistry.intentRouters) {
                    intentRouter.handleIntent(stationIntent, true);
                }
                activity2.forceFinish();
                return;
            case 5:
                Activity activity3 = (ActivityIntentStationBase) target;
                int stationBaseState = ActivityIntentStationBase.DEFAULT_STATE;
                // Unlike task 4, the base station calls its own finish before routing its intent
                // to every router with true.
                activity3.finish();
                Intent stationBaseIntent = activity3.getIntent();
                // The routers list is a CopyOnWriteArrayList, so a router added or removed during
                // this loop does not disturb the iteration.
                for (IntentRouter intentRouter2 : (CopyOnWriteArrayList<IntentRouter>) ActivityRegistry.intentRouters) {
                    intentRouter2.handleIntent(stationBaseIntent, true);
                }
                return;
            case 6:
                // Shows the report layout; 0 is View.VISIBLE.
                ActivityJmaReportBase activityJmaReportBase = (ActivityJmaReportBase) target;
                int reportType = ActivityJmaReportBase.DEFAULT_TYPE;
                ((ActivityJmaReportBaseBinding) activityJmaReportBase.binding).reportLayout.setVisibility(0);
                return;
            case 7:
                // Same as task 6, for the volcano layout.
                ActivityJmaVolcanoBase activityJmaVolcanoBase = (ActivityJmaVolcanoBase) target;
                int volcanoType = ActivityJmaVolcanoBase.DEFAULT_TYPE;
                ((ActivityJmaVolcanoBaseBinding) activityJmaVolcanoBase.binding).volcanoLayout.setVisibility(0);
                return;
            case 8:
                // The holder's target must be an ActivityManagerLocation, whose postponed enter
                // transition is resumed here.
                MultiTypeHolder multiTypeHolder3 = (MultiTypeHolder) target;
                ((ActivityManagerLocation) multiTypeHolder3.target).startPostponedEnterTransition();
                return;
            case 9:
                ActivityMsnNewsBase activityMsnNewsBase = (ActivityMsnNewsBase) target;
                // Hides the news progress bar; 8 is View.GONE, so the bar also gives up its layout
                // space.
                int newsType = ActivityMsnNewsBase.DEFAULT_TYPE;
                ((ActivityMsnNewsBaseBinding) activityMsnNewsBase.binding).newsPb.setVisibility(8);
                return;
            case 10:
                ActivityTodayAstronomicalBase astronomicalActivity = (ActivityTodayAstronomicalBase) target;
                AstronomicalData astronomyCache = ActivityTodayAstronomicalBase.astronomicalCache;
                // Starts an asynchronous GET for the picture-of-the-day entry under the root that
                // UrlBuilder.sourceRoot yields for its two arguments. run returns at once, and
                // MultiRoleCallback with role 8 handles the reply for this activity. A new
                // OkHttpClient is built on every run.
                new OkHttpClient().newCall(new Request.Builder().url(UrlBuilder.sourceRoot("nasa", "https://api.nasa.gov") + "/planetary/apod?api_key=YOUR_API_KEY").method("GET", null).build()).enqueue(new MultiRoleCallback(8, astronomicalActivity));
                return;
            case 11:
                ActivityWeatherDailyBase activityWeatherDailyBase = (ActivityWeatherDailyBase) target;
                int dailyState = ActivityWeatherDailyBase.DEFAULT_STATE;
                LayoutInflater inflater = LayoutInflater.from(activityWeatherDailyBase);
                // Pre-inflates 20 detail item views with no parent so they can be attached later.
                // isSwitchStyle is read on each pass and picks the pool: item 1 layouts go to
                // DailyForecastFragment.recycledViews and item 2 layouts go to
                // ViewCache.recycledViews. Running the task twice adds 40 views, since the pools
                // are only appended to here.
                for (int index = 0; index < 20; index++) {
                    if (activityWeatherDailyBase.isSwitchStyle()) {
                        View inflate = inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_1, null, false);
                        DailyForecastFragment.recycledViews.add(inflate);
                    } else {
                        View inflate2 = inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_2, null, false);
                        ViewCache.recycledViews.add(inflate2);
                    }
                }
                return;
            case 12:
                // Shows the earthquake fragment container.
                ActivityWeatherEarthquake activityWeatherEarthquake = (ActivityWeatherEarthquake) target;
                int earthquakeValue = ActivityWeatherEarthquake.DEFAULT_VALUE;
                ((ActivityWeatherEarthQuakeBaseBinding) activityWeatherEarthquake.binding).earthQuakeFragment.setVisibility(0);
                return;
            case 13:
                // Same as task 12, on the base activity's binding.
                ActivityWeatherEarthquakeBase activityWeatherEarthquakeBase = (ActivityWeatherEarthquakeBase) target;
                int earthquakeState = ActivityWeatherEarthquakeBase.DEFAULT_STATE;
                ((ActivityWeatherEarthQuakeBaseBinding) activityWeatherEarthquakeBase.binding).earthQuakeFragment.setVisibility(0);
                return;
            case 14:
                ActivityWeatherHourly activityWeatherHourly = (ActivityWeatherHourly) target;
                // The saved tab is selected without animation before the pager and app bar become
                // visible and the loading bar is removed.
                activityWeatherHourly.viewPager.setCurrentItem(activityWeatherHourly.selectedTab, false);
                activityWeatherHourly.viewPager.setVisibility(0);
                activityWeatherHourly.appBarLayout.setVisibility(0);
                activityWeatherHourly.loadingBar.setVisibility(8);
                return;
            case 15:
                // The client's delegate must be an ActivityWeatherRadar, whose progress view is
                // removed from layout.
                DelegatingWebViewClient delegatingWebViewClient = (DelegatingWebViewClient) target;
                ((ActivityWeatherRadar) delegatingWebViewClient.delegate).progressView.setVisibility(8);
                return;
            case 16:
                ActivityWeatherShare activityWeatherShare = (ActivityWeatherShare) target;
                int shareValue = ActivityWeatherShare.DEFAULT_INT;
                try {
                    // Captures the scroll layout as a bitmap, stores it as WEATHER_SHARE_IMAGE.png
                    // and shares the returned Uri as the stream. The text is the app's store link
                    // built from the package name, and the chooser is started for a result with
                    // request code 136.
                    Uri imageUri = DensityUtil.saveImageToUri(activityWeatherShare, "WEATHER_SHARE_IMAGE.png", DensityUtil.captureBitmap(activityWeatherShare.scrollLayout));
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("image/*");
                    intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + activityWeatherShare.getPackageName());
                    intent.putExtra("android.intent.extra.STREAM", imageUri);
                    activityWeatherShare.startActivityForResult(Intent.createChooser(intent, activityWeatherShare.getResources().getString(R.string.share)), 136);
                    return;
                } catch (Exception e) {
                    // Any failure in capture, save or launch is only printed; the user sees
                    // nothing.
                    e.printStackTrace();
                    return;
                } finally {
                    // Runs after success and failure alike and sets the layout's background to
                    // color 0, which is fully transparent.
                    activityWeatherShare.scrollLayout.setBackgroundColor(0);
                }
            case 17:
                ActivityWeatherTrend activityWeatherTrend = (ActivityWeatherTrend) target;
                int trendIndex = ActivityWeatherTrend.DEFAULT_INDEX;
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator scrollAnimator = ObjectAnimator.ofInt(activityWeatherTrend.scrollView, "scrollY", 0);
                int position = activityWeatherTrend.position;
                // Positions 6, 7 and 8 use a 2 ms duration and target, in turn, the top of the
                // feel-like card's parent, the bottom of the visibility card's parent and the
                // bottom of the UV card's parent. For example, position 7 with that parent's
                // bottom at 1400 animates scrollY to 1400. Any other position scrolls to 0, and
                // because no duration is set on the set, it keeps the animator's own duration.
                if (position == 6) {
                    animatorSet.setDuration(2L);
                    scrollAnimator = ObjectAnimator.ofInt(activityWeatherTrend.scrollView, "scrollY", ((ViewGroup) activityWeatherTrend.feelLikeCard.getParent()).getTop());
                } else if (position != 7) {
                    if (position == 8) {
                        animatorSet.setDuration(2L);
                        scrollAnimator = ObjectAnimator.ofInt(activityWeatherTrend.scrollView, "scrollY", ((ViewGroup) activityWeatherTrend.uvIndexCard.getParent()).getBottom());
                    }
                } else {
                    animatorSet.setDuration(2L);
                    scrollAnimator = ObjectAnimator.ofInt(activityWeatherTrend.scrollView, "scrollY", ((ViewGroup) activityWeatherTrend.visibilityCard.getParent()).getBottom());
                }
                animatorSet.playTogether(scrollAnimator);
                animatorSet.start();
                return;
            case 18:
                ActivityWeatherTrendBase activityWeatherTrendBase = (ActivityWeatherTrendBase) target;
                int feelLikePosition = ActivityWeatherTrendBase.POSITION_FEEL_LIKE;
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.setDuration(2L);
                ObjectAnimator scrollAnimator2 = ObjectAnimator.ofInt(((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).scrollView, "scrollY", 0);
                // The duration is always 2 ms. Index 2 stops 200 px above the precipitation block,
                // so a top of 1000 gives scrollY 800. Indexes 3 and 4 target the bottoms of the
                // visibility and UV blocks, and any other index scrolls to the top.
                int positionIndex = activityWeatherTrendBase.getPositionIndex();
                if (positionIndex == 2) {
                    scrollAnimator2 = ObjectAnimator.ofInt(((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).scrollView, "scrollY", ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).precipitationLayoutParent.getTop() - 200);
                } else if (positionIndex != 3) {
                    if (positionIndex == 4) {
                        scrollAnimator2 = ObjectAnimator.ofInt(((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).scrollView, "scrollY", ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).uvIndexLayoutParent.getBottom());
                    }
                } else {
                    scrollAnimator2 = ObjectAnimator.ofInt(((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).scrollView, "scrollY", ((ActivityWeatherTrendBaseBinding) activityWeatherTrendBase.binding).visibilityLayoutParent.getBottom());
                }
                animatorSet2.playTogether(scrollAnimator2);
                animatorSet2.start();
                return;
            case 19:
                // The formatter's base activity must hold an ActivityWeatherTrendBaseBinding; its
                // rain switch is re-enabled.
                BaseActivity trendActivity = ((TrendLabelFormatter) target).base;
                int feelLikePosition2 = ActivityWeatherTrendBase.POSITION_FEEL_LIKE;
                ((ActivityWeatherTrendBaseBinding) trendActivity.binding).swRain.setEnabled(true);
                return;
            case 20:
                DetailViewHolder progressHolder = (DetailViewHolder) target;
                DailyForecast period = progressHolder.adapter.weather;
                long startMillis = period.moonrise;
                long endMillis = period.moonset;
                long now = System.currentTimeMillis();
                float progress = 0.0f;
                // Progress is the elapsed share of the moonrise-to-moonset span: rise 1000, set
                // 3000 and now 2000 give 0.5. Before rise it stays 0, and after set it is 1. A
                // zero-length span at exactly now gives 0 instead of dividing by zero.
                if (startMillis <= now) {
                    progress = endMillis < now ? 1.0f : startMillis != endMillis ? (float) (now - startMillis) / (endMillis - startMillis) : 0.0f;
                }
                // The value is applied through a runnable posted to the item view, so the update
                // runs later from that view's message queue.
                progressHolder.itemView.post(new SunProgressRunnable(progressHolder, progress, 1));
                return;
            case 21:
                // Adds one item 2 detail view, inflated without a parent, to the shared ViewCache
                // pool.
                View inflate3 = ((DailyWeatherAdapter) target).inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_2, null, false);
                ViewCache.recycledViews.add(inflate3);
                return;
            case 22:
                BaseLayoutDaliyHourlyDetailItem1Binding itemBinding = ((DetailItemHolder) target).binding;
                // Leaves room for the unit: a 300 px value layout and a 60 px unit cap the value
                // text at 240 px. Both widths read 0 before layout, which gives a max width of 0,
                // so this must run after the views are measured.
                itemBinding.tvValue.setMaxWidth(itemBinding.layoutValue.getWidth() - itemBinding.tvValueUnit.getWidth());
                return;
            case 23:
                PromotionAdsManager promotionAdsManager = (PromotionAdsManager) target;
                // Nothing happens unless ads are allowed and the manager is ready. App-open ads
                // are reloaded whenever one has already been shown.
                if (promotionAdsManager.isAdsAllowed() && promotionAdsManager.ready) {
                    if (promotionAdsManager.appOpenShown) {
                        PromotionAdsManager.loadAppOpenAds(promotionAdsManager);
                    }
                    // A pending request flag uses up this run: it is cleared and no ad is shown.
                    if (promotionAdsManager.isRequesting) {
                        promotionAdsManager.isRequesting = false;
                        return;
                    }
                    // The activity comes from a Reference and may already be cleared. A null
                    // activity, or one that is an instance of any excluded class, stops the run
                    // here.
                    Reference activityRef = promotionAdsManager.activityRef;
                    if (activityRef != null) {
                        Activity currentActivity = (Activity) activityRef.get();
                        if (currentActivity != null) {
                            Iterator it = promotionAdsManager.excludedActivities.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (((Class) it.next()).isInstance(currentActivity)) {
                                        return;
                                    }
                                } else {
                                    Class<?> activityClass = currentActivity.getClass();
                                    boolean isTopActivity = false;
                                    // The activity counts as on top only when the first running
                                    // task's top activity has the same class name. An empty task
                                    // list, a null value at any step (each getClass call throws on
                                    // null) or any other exception leaves it false.
                                    try {
                                        Object systemService = currentActivity.getSystemService("activity");
                                        systemService.getClass();
                                        ComponentName componentName = ((ActivityManager.RunningTaskInfo) ((ActivityManager) systemService).getRunningTasks(1).get(0)).topActivity;
                                        componentName.getClass();
                                        String className = componentName.getClassName();
                                        className.getClass();
                                        if (className.equals(activityClass.getName())) {
                                            isTopActivity = true;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    if (isTopActivity) {
                                        // Throws NullPointerException if displayRule is null,
                                        // before any ad is shown.
                                        promotionAdsManager.displayRule.getClass();
                                        PromotionAdsManager.showAppOpenAdsIfAvailable(promotionAdsManager, currentActivity);
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 24:
                WidgetPinFragment widgetPinFragment = (WidgetPinFragment) target;
                String tutorialAction = WidgetPinFragment.widgetCreatedAction;
                Log.d("fs", "AppWidgetThemeFragment.showTutorial: ");
                ComponentActivity hostActivity = widgetPinFragment.getActivity();
                // The tutorial dialog needs a host activity. RESUMED is the highest lifecycle
                // state, so compareTo >= 0 means exactly resumed; in any other state nothing is
                // shown.
                if (hostActivity != null && hostActivity.getLifecycle().getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                    BaseDialogFragment baseDialogFragment = new WidgetPinFragment.WidgetTutorialDialogFragment();
                    FragmentManager childFragmentManager = widgetPinFragment.getChildFragmentManager();
                    childFragmentManager.getClass();
                    // The dialog is shown through a transaction on the child fragment manager,
                    // with transition 4099 and tag fs$a.
                    FragmentTransactionBuilder fragmentTransactionBuilder = new FragmentTransactionBuilder(childFragmentManager);
                    fragmentTransactionBuilder.transition = 4099;
                    baseDialogFragment.show(fragmentTransactionBuilder, "fs$a");
                    return;
                }
                return;
            case 25:
                Intent receivedIntent = (Intent) target;
                String createdAction = WidgetPinFragment.widgetCreatedAction;
                Log.d("fs", "onReceive: action=" + receivedIntent.getAction());
                Log.d("fs", "onReceive: EXTRA_APPWIDGET_ID=" + receivedIntent.getIntExtra("appWidgetId", -1));
                Log.d("fs", "onReceive: themeName=" + receivedIntent.getStringExtra("WeatherRemoteTheme.NAME"));
                // Only the widget-created action goes further, and the theme named in the intent
                // must be registered in ThemeDownloadTask.themes.
                if (WidgetPinFragment.widgetCreatedAction.equals(receivedIntent.getAction())) {
                    String themeName = receivedIntent.getStringExtra("WeatherRemoteTheme.NAME");
                    int appWidgetId = receivedIntent.getIntExtra("appWidgetId", -1);
                    ThemeDownloadTask theme = (ThemeDownloadTask) ThemeDownloadTask.themes.get(themeName);
                    if (theme != null) {
                        // An id of -1 means the intent carried no widget id. The theme's provider
                        // class is looked up instead, and a theme with no matching provider stops
                        // the run.
                        if (appWidgetId == -1) {
                            BaseWidget providerWidget = BaseWidget.findByProviderClass(WidgetPinFragment.getWidgetClass(theme));
                            if (providerWidget == null) {
                                return;
                            }
                            int[] appWidgetIds = AppWidgetManager.getInstance(LogHub.appContext).getAppWidgetIds(providerWidget.component);
                            // use the newest (highest) widget id of this provider
                            for (int candidateId : appWidgetIds) {
                                if (candidateId > appWidgetId) {
                                    appWidgetId = candidateId;
                                }
                            }
                            // With ids 12, 7 and 31 the loop ends at 31. With no installed widgets
                            // the id stays -1 and the run stops here.
                            if (appWidgetId == -1) {
                                return;
                            }
                            String maxIdAction = WidgetPinFragment.widgetCreatedAction;
                            DebugLog.logValue("onReceive: maxId=", appWidgetId, "fs");
                        }
                        // The theme is saved for the id first. An update task with true is posted
                        // only if a widget object matches that id.
                        BaseWidget.saveTheme(appWidgetId, theme);
                        BaseWidget appWidget = BaseWidget.findByAppWidgetId(appWidgetId);
                        if (appWidget != null) {
                            LogHub.post(new WidgetUpdateTask(appWidget, appWidgetId, true));
                        }
                        LogHub.instance.getClass();
                        return;
                    }
                    return;
                }
                return;
            case 26:
                AqiFullMapHolder aqiFullMapHolder2 = (AqiFullMapHolder) target;
                aqiFullMapHolder2.settingDialog.dismiss();
                return;
            case 27:
                // This dialog may be null, in which case it is left alone.
                AqiMapHolder aqiMapHolder = (AqiMapHolder) target;
                android.app.Dialog settingDialog = aqiMapHolder.settingDialog;
                if (settingDialog != null) {
                    settingDialog.dismiss();
                }
                return;
            case 28:
                CountdownTask countdownTask = (CountdownTask) target;
                // The decrement, the check and the completion all run under countdownTask.lock,
                // and a cancelled task is left unchanged. Starting at 1, one run gives 0 and calls
                // onCountdownComplete; a further run gives -1 and records an IllegalStateException
                // as the failure instead.
                synchronized (countdownTask.lock) {
                    if (!countdownTask.cancelled) {
                        long remaining = countdownTask.remaining - 1;
                        countdownTask.remaining = remaining;
                        if (remaining <= 0) {
                            if (!(remaining < 0)) {
                                countdownTask.onCountdownComplete();
                            } else {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Taking the lock already held is allowed because Java monitors
                                // are reentrant.
                                synchronized (countdownTask.lock) {
                                    countdownTask.failure = illegalStateException;
                                }
                            }
                        }
                    }
                }
                return;
            // Every id other than 0 through 28 lands here and requires a CarouselLayoutManager
            // target.
            default:
                ((CarouselLayoutManager) target).s0();
                return;
        }
    }

    /**
     * Builds task 25 for a received broadcast; only the intent becomes the target.
     */
    public SwitchRunnable(WidgetCreatedReceiver receiver, Intent intent) {
        this.taskId = 25;
        this.target = intent;
    }

    /**
     * General form; the pair must match one of run's branches.
     */
    public SwitchRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }
}
