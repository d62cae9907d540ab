package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

/* Stand-in for a library internal used by the merged classes LegacyDatabaseMigrator and WeatherHelper (library role,
   not program code): opens a file channel to read from. */
public interface ChannelSource {
    FileChannel openChannel() throws IOException;
}
