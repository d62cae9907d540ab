package unnamed;

/**
 * String helpers.
 */
public final class Strings {
    private Strings() {
    }

    /** The three parts joined in order; null parts read as "null". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
