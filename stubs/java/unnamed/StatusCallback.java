package unnamed;

/* Stand-in for a Play services internal used by the merged class TaskRunnable3 (library role, not program code): told a connection's status. */
public interface StatusCallback {
    void onStatus(int kind);
}
