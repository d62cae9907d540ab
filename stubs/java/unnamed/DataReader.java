package unnamed;

import java.io.IOException;

/* Stand-in for ExoPlayer's DataReader as the merged copies use it (DiscardingOutput, LegacyDatabaseMigrator; library
   role, not program code): reads up to length bytes, -1 at the end of input. */
public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
