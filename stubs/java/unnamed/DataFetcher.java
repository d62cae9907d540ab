package unnamed;

import java.io.IOException;

/* Stand-in for Glide's internal data fetcher used by the merged classes LegacyDatabaseMigrator and MultiTypeHolder
   (library role, not program code): opens the data of one model and releases it. */
public interface DataFetcher {
    Object loadData() throws IOException;

    void cleanup();
}
