/*
 * Adapts a blocking InputStream to the ReadableByteChannel interface. A read copies data straight
 * into a heap buffer's backing array, or goes through a temporary array for direct buffers. An
 * atomic flag ensures the stream is closed at most once.
 */
package unnamed;

/**
 * 将 java.io.InputStream 转换为 ReadableByteChannel。
 */
public final class InputStreamChannel implements java.nio.channels.ReadableByteChannel {

    /**
     * 输入流
     */
    public final java.io.InputStream stream;

    /**
     * 打开状态
     */
    public final java.util.concurrent.atomic.AtomicBoolean open = new java.util.concurrent.atomic.AtomicBoolean(true);

    public InputStreamChannel(final java.io.InputStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() throws java.io.IOException {
        // Only the first close call wins compareAndSet, so later or concurrent calls leave the
        // stream alone.
        if (this.open.compareAndSet(true, false)) {
            this.stream.close();
        }
    }

    @Override
    public final boolean isOpen() {
        return this.open.get();
    }

    @Override
    public final int read(final java.nio.ByteBuffer buffer) throws java.io.IOException {
        final int limit;
        // A heap buffer is filled in place, starting at arrayOffset plus position so that a sliced
        // buffer lands in the right spot.
        if (buffer.hasArray()) {
            final byte[] array = buffer.array();
            final int start = buffer.arrayOffset() + buffer.position();
            final int remaining = buffer.remaining();
            final int bytes = this.stream.read(array, start, remaining);
            // The stream returns -1 at end of stream; only a positive count advances the position,
            // while the raw count, including -1, becomes the channel result.
            if (bytes > 0) {
                final int count = buffer.position() + bytes;
                ((java.nio.Buffer) buffer).position(count);
            }
            limit = bytes;
        } else {
            // The temporary array holds at least 4096 bytes from available(), capped by remaining
            // and then by 16384; for example, available 0 and remaining 100000 give 4096.
            final int available = Math.max(this.stream.available(), 4096);
            final int remaining = buffer.remaining();
            final int chunk = Math.min(available, remaining);
            final int pageMultiple = 16384;
            final int maxChunk = Math.min(pageMultiple, chunk);
            final byte[] temp = new byte[maxChunk];
            final int bytes = this.stream.read(temp);
            if (bytes > 0) {
                buffer.put(temp, 0, bytes);
            }
            limit = bytes;
        }

        return limit;
    }
}
