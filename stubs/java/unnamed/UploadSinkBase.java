package unnamed;

/* Stand-in for a Cronet internal (the Java URL request implementation) used by the merged class TaskDispatcher (library role, not program code). */
public abstract class UploadSinkBase implements UploadSink {
    /** The request whose body this sink uploads. */
    public final CronetRequest request;

    public UploadSinkBase(CronetRequest request) {
        this.request = request;
    }
}
