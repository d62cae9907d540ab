package unnamed;

/** Told of a seek bar's progress and the width it covers. */
public interface ProgressChangeListener {

    default void setProgressText(int progress, float progressWidth) {
    }

    /** The progress the bar settled on (MultiRoleHolder kind 5 stores the umbrella probability). */
    default void saveUmbrellaProb(int progress, float progressWidth) {
    }
}
