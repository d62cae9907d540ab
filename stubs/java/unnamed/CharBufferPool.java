package unnamed;

import java.util.ArrayDeque;

/* Stand-in for kotlinx.serialization's internal char array pool (not on the class path here) used by the merged class
   MultiTypeHolder2 (library role, not program code): buffers returned for reuse and their total size. */
public final class CharBufferPool {
    public static final CharBufferPool instance = new CharBufferPool();

    public final ArrayDeque<char[]> buffers = new ArrayDeque<>();
    public int totalChars;
}
