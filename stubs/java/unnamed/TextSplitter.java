package unnamed;

/* Stand-in for Guava's Splitter as seen by its internal strategy, used by the merged class LegacyDatabaseMigrator
   (library role, not program code): whether empty parts are dropped and how many parts at most. */
public final class TextSplitter {
    public final boolean omitEmptyStrings;
    public final int limit;

    public TextSplitter(boolean omitEmptyStrings, int limit) {
        this.omitEmptyStrings = omitEmptyStrings;
        this.limit = limit;
    }
}
