package unnamed;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the client of the remote measurement service. */
public abstract class MeasurementServiceClient {
    /** The runtime (a MeasurementRuntime). */
    public Object runtime;
    /** The bound service, or null. */
    public MeasurementService service;

    public abstract void onServiceCallSucceeded();
}
