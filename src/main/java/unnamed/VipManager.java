package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

/**
 * Process-wide VIP state. The state is the "isVipNow" flag of the VIP preference store, which
 * only the billing side writes (after a verified purchase); it starts false.
 */
public final class VipManager {

    /**
     * Preference file of the VIP billing state ("isVipNow", offer times).
     */
    public static final String PREFS_NAME = "quavitia_iab_vip";
    public static final int PREFS_KIND = 0;

    /**
     * The VIP purchase page is part of this build.
     */
    public static boolean vipEnabled = true;

    /**
     * Store the application registered its change listener on.
     */
    public static RadarLayoutCallback preferenceStore;

    /**
     * Store the VIP flag is read from.
     */
    public static RadarLayoutCallback settings;

    private static volatile boolean vip;

    /**
     * Current VIP state for observers (posted from any thread).
     */
    public static final MutableLiveData<Boolean> vipLiveData = new MutableLiveData<>(Boolean.FALSE);

    private VipManager() {
    }

    public static boolean isVip() {
        return vip;
    }

    /**
     * Takes over the state read from the preference store and tells the observers.
     */
    public static void applyVipState(Context context, boolean isVip) {
        Log.i("kwb-vip", "applyVipState " + isVip);
        vip = isVip;
        vipLiveData.postValue(isVip);
    }

    /**
     * Reads the flag again from the store, false when no store is set yet.
     */
    public static boolean readVipFlag() {
        RadarLayoutCallback store = settings;
        if (store == null || store.preferences == null) {
            return false;
        }
        return ((SharedPreferences) store.preferences).getBoolean("isVipNow", false);
    }
}
