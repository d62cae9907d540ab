package unnamed;

import android.media.MediaCodec;

/** A started codec, wrapped. */
public interface CodecAdapter {
    MediaCodec getCodec();

    void release();
}
