package unnamed;

import java.io.IOException;

/* Stand-in for protobuf's internal Schema used by the merged class LegacyDatabaseMigrator (library role, not program
   code): writes a message's fields through the writer. */
public interface WireSchema {
    void writeTo(Object message, LegacyDatabaseMigrator writer) throws IOException;
}
