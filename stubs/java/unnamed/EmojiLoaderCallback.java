package unnamed;

/* Stand-in for an androidx.emoji2 internal (the metadata loader callback; emoji2 is not among the served libraries)
   used by the merged class TaskDispatcher (library role, not program code). It is handed on where the merged code
   takes a ResultCallback, as ShutdownOnCompleteCallback does. */
public abstract class EmojiLoaderCallback extends ResultCallback {
    protected EmojiLoaderCallback() {
        super(0);
    }

    /** The font metadata could not be loaded. */
    public abstract void onFailure(Throwable error);
}
