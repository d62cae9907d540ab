package unnamed;

/* Stand-in for an AndroidX arch core internal (ArchTaskExecutor) used by the merged class DispatchTask3 (library role, not program code). */
public final class ThreadUtil {
    public static final ThreadUtil instance = new ThreadUtil();

    private ThreadUtil() {
    }
}
