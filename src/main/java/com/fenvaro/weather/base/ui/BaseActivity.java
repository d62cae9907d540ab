/*
 * Abstract base for the app's screens. onCreate inflates the view binding named by the subclass's
 * type argument, records the activity in AppStack's shared list, sets the bar appearance, looks up
 * the optional banner, ad-switch and gift views, then calls initViews and initData. Banner ads go
 * through loadBannerAds, which allows one attempt per minute and picks a native or standard path
 * from the showNativeAds and bannerAdEnabled flags. Location permission moves through
 * startLocation, onRequestPermissionsResult with request code 1, and onResumeFragments, which
 * retries after the permission dialog has been shown. Shortcut, notification-permission and
 * notification-city helpers are there for subclasses to call.
 */
package com.fenvaro.weather.base.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

import unnamed.ActivityHelper;
import unnamed.AdBannerController;
import unnamed.AdLoadCallback;
import unnamed.AppStack;
import unnamed.BackPressedCallback;
import unnamed.BannerFocusListener;
import unnamed.CityHelper;
import androidx.core.view.WindowInsetsControllerCompat;
import unnamed.CollectionUtils;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import unnamed.LocationPermissionDialog;
import unnamed.LocationRationaleDialog;
import unnamed.LogLevelConfig;
import unnamed.MediaBundleHelper;
import unnamed.MultiTypeHolder;
import unnamed.NotificationHelper;
import unnamed.OnBackPressedListener;
import unnamed.PermissionContract;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.PreferenceUtils;
import unnamed.PromotionAdsManager;
import unnamed.PromotionAdsProvider;
import unnamed.RootViewBinding;
import unnamed.ShortcutHelper;
import unnamed.ThemeManager;
import unnamed.WeatherData;
import unnamed.WeatherMapUtils;
import unnamed.WeatherNotificationManager;
import unnamed.WeatherSettings;
import unnamed.WindowUtils;

