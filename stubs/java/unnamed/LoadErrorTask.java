package unnamed;

/* Stand-in for ExoPlayer's event forwarding lambda used by the merged class TypedHolder (library role, not program code): holds the event for the analytics collector, which is not copied here, so run does nothing. */
public final class LoadErrorTask implements Runnable {
    public final TypedHolder listener;
    public final android.util.Pair key;
    public final com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo;
    public final com.google.android.exoplayer2.source.MediaLoadData mediaLoadData;
    public final java.io.IOException error;
    public final boolean wasCanceled;
    public final int kind;

    public LoadErrorTask(TypedHolder listener, android.util.Pair key, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, java.io.IOException error, boolean wasCanceled, int kind) {
        this.listener = listener;
        this.key = key;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
