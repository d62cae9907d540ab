package unnamed;

import java.io.IOException;

/* Stand-in for Glide's internal end-of-file exception of the image header reader, used by the merged class
   MultiRoleHolder (library role, not program code). */
public final class StreamEndException extends IOException {
    public StreamEndException() {
        super("Unexpectedly reached end of a file");
    }
}