public abstract class BaseActivity<T extends RootViewBinding> extends AppCompatActivity {
    /**
     * Set in onCreate by reflection, and stays null when the binding class has no static
     * inflate(LayoutInflater) method.
     */
    public T binding;
    /**
     * These three views are found by id after setContentView, and each is null when the subclass
     * layout has no view with that id.
     */
    public FrameLayout bannerLayout;
    public View adSwitchView;
    public GiftSwitchView giftSwitchView;
    /**
     * Created only when both location permissions are denied. onResumeFragments reads its hasShown
     * flag, retries locating once, then clears this reference.
     */
    public LocationPermissionDialog locationDialog;
    /**
     * Holds the bleed flag from the most recent requestNotificationPermission call.
     */
    public boolean notificationRequested;
    /**
     * Computed in onCreate from the layout direction of the default locale.
     */
    public boolean rtl;
    /**
     * In loadBannerAds this picks showNativeBannerAd over showBannerAd. bannerAdEnabled then picks
     * the promotion-ads source inside either path.
     */
    public boolean showNativeAds = false;
    public boolean bannerAdEnabled = false;
    public final boolean showCloseButton = true;
    public final AdBannerController adHelper = new AdBannerController();
    /**
     * Wall-clock millis of the last loadBannerAds call that got past the throttle. The initial
     * zero lets the first call through.
     */
    public long lastBannerAdTime = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * The same instance is added to the banner's view tree in onCreate and removed in onDestroy,
     * so the removal matches the registration.
     */
    public final BannerFocusListener focusListener = new BannerFocusListener(this);
    /**
     * Registered as a field initializer, because a launcher must be registered before the activity
     * reaches STARTED. requestNotificationPermission launches it on API 33 and above.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new PermissionContract(1), new MultiTypeHolder(20, this));

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // On API 25 and below the override configuration is dropped and the superclass is never
        // called.
        if (Build.VERSION.SDK_INT <= 25) {
            return;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        // Retry locating once the permission dialog has been shown
        if (isFinishing() || this.locationDialog == null || !this.locationDialog.hasShown) {
            return;
        }
        // The flag is reset and the reference cleared so the retry runs only once.
        // startLocation(false) never prompts again; it only applies the theme if permission has
        // now been granted.
        this.locationDialog.hasShown = false;
        startLocation(false);
        this.locationDialog = null;
    }

    public void createShortcuts(Class<? extends Activity> cls) {
        // Dynamic shortcuts need API 25, so earlier versions return without any change.
        if (Build.VERSION.SDK_INT < 25) {
            return;
        }
        try {
            ShortcutManager shortcutManager = (ShortcutManager) getSystemService(ShortcutManager.class);
            if (isFinishing()) {
                return;
            }
            // With no saved cities, every dynamic shortcut is removed and none are added.
            if (!WeatherSettings.hasCities()) {
                shortcutManager.removeAllDynamicShortcuts();
                return;
            }
            ShortcutInfo createShortcutInfo;
            List arrayList = new ArrayList();
            // These three arrays are parallel: index k holds the id string, the label and the icon
            // for shortcut number k+1.
            String[] strArr = new String[]{"hourly_weather", "day_weather", "today_detail", "widgets"};
            String[] strArr2 = new String[]{getString(R.string.hourly_forecast), getString(R.string.daily_forecast), getString(R.string.current), getString(R.string.widgets)};
            int[] iArr = new int[]{R.drawable.ic_desktop_icon_hourly, R.drawable.ic_desktop_icon_daily, R.drawable.ic_desktop_icon_today, R.drawable.ic_desktop_icon_widgets};
            for (int i = 1; i < 5; i++) {
                // Shortcut numbers run from 1 to 4 and become the shortcut_id extra. For example,
                // i = 2 builds day_weather with the daily-forecast label, used as both the short
                // and the long label, and the daily icon.
                createShortcutInfo = createShortcutInfo(i, strArr[i - 1], strArr2[i - 1], strArr2[i - 1], iArr[i - 1], cls);
                if (createShortcutInfo != null) {
                    arrayList.add(createShortcutInfo);
                }
            }
            // Old dynamic shortcuts are cleared first, so the final set holds only the shortcuts
            // built here.
            shortcutManager.removeAllDynamicShortcuts();
            ShortcutHelper.setDynamicShortcuts(shortcutManager, arrayList);
        } catch (Throwable th) {
            // Any failure here, including a null ShortcutManager, is only printed and no shortcuts
            // change.
            th.printStackTrace();
        }
    }

    public final ShortcutInfo createShortcutInfo(int i, String str, String str2, String str3, int i2, Class cls) {
        if (Build.VERSION.SDK_INT < 25) {
            return null;
        }
        Intent intent = new Intent(this, cls);
        // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK, so opening a shortcut replaces the existing
        // task.
        intent.addFlags(32768);
        // isDisableOpenAd reads this extra to skip the open ad for shortcut launches.
        intent.putExtra("shortcut_come", true);
        intent.setAction("android.intent.action.VIEW");
        intent.putExtra("shortcut_id", i);
        // The located city id is used whenever it is not -1; otherwise the current city id is
        // sent.
        if (WeatherSettings.getLocationCityId() != -1) {
            intent.putExtra("city_id", WeatherSettings.getLocationCityId());
        } else {
            intent.putExtra("city_id", WeatherSettings.getCurrentCityId());
        }
        return ShortcutHelper.createBuilder(this, str).setIntent(intent).setLongLabel(str3).setShortLabel(str2).setIcon(Icon.createWithResource(this, i2)).build();
    }

    /**
     * Hook that runs first in onCreate, before super.onCreate, so an override runs before the
     * superclass restores state.
     */
    public void beforeCreate() {
    }

