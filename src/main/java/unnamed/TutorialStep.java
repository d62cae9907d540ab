package unnamed;

/**
 * One page of the "add a widget" tutorial: a picture and its text.
 */
public final class TutorialStep {
    public final int imageResId;
    public final int textResId;

    public TutorialStep(int imageResId, int textResId) {
        this.imageResId = imageResId;
        this.textResId = textResId;
    }
}
