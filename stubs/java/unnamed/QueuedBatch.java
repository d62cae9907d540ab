package unnamed;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): a batch in the upload queue. */
public final class QueuedBatch {
    public final long rowId;
    /** Where the batch goes (its upload URI). */
    public final String destination;

    public QueuedBatch(long rowId, String destination) {
        this.rowId = rowId;
        this.destination = destination;
    }
}
