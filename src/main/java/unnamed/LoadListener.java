package unnamed;

/** Told when a load has finished. */
public interface LoadListener {

    default void onSuccess() {
    }

    default void onLoadCompleted(int code, Object track, Object data) {
    }
}
