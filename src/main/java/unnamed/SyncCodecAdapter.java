package unnamed;

import android.media.MediaCodec;

/** A {@link CodecAdapter} that uses its codec in synchronous mode. */
public final class SyncCodecAdapter implements CodecAdapter {
    private final MediaCodec codec;

    public SyncCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public MediaCodec getCodec() {
        return this.codec;
    }

    @Override
    public void release() {
        this.codec.release();
    }
}
