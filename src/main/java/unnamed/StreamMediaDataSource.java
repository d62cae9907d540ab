/*
 * Adapts a SeekableInputStream to MediaDataSource so platform media code can read it at arbitrary
 * offsets. readAt keeps the stream's offset in position and seeks only when a read asks for a
 * different one. After a failure it sets position to -1, so the next read always seeks. getSize
 * returns -1, which MediaDataSource treats as an unknown size.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableInputStream stream;
    public long position;
    public StreamMediaDataSource(SeekableInputStream stream) {
        this.stream = stream;
    }
    @Override
    public final int readAt(long position, byte[] buffer, int offset, int length) {
        SeekableInputStream src = this.stream;
        InputStream localInputStream = src.input;
        if (length == 0) {
            return 0;
        } else {
            try {
                // A negative offset reports end of data without touching the stream.
                if (position < 0L) {
                    return -1;
                }

                if (this.position != position) {
                    // a seek past what the stream still holds is treated as end of data
                    if (this.position >= 0L && position >= this.position + (long)localInputStream.available()) {
                        return -1;
                    }

                    src.seek(position);
                    this.position = position;
                }

                // Reads no more than available() reports. For example, length 4096 with 1000 bytes
                // available reads 1000.
                int read = length > localInputStream.available() ? localInputStream.available() : length;
                int bytesRead = src.read(buffer, offset, read);
                if (bytesRead >= 0) {
                    this.position += (long)bytesRead;
                    return bytesRead;
                }
            } catch (IOException ignored) {
            }

            this.position = -1L;
            return -1;
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return -1L;
    }
}
