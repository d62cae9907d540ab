package unnamed;

/* Stand-in for an ExoPlayer loading listener used by the merged class SwitchingDelegate (library role, not program
   code): kind tells which listener it is. */
public final class LoadingListenerImpl {
    public final int kind;

    public LoadingListenerImpl(int kind) {
        this.kind = kind;
    }
}
