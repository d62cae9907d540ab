package unnamed;

/**
 * Four shared instances wrap modes 0 to 3, and accepts uses the mode to decide whether a given int
 * passes.
 */
public final class ComparisonMode {
    public static final ComparisonMode MODE_DEFAULT;
    public static final ComparisonMode MODE_NONE;
    public static final ComparisonMode MODE_STRICT;
    public static final ComparisonMode MODE_EXTENDED;
    public final int mode;

    static {
        MODE_DEFAULT = new ComparisonMode(0);
        MODE_NONE = new ComparisonMode(1);
        MODE_STRICT = new ComparisonMode(2);
        MODE_EXTENDED = new ComparisonMode(3);
    }

    public ComparisonMode(int mode) {
        this.mode = mode;
    }

    /**
     * Modes 0 and 3, and any unlisted mode value, accept only 2. Mode 1 rejects everything. Mode 2
     * accepts every value except 3 and 5.
     */
    public final boolean accepts(int i) {
        switch (this.mode) {
            case 0:
                return i == 2;
            case 1:
                return false;
            case 2:
                return (i == 3 || i == 5) ? false : true;
            default:
                return i == 2;
        }
    }
}
