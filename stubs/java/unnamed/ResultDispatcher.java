package unnamed;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): hands results to their callbacks. */
public final class ResultDispatcher {
    public void deliverResult(String result, StringResultCallback callback) {
        callback.onResult(result);
    }
}
