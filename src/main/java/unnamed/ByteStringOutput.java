/*
 * Collects written bytes in memory and turns them into one ByteString. Bytes go into a working
 * buffer, and when it fills, growBuffer moves it whole into the chunk list and allocates a larger
 * one, so growing never copies data. toByteString flushes the partly filled buffer as a chunk and
 * joins all chunks. The write methods, toByteString and the size read in toString all lock on the
 * instance.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class ByteStringOutput extends OutputStream {
    /**
     * Zero-length buffer installed after a full buffer is flushed, so the next write sees position
     * equal to length and grows.
     */
    public static final byte[] EMPTY_BUFFER = new byte[0];
    public byte[] buffer;
    public final int chunkSize;
    public final ArrayList chunks = new ArrayList();
    /**
     * Bytes already moved into chunks; flushedBytes plus position is the total written so far.
     */
    public int flushedBytes;
    public int position;

    public ByteStringOutput() {
        this.chunkSize = 128;
        this.buffer = new byte[128];
    }

    // Stores the full buffer as a chunk and allocates a new, larger one
    public final void growBuffer(int minLength) {
        this.chunks.add(new RawChunk(this.buffer));
        this.flushedBytes += this.buffer.length;
        // The next buffer is at least half of everything flushed and never below chunkSize: after
        // the first full 128-byte buffer the half is 64, so 128 is used; after three, 384 gives
        // 192.
        int iMax = Math.max(minLength, this.flushedBytes >>> 1);
        this.buffer = new byte[Math.max(this.chunkSize, iMax)];
        this.position = 0;
    }

    public final void flushCurrentBuffer() {
        int length = this.buffer.length;
        int i = this.position;
        // With spare room left, only the used prefix is copied out and the buffer is kept for
        // reuse; a full buffer is handed over whole instead.
        if (length - i > 0) {
            if (i > 0) {
                byte[] bArrCopyOf = new byte[i];
                System.arraycopy(this.buffer, 0, bArrCopyOf, 0, Math.min(this.buffer.length, i));
                this.chunks.add(new RawChunk(bArrCopyOf));
            }
        } else {
            this.chunks.add(new RawChunk(this.buffer));
            this.buffer = EMPTY_BUFFER;
        }
        this.flushedBytes += this.position;
        this.position = 0;
    }

    public final synchronized ByteString toByteString() {
        ByteString a;
        // Chunks are never cleared, so each call returns everything written since construction.
        flushCurrentBuffer();
        ArrayList chunks = this.chunks;
        if (chunks == null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = chunks.iterator();
            while (it.hasNext()) {
                arrayList.add((ByteString) it.next());
            }
            chunks = arrayList;
        }
        a = chunks.isEmpty() ? ByteString.EMPTY : ByteString.balancedConcat(chunks.iterator(), chunks.size());
        return a;
    }

    @Override // java.io.OutputStream
    public final synchronized void write(int b) {
        if (this.position == this.buffer.length) {
            growBuffer(1);
        }
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = (byte) b;
    }

    @Override // java.lang.Object
    public final String toString() {
        String hash = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedBytes + this.position;
        }
        return String.format("<ByteString.Output@%s size=%d>", hash, Integer.valueOf(size));
    }

    @Override // java.io.OutputStream
    public final synchronized void write(byte[] source, int offset, int length) {
        byte[] bArr = this.buffer;
        int length2 = bArr.length;
        int i = this.position;
        int i2 = length2 - i;
        if (length <= i2) {
            System.arraycopy(source, offset, bArr, i, length);
            this.position += length;
        } else {
            // Example: with 100 of 128 bytes used and 50 to write, 28 fill the buffer and the
            // other 22 go to the start of a new one.
            System.arraycopy(source, offset, bArr, i, i2);
            int i3 = length - i2;
            growBuffer(i3);
            System.arraycopy(source, offset + i2, this.buffer, 0, i3);
            this.position = i3;
        }
    }
}