    public void loadBannerAds() {
        // Calls within 60,000 ms of the last one are skipped. For example, a last time of 100,000
        // and a call at 130,000 give 30,000, which is skipped. The timestamp is updated before the
        // VIP check, so VIP or ad-disabled users still restart the window.
        if (Math.abs(System.currentTimeMillis() - lastBannerAdTime) < 60000) {
            return;
        }
        lastBannerAdTime = System.currentTimeMillis();
        Log.i("kwb-ads", "initBannerAds");
        if (WeatherSettings.isVip() || WeatherSettings.isAdDisabled()) {
            return;
        }
        if (showNativeAds) {
            showNativeBannerAd();
        } else {
            showBannerAd();
        }
        try {
            // Marks the shared provider as having native data after either banner path has
            // started. Errors are only printed.
            PromotionAdsProvider.get(ApplicationWeatherBase.getInstance()).nativeHasData = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes each tracked activity whose runtime class equals cls exactly, so subclasses do not
     * match, and drops it from AppStack's list.
     */
    public void finishLauncher(Class<? extends Activity> cls) {
        AppStack.getInstance();
        for (Activity activity : AppStack.activities) {
            if (activity.getClass().equals(cls)) {
                AppStack.activities.remove(activity);
                activity.finish();
            }
        }
    }

    @NonNull
    @Override
    public Resources getResources() {
        // Applies the user's font scale; -1 means the default scale
        float fontScale = WeatherSettings.getFontScale();
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        // For example, a stored 1.3 against a current 1.0 is written and the resources are
        // updated, while a negative stored value other than -1 falls back to 1. Updating only on a
        // difference keeps repeated getResources calls from rewriting the configuration.
        if (fontScale != -1) {
            if (config.fontScale != fontScale) {
                config.fontScale = fontScale;
                if (config.fontScale < 0) {
                    config.fontScale = 1;
                }
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        } else if (config.fontScale != 1) {
            config.fontScale = 1;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return res;
    }

    public T getViewBinding() {
        return (T) this.binding;
    }

    /**
     * True when the launching intent has the shortcut, widget or notification extra set to true. A
     * null intent counts as a normal launch.
     */
    public boolean isDisableOpenAd() {
        if (getIntent() == null) {
            return false;
        }
        boolean shortcutCome = getIntent().getBooleanExtra("shortcut_come", false);
        boolean widgetCome = getIntent().getBooleanExtra("widget_come", false);
        boolean notificationCome = getIntent().getBooleanExtra("notification_come", false);
        if (shortcutCome || widgetCome || notificationCome) {
            return true;
        }
        return false;
    }

    public boolean isRTL() {
        return rtl;
    }

    public boolean isTopActivity(String str) {
        try {
            // Reads only the most recent task and matches str as a substring of the class name of
            // its top activity. Any exception, such as an empty task list, gives false.
            ComponentName componentName = ((ActivityManager.RunningTaskInfo) ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningTasks(1).get(0)).topActivity;
            return componentName != null && componentName.getClassName().contains(str);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        beforeCreate();
        super.onCreate(savedInstanceState);
        ActivityHelper.initialize(this);
        AppStack.getInstance();
        // Added here and removed in onDestroy, and finishLauncher walks this shared list.
        AppStack.activities.add(this);
        rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        Window window = getWindow();
        CollectionUtils.setupErrorHandler(this, new ErrorReporter(7));
        // Inflates the view binding class given as the type argument
        ParameterizedType genericSuperclass = (ParameterizedType) getClass().getGenericSuperclass();
        // getGenericSuperclass returns only the direct superclass, so a subclass must extend
        // BaseActivity with a concrete binding type for this cast to work.
        Class<T> vbClass = genericSuperclass != null ? (Class<T>) genericSuperclass.getActualTypeArguments()[0] : null;
        try {
            // inflate is static, so it is invoked with a null receiver. If the method is missing,
            // the exception is printed and no content view is set.
            Method inflate = vbClass != null ? vbClass.getDeclaredMethod("inflate", LayoutInflater.class) : null;
            binding = (T) inflate.invoke(null, getLayoutInflater());
            if (binding != null) {
                setContentView(binding.getRoot());
            }
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // The library picks the controller by API level.
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, getWindow().getDecorView());
        // Passing false keeps the bar icons light-coloured on both bars, for dark bar backgrounds.
        insetsController.setAppearanceLightStatusBars(false);
        insetsController.setAppearanceLightNavigationBars(false);
        // Edge-to-edge layout is applied only on API 29 (Q) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowUtils.setEdgeToEdge(getWindow());
        }

        bannerLayout = findViewById(R.id.layout_banner);
        adSwitchView = findViewById(R.id.ad_switch_view);
        giftSwitchView = findViewById(R.id.iv_gift_cover);

        // initViews always runs before initData, and both run before the focus listener is
        // attached to the banner.
        initViews();
        initData();

        if (bannerLayout != null) {
            bannerLayout.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adHelper.showBanner(bannerLayout);
        if (giftSwitchView != null) {
            giftSwitchView.destroy();
        }
        AppStack.getInstance();
        // Pairs with the add in onCreate, so finished screens leave the shared list.
        AppStack.activities.remove(this);
        if (bannerLayout != null) {
            bannerLayout.getViewTreeObserver().removeOnWindowFocusChangeListener(focusListener);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissionsStr, @NonNull int[] grantResults) {
        try {
            if (isFinishing()) {
                return;
            }
            // Only request code 1, which startLocation uses, is handled here. Other codes go to
            // the superclass.
            if (requestCode != 1) {
                super.onRequestPermissionsResult(requestCode, permissionsStr, grantResults);
                return;
            }
            // The first matching entry decides whether the permission was granted
            boolean foregroundLocation = false;
            for (int i = 0; i < permissionsStr.length; i++) {
                if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissionsStr[i])) {
                    // A grant result of 0 is PackageManager.PERMISSION_GRANTED.
                    foregroundLocation = grantResults[i] == 0;
                    break;
                }
            }
            // Coarse location is checked only when fine location was not granted. Either grant
            // leads on to startLocation(true).
            if (!foregroundLocation) {
                boolean backgroundLocation = false;
                for (int i = 0; i < permissionsStr.length; i++) {
                    if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissionsStr[i])) {
                        backgroundLocation = grantResults[i] == 0;
                        break;
                    }
                }
                // With both denied, a LocationPermissionDialog is shown and kept in locationDialog
                // for onResumeFragments to pick up.
                if (!backgroundLocation) {
                    Bundle args = new Bundle();
                    args.putBoolean("finish", false);
                    this.locationDialog = new LocationPermissionDialog();
                    this.locationDialog.setArguments(args);
                    if (!isFinishing()) {
                        try {
                            this.locationDialog.show(getSupportFragmentManager(), "dialog");
                        } catch (Throwable th2) {
                            th2.printStackTrace();
                        }
                    }
                    return;
                }
            }
            // startLocation(true) now sees a granted permission and applies the theme.
            startLocation(true);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void registerOnBackPressed(OnBackPressedListener onBackPressedListener) {
        // Each call adds a new callback, and the dispatcher runs the most recently added enabled
        // callback first.
        BackPressedCallback callback = new BackPressedCallback(this, onBackPressedListener);
        getOnBackPressedDispatcher().addCallback(callback);
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Above API 33, each receiver registered through this activity is marked
        // RECEIVER_NOT_EXPORTED, so other apps cannot send broadcasts to it.
        if (Build.VERSION.SDK_INT > 33) {
            return super.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else return super.registerReceiver(receiver, filter);
    }

    public void requestNotificationPermission(boolean bleed, int deniedCount) {
        // Stored before the version check, so it is set even below API 26, where nothing else
        // happens.
        notificationRequested = bleed;
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        boolean enabled;
        enabled = NotificationHelper.areNotificationsEnabled(this);
        try {
            // When notifications are off, the settings screen opens below API 33. On API 33 and
            // above the POST_NOTIFICATIONS runtime request is launched instead.
            if (!enabled) {
                if (Build.VERSION.SDK_INT < 33) {
                    DimensionUtils.openNotificationSettings(this);
                } else {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            } else if (NotificationHelper.shouldShowRationale(this, deniedCount) && bleed) {
                DimensionUtils.openNotificationSettings(this, deniedCount);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void setCanChangeTheme(boolean z) {
    }


    /**
     * Saves each location city's id as location_city_id in list order. It refreshes the
     * notification and stops at the first city whose id is the current city id; otherwise the
     * first city becomes setting_notify_city_id. For example, ids [5, 8] with current 8 refresh at
     * 8, while current 3 makes 5 the notify city.
     */
    public void setCityNotification(ArrayList<WeatherData> list) {
        try {
            if (!CityHelper.isEmpty(list)) {
                for (int i = 0; i < list.size(); i++) {
                    WeatherData weatherData = list.get(i);
                    if (weatherData != null) {
                        if (weatherData.cityData.location) {
                            PreferenceUtils.putInt(WeatherSettings.prefsName, "location_city_id", weatherData.cityData.id);
                        }
                        if (weatherData.cityData.id == WeatherSettings.getCurrentCityId()) {
                            WeatherNotificationManager.update(getApplicationContext());
                            return;
                        }
                    }
                }
                PreferenceUtils.putInt(WeatherSettings.prefsName, "setting_notify_city_id", list.get(0).cityData.id);
                WeatherNotificationManager.update(getApplicationContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    public void startLocation(boolean bleed) {
        // The request path runs only when neither fine nor coarse location is granted. With either
        // one granted, the theme is applied, provided the application instance exists.
        if (MediaBundleHelper.checkPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != 0 && MediaBundleHelper.checkPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != 0) {
            // Nothing is requested when bleed is false or when LogLevelConfig's current level is
            // not above its required level.
            if (LogLevelConfig.currentLevel <= LogLevelConfig.requiredLevel || !bleed) {
                return;
            }
            // When the system reports a rationale is due for either permission, a
            // LocationRationaleDialog carrying request code 1 is shown in place of the system
            // prompt.
            if (MediaBundleHelper.shouldShowRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) || MediaBundleHelper.shouldShowRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                Bundle bundle = new Bundle();
                bundle.putInt("requestCode", 1);
                bundle.putBoolean("finish", false);
                LocationRationaleDialog localActionDialog = new LocationRationaleDialog();
                localActionDialog.setArguments(bundle);
                localActionDialog.show(getSupportFragmentManager(), "dialog");
                return;
            }
            // Asks for both permissions with code 1, and onRequestPermissionsResult handles the
            // result.
            MediaBundleHelper.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        } else if (ApplicationWeatherBase.getInstance() != null) {
            ThemeManager.apply();
        }
    }

    /**
     * Called from onCreate after the content view and the banner, ad-switch and gift views have
     * been set.
     */
    public abstract void initViews();

    public abstract void initData();

    public void onSetupComplete() {
    }

    public final void showBannerAd() {
        ViewGroup group = bannerLayout;
        boolean enabled = bannerAdEnabled;
        WeatherMapUtils callback = new WeatherMapUtils(this, 0);
        AdBannerController controller = adHelper;
        // Loads only into an empty container, so an already-added banner is never replaced.
        if (group != null && group.getChildCount() <= 0) {
            // The promotion native loader (mode 1) runs only when the manager has ad sources.
            // showCloseButton is final true, so the close icon is always passed.
            if (enabled) {
                controller.mode = 1;
                PromotionAdsManager adsManager = PromotionAdsProvider.get(ApplicationWeatherBase.getInstance());
                AdLoadCallback loadCallback = new AdLoadCallback(5, group, callback, false);
                ArrayList bannerAds = adsManager.adsSources;
                if (!bannerAds.isEmpty()) {
                    int closeIcon = showCloseButton ? R.drawable.promotion_ads_ic_banner_close : 0;
                    adsManager.loadNativeAd(this, bannerAds.listIterator(), group, 300, 0, closeIcon, loadCallback);
                }
            } else {
                // Every third banner comes from the primary source
                if (AdBannerController.bannerCount % 3 == 0) {
                    controller.loadInlineBanner(this, group);
                } else {
                    controller.showCollapsibleBanner(this, group);
                }
                // bannerCount is static and shared by all activities: counts 0, 3 and 6 load the
                // inline banner, and the other counts load the collapsible one.
                AdBannerController.bannerCount++;
            }
        }
    }

    public final void showNativeBannerAd() {
        FrameLayout layout = bannerLayout;
        boolean enabled = bannerAdEnabled;
        WeatherMapUtils callback = new WeatherMapUtils(this, 1);
        AdBannerController controller = adHelper;
        // Unlike showBannerAd, this path does not need an empty container. It uses mode 4 with
        // promotion ads and a close button, and otherwise mode 5 with the provider's showBanner.
        if (layout != null) {
            if (enabled) {
                controller.mode = 4;
                PromotionAdsManager adsManager = PromotionAdsProvider.get(ApplicationWeatherBase.getInstance());
                AdLoadCallback loadCallback = new AdLoadCallback(6, layout, callback, false);
                adsManager.loadBannerWithClose(this, layout, 0, showCloseButton, loadCallback);
                return;
            }
            controller.mode = 5;
            PromotionAdsProvider.get(ApplicationWeatherBase.getInstance()).showBanner(this, layout, "", 0, false, new AppStack(6));
        }
    }
}
