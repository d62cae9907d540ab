package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Holds the latest JMA volcano and earthquake list for the screens that observe consumer. updating is set
 * while a download runs; a failed download clears it and posts updateTask again 2000 ms later
 * (DataParser.dispatch), a successful one stores the list, the time of the update, and clears it
 * (DispatchTask.deliverResult). Log tag "ms5".
 */
public final class _JmaVolcanoEarthquakeDataManager {
    public static final _JmaVolcanoEarthquakeDataManager instance = new _JmaVolcanoEarthquakeDataManager();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LiveValue<List> consumer = new LiveValue<>();
    /** The update that is posted again after a failure; set by whoever starts the updates. */
    public ScheduledTask updateTask;
    public boolean updating;
    /** System.currentTimeMillis() of the last successful update, 0 before any. */
    public long lastUpdate;
}
