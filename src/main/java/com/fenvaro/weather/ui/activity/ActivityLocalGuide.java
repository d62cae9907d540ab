/*
 * Configures the launch guide that the GuideActivity base class runs: four guide pages, the
 * activity to open afterwards, and a builder of colors, text sizes, animation asset paths and
 * button styles. On creation it writes false to the launch-guide preference, and a successful
 * location step records that cities exist.
 */
package com.fenvaro.weather.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;

import chanel.weather.forecast.live.R;

import com.weather.lib_common_api.ui.guide.GuideActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuidePage;
import unnamed.LaunchGuideBuilder;
import unnamed.PreferenceUtils;
import unnamed.ValuePair;
import unnamed.WeatherSettings;

public class ActivityLocalGuide extends GuideActivity {

    @Override
    public List<GuidePage> getGuidePics() {
        // Each page pairs a background drawable with a title string and a flag, and the pages are
        // returned in display order from the first to the fourth.
        List<GuidePage> guidePages = new ArrayList<>();
        guidePages.add(new GuidePage(R.drawable.bg_guide_page_01, R.string.w_launch_guide_title_21_1, true));
        guidePages.add(new GuidePage(R.drawable.bg_guide_page_02, R.string.w_launch_guide_title_21_2, false));
        guidePages.add(new GuidePage(R.drawable.bg_guide_page_03, R.string.w_launch_guide_title_21_3, false));
        guidePages.add(new GuidePage(R.drawable.bg_guide_page_04, R.string.w_launch_guide_title_21_4, true));
        return guidePages;
    }

    @Override
    public Class<? extends Activity> getNextClass() {
        // The main weather screen is the class handed back to the base class as the next activity.
        return ActivityWeatherMain.class;
    }

    @Override
    public LaunchGuideBuilder getBuilder() {

        LaunchGuideBuilder b = new LaunchGuideBuilder();
        b.textColors = new ValuePair(Color.BLACK, Color.BLACK);
        b.locatingAnimation = "location/locating.json";
        b.locatingSuccessAnimation = "location/locating_success.json";
        // Text sizes pair 22 with 16, while both text colors set above are black.
        b.textSizes = new ValuePair(22.0F, 16.0F);
        b.backgroundColor = R.color.white;
        // Cursor pair: the selected dot is black at alpha 0x33, about 20% opacity, the normal dots
        // solid black.
        b.cursorColors = new ValuePair(Color.parseColor("#33000000"), Color.BLACK);
        b.nextButtonBackground = R.drawable.bg_local_guide_next_button_bg;
        b.locationButtonColor = R.color.tract_color;
        // The location step shows unless the setting explicitly turns it off.
        b.needLocation = !WeatherSettings.isAutoAdvanceOff();
        return b;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the flag is written as false each time this activity is
        // created, including recreation after a configuration change.
        PreferenceUtils.putBoolean(WeatherSettings.appContext, "KEY_APP_LAUNCH_GUIDE_SHOW", false);
    }

    @Override
    public void onLocationSuccess() {
        // Sets is_exist_cities to true only when the base class reports location success, and
        // nothing in this class sets it back to false.
        PreferenceUtils.putBoolean(WeatherSettings.appContext, "is_exist_cities", true);
    }

    @Override
    public int getNativeAdsModel() {
        return 0;
    }
}
