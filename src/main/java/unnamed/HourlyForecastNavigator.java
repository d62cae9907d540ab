package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fenvaro.weather.ui.activity.ActivityHourlyForecast;

import java.lang.ref.WeakReference;

/**
 * Opens the hourly forecast screen on one hour, from holders that keep only a weak reference to
 * their context.
 */
public final class HourlyForecastNavigator {
    private HourlyForecastNavigator() {
    }

    /**
     * Nothing happens once the context is gone. newTask starts the screen in a new task, for
     * callers whose context is not an activity.
     */
    public static void openHourly(WeakReference<Context> contextRef, String hourlyId, boolean newTask) {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ActivityHourlyForecast.class);
        intent.putExtra("hourlyId", hourlyId);
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
