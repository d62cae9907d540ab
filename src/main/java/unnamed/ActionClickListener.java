package unnamed;

import android.view.View;
import android.view.Window;

import com.fenvaro.weather.base.ui.activity.ActivityTodayAstronomicalBase;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;

/**
 * Clicks of two screens, told apart by the target's class and the action: the astronomy picture
 * screen (0 back, 1 retry loading) and the air quality map (0 full screen on and off, 1 the
 * camera back to the city).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ActionClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof AirQualityMapActivity) {
            AirQualityMapActivity activity = (AirQualityMapActivity) target;
            if (action == 0) {
                // Hides the status and navigation bars, or brings them back.
                Window window = activity.getWindow();
                int flags = window.getDecorView().getSystemUiVisibility();
                int fullScreen = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                window.getDecorView().setSystemUiVisibility((flags & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0
                        ? flags & ~fullScreen : flags | fullScreen);
                return;
            }
            // The map exists once it is ready (MapCallbackTask kind 0 keeps it in bannerHelper).
            BannerHelper helper = activity.bannerHelper;
            CityData city = activity.cityInfo;
            if (helper != null && city != null) {
                helper.map.animateCamera(CameraUpdateFactory.newLatLngZoom(
                        new LatLng(city.latitude, city.longitude), MapCallbackTask.CITY_ZOOM));
            }
            return;
        }
        ActivityTodayAstronomicalBase activity = (ActivityTodayAstronomicalBase) target;
        switch (action) {
            case 0:
                activity.finish();
                return;
            default:
                activity.loadAstronomicalData();
        }
    }
}
