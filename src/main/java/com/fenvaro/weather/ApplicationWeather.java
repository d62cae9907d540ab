/*
 * Configures the weather app by overriding base-class hooks, most of which return fixed values,
 * resources or activity classes. onCreate runs a setup sequence. It attaches a VIP listener to the
 * preference store, which must already exist. It then queues a billing task, opens the
 * smart-setting preferences, and runs the one-time smart-alert startup. Last, it publishes the
 * setting entries and starts the promotion library. adsSources builds one group that maps four
 * slots to ad provider tables, each keyed by numeric source ids. Both VIP entry points send the
 * same background drawable, which getVipPageBg picks.
 */
package com.fenvaro.weather;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.SparseArray;

import chanel.weather.forecast.live.R;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.ui.activity.ActivityIntentStation;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import fenvaro.iab.lib.vip.activity.QuavitiaVipBillingActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.BannerAdSource304;
import unnamed.CollectionUtils;
import unnamed.ConfigCallback;
import unnamed.ContentUtils;
import unnamed.PermissionChecker;
import unnamed.BannerAdSource309;
import unnamed.UrlUtils;
import unnamed.DispatchRunnable;
import unnamed.FullScreenAdSource;
import unnamed.SmallNativeAdFactory;
import unnamed.BannerAdSource303;
import unnamed.InterstitialAdSource102;
import unnamed.WeatherIconMapper;
import unnamed.BackgroundSelector;
import unnamed.VipListenerRegistry;
import unnamed.FullScreenAdProviders;
import unnamed.GlUtils;
import unnamed.BannerAdSource305;
import unnamed.VipManager;
import unnamed.BannerAdSource310;
import unnamed.DeviceTypeHelper;
import unnamed.BannerAdSource312;
import unnamed.AlertRepository;
import unnamed.NativeAdSource203;
import unnamed.NativeAdSource205;
import unnamed.NativeAdSource204;
import unnamed.NativeAdSource209;
import unnamed.BannerAdSource311;
import unnamed.SmartAlertHelper;
import unnamed.PromotionNativeAdStyle;
import unnamed.BannerAdSource308;
import unnamed.WhiteNativeAdItem;
import unnamed.ParseResult;
import unnamed.BannerAdSource302;
import unnamed.StartupTask;
import unnamed.NativeAdFactory;
import unnamed.VipPreferenceListener;
import unnamed.AdRequestFactory;
import unnamed.NativeAdSource207;
import unnamed.InterstitialAdSource100;
import unnamed.NativeFullscreenAdFactory;
import unnamed.SmartSettings;
import unnamed.MediaCodecHelper;
import unnamed.NativeAdSource206;
import unnamed.NativeAdProviders;
import unnamed.InterstitialAdSource103;
import unnamed.InterstitialAdProviders;
import unnamed.NativeHolder;
import unnamed.DrawableUtils;
import unnamed.SettingEntries;
import unnamed.NativeAdSource202;
import unnamed.NativeAdSource208;
import unnamed.RadarLayoutCallback;
import unnamed.DensityUtil;
import unnamed.BillingManager;
import unnamed.SettingEntry;
import unnamed.AdSourceGroup;

public class ApplicationWeather extends ApplicationWeatherBase {

    @Override
    public boolean isAqiNativeAd() {
        return false;
    }


    @Override
    public boolean isManuallyInit() {
        return false;
    }


    @Override
    public int getNotificationIconResId() {
        return chanel.weather.forecast.live.R.mipmap.ic_launcher;
    }

    @Override
    public ParseResult rateParams() {
        return new ParseResult("weather.forecast.storm.radar.alert", "feedback@mail.example");
    }

    @Override
    public int getWeatherBackgroundResourceId(int pairBackgroundName) {
        return BackgroundSelector.getBackgroundResource(pairBackgroundName);
    }

    /**
     * The dark and normal icon hooks both delegate to the same mapper, so a given code returns the
     * same resource from either one.
     */
    @Override
    public int getWeatherDarkIconNameFenvaroStd(int pairBackgroundName) {
        return WeatherIconMapper.getIconResId(pairBackgroundName);
    }

    @Override
    public int getWeatherIconNameFenvaroStd(int pairBackgroundName) {
        return WeatherIconMapper.getIconResId(pairBackgroundName);
    }

