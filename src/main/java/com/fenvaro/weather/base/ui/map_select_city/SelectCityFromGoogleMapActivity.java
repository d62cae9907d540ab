/*
 * An activity that shows SelectCityFromGoogleMapFragment inside an otherwise empty container
 * layout. Two static launchers open it, either through the old startActivityForResult path or
 * through an ActivityResultLauncher. Both first check the followed-city list and show a toast
 * instead of opening when it is over the limit.
 */
package com.fenvaro.weather.base.ui.map_select_city;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import chanel.weather.forecast.live.R;

import java.util.List;

import unnamed.ResourceResolver;
import unnamed.FragmentTransactionBuilder;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.DeviceTypeHelper;
import unnamed.WindowHelper;
import unnamed.SelectCityFromGoogleMapFragment;
import unnamed.ActivityHelper;
import unnamed.WeatherData;

public class SelectCityFromGoogleMapActivity extends AppCompatActivity {
    /**
     * Starts at -1. startAction overwrites it before each launch, while launchActivity leaves it
     * as it is, so it keeps whatever an earlier call stored.
     */
    public static int RESULT_CODE = -1;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initialize(this);
        setContentView(R.layout.activity_common_empty_layout);
        // Window setup runs only on Android 10 (Q) and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowHelper.configureWindow(getWindow());
        }
        SelectCityFromGoogleMapFragment selectCityFromGoogleMapFragment = new SelectCityFromGoogleMapFragment();
        try {
            // A destroyed activity gets no fragment transaction, and the layout stays empty.
            if(isDestroyed()){
                return;
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransactionBuilder fragmentTransaction = new FragmentTransactionBuilder(
                    fragmentManager);
            fragmentTransaction.replace(R.id.fragment_layout,
                    selectCityFromGoogleMapFragment, null);
            fragmentTransaction.commit(true);
        } catch (Throwable throwable){
            throwable.printStackTrace();
        }
    }

    public static void startAction(Context context, int requestCode, int resultCode) {
        List<WeatherData> followedCityList = DeviceTypeHelper.getFollowedCities();
        int limit = 9;
        // Opening is blocked only when there are more than 9 followed cities. Example: with 9 it
        // still opens, with 10 the toast appears.
        if (followedCityList.size() > limit) {
            ResourceResolver.showToast(context,
                    context.getResources().getString(R.string.Yahoo_location_limit_hit));
            return;
        }
        RESULT_CODE = resultCode;
        ((Activity) context).startActivityForResult(
                new Intent(context, SelectCityFromGoogleMapActivity.class),
                requestCode);
    }

    public static void launchActivity(Context context, ActivityResultLauncher<Intent> actLauncher) {
        List<WeatherData> followedCityList = DeviceTypeHelper.getFollowedCities();
        int limit = 9;
        if (followedCityList.size() > limit) {
            ResourceResolver.showToast(context,
                    context.getResources().getString(R.string.Yahoo_location_limit_hit));
            return;
        }
        actLauncher.launch(new Intent(context, SelectCityFromGoogleMapActivity.class));
    }
}
