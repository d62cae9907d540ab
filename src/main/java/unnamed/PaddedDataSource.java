/*
 * Serves two unrelated roles depending on the constructor. Built from an upstream source, it
 * splits the stream into chunks of chunkSize payload bytes, each preceded by a one-byte header
 * that announces zero-padded metadata. That metadata is stripped of padding and written as a
 * sample to the e04 target's output. Built from a View, it only moves that view in
 * updateTranslation.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import java.util.List;
import java.util.Map;

public final class PaddedDataSource implements gw0 {
    public final Object buffer;
    public int chunkSize;
    public final Object target;
    public Object upstream;
    /**
     * Payload bytes left in the current chunk; 0 means the next read must first consume a header.
     */
    public int remaining;

    public PaddedDataSource(gw0 gw0, int n, e04 e04) {
        ViewFinder.g(n > 0);
        this.upstream = gw0;
        this.chunkSize = n;
        this.target = e04;
        this.buffer = new byte[1];
        this.remaining = n;
    }

    public PaddedDataSource(View view) {
        this.buffer = new int[2];
        this.target = view;
    }

    /**
     * Applies the translation from the first animation whose type bits include 8 and ignores the
     * rest.
     */
    public final void updateTranslation(sm5 insets, List list) {
        for (fm5 animation : (List<fm5>) list) {
            if ((animation.a.c() & 8) != 0) {
                float f = xm.c(remaining, 0, animation.a.b());
                ((View) this.target).setTranslationY(f);
                break;
            }
        }
    }

    @Override
    public final long c(kw0 dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Uri getUri() {
        return ((gw0)this.upstream).getUri();
    }

    @Override
    public final Map h() {
        return ((gw0)this.upstream).h();
    }

    @Override
    public final int read(byte[] data, int offset, int length) throws du, i52 {
        gw0 source = (gw0)this.upstream;
        if (this.remaining == 0) {
            byte[] header = (byte[]) this.buffer;
            int position = 0;
            if (source.read(header, 0, 1) == -1) {
                return -1;
            }
            // The header byte gives the metadata length in units of 16 bytes.
            int metadataLength = (header[0] & 255) << 4;
            // A header of 0x03 announces 48 metadata bytes; a header of 0 skips straight to the
            // payload.
            if (metadataLength != 0) {
                byte[] metadata = new byte[metadataLength];
                int bytesToRead = metadataLength;
                while (bytesToRead > 0) {
                    int bytesRead = source.read(metadata, position, bytesToRead);
                    // End of stream inside the metadata discards what was read; remaining stays 0,
                    // so a later read starts again from a header.
                    if (bytesRead == -1) {
                        return -1;
                    }
                    position += bytesRead;
                    bytesToRead -= bytesRead;
                }
                // Drop trailing zero padding.
                while (metadataLength > 0) {
                    if (metadata[metadataLength - 1] != 0) break;
                    --metadataLength;
                }
                if (metadataLength > 0) {
                    e04 listener = (e04)this.target;
                    zu3 parsable = new zu3(metadataLength, metadata);
                    // After the first sample, the time is the larger of m.q(true) and i; the first
                    // sample uses i alone.
                    long timeUs = listener.l ? Math.max(listener.m.q(true), listener.i) : listener.i;
                    int size = parsable.a();
                    kh4 output = listener.k;
                    output.getClass();
                    output.c(size, parsable);
                    output.a(timeUs, 1, size, 0, null);
                    listener.l = true;
                }
            }
            this.remaining = this.chunkSize;
        }
        // Reads are capped at the bytes left in the chunk, so one call never crosses into the next
        // header.
        int bytesRead = source.read(data, offset, Math.min(this.remaining, length));
        if (bytesRead != -1) {
            this.remaining -= bytesRead;
        }
        return bytesRead;
    }

}
