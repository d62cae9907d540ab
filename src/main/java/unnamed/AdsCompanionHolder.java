package unnamed;

/**
 * Holds the ads manager's companion.
 */
public final class AdsCompanionHolder {

    public static final AdsCompanion companion = new AdsCompanion();

    private AdsCompanionHolder() {
    }
}
