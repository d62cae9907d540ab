package unnamed;

/* Stand-in for a Play Core internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): one thing to prewarm. */
public final class PrewarmTarget {
    public final String id;
    public final Object payload;
    public final Object options;
    public final int priority;

    public PrewarmTarget(String id, Object payload, Object options, int priority) {
        this.id = id;
        this.payload = payload;
        this.options = options;
        this.priority = priority;
    }
}
