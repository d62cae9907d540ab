package unnamed;

/** Told of a seek bar's progress and the width it covers. */
public interface ProgressChangeListener {

    default void setProgressText(int progress, float progressWidth) {
    }
}
