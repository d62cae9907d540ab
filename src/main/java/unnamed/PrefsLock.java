package unnamed;

/**
 * Lock held while a value of the VIP preference store is read, changed and written back.
 */
public final class PrefsLock {
    public static final Object LOCK = new Object();

    private PrefsLock() {
    }
}
