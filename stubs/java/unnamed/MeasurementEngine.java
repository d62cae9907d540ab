package unnamed;

import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.HashMap;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the measurement engine. */
public abstract class MeasurementEngine {
    public ConfigStore configStore;
    public EventHelper eventHelper;
    public MeasurementDatabase database;
    /** The backoff of each upload destination. */
    public final HashMap<String, BackoffState> backoffByDestination = new HashMap<>();

    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }

    public abstract MeasurementLogger logger();

    public abstract Scheduler scheduler();

    public abstract void ensureStarted();

    public abstract void setConditionalProperty(zzah property, zzr app);

    public abstract void deleteConditionalProperty(zzah property, zzr app);

    public abstract void setUserProperty(zzpl property, zzr app);

    public abstract void deleteUserProperty(String name, zzr app);

    public abstract void processEvent(zzbh event, zzr app);

    public abstract void logEventForApp(zzbh event, String appId);

    public abstract void prepareUploads();

    public abstract void scheduleUpload(String appId);

    /** The engine's worker. */
    public interface Scheduler {
        void assertOnWorkerThread();
    }
}
