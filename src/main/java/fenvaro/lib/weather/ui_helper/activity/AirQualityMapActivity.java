/*
 * Shows an air-quality map for the single city named by the intent's integer "cityId" extra.
 * onCreate finishes the activity when there is no intent, when the id is not positive, or when
 * AppStack.findOrFirst returns null. Otherwise it keeps that entry's cityData, draws the layout
 * edge to edge, and ties the map helper to this activity's lifecycle. It then asks for the map
 * asynchronously and wires the fullscreen and reset buttons. When onCreate finishes early, mapView
 * and bannerAdsLayout stay null, so onDestroy and onLowMemory check for null before using them.
 */
package fenvaro.lib.weather.ui_helper.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.google_map._GmsMapView;

import unnamed.ActionClickListener;
import unnamed.ActivityClickListener;
import unnamed.AppPreferences;
import unnamed.AppStack;
import unnamed.BannerHelper;
import unnamed.CityData;
import unnamed.DataParser;
import unnamed.MapCallbackTask;
import unnamed.TaskExecutor;
import unnamed.TypedHolder;
import unnamed.WeatherData;

public class AirQualityMapActivity extends AppCompatActivity {
    public final TaskExecutor executor = new TaskExecutor(4);
    public CityData cityInfo;
    public _GmsMapView mapView;
    public BannerHelper bannerHelper;
    public TypedHolder pendingTask;
    public ViewGroup bannerAdsLayout;
    public final ActivityClickListener fullscreenClickListener = new ActivityClickListener(this, 0);
    public final DataParser resetClickListener = new DataParser(0, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // A missing extra yields -1, so a missing id, 0 and negative ids all take the finish()
            // branch below.
            int id = getIntent().getIntExtra("cityId", -1);
            if (id > 0) {
                AppPreferences.instance.getClass();
                WeatherData info = AppStack.findOrFirst(id);
                if (info == null) {
                    finish();
                } else {
                    cityInfo = ((WeatherData) info).cityData;
                    Window window = getWindow();
                    // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the content draw under the status
                    // bar, which the next line makes transparent so the map shows through it.
                    window.getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    );
                    window.setStatusBarColor(Color.TRANSPARENT);
                    setContentView(R.layout._base_activity_air_quality_map);
                    mapView = findViewById(R.id.base_google_map_GmsMapView);
                    Log.d((String) mapView.mapHelper.tag, "LifecycleHelper.bindLifecycle: LifecycleOwner=" + this);
                    // The map helper follows this activity's lifecycle from here on, so binding
                    // happens before the map is requested below.
                    mapView.mapHelper.bindLifecycle(getLifecycle());
                    // The map arrives later through the callback, which is handed this activity;
                    // nothing here may assume the map is ready.
                    mapView.mapView.getMapAsync(new MapCallbackTask(0, this));
                    // Both buttons use the same listener class, told apart only by the number 0 or
                    // 1 passed with this activity.
                    findViewById(R.id.base_google_map_btn_fullscreen).setOnClickListener(new ActionClickListener(this, 0));
                    findViewById(R.id.base_google_map_btn_reset).setOnClickListener(new ActionClickListener(this, 1));
                    bannerAdsLayout = findViewById(R.id.base_layout_banner_ads);
                    AppPreferences.instance.getClass();
                }
            } else finish();
        } else finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // bannerAdsLayout is null when onCreate finished early, so that case skips the work.
        if (bannerAdsLayout != null)
            AppPreferences.instance.getClass();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // mapView stays null when onCreate finished early; the map itself skips a missing
        // delegate.
        if (mapView != null)
            mapView.mapView.onLowMemory();
    }
}
