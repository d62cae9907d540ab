package unnamed;

/* Stand-in for ExoPlayer's event forwarding lambda used by the merged class TypedHolder (library role, not program code): holds the event for the analytics collector, which is not copied here, so run does nothing. */
public final class LoadEventTask implements Runnable {
    public final TypedHolder listener;
    public final android.util.Pair key;
    public final com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo;
    public final com.google.android.exoplayer2.source.MediaLoadData mediaLoadData;
    public final int kind;

    public LoadEventTask(TypedHolder listener, android.util.Pair key, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, int kind) {
        this.listener = listener;
        this.key = key;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
