package unnamed;

import java.util.Iterator;

/* Stand-in for Guava's internal Splitter.Strategy used by the merged class LegacyDatabaseMigrator (library role, not
   program code). */
public interface SplitStrategy {
    Iterator split(TextSplitter splitter, CharSequence sequence);
}
