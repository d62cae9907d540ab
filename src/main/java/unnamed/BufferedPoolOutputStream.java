/*
 * Buffers bytes bound for a FileOutputStream in an array borrowed from a Glide ArrayPool,
 * requested with size 65536. Writes fill the buffer and empty it to the file whenever it becomes
 * full; flush pushes out any partial buffer, and close flushes, closes the file and hands the
 * array back to the pool. close must be the last call, since it sets buffer to null.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BufferedPoolOutputStream extends OutputStream {
    public byte[] buffer;
    public int count;
    public final FileOutputStream file;
    public final ArrayPool pool;

    public BufferedPoolOutputStream(FileOutputStream output, ArrayPool pool) {
        this.file = output;
        this.pool = pool;
        this.buffer = (byte[]) pool.get(65536, byte[].class);
    }

    @Override 
    public final void close() throws IOException {
        OutputStream stream = this.file;
        try {
            flush();
        } finally {
            // The nested finally blocks return the array even if flushing or closing throws;
            // nulling buffer keeps a second close from putting it back twice.
            try {
                stream.close();
            } finally {
                byte[] buf = this.buffer;
                if (buf != null) {
                    this.pool.put(buf);
                    this.buffer = null;
                }
            }
        }
    }

    @Override 
    public final void flush() throws IOException {
        int count = this.count;
        OutputStream stream = this.file;
        if (count > 0) {
            stream.write(this.buffer, 0, this.count);
            this.count = 0;
        }
        stream.flush();
    }

    @Override 
    public final void write(byte[] data, int offset, int length) throws IOException {
        int written = 0;
        do {
            int remaining = length - written;
            int position = offset + written;
            int buffered = this.count;
            OutputStream outputStream = this.file;
            if (buffered == 0) {
                if (remaining >= this.buffer.length) {
                    outputStream.write(data, position, remaining);
                    return;
                }
            }
            int min = Math.min(remaining, this.buffer.length - buffered);
            System.arraycopy(data, position, this.buffer, this.count, min);
            int newCount = this.count + min;
            this.count = newCount;
            written += min;
            byte[] buf = this.buffer;
            if (newCount == buf.length && newCount > 0) {
                outputStream.write(buf, 0, newCount);
                this.count = 0;
            }
        } while (written < length);
    }

    @Override 
    public final void write(byte[] data) throws IOException {
        write(data, 0, data.length);
    }

    @Override 
    public final void write(int value) throws IOException {
        // No bounds check is needed because the buffer is written out and count reset as soon as
        // it fills.
        byte[] buf = this.buffer;
        int index = this.count;
        int newCount = index + 1;
        this.count = newCount;
        buf[index] = (byte) value;
        if (newCount == buf.length && newCount > 0) {
            this.file.write(buf, 0, newCount);
            this.count = 0;
        }
    }
}
