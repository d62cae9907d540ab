package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for ExoPlayer's media source holder used by the merged class TypedHolder (library role, not program code): the uid, the first window index and the active period ids. */
public final class MediaSourceEntry {
    public final Object uid;
    public int windowOffset;
    public final List periodIds = new ArrayList();

    public MediaSourceEntry(Object uid) {
        this.uid = uid;
    }
}
