package unnamed;

import android.database.sqlite.SQLiteDatabase;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): the measurement database. */
public abstract class MeasurementDatabase {
    /** The runtime (a MeasurementRuntime). */
    public Object runtime;

    public abstract SQLiteDatabase getDatabase();

    public abstract void assertOnWorkerThread();

    public abstract void assertInitialized();

    public QueuedBatch createQueuedBatch(String appId, long rowId, byte[] batch, String uploadUri, String uploadHeaders,
            int uploadType, int retryCount, long creationTimestamp, long associatedRowId, long lastUploadTimestamp) {
        return new QueuedBatch(rowId, uploadUri);
    }

    public abstract void deleteQueuedBatch(Long rowId);

    public abstract void incrementRetryCount(Long rowId);
}
