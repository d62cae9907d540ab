/*
 * Wires the app's process-wide singletons together at startup, then acts as the bridge between the
 * weather data store and everything that displays it. onCreate stores itself in several static
 * hooks, initializes the weather API settings, builds a widget helper for each matching installed
 * widget provider class and registers itself as a data-update listener. The update callbacks then
 * fan results out by bit flag to refresh broadcasts, widget redraws and alert popups. The nested
 * WidgetCallback turns stored city weather into widget models and builds the intents that widgets
 * launch, relying on the static instance set in onCreate.
 */
package com.fenvaro.weather;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.weather.widget.service.WeatherService;

import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget5x2Styles;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidgetAuto;
import fenvaro.lib.weather.remote_view.ui.configuration._Widget5x2StyleConfigurationActivity;
import fenvaro.lib.weather.remote_view.ui.configuration._WidgetAutoConfigurationActivity;

import base.weather.app.WeatherAppCallback;
import base.weather.app.WeatherUtils;
import base.weather.app.ads.AdPlacement;
import base.weather.common.utils.ListUtils;
import base.weather.common.utils.SunUtils;
import base.weather.settings.AppInfo;
import base.weather.settings.TemperatureFormatter;
import base.weather.settings.WeatherConfig;
import base.widget.host.WidgetDataCallback;
import base.widget.host.WidgetLibrary;
import base.widget.host.alert.AlertNotifier;
import base.widget.host.model.WeatherAlert;
import base.widget.host.stack.ActivityStack;

import g.f.b.c.a.h_2;

import weather.sdk.core.data.CityWeather;
import weather.sdk.core.data.WeatherApiSettings;
import weather.sdk.core.data.WeatherDataManager;
import weather.sdk.core.model.AirQuality;
import weather.sdk.core.model.AlertInfo;
import weather.sdk.core.model.CityInfo;
import weather.sdk.core.model.DailyItem;
import weather.sdk.core.model.DailyWeather;
import weather.sdk.core.model.HourlyWeather;
import weather.sdk.core.remote.RemoteViewLibrary;
import weather.sdk.core.remote.RemoteWidgetUpdater;
import weather.sdk.core.remote.model.WidgetAlert;
import weather.sdk.core.remote.model.WidgetCity;
import weather.sdk.core.remote.model.WidgetDaily;
import weather.sdk.core.remote.model.WidgetData;
import weather.sdk.core.remote.model.WidgetHourly;
import weather.sdk.core.remote.widget.helper.Widget5x2StylesHelper;
import weather.sdk.core.remote.widget.helper.WidgetAutoHelper;
import weather.sdk.core.remote.widget.helper.WidgetHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import promo.lib.sdk.core.PromotionHelper;
import promo.lib.sdk.core.ads.AdsManager;
import promo.lib.sdk.core.config.AdUnitConfig;

import support.refresh.RefreshNotifier;

import net.fenvaro.android.xmlparser.application.AbstractApplication;
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

public class WeatherApplication extends AbstractApplication implements WeatherAppCallback, WeatherDataManager.OnDataUpdateListener {

    /**
     * Set in onCreate and null before that, so static callers such as WidgetCallback's intent
     * builders must only run after the application has been created.
     */
    public static WeatherApplication instance;
    /**
     * Defaults to 60 and is otherwise touched here only through the plain accessors at the end of
     * the class.
     */
    public float refreshRate = 60;

    public static WeatherApplication getInstance() {
        return instance;
    }

    @Override
    public String appName() {
        return "Weather21";
    }

    @Override
    public String updateParams() {
        return "weather21";
    }

    @Override
    public boolean isDebug() {
        return false;
    }


    @Override
    public List<Class<? extends Activity>> excludeAppOpenAd() {
        // A fresh list is built on each call; these three activities are the ones excluded from
        // app-open ads.
        List<Class<? extends Activity>> classes = new ArrayList<>();
        classes.add(ActivityIntentStation.class);
        classes.add(_Widget5x2StyleConfigurationActivity.class);
        classes.add(_WidgetAutoConfigurationActivity.class);
        return classes;
    }


    @Override
    public int store() {
        return 0;
    }

    /**
     * The same instance is handed to both WidgetLibrary and RemoteViewLibrary in onCreate, so both
     * libraries query one callback.
     */
    public final WidgetDataCallback widgetCallback = new WidgetCallback();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        WeatherConfig.application = this;