    @Override
    public String getAppName() {
        // The name comes from string resources, so it follows the device locale, unlike the fixed
        // promotion name below.
        return ApplicationWeather.this.getString(R.string.co_app_name_21);
    }

    @Override
    public String getAppPromotionName() {
        return "Weather21";
    }

    @Override
    public int store() {
        return 0;
    }

    @Override
    public Class<? extends Activity> getMainClass() {
        return ActivityWeatherMain.class;
    }

    @Override
    public Class<? extends Activity> getIntentStationClass() {
        return ActivityIntentStation.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PermissionChecker.enabled = true;
        RadarLayoutCallback instance = RadarLayoutCallback.instance;
        // The preference store must already be set when this runs; if it is null, an
        // uninitialized-property error is raised and startup stops with an exception.
        if (instance == null) {
            boolean vipEnabled = VipManager.vipEnabled;
            ContentUtils.throwUninitializedPropertyAccess("instance");
            throw null;
        }
        // VipManager keeps the store, and the listener below is registered on the store's
        // SharedPreferences so that later VIP preference changes are observed.
        VipManager.preferenceStore = instance;
        Log.i("kwb-vip", "registerListener vip ");
        RadarLayoutCallback store = VipManager.preferenceStore;
        MediaCodecHelper vipListener = new MediaCodecHelper(19);
        VipPreferenceListener preferenceListener = new VipPreferenceListener();
        ((SharedPreferences) store.preferences).registerOnSharedPreferenceChangeListener(preferenceListener);
        // SharedPreferences holds change listeners only weakly, so this registry entry is what
        // keeps the listener from being garbage-collected.
        VipListenerRegistry.listeners.put(vipListener, preferenceListener);
        ((ExecutorService) BillingManager.getInstance().executor).execute(new DispatchRunnable(4, ApplicationWeather.this));
        // The five entries, codes 0 to 4, are built here but only published into
        // SettingEntries.entries further down, by clear then addAll. A repeated call therefore
        // leaves five entries, not ten.
        ArrayList strings = new ArrayList();
        strings.add(new SettingEntry(0));
        strings.add(new SettingEntry(1));
        strings.add(new SettingEntry(2));
        strings.add(new SettingEntry(3));
        strings.add(new SettingEntry(4));
        UrlUtils.handler = new MediaCodecHelper(2);
        GlUtils.application = this;
        SharedPreferences previousSettings = SmartSettings.preferences;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can use the smart-setting file; the new
        // instance replaces whatever the static field held before.
        SmartSettings.preferences = getSharedPreferences("sp_smart_setting", 0);
        // The flag is set inside the block, so the block runs at most once per process. If an
        // alert repository exists, it is added to the device-type listener set while holding that
        // set's own lock.
        if (!SmartAlertHelper.initialized) {
            AlertRepository alertRepository = SmartAlertHelper.repository;
            if (alertRepository != null) {
                HashSet hashSet = DeviceTypeHelper.registeredListeners;
                synchronized (hashSet) {
                    hashSet.add(alertRepository);
                }
            } else {
                ArrayList pendingListeners = DeviceTypeHelper.pendingListeners;
            }
            SmartAlertHelper.initialized = true;
            // launch returns at once, and the StartupTask body runs on the helper scope's
            // dispatcher, so onCreate does not wait for it.
            BuildersKt.launch(SmartAlertHelper.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(2, null));
        }
        ArrayList arrayList = SettingEntries.entries;
        arrayList.clear();
        arrayList.addAll(strings);
        MoonPhaseActivity.setMoonAdsPackageName("moon.free.moonphase.calendar.weather");
        // The promotion library loads its lists (promoted apps, start dialog) into the files folder.
        CollectionUtils.startPromotion(this, getFilesDir().getAbsolutePath(), new ConfigCallback() {
        });
    }

    @Override
    public final int getAppMode() {
        return 1;
    }

    @Override
    public final int getSpanCount() {
        // Tablets get a three-column span and other devices one; for example, a phone returns 1.
        if (DensityUtil.isTablet(this)) {
            return 3;
        }
        return 1;
    }

    @Override
    public int getDefaultDatasource() {
        return 2;
    }

    /**
     * Returns a one-element array whose single intent opens the VIP billing screen, with the
     * chosen background drawable id stored under background_p.
     */
    @Override
    public final Intent[] getVipIntents() {
        int pageBg = getVipPageBg();
        boolean vipEnabled = VipManager.vipEnabled;
        Intent[] intents = new Intent[1];

        Intent intent = new Intent(this, QuavitiaVipBillingActivity.class);
        intents[0] = intent;

        intent.putExtra("background_p", pageBg);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000). Android requires it when an
        // activity is started from a non-Activity context such as this application.
        intent.addFlags(268435456);

