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
    /** The download of the list from UrlBuilder.jmaVolcanoEarthquakeFeed() (ScheduledTask kind 30), posted again after a failure. */
    public ScheduledTask updateTask = new ScheduledTask(30, this);
    /** The parser of the download (DataParser kind 3), held here so its result is delivered. */
    public final DataParser parser = new DataParser(3, this);
    public boolean updating;
    /** System.currentTimeMillis() of the last successful update, 0 before any. */
    public long lastUpdate;
}
