package unnamed;

import android.media.MediaExtractor;

/* Stand-in for the Tencent VAP animation player's internals (not served by any registry here): the animation file used by the merged class DispatchTask3 (library role, not program code). */
public interface MediaFileSource {
    /** Points the extractor at the file. */
    void setDataSource(MediaExtractor extractor) throws java.io.IOException;
}
