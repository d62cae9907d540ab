package unnamed;

import android.content.SharedPreferences;

import com.fenvaro.weather.base.ApplicationWeatherBase;

/**
 * Applies the VIP flag again whenever "isVipNow" changes in the VIP preference store.
 */
public final class VipPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("isVipNow".equals(key)) {
            VipManager.applyVipState(ApplicationWeatherBase.getInstance(),
                    sharedPreferences.getBoolean("isVipNow", false));
        }
    }
}
