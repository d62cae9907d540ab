package unnamed;

/**
 * Access to the shared frame loop for cancel requests.
 */
public final class RunnerHolder {
    public static final PropertyRunner INSTANCE = AnimationRunner.INSTANCE;

    private RunnerHolder() {
    }
}
