package unnamed;

/* Stand-in for a library internal used by the merged class ScheduledTask (library role, not program code): a refresh
   posted once; kind 20 clears the scheduled mark and runs it. */
public final class PendingRefresh {
    public boolean scheduled;
    public Runnable refresh;

    public static void runRefresh(PendingRefresh pendingRefresh) {
        if (pendingRefresh.refresh != null) {
            pendingRefresh.refresh.run();
        }
    }
}
