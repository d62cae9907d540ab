package com.fenvaro.weather.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import chanel.weather.forecast.live.R;

import com.weather.lib_common_api.ui.guide.GuideActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuideBuilder;
import unnamed.GuidePage;
import unnamed.PreferenceUtils;
import unnamed.ValuePair;
import unnamed.WeatherSettings;

/**
 * Supplies the launch guide's pages, its next screen and its styling; the two preference writes
 * are its only side effects.
 */
public class ActivityLocalGuide extends GuideActivity {

    @Override
    public List<GuidePage> getGuidePics() {
        List<GuidePage> guidePages = new ArrayList<>();
        guidePages.add(new GuidePage(R.drawable.bg_guide_page_01, R.string.w_launch_guide_title_21_1, true));
        guidePages.add(new GuidePage(R.drawable.bg_guide_page_02, R.string.w_launch_guide_title_21_2, false));
        guidePages.add(new GuidePage(R.drawable.bg_guide_page_03, R.string.w_launch_guide_title_21_3, false));
        guidePages.add(new GuidePage(R.drawable.bg_guide_page_04, R.string.w_launch_guide_title_21_4, true));
        return guidePages;
    }

    @Override
    public Class<? extends Activity> getNextClass() {
        return ActivityWeatherMain.class;
    }

    @Override
    public GuideBuilder getBuilder() {

        GuideBuilder b = new GuideBuilder();
        b.foregroundColors = new ValuePair(Color.BLACK, Color.BLACK);
        b.locatingAnimation = "location/locating.json";
        b.locatingSuccessAnimation = "location/locating_success.json";
        b.textSizes = new ValuePair(22.0F, 16.0F);
        b.titleColor = R.color.white;
        // Background pair starts with black at alpha 0x33, about 20% opacity, over a solid black
        // second value.
        b.backgroundColors = new ValuePair(Color.parseColor("#33000000"), Color.BLACK);
        b.nextButtonBackground = R.drawable.bg_local_guide_next_button_bg;
        b.accentColor = R.color.tract_color;
        // Auto-advance stays on unless the setting explicitly turns it off.
        b.autoAdvance = !WeatherSettings.isAutoAdvanceOff();
        return b;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared on every creation, before any page is seen, so the flag is already false if the
        // user leaves the guide early.
        PreferenceUtils.putBoolean(WeatherSettings.appContext, "KEY_APP_LAUNCH_GUIDE_SHOW", false);
    }

    @Override
    public void onLocationSuccess() {
        // Written only after a successful location, marking that at least one city now exists.
        PreferenceUtils.putBoolean(WeatherSettings.appContext, "is_exist_cities", true);
    }

    @Override
    public int getNativeAdsModel() {
        return 0;
    }
}
