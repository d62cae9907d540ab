package unnamed;

import android.os.IBinder;

/* Stand-in for a Play services internal (the telemetry service's binder proxy) used by the merged class WeatherHelper
   (library role, not program code). */
public final class TelemetryService {
    public final IBinder remote;
    public final String descriptor;

    public TelemetryService(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