        // The saved language is the baseline that onConfigurationChanged compares against to
        // detect a locale switch.
        String language = Locale.getDefault().getLanguage();
        WeatherUtils.putString(WeatherConfig.application, "sys_lang", language);

        // 初始化天气API
        Application app = instance;
        // Setup runs only while WeatherApiSettings.application is still unset. The block fills the
        // settings and starts WeatherDataManager, then notifyAll wakes every thread waiting on the
        // WeatherApiSettings class monitor.
        if (WeatherApiSettings.application == null) {
            synchronized (WeatherApiSettings.class) {
                WeatherApiSettings.application = app;
                WeatherApiSettings.debug = false;
                // Mode 0 is Context.MODE_PRIVATE.
                WeatherApiSettings.preferences = app.getSharedPreferences("_WeatherDataApiSettings2021", 0);
                WeatherDataManager.init();
                WeatherApiSettings.class.notifyAll();
            }
        }
        Log.d("WeatherApplication", "onCreate: " + AppInfo.getSummary(instance));

        RefreshNotifier.callback = this;
        RefreshNotifier.context = instance;
        WeatherUtils.contextRef = new WeakReference<>(instance.getApplicationContext());
        // 小部件库 回调注册
        WidgetLibrary.callback = widgetCallback;

        RemoteViewLibrary.application = instance;
        RemoteViewLibrary.debug = false;
        RemoteViewLibrary.callback = widgetCallback;
        Objects.requireNonNull(widgetCallback);
        // Startup fails with an IllegalArgumentException whenever WeatherService is declared as an
        // abstract class.
        if (Modifier.isAbstract(WeatherService.class.getModifiers())) {
            throw new IllegalArgumentException("\u5c0f\u90e8\u4ef6\u5e93\u56de\u8c03\u65b9\u6cd5 WeatherRemoteApi.Callback.getMainServiceClass() \u4e0d\u80fd\u8fd4\u56denull\u6216\u62bd\u8c61\u7c7b");
        }

        // 为本应用已安装的小部件创建对应的 helper
        Application remoteApp = RemoteViewLibrary.application;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(remoteApp);
        String packageName = remoteApp.getPackageName();
        // From API 26 the manager can list this package's providers alone; older versions return
        // every installed provider, which is why the package check below is still applied.
        for (AppWidgetProviderInfo info : Build.VERSION.SDK_INT >= 26
                ? appWidgetManager.getInstalledProvidersForPackage(packageName, null) : appWidgetManager.getInstalledProviders()) {
            if (packageName.equals(info.provider.getPackageName())) {
                String className = info.provider.getClassName();
                try {
                    // A provider class that extends both base classes gets two helpers, one per
                    // branch, and a class that extends neither gets none. A class that cannot be
                    // loaded is logged and skipped without stopping the loop.
                    Class widgetClass = Class.forName(className);
                    if (BaseWidget5x2Styles.class.isAssignableFrom(widgetClass)) {
                        WidgetHelper.helpers.add(new Widget5x2StylesHelper(widgetClass));
                    }
                    if (BaseWidgetAuto.class.isAssignableFrom(widgetClass)) {
                        WidgetHelper.helpers.add(new WidgetAutoHelper(widgetClass));
                    }
                } catch (ClassNotFoundException e) {
                    Log.e(WidgetHelper.TAG, "createWidgetHelper: ", e);
                }
            }
        }
        // The updater is installed only after the loop above has filled WidgetHelper.helpers.
        RemoteViewLibrary.setWidgetUpdater(new RemoteWidgetUpdater());

        // 注册天气数据更新监听
        synchronized (WeatherDataManager.listeners) {
            // Registration comes last and is made while holding the listener list's own lock, so
            // it cannot interleave with other code that synchronizes on that list.
            WeatherDataManager.listeners.add(this);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        String sysLang = Locale.getDefault().getLanguage();
        String saveLang = WeatherUtils.getString(WeatherConfig.application, "sys_lang", "");
        // Only a real language change acts here. The new language is saved first, so the next
        // configuration change compares against it, and then open activities are finished, with
        // ActivityWeatherMain kept when WeatherConfig.shouldKeepMainActivity() returns true.
        if (!sysLang.equals(saveLang)) {
            WeatherUtils.putString(WeatherConfig.application, "sys_lang", sysLang);
            if (WeatherConfig.shouldKeepMainActivity())
                ActivityStack.getInstance().finishAllExcept(ActivityWeatherMain.class);
            else
                ActivityStack.getInstance().finishAll();
        }
    }

