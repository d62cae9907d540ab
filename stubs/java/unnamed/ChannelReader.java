package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/* Stand-in for a library internal used by the merged class LegacyDatabaseMigrator (library role, not program code):
   reads from the channel its source opens on first use. */
public final class ChannelReader implements DataReader {
    public final ChannelSource source;
    private FileChannel channel;

    public ChannelReader(ChannelSource source) {
        this.source = source;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (channel == null) {
            channel = source.openChannel();
        }
        int read = channel.read(ByteBuffer.wrap(buffer, offset, length));
        // The channel also reports the end of input as -1; it is closed then.
        if (read == -1) {
            channel.close();
        }
        return read;
    }
}
