package unnamed;

import java.util.ArrayList;

/**
 * Queued by DrawableUtils.scheduleRefresh: loads again the stale kinds of the saved city at this
 * place in the list (an index past the list's end does nothing), then clears
 * DeviceTypeHelper.dirty.
 */
public final class RefreshTask implements Runnable {
    public final int index;

    public RefreshTask(int index) {
        this.index = index;
    }

    @Override
    public void run() {
        ArrayList<WeatherData> cities = DeviceTypeHelper.getCities();
        if (index >= 0 && index < cities.size()) {
            cities.get(index).refresh();
        }
        DeviceTypeHelper.dirty = false;
    }
}
