package unnamed;

/* Stand-in for an ExoPlayer renderer built by the merged class SwitchingDelegate (library role, not program code): keeps
   the loading listener it reports to. */
public final class MediaRenderer {
    public final LoadingListenerImpl listener;

    public MediaRenderer(LoadingListenerImpl listener) {
        this.listener = listener;
    }
}
