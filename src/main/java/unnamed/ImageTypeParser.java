/*
 * Contract for reading an image's type and orientation, each from either a ByteBuffer or an
 * InputStream. The orientation methods also take a Glide ArrayPool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer byteBuffer);

    int getOrientationFromBuffer(ByteBuffer byteBuffer, ArrayPool arrayPool);

    ImageHeaderParser.ImageType getTypeFromStream(InputStream inputStream);

    int getOrientationFromStream(InputStream inputStream, ArrayPool arrayPool);
}
