package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/* Stand-in for Glide internal used by the merged class NewsListAdapter (library role, not program code). */

/**
 * One version key per package name, shared by every load of that package's resources.
 */
public final class VersionSignatures {
    public static final ConcurrentHashMap packageKeys = new ConcurrentHashMap();

    private VersionSignatures() {
    }
}
