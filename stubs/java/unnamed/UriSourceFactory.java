package unnamed;

import android.net.Uri;

/* Stand-in for Glide's internal local-Uri fetcher factory used by the merged class LegacyDatabaseMigrator (library
   role, not program code). */
public interface UriSourceFactory {
    DataFetcher openSource(Uri uri);
}
