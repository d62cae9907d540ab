package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;

/** List, network and keyboard helpers of the city and detail screens (the same as {@link DeviceInfo}'s). */
public final class CityHelper {

    private CityHelper() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return DeviceInfo.isEmpty(collection);
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return DeviceInfo.isEmpty(collection);
    }

    public static boolean isNetworkAvailable(Context context) {
        return DeviceInfo.isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return DeviceInfo.isNetworkAvailable(context);
    }

    public static void hideKeyboard(Activity activity) {
        DeviceInfo.hideKeyboard(activity);
    }

    /** A closing screen lets go of the soft keyboard, which would otherwise keep its window. */
    public static void release(Activity activity) {
        DeviceInfo.hideKeyboard(activity);
    }
}
