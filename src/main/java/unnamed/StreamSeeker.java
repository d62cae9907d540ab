package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;

import java.io.IOException;

/** Seeks in a stream while it is read. */
public interface StreamSeeker {
    long read(ExtractorInput input) throws IOException;

    SeekMap createSeekMap();

    void startSeek(long position);
}
