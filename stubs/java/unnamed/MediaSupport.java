package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;

/* Stand-in for the Tencent VAP animation player's internals (not served by any registry here): media helpers used by the merged class DispatchTask3 (library role, not program code). */
public final class MediaSupport {
    public static final MediaSupport instance = new MediaSupport();
    /** The delegated properties of the helper (hevcSupported). */
    public static final PropertyRef[] properties = new PropertyRef[1];
    /** Whether the device has an HEVC decoder. */
    public static final Lazy hevcSupported = LazyKt.lazy(() -> hasDecoder("video/hevc"));

    private MediaSupport() {
    }

    public static MediaExtractor createExtractor(MediaFileSource source) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        source.setDataSource(extractor);
        return extractor;
    }

    private static boolean hasDecoder(String mimeType) {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    return true;
                }
            }
        }
        return false;
    }
}
