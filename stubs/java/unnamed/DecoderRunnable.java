package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;

/* Stand-in for the Tencent VAP animation player's internals (not served by any registry here): starts the decode loop on the render thread used by the merged class DispatchTask3 (library role, not program code). */
public final class DecoderRunnable implements Runnable {
    public final MediaCodec codec;
    public final VideoDecoder decoder;
    public final ValueBox extractorBox;
    public final ValueBox codecBox;
    public final int kind;

    public DecoderRunnable(MediaCodec codec, VideoDecoder decoder, ValueBox extractorBox, ValueBox codecBox, int kind, boolean unused) {
        this.codec = codec;
        this.decoder = decoder;
        this.extractorBox = extractorBox;
        this.codecBox = codecBox;
        this.kind = kind;
    }

    @Override
    public void run() {
        decoder.startDecode((MediaExtractor) extractorBox.value, codec);
    }
}
