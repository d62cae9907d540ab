package unnamed;

/**
 * The background resource of the main screen's current page, shared with the other screens so
 * that they open on the same background.
 */
public final class SharedBackground {
    public static final IntObservable current = new IntObservable();

    private SharedBackground() {
    }
}
