package unnamed;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the measurement runtime and its parts. */
public final class MeasurementRuntime {
    public PersistedConfig config;
    public MeasurementLogger logger;
    public IdentityStore identityStore;
    public ResultDispatcher dispatcher;

    /** Fails when a part was not created. */
    public static void ensureInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void ensureLoggerReady(MeasurementLogger logger) {
        ensureInitialized(logger);
    }

    public static void ensureActive(Object part) {
        ensureInitialized(part);
    }
}
