/*
 * Feeds image data to Android's ImageDecoder, taking a ByteBuffer when type is 0 and an
 * InputStream for any other type, and passes the resulting source with the requested width, height
 * and options to decoder.c.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderResourceDecoder implements nc4 {
    // 0: decodes ByteBuffer sources, otherwise InputStream sources
    public final int type;
    public final d70 decoder;

    public ImageDecoderResourceDecoder(int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.decoder = new d70();
                break;
            default:
                this.decoder = new d70();
                break;
        }
    }

    @Override
    public final boolean a(Object source, kt3 options) {
        switch (type) {
            case 0:
                ByteBuffer buffer = (ByteBuffer) source;
                break;
            default:
                InputStream inputStream = (InputStream) source;
                break;
        }
        return true;
    }

    @Override
    public final kc4 b(Object source, int width, int height, kt3 options) throws IOException {
        switch (type) {
            case 0:
                return this.decoder.c(ImageDecoder.createSource((ByteBuffer) source), width, height, options);
            default:
                return this.decoder.c(ImageDecoder.createSource(va0.b((InputStream) source)), width, height, options);
        }
    }
}
