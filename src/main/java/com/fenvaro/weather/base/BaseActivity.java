/*
 * Base screen for the weather app. It makes the window draw edge to edge behind transparent system
 * bars, and it keeps itself in the shared AppStack.activities list from onCreate until onDestroy.
 * It applies a stored or default font scale each time resources are read, and it wires the banner
 * ad, the ad switch and the gift cover views. onCreate runs a fixed order for subclasses:
 * setContentView with getLayoutId(), then view lookup and ad loading, then setupData and
 * setupListeners. It also builds the dynamic launcher shortcuts, whose intents carry the city_id
 * extra that getWeatherPacket reads back.
 */
package com.fenvaro.weather.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import chanel.weather.forecast.live.R;

import modules.weather.common.AppUtils;
import modules.weather.settings.WeatherPrefs;
import modules.weather.app.language.LanguageChangeListener;
import modules.weather.app.data.WeatherPacket;
import modules.weather.app.util.CollectionUtils;
import modules.ads.banner.core.view.AdBanner;
import unnamed.AppStack;

import citydata.store.local.entity.CityEntry;
import citydata.store.local.entity.CityRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import promotion.sdk.internal.gift.GiftHelper;
import promotion.sdk.internal.gift.ads.AdManager;

import net.fenvaro.android.xmlparser.application.AbstractApplication;
import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * True when the default locale lays text out right to left; it is computed only in onCreate,
     * so it keeps that value for the life of this instance.
     */
    public boolean isRtl;

    public int stateFlags;

    /**
     * 布局
     */
    public abstract int getLayoutId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()
        ) == View.LAYOUT_DIRECTION_RTL;



        // The list is touched only after the singleton is known to exist; onDestroy removes this
        // entry again, so the list holds activities that are created and not yet destroyed.
        Objects.requireNonNull(AppStack.getInstance());
        AppStack.activities.add(this);

        Window window = getWindow();
        // These flags let content draw under the status and navigation bars, and the colours below
        // make both bars transparent, so views at the top and bottom edges sit beneath the bars
        // unless the layout pads them.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // The layout has to be set before findViewsAndLoadAd, or its findViewById calls return
        // null; each view it looks up is null-checked later, so a layout may leave out the ad and
        // gift views.
        setContentView(getLayoutId());
        AppUtils.registerListener(this, new LanguageChangeListener(this));
        findViewsAndLoadAd();
        // setupData and setupListeners are empty hooks for subclasses, called in this order after
        // the views are found and the ad is loaded.
        setupData();
        setupListeners();
    }

    public void setupData() {

    }

    public void setupListeners() {

    }

    public void setCanChangeTheme(boolean b) {
    }

    @Override
    public Resources getResources() {

        // This runs on every resource lookup, so the configuration is rewritten only when the
        // scale differs. A stored scale other than -1 wins, and any other negative value is forced
        // to 1.0 (for example, -0.5 gives 1.0). A stored -1 means unset and falls back to
        // AppUtils.getDefaultFontScale(), which is applied unless it also returns -1.
        float systemFontScale = WeatherPrefs.getFontScale();
        Resources res = super.getResources();
        Configuration config = res.getConfiguration();
        if (systemFontScale != -1) {
            if (config.fontScale != systemFontScale) {
                config.fontScale = systemFontScale < 0 ? 1.0f : systemFontScale;
                res.updateConfiguration(config, res.getDisplayMetrics());
            }
        } else {
            float defaultFontScaleFloat = AppUtils.getDefaultFontScale();
            if (config.fontScale != defaultFontScaleFloat) {
                if (defaultFontScaleFloat != -1) {
                    config.fontScale = defaultFontScaleFloat;
                    res.updateConfiguration(config, res.getDisplayMetrics());
                }
            }
        }
        return res;
    }

    /**
     * Builds the dynamic app shortcuts when none exist yet, or removes them all
     */
    public void updateShortcuts(Class<? extends Activity> activityClass) {
        // The shortcut APIs used below exist only from API 25 (N_MR1).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return;
        }
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        // Without a saved city, every dynamic shortcut is removed.
        if (!WeatherPrefs.hasCity()) {
            shortcutManager.removeAllDynamicShortcuts();
            return;
        }
        List<ShortcutInfo> shortcutInfos = shortcutManager.getDynamicShortcuts();
        // Existing shortcuts are kept as they are, so their labels and the city_id inside their
        // intents are not refreshed here; only an empty set causes a rebuild.
        if (!CollectionUtils.isEmpty(shortcutInfos)) {
            return;
        }
        shortcutInfos = new ArrayList<>();
        String[] id_array = new String[]{"hourly_weather", "day_weather", "today_detail", "widgets"};
        String[] desc = new String[]{getString(R.string.hourly_forecast), getString(R.string.daily_forecast), getString(R.string.current), getString(R.string.widgets)};
        int[] iconDraw = new int[]{R.drawable.ic_desktop_icon_hourly, R.drawable.ic_desktop_icon_daily, R.drawable.ic_desktop_icon_today, R.drawable.ic_desktop_icon_widgets};
        // i runs from 1 to 4 and is passed as the shortcut_id extra, while index = i - 1 picks the
        // matching id, label and icon. For i = 2 that is day_weather with the daily forecast label
        // and shortcut_id 2. The three arrays have to stay four entries long.
        for (int i = 1; i < 5; i++) {
            int index = i - 1;
            ShortcutInfo info = buildShortcut(activityClass, id_array[index], i, desc[index], desc[index], iconDraw[index]);
            if (info == null) {
                continue;
            }
            shortcutInfos.add(info);
        }
        shortcutManager.removeAllDynamicShortcuts();
        shortcutManager.setDynamicShortcuts(shortcutInfos);
    }

    @Nullable
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    private ShortcutInfo buildShortcut(Class<? extends Activity> activityClass, String id, int shortcut_id, String shortLabel, String longLabel, int iconDrawableId) {

        // Returns null below API 25, and the caller skips null results.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return null;
        }

        final Intent intent = new Intent(this, activityClass);

        // The shortcut_come extra marks the launch as coming from a shortcut, and shortcut_id (1
        // to 4) says which one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("shortcut_come", true);
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("shortcut_id", shortcut_id);
        // The preferred city wins when it is set (not -1); otherwise the current city is used.
        // getWeatherPacket reads this value back from the city_id extra.
        if (WeatherPrefs.getPreferredCityId() != -1) {
            intent.putExtra("city_id", WeatherPrefs.getPreferredCityId());
        } else {
            intent.putExtra("city_id", WeatherPrefs.getCurrentCityId());

        }

        return new ShortcutInfo.Builder(this, id)
                .setIntent(intent)
                .setLongLabel(longLabel)
                .setShortLabel(shortLabel)
                .setIcon(Icon.createWithResource(this, iconDrawableId))
                .build();
    }

    public WeatherPacket getWeatherPacket() {
        // Reads the city_id extra set by shortcuts and falls back to the selected city when the
        // intent has none; the packet it returns holds only that city id.
        int currentCityId = getIntent().getIntExtra("city_id", WeatherPrefs.getSelectedCityId());
        Log.d("BaseActivity", "getWeatherPacket: " + currentCityId);
        WeatherPacket packet = new WeatherPacket();
        packet.setCityId(currentCityId);
        return packet;
    }

    /**
     * FrameLayout 广告横幅布局
     */
    public FrameLayout bannerLayout;
    public View adSwitchView;
    public AdBanner adBanner;
    public GiftSwitchView giftCoverView;

    /**
     * Does the same lookups as findViewsAndLoadAd but does not change ad visibility or load a
     * banner; any of the three fields may be null when the layout lacks that id.
     */
    public void findViews() {
        bannerLayout = findViewById(R.id.layout_banner);
        adSwitchView = findViewById(R.id.ad_switch_view);
        giftCoverView = findViewById(R.id.iv_gift_cover);
    }

    public void findViewsAndLoadAd() {
        bannerLayout = findViewById(R.id.layout_banner);
        adSwitchView = findViewById(R.id.ad_switch_view);
        giftCoverView = findViewById(R.id.iv_gift_cover);
        // Both steps rely on the fields just assigned. loadBannerAd does nothing when the layout
        // has no banner container, and the banner it stores is destroyed in onDestroy.
        updateAdVisibility();
        loadBannerAd();
    }

    /**
     * Keeps the current city id pointing at a stored city. If no non-null entry matches it, the
     * first stored city becomes current and every activity in AppStack is finished. An empty list
     * leaves everything unchanged, and any exception is only printed.
     */
    public void ensureCurrentCity() {
        try {
            ArrayList<CityEntry> cityEntryArrayList = CityRepository.getCityList();
            if (CollectionUtils.isEmpty(cityEntryArrayList)) {
                return;
            }
            boolean hasCity = false;
            for (int j = 0; j < cityEntryArrayList.size(); j++) {
                CityEntry cityEntry = cityEntryArrayList.get(j);
                if (cityEntry != null && cityEntry.detail.cityId == WeatherPrefs.getCurrentCityId()) {
                    hasCity = true;
                    break;
                }
            }

            if (!hasCity) {
                WeatherPrefs.setCurrentCityId(cityEntryArrayList.get(0).detail.cityId);
                AppStack.finishAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void loadBannerAd() {
        if (bannerLayout != null) {
            adBanner = AdManager.getInstance().loadBanner(this, bannerLayout);
        }
    }

    public void updateAdVisibility() {
        // Visibility changes only when the application reports store 0; for any other store, the
        // views keep their layout visibility. Within that case, a true weather_pro_v flag (default
        // false) hides the ad switch; otherwise the ad switch and the gift cover are shown.
        boolean isGoogleChannel = ((AbstractApplication) getApplication()).store() == 0;
        if (isGoogleChannel) {
            boolean isPro = AppUtils.getBoolean(WeatherPrefs.appContext, "weather_pro_v",
                    false);
            if (!isPro) {
                if (giftCoverView != null) {
                    GiftHelper.showGiftCover(this, giftCoverView);
                }

                if (adSwitchView != null) {
                    adSwitchView.setVisibility(View.VISIBLE);
                }
            } else {
                if (adSwitchView != null) {
                    adSwitchView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the banner and the gift view before leaving AppStack; either may be null when the
        // layout lacked its view.
        if (adBanner != null) {
            adBanner.destroy();
        }

        if (giftCoverView != null) {
            giftCoverView.release();
        }

        Objects.requireNonNull(AppStack.getInstance());
        AppStack.activities.remove(this);
    }
}
