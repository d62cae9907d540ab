package unnamed;

/* Stand-in for a library internal used by the merged class PagerStateHolder kind 11 (library role, not program code): the empty default. */
public final class SourceDefaults {
    public static final Object EMPTY = new Object();

    private SourceDefaults() {
    }
}
