package unnamed;

/** Told of the progress of a seek bar as the user drags it. */
public interface ProgressListener {

    default void onProgressStart(int progress) {
    }

    default void onProgressChanged(int progress, float fraction) {
    }

    default void onProgressStop(int progress, float fraction) {
    }

    default void onProgressSelected(int progress) {
    }

    default void updateProgressLabel(int progress, float fraction) {
    }
}
