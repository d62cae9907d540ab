/*
 * Runs the main weather screen. It builds a page per city in a pager, an animated background
 * drawable that paints the temperature text, a title bar with a marquee city name, and a popup
 * menu, and it keeps all of these in step with the city list. onCreate chooses the window flags,
 * background and theme from the ACTION_NEXT extra before super.onCreate, and starts consent and
 * ads once. refreshCityPages resizes the page list to the cities, restores the selected city under
 * the static lock and binds each page through setViewWeatherData. setViewWeatherData feeds the
 * weather code and day/night state to both the drawable and BackgroundSelector. The static
 * PromotionHelper flags set during startup are reset in onDestroy, so a new instance initialises
 * again.
 */
package com.fenvaro.weather.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.weather.ApplicationWeather;
import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityMainBinding;

import fenvaro.iab.lib.vip.activity.QuavitiaVipBillingActivity;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import net.fenvaro.android.xmlparser.application.AbstractApplication;
import net.fenvaro.android.xmlparser.update.UpdateManager;

import unnamed.ActivityCallback;
import unnamed.AdsManagerProvider;
import unnamed.AdsReadyCallback;
import unnamed.AlertRepository;
import unnamed.AppContextHolder;
import unnamed.AppInfoLoadedListener;
import unnamed.BackPressedHandler;
import unnamed.BackgroundSelector;
import unnamed.BillingManager;
import unnamed.CitiesObserver;
import unnamed.CityData;
import unnamed.CodecHelper;
import unnamed.ConsentFailureListener;
import unnamed.ConsentHelper;
import unnamed.ConsentOptions;
import unnamed.ConsentSuccessListener;
import unnamed.DailyForecast;
import unnamed.WeatherStateHelper;
import unnamed.DeviceInfo;
import unnamed.DeviceTypeHelper;
import unnamed.DeviceLevelUtil;
import unnamed.DimensionUtils;
import unnamed.ForecastFilter;
import unnamed.ForecastUtils;
import unnamed.WeatherAnimation;
import unnamed.GiftItem;
import unnamed.HeaderViewHolder;
import unnamed.HourlyForecast;
import unnamed.IndicatorPageListener;
import unnamed.IntentRouter;
import unnamed.ListItem;
import unnamed.ListenerRegistry;
import unnamed.RefreshOnUpdateListener;
import unnamed.LiveDataHub;
import unnamed.MainActivityClickListener;
import unnamed.MainMenuItemClickListener;
import unnamed.MainObserver;
import unnamed.MainTask;
import unnamed.MenuAdapter;
import unnamed.MenuDialog;
import unnamed.MenuDismissListener;
import unnamed.MenuItem;
import unnamed.PackageUtils;
import unnamed.MainPageListener;
import unnamed.PagerItemTask;
import unnamed.PermissionChecker;
import unnamed.PreferenceUtils;
import unnamed.PromotionAdsManager;
import unnamed.PromotionHelper;
import unnamed.ShareHelper;
import unnamed.StartActivityAction;
import unnamed.ActivityRegistry;
import unnamed.TemperatureDrawable;
import unnamed.ThemeManager;
import unnamed.VipState;
import unnamed.WeatherCardAdapter;
import unnamed.WeatherBackgroundMapper;
import unnamed.WeatherData;
import unnamed.WeatherIconDrawable;
import unnamed.WeatherItem;
import unnamed.WeatherMainPagerItem;
import unnamed.WeatherNotificationManager;
import unnamed.WeatherPagerHost;
import unnamed.WeatherSettings;
import unnamed.WeatherUtils;

public class ActivityWeatherMain extends BaseActivity<ActivityMainBinding> implements AppInfoLoadedListener {
    /**
     * Frame rate used by the animations. It starts at 60 and initViews replaces it with the
     * display's reported rate unless that rate is 0. It is static, so every instance shares one
     * value.
     */
    public static float refreshRate = 60;
    /**
     * Static monitor held by refreshCityPages and selectCurrentCity while they change currentIndex
     * and currentCityId and move the pager. The two methods therefore never interleave those
     * updates, even across instances.
     */
    public static final Object lock = new Object();
    /**
     * Holds one WeatherMainPagerItem per city in pagerItems. refreshCityPages grows or shrinks it
     * so its size matches the city list.
     */
    public WeatherPagerHost pagerAdapter;
    /**
     * BillingManager used only as the holder of the popup menu built in initViews: the activity
     * reference, the anchor view, the MenuDialog and the MenuAdapter.
     */
    public BillingManager mainMenuPopup;
    /**
     * Id of the selected city, persisted as "current_city_id". In refreshCityPages, -1 means the
     * id was not found in the list; the id at currentIndex then replaces it.
     */
    public int currentCityId;
    /**
     * Pager position of the selected city, derived from currentCityId through getCityPosition.
     * That call can return -1, and refreshCityPages clamps -1 to 0.
     */
    public int currentIndex;
    /**
     * Scroll distance over which the cloud and shadow fade in scrollDynamicText. initViews
     * computes it as 15dp plus the title height plus the temperature text Y.
     */
    public int scrollRange;
    public int scrollY;
    /**
     * Shared list position and pixel offset saved by setRvPositionAndOffset.
     * setAllPagerRvScrollPosition applies them to the other pages.
     */
    public int rvPosition;
    public int rvOffset;
    public TemperatureDrawable dynamicBackgroundDrawable;
    public BackgroundSelector weatherBackgroundHelper;
    public boolean thunderPlaying = false;
    /**
     * titleAvailableWidth is compared with the measured city name width in updateTitleBar to pick
     * the marquee end margin.
     */
    public int titleMinWidth, titleAvailableWidth;
    public boolean isResumeRefreshPending;
    /**
     * Lets showMainContent register its extra background observer on the first call only.
     */
    public boolean isFirstShow = true;
    public final VipState cityDataHolder = new VipState();

