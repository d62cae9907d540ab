package com.fenvaro.weather.base;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

import unnamed.AppContextHolder;
import unnamed.LegacyCityMigration;
import unnamed.MsnNewsDataHelper;
import unnamed.PrefsStore;
import unnamed.RadarLayoutCallback;
import unnamed.VipManager;
import unnamed.WeatherSettings;
import unnamed.WeatherUtils;

/**
 * Application base of the weather app. It keeps the process-wide instance, the VIP preference
 * store that ApplicationWeather registers its listener on, and the per-app answers (icons,
 * backgrounds, names, data source, VIP page) that the screens and widgets ask for.
 */
public abstract class ApplicationWeatherBase extends AbstractApplication {

    private static ApplicationWeatherBase instance;

    /**
     * Application context, set in onCreate.
     */
    public static Context appContext;

    /**
     * News page kept alive between visits of the news screen; released by the main screen.
     */
    public WebView msnWebView;

    public static ApplicationWeatherBase getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        WeatherSettings.init(this);
        WeatherUtils.prefsContext = this;
        AppContextHolder.init(this);
        // The cities of the legacy databases move in off the main thread; the first city load waits.
        LegacyCityMigration.start();
        // No library provider starts WorkManager in this build, so the application does, before
        // any background work is scheduled.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
        // The VIP preference store must exist before ApplicationWeather.onCreate continues: it
        // registers its change listener on it and reads "isVipNow" from it.
        RadarLayoutCallback store = new RadarLayoutCallback(VipManager.PREFS_KIND,
                getSharedPreferences(VipManager.PREFS_NAME, MODE_PRIVATE));
        RadarLayoutCallback.instance = store;
        VipManager.settings = store;
        PrefsStore.instance.prefs = store.preferences;
    }

    /**
     * The news feed of the news screen, made on first use and kept for the process.
     */
    public MsnNewsDataHelper msnNewsDataHelper;

    public MsnNewsDataHelper getMsnNewsDataHelper() {
        if (msnNewsDataHelper == null) {
            msnNewsDataHelper = new MsnNewsDataHelper();
        }
        return msnNewsDataHelper;
    }

    public void removeMsnWebView() {
        WebView webView = msnWebView;
        msnWebView = null;
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
    }

    public abstract boolean isAqiNativeAd();

    public abstract int getNotificationIconResId();

    public abstract int getWeatherBackgroundResourceId(int weatherType);

    public abstract int getWeatherDarkIconNameFenvaroStd(int weatherType);

    public abstract int getWeatherIconNameFenvaroStd(int weatherType);

    public abstract String getAppName();

    public abstract String getAppPromotionName();

    /**
     * 1 is the app's own mode; other values belong to other builds of the same base.
     */
    public abstract int getAppMode();

    public abstract int getSpanCount();

    public abstract int getDefaultDatasource();

    /**
     * Intents that open the VIP page (used by widgets whose style needs VIP).
     */
    public abstract Intent[] getVipIntents();
}
