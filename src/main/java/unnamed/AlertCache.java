package unnamed;

import java.util.ArrayList;

/** A city's weather alerts as last downloaded, with the download time (ms). */
public class AlertCache {
    public final ArrayList alerts;
    public final long updateTime;

    public AlertCache(ArrayList alerts, long updateTime) {
        this.alerts = alerts;
        this.updateTime = updateTime;
    }
}
