package unnamed;

/** The shared executor of the smart tips cards' jobs (results come back on the main thread). */
public final class TipsScheduler {
    public static final TaskExecutor executor = new TaskExecutor(5);

    private TipsScheduler() {
    }
}
