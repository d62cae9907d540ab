/*
 * Reads a FileInputStream to its end into a single byte array. readAllBytes fills a queue of ever
 * larger buffers and then hands the queue and the byte count to concatBuffers, which joins the
 * filled parts into an array of exactly that length. The total is capped just below
 * Integer.MAX_VALUE, and input beyond that cap raises OutOfMemoryError.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteArrayReader {
    public static final int EMPTY_FLAG;

    /**
     * Joins buffers from the front of the queue, copying exactly totalLength bytes; the last
     * buffer may be only partly copied.
     */
    public static byte[] concatBuffers(ArrayDeque buffers, int totalLength) {
        if (buffers.isEmpty()) {
            return new byte[0];
        }
        // If the first buffer already holds exactly totalLength bytes it is returned as it is,
        // without a copy.
        byte[] first = (byte[]) buffers.remove();
        if (first.length == totalLength) {
            return first;
        }
        byte[] result = Arrays.copyOf(first, totalLength);

        // remaining counts bytes still to copy, and the write position is totalLength minus
        // remaining; e.g. total 600 with a first buffer of 128 copies 472 more bytes, all from a
        // 512-byte buffer.
        int remaining = totalLength - first.length;

        while (remaining > 0) {
            byte[] next = (byte[]) buffers.remove();
            int count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    // Reads in growing chunks until end of stream, up to the largest array size.
    public static byte[] readAllBytes(FileInputStream river) throws IOException {
        final int MAX_ENTATION = 8192;
        int total;
        int bufferSize;
        byte[] buffer;

        ArrayDeque<byte[]> bufs = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so this is always 128, and the first buffer is min(8192,
        // 128) = 128 bytes.
        int initialSize = Math.max(128, Integer.highestOneBit(0) * 2);

        // Sizes grow fourfold below 4096 and twofold after: 128, 512, 2048, 8192, 16384 and so on;
        // the product is computed as a long before conversion to int.
        for (total = 0, bufferSize = Math.min(MAX_ENTATION, initialSize); total < Integer.MAX_VALUE - 8; bufferSize = WeatherMapUtils.toClampedInt((long) bufferSize * (bufferSize < 4096 ? 4 : 2))) {
            // The last buffer is trimmed so the total never passes Integer.MAX_VALUE - 8.
            buffer = new byte[Math.min(bufferSize, Integer.MAX_VALUE - 8 - total)];
            int offset = 0;
            bufs.add(buffer);

            while (offset < buffer.length) {
                int read = river.read(buffer, offset, buffer.length - offset);

                // End of stream: an empty file still adds one 128-byte buffer, and concatBuffers
                // copies 0 bytes from it, giving an empty array.
                if (read == -1) {
                    return concatBuffers(bufs, total);
                }
                offset += read;
                total += read;
            }
        }

        // The loop stops when the cap is filled; one more read shows whether anything was left
        // over.
        if (river.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(bufs, Integer.MAX_VALUE - 8);
    }

    static {
        EMPTY_FLAG = 0;
        new ByteArrayReaderImpl();
    }
}
