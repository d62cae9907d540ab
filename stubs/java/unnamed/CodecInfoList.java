package unnamed;

import android.media.MediaCodecInfo;

/* Stand-in for ExoPlayer's internal MediaCodecUtil.MediaCodecListCompat used by the merged class MultiTypeHolder2
   (library role, not program code): the device's codec list and its feature queries. */
public interface CodecInfoList {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean listsSecureDecoders();

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
