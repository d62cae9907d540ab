package unnamed;

import com.fenvaro.weather.base.ui.activity.ActivityConstellationBase;

/**
 * Posted by switchConstellation once the header shows the new sign: the pages are built again
 * for that sign (showHoroscope).
 */
public final class SwitchConstellationTask implements Runnable {
    public final ActivityConstellationBase activity;

    public SwitchConstellationTask(ActivityConstellationBase activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.showHoroscope();
    }
}
