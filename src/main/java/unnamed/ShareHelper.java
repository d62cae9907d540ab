package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

/**
 * Two jobs of the main screen. execute() is the manage button's action, run once the permission
 * check has passed: it opens the location manager for request 19, whose result codes
 * ActivityWeatherMain.onActivityResult handles. As the callback of the VIP page started from
 * onCreate, a returned page rebinds the current city's cards, so the ad cards follow the new
 * VIP state.
 */
public final class ShareHelper implements Callback3, ActivityResultCallback<ActivityResult> {
    public final ActivityWeatherMain activity;

    public ShareHelper(ActivityWeatherMain activity) {
        this.activity = activity;
    }

    @Override
    public final void execute() {
        activity.startActivityForResult(new Intent(activity, ActivityManagerLocation.class), 19);
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        WeatherPagerHost pagerHost = activity.pagerAdapter;
        if (pagerHost == null) {
            return;
        }
        WeatherMainPagerItem pagerItem = pagerHost.getPagerItem(activity.currentIndex);
        if (pagerItem != null && pagerItem.adapter != null) {
            pagerItem.adapter.notifyDataSetChanged();
        }
    }
}