    /**
     * The what value is a bit set and each bit is checked on its own: 0x40 broadcasts that the
     * city finished refreshing, 8 redraws its widgets and refreshes the alert notifier, and 0x20
     * shows its alerts if it has any. For example, what = 0x48 does the first two and skips the
     * alert popup.
     */
    @Override
    public void onUpdateDataSucceed(CityWeather update, int what) {
        // 广播 该 city 更新完成的消息
        if ((what & 0x40) != 0)
            RefreshNotifier.notifyCityRefreshed(update.cityInfo.id);
        // 刷新 widget
        if ((what & 8) != 0) {
            WidgetHelper.notifyCityUpdated(update.cityInfo.id, true);
            AlertNotifier.refresh(true);
        }
        // 弹出天气预警
        if ((what & 0x20) != 0) {
            ArrayList<AlertInfo> alerts = update.getAlertList();
            if (!ListUtils.isEmpty(alerts))
                AlertNotifier.showAlert(new WeatherAlert(update.cityInfo, alerts));
        }
    }

    /**
     * Mirrors the success path but tolerates a null update by skipping every branch, and it
     * reports to widgets that the update did not succeed by passing false.
     */
    @Override
    public void onUpdateDataFailed(CityWeather update, int what) {
        // 广播 该 city 更新失败的消息
        if ((what & 0x40) != 0 && update != null)
            RefreshNotifier.notifyCityRefreshed(update.cityInfo.id);
        if ((what & 8) != 0 && update != null) {
            WidgetHelper.notifyCityUpdated(update.cityInfo.id, false);
            if (update.cityInfo.id == WeatherConfig.getDefaultCityId())
                WidgetHelper.notifyCityUpdated(update.cityInfo.id, false);
        }
        // 弹出天气预警
        if ((what & 0x20) != 0 && update != null) {
            ArrayList<AlertInfo> alerts = update.getAlertList();
            if (!ListUtils.isEmpty(alerts))
                AlertNotifier.showAlert(new WeatherAlert(update.cityInfo, alerts));
        }
    }

    @Override
    public void onRefreshingData(int city_id) {
        // When no CityWeather exists for the id, the refresh is reported as finished at once
        // instead of requesting an update.
        CityWeather update = WeatherDataManager.getCityWeather(city_id);
        if (update == null) {
            RefreshNotifier.notifyCityRefreshed(city_id);
            return;
        }
        // 64 equals the 0x40 bit that the update callbacks test before broadcasting a refresh.
        update.requestUpdate(64);
    }