    public int lastPagerIndex = -1;
    public Drawable pendingBackground = null;
    /**
     * One-shot flag: the next setPagerItemActive that finds an item posts a scroll task and clears
     * it.
     */
    public boolean pendingPagerScroll = false;
    /**
     * The same instance is added to ActivityRegistry.listeners in initViews and removed in
     * onDestroy, so the removal matches the registration.
     */
    public final IntentRouter systemStateListener = new IntentRouter(this);
    public final MainTask cityChangeListener = new MainTask(this, 0);
    /**
     * Created with no Looper argument, so it binds to the looper of the thread that builds the
     * activity. The thunder timeout is posted through it.
     */
    public final Handler mainHandler = new Handler();

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // On API 25 and lower the override configuration is dropped and the base context's
        // configuration stays in effect.
        if (Build.VERSION.SDK_INT <= 25) {
            return;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public final void initViews() {
        // Registered first, so the listener is attached even if a later startup step fails.
        ActivityRegistry.listeners.add(systemStateListener);
        // PromotionHelper.initialized is static and onDestroy clears it, so this block runs once
        // per activity instance. Even if the store package is missing, the preferences are set and
        // the flag is marked.
        if (!PromotionHelper.initialized) {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            PromotionHelper.preferences = sharedPreferences;
            PromotionHelper.rateMode = 2;
            // Raises the persisted rate-dialog counter by one each time this block runs.
            sharedPreferences.edit().putLong("rate_dialog_showed_count", PromotionHelper.preferences.getLong("rate_dialog_showed_count", 0) + 1L).apply();
            // Country paths, icon folders and counters are set up only when the
            // "com.android.vending" package is installed.
            if (PackageUtils.isInstalled(this, "com.android.vending")) {
                List<String> list = Arrays.asList(this.getResources().getStringArray(chanel.weather.forecast.live.R.array.eu_country));
                List<String> arrayList = new ArrayList<>(list);
                String country = Locale.getDefault().getCountry();
                boolean isEurope = false;
                List<String> countryCodes = Arrays.asList(getResources().getStringArray(chanel.weather.forecast.live.R.array.target_country));
                ArrayList<String> countryCodesList = new ArrayList<>(countryCodes);
                // The target list is checked in lower case first, then the EU list in upper case.
                // Example: country "DE" becomes "de" if "de" is a target, else "eu" if "DE" is
                // listed as EU, else the empty string.
                if (countryCodesList.contains(country.toLowerCase())) {
                    country = country.toLowerCase();
                } else if (arrayList.contains(country.toUpperCase())) {
                    isEurope = true;
                } else {
                    country = "";
                }
                if (isEurope) {
                    country = "eu";
                }
                PromotionHelper.countryPath = country;
                String area = country;
                // A non-empty code gives countryPath "/de" and appListPath
                // "V3/de/ToolAppList.xml". An empty code gives countryPath "" and
                // "V3/ToolAppList.xml".
                if (!TextUtils.isEmpty(area)) {
                    PromotionHelper.countryPath = "/" + area;
                    PromotionHelper.appListPath = "V3" + PromotionHelper.countryPath + "/ToolAppList.xml";
                } else {
                    PromotionHelper.countryPath = "";
                    PromotionHelper.appListPath = "V3" + "/ToolAppList.xml";
                }
                // Icon and flash image folders live under the app's internal files directory.
                // mkdirs also creates any missing parent folders.
                PromotionHelper.iconDir = this.getFilesDir() + "/icon/";
                PromotionHelper.flashImageDir = this.getFilesDir() + "/flashimg/";
                File file = new File(PromotionHelper.iconDir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file1 = new File(PromotionHelper.flashImageDir);
                if (!file1.exists()) {
                    file1.mkdirs();
                }
                // Counters are loaded from the same default preferences that onDestroy writes them
                // back to.
                PromotionHelper.startDialogTimes = PromotionHelper.preferences.getInt("start_dialog_times", 0);
                PromotionHelper.playIconIndex = PromotionHelper.preferences.getInt("PLAY_ICON_INDEX", 0);
                PromotionHelper.exitDialogShowedCount = PromotionHelper.preferences.getInt("exit_dialog_showed_count", 0);
            }
            PromotionHelper.initialized = true;
        }
        // Guarded by updateChecked, which onDestroy resets. It starts the update check and posts a
        // MainTask with code 9 on the main looper after 300 ms. It then loads promotions with this
        // activity, an AppInfoLoadedListener, as the callback.
        if (!PromotionHelper.updateChecked) {
            PromotionHelper.updateChecked = true;
            UpdateManager updateManager = new UpdateManager();
            PromotionHelper.updateManager = updateManager;
            updateManager.checkForUpdate(this);
            new Handler(Looper.getMainLooper()).postDelayed(new MainTask(this, 9), 300);
            PromotionHelper.loadPromotions(getApplication(), getFilesDir().getPath(), this);
        }
        ApplicationWeatherBase application = ApplicationWeatherBase.getInstance();
        AdsManagerProvider.get(application).ready = true;
        Display display = this.getWindowManager().getDefaultDisplay();
        // Display.getRefreshRate can report 0. In that case the 60 fps default is restored, so the
        // animations never run on a zero rate.
        float refreshRates = display.getRefreshRate();
        if (refreshRates == 0) {
            refreshRate = 60;
        } else {
            refreshRate = refreshRates;
            Log.d("ActivityWeatherMainV", "refreshRate: " + refreshRate);
        }
        // The system's status bar height dimen is looked up by name. The title is padded by that
        // height minus 5 px, because onCreate lets the window draw under the status bar.
        int statusBarId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelSize(statusBarId);
        binding.mainTitleView.layoutViewTitle.setPadding(0, height - 5, 0, 0);

        // Stays hidden until showMainContent makes it visible once the cities are bound.
        binding.dynamicView.setVisibility(View.INVISIBLE);
        // rtl comes from the base activity. A 180-degree Y rotation mirrors the page indicator for
        // right-to-left layouts.
        if (rtl) {
            binding.mainTitleView.viewPagerIndicator.setRotationY(180);
        }

        binding.weatherMainDatasourceTv.setEnabled(false);

        // The dot marks a widget theme version the user has not seen yet
        binding.mainTitleView.mainWidgetBtn.setImageResource(AppContextHolder.context.getSharedPreferences("WeatherRemoteApi", Context.MODE_PRIVATE).getInt("WIDGET_THEME_VERSION", -1) != 4 ? chanel.weather.forecast.live.R.mipmap.ic_home_widgets2_dot : chanel.weather.forecast.live.R.mipmap.ic_home_widgets2);

        // BackgroundSelector holds the activity only through a WeakReference, so it does not keep
        // a destroyed activity reachable. It is added as a pager listener to receive page changes.
        weatherBackgroundHelper = new BackgroundSelector(new WeakReference<>(this));
        dynamicBackgroundDrawable = new TemperatureDrawable();
        binding.dynamicView.setBackground(dynamicBackgroundDrawable);
        binding.weatherMainPager.addListeners(weatherBackgroundHelper);
        binding.weatherMainDetailEventView.setDoEventView(binding.weatherMainPager);
        // The tap area covers the pages' header space (the painted temperature and condition), as tall as the header card's space.
        binding.weatherMainDetailEventView.getLayoutParams().height = getMinHeightRange();

        // Posted to the city name view, so the MainTask with code 8 runs on the UI thread after
        // the current message, once the title view is attached.
        binding.mainTitleView.weatherCityNameTv.post(new MainTask(this, 8));
        // Example: at density 3, 15dp is 45 px. With a 200 px title and text Y of 300, scrollRange
        // is 545. The title height counts only if the title has already been measured at this
        // point.
        scrollRange = (int) ((PromotionHelper.dpToPx(15f)) + binding.mainTitleView.layoutViewTitle.getHeight() + getTempTextY());
        binding.weatherMainDetailEventView.setVisibility(View.GONE);

        MainPageListener onPageChangeListener = new MainPageListener(this);

        // The adapter starts with no pages. refreshCityPages adds them and updates the indicator's
        // pageCount.
        pagerAdapter = new WeatherPagerHost();
        binding.weatherMainPager.setAdapter(pagerAdapter);
        binding.weatherMainPager.addListeners(onPageChangeListener);
        binding.mainTitleView.viewPagerIndicator.pageCount = binding.weatherMainPager.getAdapter().getCount();
        binding.weatherMainPager.addOnPageChangeListener(new IndicatorPageListener(binding.mainTitleView.viewPagerIndicator));


        // The popup menu is assembled on a weak activity reference. The menu objects then reach
        // the activity without holding it strongly, though the activity still holds them through
        // mainMenuPopup.
        BillingManager menuPopup = new BillingManager(23, false);
        Reference<ActivityWeatherMain> activityRef = new WeakReference<>(this);
        menuPopup.handler = activityRef;


        menuPopup.anchor = activityRef.get().findViewById(chanel.weather.forecast.live.R.id.main_menu_anchor);
        menuPopup.popup = new MenuDialog(((Context) activityRef.get()));
        ((MenuDialog) menuPopup.popup).width = -2;
        ((MenuDialog) menuPopup.popup).height = -2;
        ((MenuDialog) menuPopup.popup).anchorView = (View) menuPopup.anchor;
        // Both gradient colors are white, so the popup gets a plain white background with 15dp
        // rounded corners.
        final GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(DimensionUtils.dpToPx(15f));
        background.setColors(new int[]{Color.WHITE, Color.WHITE});
        ((MenuDialog) menuPopup.popup).setBackgroundDrawable(background);
        ((MenuDialog) menuPopup.popup).dropDownGravity = 8388663;
        ((MenuDialog) menuPopup.popup).prepare();
        ((MenuDialog) menuPopup.popup).popup.setAnimationStyle(chanel.weather.forecast.live.R.style.popup_window_anim);
        ((MenuDialog) menuPopup.popup).popup.setOnDismissListener(new MenuDismissListener(menuPopup));

        MenuAdapter cache = new MenuAdapter(((Context) activityRef.get()));
        menuPopup.cache = cache;
        ((MenuDialog) menuPopup.popup).setAdapter(cache);
        // Menu ids 1 to 6 identify moon phase, Mars weather, share, popular apps, settings and
        // VIP. The click listener receives the whole menu holder.
        List<MenuItem> mItems = new ArrayList<>();
        mItems.add(new MenuItem(1, chanel.weather.forecast.live.R.drawable.ic_home_pop05_moon, chanel.weather.forecast.live.R.string.co_moon_phase));
        // The Mars entry shows its dot while "has_mars_weather" is true; the default is true.
        // onCreate sets it to false on the first app open.
        boolean hasMarsWeatherItem = PreferenceUtils.getBoolean(WeatherSettings.preferences, "has_mars_weather", true);
        MenuItem marsItem = new MenuItem();
        marsItem.id = 2;
        marsItem.iconRes = chanel.weather.forecast.live.R.drawable.ic_home_pop06_mars;
        marsItem.titleRes = chanel.weather.forecast.live.R.string.co_mars_weather;
        marsItem.showDot = hasMarsWeatherItem;
        mItems.add(marsItem);
        mItems.add(new MenuItem(3, chanel.weather.forecast.live.R.drawable.ic_home_pop02_share, chanel.weather.forecast.live.R.string.share));
        mItems.add(new MenuItem(4, chanel.weather.forecast.live.R.drawable.ic_home_pop04_hotapp, chanel.weather.forecast.live.R.string.popular_apps));
        mItems.add(new MenuItem(5, chanel.weather.forecast.live.R.drawable.ic_home_pop01_settings, chanel.weather.forecast.live.R.string.settings));
        mItems.add(new MenuItem(6, chanel.weather.forecast.live.R.drawable.ic_home_vip_flag, chanel.weather.forecast.live.R.string.quavitia_iab_vip_SubscribeToVip));
        ((MenuAdapter) menuPopup.cache).items.clear();
        ((MenuAdapter) menuPopup.cache).items.addAll(mItems);
        ((MenuAdapter) menuPopup.cache).notifyDataSetChanged();
        ((MenuDialog) menuPopup.popup).itemClickListener = new MainMenuItemClickListener(menuPopup);
        mainMenuPopup = menuPopup;
        // ACTION_NEXT 1 and 3 open the location manager for request code 19, and only 1 adds
        // IS_LOCATION_FAILED_COME. Value 2 shows the root at once. Value 0 and any other value do
        // nothing here. onActivityResult handles the result.
        int actionNextType = getIntent().getIntExtra("ACTION_NEXT", 0);
        switch (actionNextType) {
            case 0:
                break;
            case 1:
            case 3:
                Intent intent = new Intent(ActivityWeatherMain.this, ActivityManagerLocation.class);
                if (actionNextType == 1) {
                    intent.putExtra("IS_LOCATION_FAILED_COME", true);
                }
                startActivityForResult(intent, 19);
                break;
            case 2:
                binding.weatherMainRoot.setVisibility(View.VISIBLE);
                binding.weatherMainDetailEventView.setVisibility(View.GONE);
                break;
        }

        // The display metrics are only logged; nothing here uses them.
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        int width = metric.widthPixels;     // 屏幕宽度（像素）
        int height1 = metric.heightPixels;  // 屏幕高度（像素）
        float density = metric.density;      // 屏幕密度（0.75 / 1.0 / 1.5 / 1.6 / 2 / 3）
        int densityDpi = metric.densityDpi;   // 屏幕密度DPI
        Log.d("ActivityWeatherMainV", "DisplayMetrics: width=" + width + "   height=" + height1 + "   density=" + density + "    densityDpi=" + densityDpi);

        // Restores the saved city. If its id is missing, the stored index falls back to 0 but
        // currentIndex keeps -1 until refreshCityPages clamps it. An empty list yields 0.
        currentCityId = WeatherSettings.getCurrentCityId();
        currentIndex = getCityPosition(currentCityId);
        WeatherSettings.setCurrentCityIndex(currentIndex != -1 ? currentIndex : 0);
        PreferenceUtils.putInt(WeatherSettings.preferences, "current_city_id", currentCityId);
        // Data source codes 1 to 4 set the label. Any other code leaves the label text unchanged.
        int currentDataSource = DeviceTypeHelper.getDataSource();
        if (currentDataSource == 1) {
            binding.weatherMainDatasourceTv.setText("DATASOURCE_ACCU_WEATHER");
        } else if (currentDataSource == 2) {
            binding.weatherMainDatasourceTv.setText("DATASOURCE_WORLD_WEATHER_ONLINE");
        } else if (currentDataSource == 3) {
            binding.weatherMainDatasourceTv.setText("DATASOURCE_WEATHER_BIT");
        } else if (currentDataSource == 4) {
            binding.weatherMainDatasourceTv.setText("DATASOURCE_OPEN_WEATHER");
        }
        // Both observers are registered with this activity as lifecycle owner. createShortcuts is
        // given ActivityIntentStation as the target class.
        DeviceTypeHelper.citiesData.observe(this, new CitiesObserver(this, 0));
        createShortcuts(ActivityIntentStation.class);
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new MainObserver(this, 1));
    }

    @Override
    public final void loadBannerAds() {

    }

    @Override
    public final void initData() {
        // Listener codes 0 to 3 tell the shared click listener which title button was tapped:
        // widget, city name, manage or menu.
        binding.mainTitleView.manageBtn.setOnClickListener(new MainActivityClickListener(this, 2));
        binding.mainTitleView.mainMenuBtn.setOnClickListener(new MainActivityClickListener(this, 3));
        binding.mainTitleView.mainWidgetBtn.setOnClickListener(new MainActivityClickListener(this, 0));
        binding.mainTitleView.weatherCityNameTv.setOnClickListener(new MainActivityClickListener(this, 1));

        // The thunder animation loops Integer.MAX_VALUE times at 10 fps. startThunderAnim shows it
        // and stopThunderAnim hides and stops it.
        binding.thunderAnim.setLoop(Integer.MAX_VALUE);
        binding.thunderAnim.setFps(10);
        binding.thunderAnim.setAnimListener(new CodecHelper(7));

        // Alerts are observed with this activity as lifecycle owner through a MainObserver with
        // code 0.
        AlertRepository.alerts.observe(this, new MainObserver(this, 0));
    }

    public void initOnBackPressed() {
        final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = this.getOnBackPressedDispatcher();
        // Back presses go through the dispatcher to a BackPressedHandler with code 5 rather than
        // an onBackPressed override.
        onBackPressedDispatcher.addCallback(new BackPressedHandler(this, 5));
    }

    public void changePageIndicatorColor() {

        // Only the upper bound is checked. Both indicator colors share alpha 0x44, so the dark or
        // light dots stay translucent over the background.
        if (currentIndex < pagerAdapter.pagerItems.size()) {
            WeatherMainPagerItem pagerItem = pagerAdapter.getPagerItem(currentIndex);
            if (pagerItem == null) {
                return;
            }
            if (pagerItem.useDarkIndicator) {
                binding.mainTitleView.viewPagerIndicator.setDefaultColor(Color.parseColor("#44222222"));
            } else {
                binding.mainTitleView.viewPagerIndicator.setDefaultColor(Color.parseColor("#44CCCCCC"));
            }
        }

    }

    /**
     * Linear search by city id. An empty or missing list returns 0, an unmatched id returns -1,
     * and otherwise the first matching index is returned. Example: ids [5, 9, 12] with id 9 gives
     * 1, and id 7 gives -1.
     */
    public static int getCityPosition(int cityId) {
        ArrayList<WeatherData> cities = DeviceTypeHelper.getCities();
        if (DeviceInfo.isEmpty(cities)) {
            return 0;
        }
        for (int i = 0; i < cities.size(); i++) {
            WeatherData cityWeather = cities.get(i);
            if (cityWeather.city.id == cityId) {
                return i;
            }
        }

        return -1;
    }

    public void changeDynamicTextHeightRange(boolean isLongText) {
        changeDynamicTextHeightRange(dynamicBackgroundDrawable.textRenderer, isLongText);
    }

    /** The same for any scene's text, such as the live wallpaper's (WallpaperRenderer). */
    public static void changeDynamicTextHeightRange(WeatherIconDrawable textDrawable, boolean isLongText) {
        // contentHeight is the status bar offset plus the full cellWidth, or 60% of it for long
        // text. Example: statusBarHeight 80 and cellWidth 500 give 580, or 380 when isLongText is
        // true.
        int startY = textDrawable.statusBarHeight;
        int endY = textDrawable.cellWidth;
        if (isLongText) {
            textDrawable.contentHeight = startY + (endY * 0.6f);
        } else {
            textDrawable.contentHeight = startY + endY;
        }
    }

    /**
     * When immed is true, scrollY is taken as given, negative values included, and the cloud and
     * shadow alphas are not touched. Only the event view and the text are moved.
     */
    public void scrollDynamicText(boolean immed, int scrollY) {
        Log.d("ActivityWeatherMainV", "scrollDynamicText: " + scrollY);
        float dynamic_alpha = 1.0f;
        if (immed) {
            this.scrollY = scrollY;
        } else {
            // Negative scroll is clamped to 0. Example with scrollRange 500 and scrollY 200: the
            // cloud alpha becomes 0.6 and the shadow alpha 0.4.
            this.scrollY = Math.max(scrollY, 0);
            float alpha = 1 - 1.0f * this.scrollY / scrollRange;
            if (alpha < 0) alpha = 0;
            // Below 0.4 the cloud alpha is not updated at all, so it keeps its last value.
            // Example: scrollY 450 of 500 leaves the cloud unchanged, and the shadow hits its 0.8
            // cap (0.9 capped).
            if (alpha >= 0.4f) {
                dynamicBackgroundDrawable.cloud.setVertical_alpha(alpha);
            }
            float showShadowAlpha = this.scrollY * 1.0f / scrollRange;
            binding.shadowView.setAlpha(Math.min(showShadowAlpha, 0.8f));
            Log.d("ActivityWeatherMainV", "scrollDynamicText: " + showShadowAlpha);

        }

        // The tap area moves up with the content, so it stays over the painted header as the page
        // scrolls.
        binding.weatherMainDetailEventView.setTranslationY(-this.scrollY);

        WeatherIconDrawable textDrawable = dynamicBackgroundDrawable.textRenderer;
        float offsetToDis = 10.0f;
        textDrawable.scrollOffset = this.scrollY;
        // Fading starts at a tenth of contentHeight minus 10. Example: contentHeight 580 gives a
        // threshold of 48. scrollOffset 72 then gives alpha 0.25, so scaleX is 0.25 and scaleY
        // 0.45. At 48 or less both are 1.
        float offset = textDrawable.contentHeight / offsetToDis - 10.0f;
        if (textDrawable.scrollOffset > offset) {

            float alpha = 1 - textDrawable.scrollOffset / (2.0f * offset);
            textDrawable.scaleX = Math.max(alpha, 0);
            float alphaWhite = alpha + 0.2f;
            // scaleY trails scaleX by 0.2 and is clamped to the 0 to 1 range. It reaches 0 only
            // after scaleX has been 0 for a while.
            alphaWhite = alphaWhite > 1.0f ? 1.0f : Math.max(alphaWhite, 0);
            textDrawable.scaleY = alphaWhite;
        } else {
            textDrawable.scaleX = dynamic_alpha;
            textDrawable.scaleY = dynamic_alpha;
        }
        Log.d("DynamicText", "onScrollTranslationY: " + textDrawable.scaleY + "   " + this.scrollY + "   " + offset);

        // Only the text layer is invalidated, so the redraw picks up the new offset and factors.
        textDrawable.invalidateSelf();

    }

    public int getTempTextY() {
        // Returns 0 until the drawable and its text renderer exist. initViews calls this only
        // after creating the drawable.
        if (dynamicBackgroundDrawable == null) {
            return 0;
        }
        WeatherIconDrawable textDrawable = dynamicBackgroundDrawable.textRenderer;
        if (textDrawable == null) return 0;
        return (int) textDrawable.textY;
    }

    public int getTempTextTopY() {
        if (dynamicBackgroundDrawable == null) {
            return 0;
        }
        WeatherIconDrawable textDrawable = dynamicBackgroundDrawable.textRenderer;
        if (textDrawable == null) return 0;

        // textBaseline is static on WeatherIconDrawable, while textY belongs to this renderer. The
        // result is the gap between them, truncated to int.
        return (int) (WeatherIconDrawable.textBaseline - textDrawable.textY);
    }

    public int getMinHeightRange() {
        if (dynamicBackgroundDrawable == null) {
            return 0;
        }
        WeatherIconDrawable textDrawable = dynamicBackgroundDrawable.textRenderer;
        if (textDrawable == null) return 0;
        // The minimum height is the renderer's cellWidth, or 0 when there is no drawable or
        // renderer.
        int rectLineHeight = textDrawable.cellWidth;

        return (int) rectLineHeight;
    }

    public void startThunderAnim() {
        thunderPlaying = true;
        binding.thunderAnim.setVisibility(View.VISIBLE);
        // Sets thunderPlaying and posts a MainTask with code 4 on mainHandler, five seconds later.
        mainHandler.postDelayed(new MainTask(this, 4), 5000);
    }

    public void stopThunderAnim() {
        thunderPlaying = false;
        binding.thunderAnim.setVisibility(View.GONE);
        // Clears thunderPlaying and hides the view before stopping the frames.
        binding.thunderAnim.stopPlay();
    }

    @Override
    public boolean onAppInfoLoaded(ArrayList<GiftItem> appInfo) {
        // The list is stored first, so getNewAppCount counts the new entries.
        PromotionHelper.setAppInfos(appInfo);
        try {
            TextView newcount_tv = findViewById(chanel.weather.forecast.live.R.id.newcount_tv);
            int count = PromotionHelper.getNewAppCount();
            // Counts above 9 use the small badge and 9sp text, counts 1 to 9 use 11sp, and 0 hides
            // the promotion icon. Any exception, for example a missing view, is swallowed, and the
            // method always returns true.
            if (count > 0) {
                findViewById(chanel.weather.forecast.live.R.id.promotion_icon).setVisibility(View.VISIBLE);
                if (count > 9) {
                    newcount_tv.setBackgroundResource(chanel.weather.forecast.live.R.drawable.newcount_bg_little);
                    newcount_tv.setText(count + "");
                    newcount_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                } else {
                    newcount_tv.setBackgroundResource(chanel.weather.forecast.live.R.drawable.newcount_bg);
                    newcount_tv.setText(count + "");
                    newcount_tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                }
                newcount_tv.setVisibility(View.VISIBLE);
                newcount_tv.startAnimation(AnimationUtils.loadAnimation(this, chanel.weather.forecast.live.R.anim.newcount_in));
            } else {
                findViewById(chanel.weather.forecast.live.R.id.promotion_icon).setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // The window starts fullscreen and unbounded by the system bars. showMainContent clears
        // both flags once the content is ready.
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(attrs);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        Intent intent = getIntent();
        int actionNextType = intent.getIntExtra("ACTION_NEXT", 0);
        // ACTION_NEXT 1 and 3 get a translucent theme with a transparent window, because initViews
        // opens the location manager straight away. Every other value gets the cloudy background.
        switch (actionNextType) {
            case 0:
                getWindow().setBackgroundDrawableResource(chanel.weather.forecast.live.R.drawable.background_cloudy_light);

                break;
            case 1:
            case 3:
                // setTheme runs before super.onCreate because a theme affects only views inflated
                // after it is set.
                setTheme(chanel.weather.forecast.live.R.style.TranslucentTheme);
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                break;
            case 2:
                getWindow().setBackgroundDrawableResource(chanel.weather.forecast.live.R.drawable.background_cloudy_light);

                break;
            default:
                getWindow().setBackgroundDrawableResource(chanel.weather.forecast.live.R.drawable.background_cloudy_light);
                break;
        }
        // On a first app open the Mars weather flag is forced to false, which hides the menu dot
        // and the menuNewPoint badge.
        if (PreferenceUtils.getBoolean(WeatherSettings.preferences, "first_open_app", true)) {
            PreferenceUtils.putBoolean(WeatherSettings.preferences, "has_mars_weather", false);
        }
        super.onCreate(savedInstanceState);
        int styleResId = ApplicationWeather.getVipPageBg();
        Intent launchIntent = getIntent();
        boolean isShowVipPurchase = launchIntent.getBooleanExtra("isShowVipPurchase", false);
        if (isShowVipPurchase) {
            // registerForActivityResult is called inside onCreate because AndroidX requires
            // registration before the lifecycle reaches STARTED. The VIP page receives the
            // background style through the "background_p" extra.
            androidx.activity.result.ActivityResultLauncher<Intent> vipLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ShareHelper(this));
            Intent vipIntent = new Intent(this, QuavitiaVipBillingActivity.class);
            vipIntent.putExtra("background_p", styleResId);
            vipLauncher.launch(vipIntent);
        }


        AdsReadyCallback adsCallback = new AdsReadyCallback(0, this);
        // PromotionHelper.adsInitialized is static and reset in onDestroy, so this consent and ads
        // setup runs once per activity instance.
        if (!PromotionHelper.adsInitialized) {
            PromotionHelper.adsInitialized = true;
            Application application = getApplication();
            PromotionAdsManager manager = AdsManagerProvider.get(application);
            ListenerRegistry adsLifecycleObserver = new ListenerRegistry(4, this, adsCallback);
            ConsentOptions options = new ConsentOptions(0);
            Application app = manager.application;
            if (app instanceof AbstractApplication) {
                // storeFlag is set only when the application is an AbstractApplication whose
                // store() returns 1; otherwise it keeps its constructor default.
                options.storeFlag = ((AbstractApplication) app).store() == 1;
            }
            // isRequesting marks the consent request: it is not made again while set, and the next
            // app start after it (SwitchRunnable 23) clears the flag instead of showing an app-open ad.
            if (!manager.isRequesting) {
                manager.isRequesting = true;
                manager.adsEnabledChecker.requestConsentInfoUpdate(this, ConsentHelper.buildParams(app),
                        new ConsentSuccessListener(options, manager, this, adsLifecycleObserver, 0),
                        new ConsentFailureListener(adsLifecycleObserver));
            }
            // adsInitialized (set by initAdmob) makes this run at most once, even if the consent
            // callback also starts it.
            if (manager.isAdsAllowed() && !manager.adsInitialized) {
                manager.initAdmob();
                adsLifecycleObserver.onAdsInitialized();
            }
        }
        // A 2 px shadow in half-transparent black keeps the city name readable over bright
        // backgrounds.
        binding.mainTitleView.weatherCityNameTv.marqueeText.setShadowLayer(2.0f, 2.0f, 2.0f, Color.parseColor("#80000000"));
        // Registered last in onCreate.
        initOnBackPressed();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the background selector's stored codes so no stale weather codes are kept.
        if (weatherBackgroundHelper != null) {
            weatherBackgroundHelper.codes.clear();
        }
        if (dynamicBackgroundDrawable != null) {
            dynamicBackgroundDrawable.cloud.clear();
            ListItem player = dynamicBackgroundDrawable.pager;
            // There may be no animation for the current page, so the lookup is checked before pausing.
            if (player.getItemAt(player.position) != null) {
                player.getItemAt(player.position).pause();
            }
            // Every non-null WeatherAnimation is cleared before the list is emptied, and the
            // static TemperatureDrawable.values map is cleared too.
            ArrayList animations = (ArrayList) player.collection;
            for (Object animation : animations) {
                if (animation != null) {
                    ((WeatherAnimation) animation).clear();
                }
            }
            animations.clear();
            TemperatureDrawable.values.clear();
        }
        ApplicationWeatherBase.getInstance().removeMsnWebView();
        // Pager listeners, including the background selector and page listener added in initViews,
        // are dropped. Each page is then detached from its weather data.
        if (binding.weatherMainPager.listeners != null) {
            binding.weatherMainPager.listeners.clear();
        }
        removeAllUpdateListeners();
        ThemeManager.release();
        ApplicationWeatherBase instance = ApplicationWeatherBase.getInstance();
        PromotionHelper.sessionActive = false;
        SharedPreferences sharedPreferences = PromotionHelper.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // The exit count is saved plus one, then the in-memory copy is reset to 0. The next
            // initViews reads the saved value back.
            edit.putInt("exit_dialog_showed_count", PromotionHelper.exitDialogShowedCount + 1);
            edit.putInt("PLAY_ICON_INDEX", PromotionHelper.playIconIndex);
            edit.apply();
        }
        // Resetting these static flags makes the next activity instance repeat the promotion,
        // update and ads setup.
        PromotionHelper.initialized = false;
        PromotionHelper.updateChecked = false;
        PromotionHelper.rateShown = false;
        PromotionHelper.adsInitialized = false;
        PromotionHelper.promotionList = null;
        PromotionHelper.promotionData = null;
        PromotionHelper.updateManager = null;
        PromotionHelper.exitDialogShowedCount = 0;

        AdsManagerProvider.get(instance).resetAds();
        ActivityRegistry.listeners.remove(systemStateListener);
        ThemeManager.reset();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // pendingRateCheck is cleared before anything else. The check is therefore one-shot and is
        // not repeated on later resumes unless the flag is set again.
        if (PermissionChecker.pendingRateCheck) {
            PermissionChecker.pendingRateCheck = Boolean.FALSE;
            try {
                boolean isRated = PromotionHelper.preferences != null ? PromotionHelper.preferences.getBoolean("APP_RATE", false) : false;
                if (!isRated && !PermissionChecker.rateDialogShown && !PromotionHelper.rateShown) {
                    long lastTime = PreferenceUtils.getLong(this, "KEY_LAST_SHOW_TIME");
                    // The first eligible resume only records a timestamp. Later resumes show the
                    // dialog when at least 86,400,000 ms (24 h) have passed. The absolute value
                    // covers a clock set backwards.
                    if (lastTime == 0) {
                        PreferenceUtils.putLong(this, "KEY_LAST_SHOW_TIME", System.currentTimeMillis());
                    } else {
                        long now = System.currentTimeMillis();
                        long diff = Math.abs(now - lastTime);
                        long interval = 24 * 60 * 60 * 1000L;
                        if (diff >= interval) {
                            PromotionHelper.showRateDialog(this);
                            PermissionChecker.rateDialogShown = true;
                            PreferenceUtils.putLong(this, "KEY_LAST_SHOW_TIME", System.currentTimeMillis());
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // Each resume calls the current page's refresh with active false.
        setPagerItemActive(currentIndex, false);
    }

    public final void removeAllUpdateListeners() {
        if (pagerAdapter != null) {
            // Each page's RefreshOnUpdateListener is removed from its weather data and the
            // reference cleared, so further data updates do not reach these pages.
            for (int i = 0; i < pagerAdapter.pagerItems.size(); i++) {
                Log.d("ActivityWeatherMainV", "recreateAllPager: " + "removeAllUpdateListener");
                WeatherMainPagerItem pagerItem = pagerAdapter.getPagerItem(i);
                RefreshOnUpdateListener dataUpdateListener = pagerItem.weatherListener;
                if (dataUpdateListener != null) {
                    dataUpdateListener.weatherData.removeListener(dataUpdateListener);
                    pagerItem.weatherListener = null;
                }
            }
        }

    }

    public final void setPagerItemActive(int position, boolean active) {
        // Returns when there is no adapter or the position is past the last page. Only the upper
        // bound is checked.
        if (pagerAdapter == null || position >= pagerAdapter.pagerItems.size()) {
            return;
        }
        WeatherMainPagerItem item = pagerAdapter.getPagerItem(position);
        if (item != null) {
            // The flag passed to refresh is inverted when the page's card adapter has no state
            // yet. Example: setPagerItemActive(i, true) on a page with null state calls
            // refresh(false).
            if (item.adapter.state != null) {
                item.refresh(active);
            } else {
                item.refresh(!active);
            }
            if (pendingPagerScroll) {
                // The pending scroll is posted 100 ms later on the page's view, and the flag is
                // cleared so it fires once.
                item.itemView.postDelayed(new PagerItemTask(item, 1), 100);
                pendingPagerScroll = false;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The update manager sees every result first, so its own request codes are handled as
        // well.
        UpdateManager updateManager = PromotionHelper.updateManager;
        if (updateManager != null) {
            updateManager.onActivityResult(this, requestCode, resultCode);
        }
        // Request 19 is the location manager. Result 20 posts a MainTask with code 6, after 50 ms
        // on high-level devices and 200 ms otherwise. Result 21 shows the root and reloads the
        // pager. Result 22 does nothing. Any other code, including the standard OK and cancel,
        // shows the root and rebinds the current page.
        if (requestCode == 19) {
            if (resultCode == 20) {
                long refreshTime = DeviceLevelUtil.getLevel(this) == DeviceLevelUtil.LEVEL_HIGH ? 50 : 200;
                binding.weatherMainPager.postDelayed(new MainTask(this, 6), refreshTime);
            } else if (resultCode == 21) {
                binding.weatherMainRoot.setVisibility(View.VISIBLE);
                updateWeatherPager();
            } else if (resultCode == 22) {

            } else {
                binding.weatherMainRoot.setVisibility(View.VISIBLE);
                int currentItem = binding.weatherMainPager.getCurrentItem();
                setViewWeatherData(currentItem);
            }
        }
    }

    public void updateWeatherPager() {
        ((ScheduledThreadPoolExecutor) BillingManager.getInstance().handler).execute(new MainTask(this, 5));
    }

    public final void refreshCityPages(ArrayList<WeatherData> cities) {
        Log.d("ActivityWeatherMainV", "updateWeatherPager: " + cities.size());
        int visibleCityCount = DeviceTypeHelper.getCityCount();
        // Saves whether any cities exist, using the count from DeviceTypeHelper rather than the
        // list passed in.
        PreferenceUtils.putBoolean(WeatherSettings.preferences, "is_exist_cities", visibleCityCount > 0);
        // An empty list hides the background, tap area, title and content, then returns before the
        // pager is touched.
        if (DeviceInfo.isEmpty(cities)) {
            binding.dynamicView.setVisibility(View.INVISIBLE);
            binding.weatherMainDetailEventView.setVisibility(View.GONE);
            binding.mainTitleView.layoutViewTitle.setVisibility(View.INVISIBLE);
            binding.weatherMainContent.setVisibility(View.INVISIBLE);
            return;
        }
        // Surplus pages are removed from the end. Each one is detached from its weather data and
        // its header row is notified with the HeaderViewHolder simple name as payload before it
        // leaves the list.
        if (cities.size() < pagerAdapter.pagerItems.size()) {
            int removeCount = pagerAdapter.pagerItems.size() - cities.size();
            for (int i = 0; i < removeCount; i++) {
                int pos = pagerAdapter.pagerItems.size() - 1;
                if (pos >= 0 && pos < pagerAdapter.pagerItems.size()) {
                    WeatherMainPagerItem pagerItem = (WeatherMainPagerItem) pagerAdapter.pagerItems.get(pos);
                    if (pagerItem != null) {
                        RefreshOnUpdateListener dataUpdateListener = pagerItem.weatherListener;
                        if (dataUpdateListener != null) {
                            dataUpdateListener.weatherData.removeListener(dataUpdateListener);
                            pagerItem.weatherListener = null;
                        }
                        pagerItem.adapter.notifyItemChanged(0, HeaderViewHolder.class.getSimpleName());
                    }
                    pagerAdapter.pagerItems.remove(pos);
                }
            }
            pagerAdapter.notifyDataSetChanged();
        } else if (cities.size() > pagerAdapter.pagerItems.size()) {
            // New pages are inflated with the pager as parent but not attached. The constructor
            // index counts within this batch, and the binding loop below corrects it. Example: 2
            // pages and 4 cities create pages 0 and 1, which then get weatherIndex 2 and 3.
            ArrayList<WeatherMainPagerItem> newPagerItems = new ArrayList<>();
            int addCount = cities.size() - pagerAdapter.pagerItems.size();
            for (int i = 0; i < addCount; i++) {
                View pagerItemView = LayoutInflater.from(this).inflate(chanel.weather.forecast.live.R.layout.layout_weather_main_pager_item, binding.weatherMainPager, false);
                newPagerItems.add(new WeatherMainPagerItem(this, pagerItemView, i));
            }
            if (!newPagerItems.isEmpty()) {
                pagerAdapter.pagerItems.addAll(newPagerItems);
                pagerAdapter.notifyDataSetChanged();
            }
        }

        for (int i = 0; i < pagerAdapter.pagerItems.size(); i++) {
            if (i >= cities.size()) {
                break;
            }
            WeatherData weather = cities.get(i);
            WeatherMainPagerItem pagerItem = pagerAdapter.getPagerItem(i);
            pagerItem.weatherIndex = i;
            if (pagerItem.adapter != null) {
                int id = weather.city.id;
                // Each page gets a fresh ListItem(7) loaded with its city id as the card adapter's
                // state. The first 18 rows are then refreshed, and any error is printed and
                // skipped.
                ListItem listItem = new ListItem(7);
                listItem.load(id);
                WeatherCardAdapter adapter = pagerItem.adapter;
                adapter.state = listItem;
                try {
                    adapter.notifyItemRangeChanged(0, 18);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        setCityNotification(DeviceTypeHelper.getCities());
        binding.mainTitleView.viewPagerIndicator.pageCount = pagerAdapter.pagerItems.size();
        binding.mainTitleView.viewPagerIndicator.invalidate();

        ArrayList<WeatherData> allCities = DeviceTypeHelper.getCities();
        boolean hasLocation = false;
        // The indicator is told whether any city is the location city, taken from
        // DeviceTypeHelper's list.
        for (int i = 0; i < allCities.size(); i++) {
            WeatherData cityWeather = allCities.get(i);
            if (cityWeather != null && cityWeather.city.isLocation) {
                hasLocation = true;
                break;
            }
        }
        binding.mainTitleView.viewPagerIndicator.setHasLocation(hasLocation);
        Configuration configuration = getResources().getConfiguration();
        Locale locale = configuration.locale;
        Log.d("ActivityWeatherMainV", "getTemperatureUnit: " + locale.getLanguage() + "   " + locale.getCountry());
        synchronized (lock) {
            // If the saved city is gone, the first page is selected and its id is adopted.
            // Example: ids [5, 9] with saved id 12 give index 0 and id 5.
            currentIndex = getCityPosition(currentCityId);
            if (currentIndex < 0) {
                currentIndex = 0;
                currentCityId = -1;
            }
            binding.weatherMainPager.setCurrentItem(currentIndex);
            updateTitleBar();
            setPagerItemActive(currentIndex, true);

            if (currentCityId == -1) {
                currentCityId = getSelectedWeatherData(currentIndex).city.id;

            }
            if (currentCityId != -1)
                PreferenceUtils.putInt(WeatherSettings.preferences, "current_city_id", currentCityId);


            // Every page is rebound, not only the visible one. This refreshes the drawable's data
            // and the indicator colors for all indexes.
            for (int i = 0; i < pagerAdapter.pagerItems.size(); i++) {
                setViewWeatherData(i);

                WeatherMainPagerItem pagerItem = pagerAdapter.getPagerItem(i);

            }
            // The rotation is always a multiple of 360. Index 0 gives 0, index 1 gives 360, and
            // index 2 gives 720.
            float rotateY = 360 + (currentIndex - 1) * 360.0f;
            dynamicBackgroundDrawable.admit(currentIndex);
            dynamicBackgroundDrawable.setRotationY(rotateY);

            try {
                if (isTopActivity(getClass().getName())) {
                    // The UMP privacy options form is shown once, the first time refresh runs
                    // while this activity is on top. The flag is cleared before showing, and form
                    // errors are ignored.
                    if (PreferenceUtils.getBoolean(WeatherSettings.preferences, "first_open_setting", true)) {
                        PreferenceUtils.putBoolean(WeatherSettings.preferences, "first_open_setting", false);
                        com.google.android.ump.UserMessagingPlatform.showPrivacyOptionsForm(this, formError -> { });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            showMainContent();


            // The menu badge is only turned on here, never off.
            if (PreferenceUtils.getBoolean(WeatherSettings.preferences, "has_mars_weather", true)) {
                binding.mainTitleView.menuNewPoint.setVisibility(View.VISIBLE);
            }

            PreferenceUtils.putInt(WeatherSettings.preferences, "current_city_id", currentCityId);
            LiveDataHub.currentCity.setValue(DeviceTypeHelper.getCity(currentCityId));
        }
        // The notification is refreshed only when it is enabled in the settings and the system
        // allows this app to post notifications.
        if (WeatherSettings.isNotificationEnabled() && androidx.core.app.NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            WeatherNotificationManager.update(ApplicationWeatherBase.getInstance());
        }
    }

    public final void showMainContent() {
        Log.d("ActivityWeatherMainV", "showMainContent: ");
        binding.dynamicView.setVisibility(View.VISIBLE);
        binding.mainTitleView.layoutViewTitle.setVisibility(View.VISIBLE);
        binding.weatherMainContent.setVisibility(View.VISIBLE);
        binding.weatherMainRoot.setVisibility(View.VISIBLE);
        // Runs on every call to this method, so the start dialog may be requested on each city
        // refresh.
        PromotionHelper.showStartDialog(ActivityWeatherMain.this, new ActivityCallback(7, this));
        binding.weatherMainDetailEventView.setVisibility(View.VISIBLE);
        changePageIndicatorColor();
        // Uses the background id currently held by SHARED_CONTROLLER, or the cloudy drawable when
        // no value has been set.
        Integer id = (Integer) BackgroundSelector.SHARED_CONTROLLER.getValue();
        if (id != null)
            getWindow().setBackgroundDrawable(getDrawable(id));
        else
            getWindow().setBackgroundDrawableResource(chanel.weather.forecast.live.R.drawable.background_cloudy_light);


        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        // Clears the fullscreen and no-limits flags set in onCreate, so the system bars are shown
        // again once content is visible.
        attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setAttributes(attrs);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setTheme(chanel.weather.forecast.live.R.style.WeatherMainTheme_Light);
        if (isFirstShow) {

            BackgroundSelector.SHARED_CONTROLLER.observe(this, new MainObserver(this, 1));
            isFirstShow = false;
        }
    }

    public final void selectCurrentCity() {
        // Uses the currentIndex set by the caller. If the index is past the end of the list, the
        // previous city id is kept while the pager still moves.
        synchronized (lock) {
            binding.weatherMainPager.setCurrentItem(currentIndex);
            if (currentIndex < DeviceTypeHelper.getCities().size()) {
                currentCityId = ((WeatherData) DeviceTypeHelper.getCities().get(currentIndex)).city.id;
            }
            setCityNotification(DeviceTypeHelper.getCities());
            updateTitleBar();
            setPagerItemActive(currentIndex, true);
            setViewWeatherData(currentIndex);
            PreferenceUtils.putInt(WeatherSettings.preferences, "current_city_id", currentCityId);
            LiveDataHub.currentCity.setValue(DeviceTypeHelper.getCity(currentCityId));
            WeatherNotificationManager.update(getApplicationContext());
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pauses the cloud layer and the current page's animation. onStart resumes both in the
        // same order.
        if (dynamicBackgroundDrawable != null) {
            dynamicBackgroundDrawable.cloud.pause();
            ListItem player = dynamicBackgroundDrawable.pager;
            if (player.getItemAt(player.position) != null)
                player.getItemAt(player.position).pause();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The player's lookup may have no animation for its position, so it is checked before
        // resuming.
        if (dynamicBackgroundDrawable != null) {
            dynamicBackgroundDrawable.cloud.resume();
            ListItem player = dynamicBackgroundDrawable.pager;
            if (player.getItemAt(player.position) != null)
                player.getItemAt(player.position).resume();
        }
    }

    public void setViewWeatherData(int position) {
        final int index = position;
        // Out-of-range positions give null and nothing changes.
        WeatherData cityWeather = getSelectedWeatherData(index);
        if (cityWeather != null) {
            int cityId = cityWeather.city.id;
            // Only the location city records its id as "location_city_id".
            if (cityWeather.city.isLocation) {
                PreferenceUtils.putInt(WeatherSettings.preferences, "location_city_id", cityId);
            }
            List<HourlyForecast> hourlyInfoList = ForecastFilter.filterHourly(cityWeather.getHourlyList());
            List<DailyForecast> dailyInfoList = ForecastFilter.filterDaily(cityWeather.getDailyList());
            boolean isExceptionData = false;
            // Needs both filtered lists to be non-empty. The first hourly entry supplies the text
            // and weather code, and the first daily entry together with the city gives the
            // day/night state.
            if (!DeviceInfo.isEmpty(hourlyInfoList) && !DeviceInfo.isEmpty(dailyInfoList)) {

                HourlyForecast hourlyInfo = hourlyInfoList.get(0);
                dynamicBackgroundDrawable.textRenderer.setItem(index, -1, new WeatherItem(hourlyInfo.weatherText, hourlyInfo.temperature), 0);
                DailyForecast dailyInfo = dailyInfoList.get(0);
                int dayNight = WeatherStateHelper.getState(cityWeather.city, dailyInfo);
                // Map the hourly weather code to the dynamic background type
                int weatherCode = WeatherBackgroundMapper.mapVariant(hourlyInfo.weatherCode);
                Log.d("ActivityWeatherMainV", "setViewWeatherData: " + index + "  " + hourlyInfo.weatherCode + "  " + hourlyInfo.weatherText + "  " + weatherCode + "   " + dayNight);
                // The drawable and BackgroundSelector receive the same index, code and state, so
                // the background follows the painted scene.
                dynamicBackgroundDrawable.setData(index, weatherCode, dayNight);
                weatherBackgroundHelper.updateCode(index, weatherCode, dayNight);
                boolean isDayCode = ForecastUtils.isDayCode(weatherCode);
                boolean isNightCode = ForecastUtils.isNightCode(weatherCode);
                // The remainder modulo 20 picks the condition: 2 is cloudy and 3 is thunder.
                // Example: code 42 gives 2, so it counts as cloudy.
                boolean isCloudy = weatherCode % 20 == 2;
                boolean thunder = weatherCode % 20 == 3;
                WeatherMainPagerItem pagerItem = pagerAdapter.getPagerItem(index);
                if (pagerItem != null) {
                    // Rules are tried in order. State 0 with a night or cloudy code gives the dark
                    // indicator, thunder gives dark, a day code gives light, a non-zero state
                    // gives light. Otherwise the previous value stays.
                    if ((dayNight == 0 && (isNightCode || isCloudy))) {
                        pagerItem.useDarkIndicator = true;
                    } else if (thunder) {
                        pagerItem.useDarkIndicator = true;

                    } else if (isDayCode) {
                        pagerItem.useDarkIndicator = false;

                    } else if (dayNight != 0) {
                        pagerItem.useDarkIndicator = false;

                    }
                }
                // The notification is refreshed when the bound city is the notification city.
                if (cityId == WeatherSettings.getNotificationCityId()) {
                    WeatherNotificationManager.update(getApplicationContext());
                }
            } else {
                // With no usable data, the text shows an empty condition with Integer.MIN_VALUE as
                // temperature. The background gets code 99 with state 0, and the page is refreshed
                // as active.
                dynamicBackgroundDrawable.textRenderer.setItem(index, -1, new WeatherItem("", Integer.MIN_VALUE), 0);
                isExceptionData = true;
            }
            if (isExceptionData) {
                dynamicBackgroundDrawable.setData(index, 99, 0);
                weatherBackgroundHelper.updateCode(index, 99, 0);
                setPagerItemActive(index, true);
            }
        }

    }

    /**
     * Same binding as setViewWeatherData, but without the notification refresh or the missing-data
     * fallback. When data is missing, the drawable keeps its earlier state for this index.
     */
    public void setViewWeatherDataWithoutUpdate(int index) {
        WeatherData cityWeather = getSelectedWeatherData(index);
        if (cityWeather != null) {
            if (cityWeather.city.isLocation) {
                int locationCityId = cityWeather.city.id;
                PreferenceUtils.putInt(WeatherSettings.preferences, "location_city_id", locationCityId);
            }
            List<HourlyForecast> hourlyInfoList = ForecastFilter.filterHourly(cityWeather.getHourlyList());
            List<DailyForecast> dailyInfoList = ForecastFilter.filterDaily(cityWeather.getDailyList());
            if (!DeviceInfo.isEmpty(hourlyInfoList) && !DeviceInfo.isEmpty(dailyInfoList)) {

                HourlyForecast hourlyInfo = hourlyInfoList.get(0);
                dynamicBackgroundDrawable.textRenderer.setItem(index, -1, new WeatherItem(hourlyInfo.weatherText, hourlyInfo.temperature), 0);
                DailyForecast dailyInfo = dailyInfoList.get(0);
                int dayNight = WeatherStateHelper.getState(cityWeather.city, dailyInfo);
                // Map the hourly weather code to the dynamic background type
                int weatherCode = WeatherBackgroundMapper.mapVariant(hourlyInfo.weatherCode);
                Log.d("ActivityWeatherMainV", "setViewWeatherData: " + index + "  " + hourlyInfo.weatherCode + "  " + weatherCode + "   " + dayNight);
                dynamicBackgroundDrawable.setData(index, weatherCode, dayNight);
                weatherBackgroundHelper.updateCode(index, weatherCode, dayNight);
                boolean isDayCode = ForecastUtils.isDayCode(weatherCode);
                boolean isNightCode = ForecastUtils.isNightCode(weatherCode);
                boolean isCloudy = weatherCode % 20 == 2;
                boolean thunder = weatherCode % 20 == 3;
                WeatherMainPagerItem pagerItem = pagerAdapter.getPagerItem(index);
                if (pagerItem != null) {
                    if ((dayNight == 0 && (isNightCode || isCloudy))) {
                        pagerItem.useDarkIndicator = true;

                    } else if (thunder) {
                        pagerItem.useDarkIndicator = true;

                    } else if (isDayCode) {
                        pagerItem.useDarkIndicator = false;
                    } else if (dayNight != 0) {
                        pagerItem.useDarkIndicator = false;
                    }
                }
            }
        }

    }

    public void showMoonPhase() {
        // Returns when there is no adapter or currentIndex is past the last page.
        if (pagerAdapter == null || currentIndex >= pagerAdapter.pagerItems.size()) {
            return;
        }
        WeatherMainPagerItem pagerItem = pagerAdapter.getPagerItem(currentIndex);
        if (pagerItem != null) {
            Reference<?> activity = pagerItem.activityRef;
            WeatherCardAdapter cardAdapter = pagerItem.adapter;
            ListItem cardArrayList;
            if (cardAdapter == null) {
                cardArrayList = null;
            } else {
                // A missing state is filled with an unloaded ListItem(7), which then supplies the
                // current info and first hourly entry.
                if (cardAdapter.state == null) {
                    cardAdapter.state = new ListItem(7);
                }
                cardArrayList = (ListItem) cardAdapter.state;
            }
            if (cardArrayList != null) {
                WeatherData currentWeather = cardArrayList.getCurrentInfo();
                if (currentWeather != null) {
                    HourlyForecast hourlyInfo = cardArrayList.getFirstItem();
                    if (hourlyInfo != null) {
                        CityData cityInfo = currentWeather.city;
                        // The moon phase intent carries the city's latitude, longitude and time
                        // zone together with the first hourly entry's time.
                        Intent intent = MoonPhaseActivity.getActionIntent((Context) activity.get(), cityInfo.latitude, cityInfo.longitude, hourlyInfo.time, cityInfo.timeZone);
                        boolean backGroundPermission = WeatherSettings.hasBackgroundPermission();
                        // Without background permission and ad-free status, an interstitial is
                        // tried first. If showInterstitial returns false, the page starts
                        // directly.
                        if (!backGroundPermission && !WeatherSettings.isAdFree()) {
                            if (!PermissionChecker.showInterstitial((Activity) activity.get(), new StartActivityAction(2, pagerItem, intent, false))) {
                                ((ActivityWeatherMain) activity.get()).startActivity(intent);
                            }
                        } else {
                            ((ActivityWeatherMain) activity.get()).startActivity(intent);
                        }
                    }
                }
            }
        }

    }

    public WeatherData getSelectedWeatherData(int position) {
        ArrayList<WeatherData> cities = DeviceTypeHelper.getCities();
        // Returns null for negative positions and for positions at or past the list size.
        if (cities.size() > position && position >= 0) {
            return cities.get(position);
        }
        return null;
    }

    public final void updateTitleBar() {
        int selectedCityPosition = currentIndex;
        CityData location = null;
        WeatherData cityWeather = getSelectedWeatherData(selectedCityPosition);

        if (cityWeather != null) {
            location = cityWeather.city;

        }

        if (location != null) {
            String cityName = location.name;
            binding.mainTitleView.weatherCityNameTv.setText(cityName);
            int cityNameWidth = WeatherUtils.measureText(binding.mainTitleView.weatherCityNameTv.getTextPaint(), cityName);
            Log.d("ActivityWeatherMainV", "updateTitleBar: " + cityNameWidth + "   " + titleMinWidth + "  " + titleAvailableWidth);
            // differ is how far the name overflows. Example: available 300 px and name 320 px give
            // differ 20, plus 10 makes 30. That is under 30dp at density 3 (90 px), so the margin
            // is 30 px.
            int differ = cityNameWidth - titleAvailableWidth;
            int maxEndMargin = 30;

            if (differ > 0) {
                differ += 10;
                int marginEnd = (int) Math.min(Math.abs(differ), PromotionHelper.dpToPx(maxEndMargin));
                Log.d("ActivityWeatherMainV", "updateTitleBar: " + marginEnd);
                binding.mainTitleView.weatherCityNameTv.setMarqueeMarginEnd(marginEnd);

            } else {
                maxEndMargin = 10;
                // A name that fits but comes within 20 px of the edge gets a 10dp margin. Example:
                // 290 px against 300 px. Shorter names get 0.
                if (cityNameWidth > titleAvailableWidth - 20) {
                    binding.mainTitleView.weatherCityNameTv.setMarqueeMarginEnd((int) PromotionHelper.dpToPx(maxEndMargin));
                } else {
                    binding.mainTitleView.weatherCityNameTv.setMarqueeMarginEnd(0);
                    Log.d("ActivityWeatherMainV", "updateTitleBar: 0");
                }
            }
        }
    }

    public void setRvPositionAndOffset(int rvPosition, int rvOffset) {
        this.rvPosition = rvPosition;
        this.rvOffset = rvOffset;
        Log.d("ActivityWeatherMainV", "setRvPositionAndOffset: " + rvPosition + "   " + rvOffset + "    " + scrollY);
    }

    /**
     * Returns when there is no adapter or no page.
     */
    public void setAllPagerRvScrollPosition() {
        if (pagerAdapter == null) {
            return;
        }
        int pagerSize = pagerAdapter.pagerItems.size();
        if (pagerSize == 0) {
            return;
        }

        for (int i = 0; i < pagerSize; i++) {
            // The current page keeps its own position. Every other page that has a RecyclerView
            // and layout manager is scrolled to the stored position and offset.
            if (i == currentIndex) continue;
            if (i >= pagerAdapter.pagerItems.size()) continue;

            WeatherMainPagerItem weatherPager = pagerAdapter.getPagerItem(i);
            if (weatherPager == null) continue;
            RecyclerView rv = weatherPager.recyclerView;
            if (rv == null) continue;
            RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
            if (layoutManager != null) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(rvPosition, rvOffset);
            }
        }

    }
}
