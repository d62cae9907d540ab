package unnamed;

/**
 * Options of one consent request of the main screen. storeFlag is set for the store channel whose
 * builds need no consent form; the form is then skipped.
 */
public final class ConsentOptions {
    public final int kind;
    public boolean storeFlag;

    public ConsentOptions(int kind) {
        this.kind = kind;
    }
}
