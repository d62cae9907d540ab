package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Holds the latest JMA Report list for the screens that observe consumer. updating is set
 * while a download runs; a failed download clears it and posts updateTask again 2000 ms later
 * (DataParser.dispatch), a successful one stores the list, the time of the update, and clears it
 * (DispatchTask.deliverResult). Log tag "hs5".
 */
public final class _JmaReportDataManager {
    public static final _JmaReportDataManager instance = new _JmaReportDataManager();

    public final Handler handler = new Handler(Looper.getMainLooper());
    /** A screen or card that starts observing the list asks for a fresh one (posts updateTask). */
    public final LiveValue<List> consumer = new LiveValue<List>() {
        @Override
        protected void onActive() {
            super.onActive();
            if (!updating) {
                handler.removeCallbacks(updateTask);
                handler.post(updateTask);
            }
        }
    };
    /** The download of the list from UrlBuilder.jmaReportList() (ScheduledTask kind 29), posted again after a failure. */
    public ScheduledTask updateTask = new ScheduledTask(29, this);
    /** The parser of the download (DataParser kind 2), held here so its result is delivered. */
    public final DataParser parser = new DataParser(2, this);
    public boolean updating;
    /** System.currentTimeMillis() of the last successful update, 0 before any. */
    public long lastUpdate;
}
