package unnamed;

/**
 * Media orientation of the full-screen presenters, which take any orientation.
 */
public final class AdOrientation extends AdSize2 {

    public static final AdOrientation ANY = new AdOrientation(1);

    private AdOrientation(int value) {
        super(value);
    }
}
