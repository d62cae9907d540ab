package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/* Stand-in for an AndroidX EmojiCompat internal (MetadataListReader, not on this build's class path) used by the merged
   class DelayedMarsTask (library role, not program code): reads the emoji metadata list out of a mapped emoji font. */
public final class MetadataParser {

    private MetadataParser() {
    }

    /** The metadata list of the font; EmojiCompat's reader is not in this build, so it fails as an unreadable font. */
    public static Object parse(ByteBuffer buffer) throws IOException {
        throw new IOException("Cannot read emoji metadata: EmojiCompat is not in this build");
    }
}
