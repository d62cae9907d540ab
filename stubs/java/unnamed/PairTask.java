package unnamed;

/* Stand-in for ExoPlayer's event forwarding lambda used by the merged class TypedHolder (library role, not program code): holds the event for the analytics collector, which is not copied here, so run does nothing. */
public final class PairTask implements Runnable {
    public final TypedHolder listener;
    public final android.util.Pair key;
    public final int kind;

    public PairTask(TypedHolder listener, android.util.Pair key, int kind) {
        this.listener = listener;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