        return intents;
    }

    /**
     * A null context is ignored. The extra matches getVipIntents, but no new-task flag is added,
     * so the screen opens in the caller's task.
     */
    public static void startVipActivity(Context activity) {
        if (activity == null) {
            return;
        }
        int vipPageBg = getVipPageBg();
        boolean vipEnabled = VipManager.vipEnabled;
        Intent intent = new Intent(activity, QuavitiaVipBillingActivity.class);
        intent.putExtra("background_p", vipPageBg);
        activity.startActivity(intent);
    }

    public static int getVipPageBg() {
        // Reads the shared background controller's current value and, if it holds nothing yet,
        // falls back to the light cloudy drawable, so an int id is always returned.
        Integer backgroundCommon = (Integer) BackgroundSelector.SHARED_CONTROLLER.getValue();
        if (backgroundCommon != null) {
            return backgroundCommon;
        }
        return chanel.weather.forecast.live.R.drawable.background_cloudy_light;
    }


    @Override
    public List<AdSourceGroup> adsSources() {

        // The list gets exactly one group. Its providers array maps slot 0 to native, 1 to
        // interstitial, 2 to banner-style and 3 to full-screen providers.
        List<AdSourceGroup> ads = new ArrayList<>();

        AdSourceGroup sources = new AdSourceGroup();

        NativeAdProviders native1 = new NativeAdProviders();
        SparseArray nativeFactories = native1.factories;
        // Each provider keys its factories by source id in a SparseArray, so putting an id a
        // second time replaces the earlier factory instead of adding another.
        nativeFactories.put(200, new NativeAdFactory());
        nativeFactories.put(201, new AdRequestFactory());
        nativeFactories.put(202, new NativeAdSource202());
        nativeFactories.put(203, new NativeAdSource203());
        nativeFactories.put(204, new NativeAdSource204());
        nativeFactories.put(205, new NativeAdSource205());
        nativeFactories.put(206, new NativeAdSource206());
        nativeFactories.put(207, new NativeAdSource207());
        nativeFactories.put(208, new NativeAdSource208());
        nativeFactories.put(209, new NativeAdSource209());
        SparseArray providers = sources.providers;
        providers.put(0, native1);

        InterstitialAdProviders interstitial = new InterstitialAdProviders();
        SparseArray interstitialFactories = interstitial.factories;
        // Interstitial sources use ids 100, 102 and 103, each with its own factory.
        interstitialFactories.put(100, new InterstitialAdSource100());
        interstitialFactories.put(102, new InterstitialAdSource102());
        interstitialFactories.put(103, new InterstitialAdSource103());
        providers.put(1, interstitial);

        NativeHolder banner = new NativeHolder();
        SparseArray bannerFactories = banner.factories;
        // Banner-style ids are put out of order; SparseArray keeps its keys sorted itself, so the
        // order of these calls does not change lookups or iteration.
        bannerFactories.put(301, new PromotionNativeAdStyle());
        bannerFactories.put(302, new BannerAdSource302());
        bannerFactories.put(309, new BannerAdSource309());
        bannerFactories.put(313, new WhiteNativeAdItem());
        bannerFactories.put(312, new BannerAdSource312());
        bannerFactories.put(310, new BannerAdSource310());
        bannerFactories.put(311, new BannerAdSource311());
        bannerFactories.put(303, new BannerAdSource303());
        bannerFactories.put(300, new SmallNativeAdFactory());
        bannerFactories.put(304, new BannerAdSource304());
        bannerFactories.put(308, new BannerAdSource308());
        bannerFactories.put(305, new BannerAdSource305());
        bannerFactories.put(306, new NativeFullscreenAdFactory());
        providers.put(2, banner);

        FullScreenAdProviders fullScreen = new FullScreenAdProviders(1);
        SparseArray fullScreenFactories = fullScreen.factories;
        // Ids 400 and 401 each get a separate FullScreenAdSource instance of the same type.
        fullScreenFactories.put(400, new FullScreenAdSource());
        fullScreenFactories.put(401, new FullScreenAdSource());
        providers.put(3, fullScreen);

        ads.add(sources);

        return ads;
    }
}
