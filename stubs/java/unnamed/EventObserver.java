package unnamed;

/* Stand-in for RxJava internal used by the merged class DrawableUtils (library role, not program code). */
/** Receives the end of a sequence. */
public interface EventObserver {
    void onError(Throwable error);

    void onComplete();
}
