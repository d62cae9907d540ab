package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Points a media retriever or extractor at a source (a file descriptor, an asset, ...). */
public interface MediaSourceSetter {
    void initRetriever(MediaMetadataRetriever retriever, Object source);

    void initExtractor(MediaExtractor mediaExtractor, Object source) throws IOException;
}
