package unnamed;

/* Stand-in for a Cronet internal (the Java URL request implementation) used by the merged class TaskDispatcher (library role, not program code). */
public interface UploadRunnable {
    /** Calls into the app's upload data provider. */
    void runCallback() throws Exception;
}
