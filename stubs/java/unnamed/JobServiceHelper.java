package unnamed;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the helper of the measurement job service. */
public final class JobServiceHelper {
    /** The service (an AppMeasurementJobService). */
    public final Object service;

    public JobServiceHelper(Object service) {
        this.service = service;
    }
}