    /**
     * Matches this process's pid against the running process list and returns null when the system
     * gives no list or no entry has that pid.
     */
    public String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfoList = activityManager.getRunningAppProcesses();
        if (runningAppProcessInfoList == null) return null;
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfoList) {
            if (runningAppProcessInfo.pid == pid) {
                return runningAppProcessInfo.processName;
            }
        }
        return null;
    }


    @Override
    public int getCitiesCount() {
        return WeatherDataManager.getCityCount();
    }

    @Override
    public List<CityInfo> getCitiesList() {
        ArrayList<CityInfo> cityList = new ArrayList<>();
        // The result keeps the order of WeatherDataManager.getAllCityWeather().
        ArrayList<CityWeather> all = WeatherDataManager.getAllCityWeather();
        for (int i = 0; i < all.size(); i++) {
            CityWeather in = all.get(i);
            cityList.add(in.cityInfo);
        }
        return cityList;
    }

    @Override
    public CityInfo getCityData(int cityId) {
        CityWeather in = WeatherDataManager.getCityWeather(cityId);
        // An unknown id yields null rather than an exception, and getAirQualityData below follows
        // the same rule.
        return (in == null) ? null : in.cityInfo;
    }

    @Override
    public AirQuality getAirQualityData(int cityId) {
        CityWeather in = WeatherDataManager.getCityWeather(cityId);
        return (in == null) ? null : in.getAirQuality();
    }

    @Override
    public boolean isLightDay(int cityId) {
        CityWeather update = WeatherDataManager.getCityWeather(cityId);
        // Both a missing city and an empty hourly list count as light. Otherwise the day phase
        // comes from the city and the first hourly entry, and phases below 3 count as light.
        if (update == null) return true;
        List<HourlyWeather> hours = update.getHourlyList();
        if (ListUtils.isEmpty(hours)) return true;
        HourlyWeather hour = hours.get(0);
        int typeDay = SunUtils.getDayPhase(update.cityInfo, hour);
        return typeDay < 3;
    }


    @Override
    public View loadAd(Activity activity, FrameLayout frameLayout, AdPlacement adConfig) {
        // Type 0 with a non-null activity adds a gift view to the frame and then sets it up, and
        // type 1 loads a banner into the frame. Any other type, or type 0 without an activity,
        // returns null.
        int adSource = adConfig.type;
        View view = null;
        if (adSource == 0 && activity != null) {
            GiftSwitchView giftSwitchView = new GiftSwitchView(activity, null);
            frameLayout.addView(giftSwitchView);
            PromotionHelper.setupGiftView(activity, giftSwitchView);
            view = giftSwitchView;
        } else if (adSource == 1) {
            Objects.requireNonNull(AdsManager.getInstance());
            view = WeatherDataManager.AdViewLoader.loadBanner(this, frameLayout, AdUnitConfig.getBannerAdUnitId(), -1, 2, new g.f.b.c.a.f_2(-1, 250), null);
        }
        return view;
    }

    @Override
    public void releaseAd(View ad) {
        // For an h_2 its a() is called. A GiftSwitchView gets h() and is then removed from its
        // parent, which the cast requires to be a FrameLayout, as loadAd arranges. Any other view,
        // including null, is left alone.
        if (ad instanceof h_2) {
            ((h_2) ad).a();
        } else if (ad instanceof GiftSwitchView) {
            ((GiftSwitchView) ad).h();
            ((FrameLayout) ad.getParent()).removeView(ad);
        }
    }

    /**
     * Keeps no state of its own: every answer is read fresh from WeatherDataManager, WeatherConfig
     * or the static application instance.
     */
    private static class WidgetCallback implements WidgetDataCallback {

        @Override
        public int getNextCityId(int pCity) {
            // Cycles through the cities in list order. With ids [5, 9, 12], pCity 9 gives 12, 12
            // wraps round to 5, and an id not in the list also gives 5, the first city. An empty
            // list yields -1.
            if (ListUtils.isEmpty(WeatherDataManager.getAllCityWeather()))
                return -1;
            List<CityWeather> updates = WeatherDataManager.getAllCityWeather();
            for (int i = 0; i < updates.size(); i++) {
                CityWeather update = updates.get(i);
                if (update.cityInfo.id == pCity) {
                    if (i < updates.size() - 1)
                        return updates.get(i + 1).cityInfo.id;
                    else
                        return updates.get(0).cityInfo.id;
                }
            }
            return updates.get(0).cityInfo.id;
        }

        @Override
        public int getIconRes(int iconType, boolean isLightStyle) {
            // Icon types 1 through 14 each map to their own id, in ascending order, and every
            // other value, including 0 and negatives, falls back to the default id.
            switch (iconType) {
                case 1:
                    return 2131231321;
                case 2:
                    return 2131231322;
                case 3:
                    return 2131231323;
                case 4:
                    return 2131231324;
                case 5:
                    return 2131231325;
                case 6:
                    return 2131231326;
                case 7:
                    return 2131231327;
                case 8:
                    return 2131231328;
                case 9:
                    return 2131231329;
                case 10:
                    return 2131231330;
                case 11:
                    return 2131231331;
                case 12:
                    return 2131231332;
                case 13:
                    return 2131231333;
                case 14:
                    return 2131231334;
                default:
                    return 2131231320;
            }
        }

        @Override
        public WidgetData getWidgetData(int pCity) {
            CityWeather data = WeatherDataManager.getCityWeather(pCity);

            // An unknown city yields null, so callers must handle a missing widget model.
            if (data == null)
                return null;

            // A non-zero checkUpdate(8) requests an update with flag 8, the same bit that makes
            // onUpdateDataSucceed redraw widgets. This call still builds its result from the data
            // already stored.
            if (data.checkUpdate(8) != 0)
                data.requestUpdate(8);

            CityInfo cityInfo = data.cityInfo;
            WidgetCity widgetCityInfo = new WidgetCity(cityInfo.id, cityInfo.name, cityInfo.timeZone);

            // Hourly entries are copied field by field after WeatherUtils.filterHourly, keeping
            // its order.
            List<HourlyWeather> temps = WeatherUtils.filterHourly(data.getHourlyList());
            ArrayList<WidgetHourly> wid_hours = new ArrayList<>();
            for (int i = 0; i < temps.size(); i++) {
                HourlyWeather temp = temps.get(i);
                wid_hours.add(new WidgetHourly(temp.timeMillis, temp.weatherCode, temp.temperature, temp.feelsLikeTemperature, temp.windSpeed,
                        temp.windDirection, temp.humidity, temp.precipitationProbability, temp.uvIndex, temp.weatherText, temp.isDaylight, temp.iconId));
            }

            List<DailyWeather> days = WeatherUtils.filterDaily(data.getDailyList());
            ArrayList<WidgetDaily> wid_days = new ArrayList<>();
            // The index runs from 0 to 12, so at most 13 days are copied; when fewer days exist,
            // the remaining indexes are skipped by continue.
            for (int i = 0; i <= 12; i++) {
                if (i >= days.size())
                    continue;

                DailyWeather day = days.get(i);
                DailyItem tempMax = day.getItem(15);
                DailyItem tempMin = day.getItem(13);

                // Uses item 15 if present, else item 16, else an empty string. The formatted item
                // 13, if present, is then appended after a space, or used alone when the first
                // part is empty.
                String tempMm;
                if (tempMax != null) {
                    tempMm = tempMax.value;
                } else {
                    DailyItem prepType = day.getItem(16);
                    tempMm = prepType != null ? prepType.value : "";
                }

                String time = day.dateText;
                // For example, with item 15 = "A" and item 13 present, tempMm becomes "A", a space
                // and the formatted item 13 value; with neither item 15 nor item 16, it is the
                // formatted item 13 value alone; with item 13 also absent, it stays empty.
                if (tempMin != null)
                    tempMm = TextUtils.isEmpty(tempMm) ? TemperatureFormatter.format(tempMin.value) :
                            (tempMm + " " + TemperatureFormatter.format(tempMin.value));

                wid_days.add(new WidgetDaily(day.timeMillis, day.weatherCode, time, day.maxTemperature,
                        day.minTemperature, day.precipitationProbability, day.windSpeed, tempMm, day.weatherText));
            }

            ArrayList<AlertInfo> alerts = data.getAlertList();
            ArrayList<WidgetAlert> wid_alerts = new ArrayList<>();
            // Alerts are copied into WidgetAlert objects in list order.
            for (AlertInfo alert : alerts) {
                wid_alerts.add(new WidgetAlert(alert.title, alert.alertId, alert.severity, alert.description, alert.startTime, alert.endTime));
            }

            return new WidgetData(widgetCityInfo, wid_hours, wid_days, wid_alerts);
        }

        @Override
        public String getDateFormat() {
            // Strips the year from the configured pattern: "yyyy/MM/dd" becomes "MM/dd",
            // "dd/MM/yyyy" becomes "dd/MM" and "yyyy-MM-dd" becomes "MM-dd".
            return WeatherConfig.getDateFormat().replace("yyyy/", "").replace("/yyyy", "").replace("yyyy-", "");
        }

        @Override
        public Intent[] getWidgetSettingIntents() {
            // All three intent builders target ActivityIntentStation with FLAG_ACTIVITY_NEW_TASK,
            // which Android needs when an activity is started from the application context; only
            // the extras differ, and here to_widget_activity is set.
            Intent intent = new Intent(instance, ActivityIntentStation.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("to_widget_activity", true);
            return new Intent[]{intent};
        }

        @Override
        public Intent[] getCityIntents(int pCity) {
            Intent intent = new Intent(instance, ActivityIntentStation.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // widget_come marks a launch coming from a widget, and city_id carries the city the
            // widget showed.
            intent.putExtra("widget_come", true);
            intent.putExtra("city_id", pCity);
            return new Intent[]{intent};
        }

        @Override
        public Intent[] getManagerIntents() {
            Intent intent = new Intent(instance, ActivityIntentStation.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("widget_come", true);
            // Uses the same widget_come marker as getCityIntents, with to_manager_activity in
            // place of a city id.
            intent.putExtra("to_manager_activity", true);
            return new Intent[]{intent};
        }

        @Override
        public void sendAction(String pAction, String locLon, String locLat) {
            // locLon goes first and locLat second into the f.i.j.b that is passed with the action
            // name to PromotionHelper.sendAction.
            f.i.j.b<String, String> loc = new f.i.j.b<>(locLon, locLat);
            PromotionHelper.sendAction(instance, pAction, loc);
        }

    }

    public float getRefreshRate() {
        return refreshRate;
    }

    /**
     * Stores the value as given, with no range check.
     */
    public void setRefreshRate(float refreshRate) {
        this.refreshRate = refreshRate;
    }
}
