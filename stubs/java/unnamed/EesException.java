package unnamed;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): a failed event evaluation. */
public final class EesException extends Exception {
    public EesException(String message) {
        super(message);
    }
}
