package com.weather.lib_common_api.ui.guide;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import unnamed.LocationEventSource;
import unnamed.ThemeManager;

/**
 * The location step of the launch guide, the library's twin of the app's ActivityLocationBase:
 * it asks for the location permission, locates the device and, once the step is over, opens the
 * guide's next screen with the outcome under ACTION_NEXT (1 location failed, 2 located, 3 go to the
 * city manager).
 */
public abstract class GuideLocationActivity extends AppCompatActivity {
    public static final int LOCATION_FAILED = 1;
    public static final int LOCATION_SUCCESS = 2;
    public static final int GO_TO_MANAGE = 3;
    public static final String ACTION_NEXT = "ACTION_NEXT";

    /** The screen the guide opens when it is done. */
    public abstract Class<? extends Activity> getNextClass();

    /** Called once the device is located and its city saved. */
    protected abstract void onLocationSuccess();

    /** Asks for the fine and coarse location permission when neither is granted yet, else locates. */
    public void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        } else {
            locate();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int result : grantResults) {
            if (requestCode == 1 && result == PackageManager.PERMISSION_GRANTED) {
                locate();
                return;
            }
        }
    }

    /** Locates the device as the first-location screen does; the outcome opens the next screen. */
    private void locate() {
        ThemeManager.apply();
        LocationEventSource.liveData.observe(this, state -> {
            if (state == LocationEventSource.SUCCESS) {
                onLocationSuccess();
                actionStart(LOCATION_SUCCESS);
                finish();
            } else if (state == LocationEventSource.FAILED) {
                actionStart(LOCATION_FAILED);
                finish();
            }
        });
    }

    /**
     * Opens the next screen with nextTo under ACTION_NEXT and no transition animation. This
     * activity is not finished here.
     */
    public final void actionStart(int nextTo) {
        Intent intent = new Intent(this, getNextClass());
        intent.putExtra(ACTION_NEXT, nextTo);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }
}
