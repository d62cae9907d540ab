package unnamed;

/* Stand-in for a library internal used by the merged class TaskRunnable3 (library role, not program code): told the result of a background call. */
public interface CallResultListener {
    void onResult(Object result);
}
