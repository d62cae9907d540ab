package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.os.Handler;

/* Stand-in for the Tencent VAP animation player's internals (not served by any registry here): the hardware decoder used by the merged class DispatchTask3 (library role, not program code). */
public abstract class VideoDecoder implements SurfaceTexture.OnFrameAvailableListener {
    public RenderVideoView videoView;
    public int videoWidth;
    public int videoHeight;
    public int surfaceWidth;
    public int surfaceHeight;
    public EglRenderer renderer;
    public SurfaceTexture surfaceTexture;
    public final RenderThread renderThread = new RenderThread();

    public abstract void onError(int errorType, String message);

    public abstract void release(MediaCodec codec, MediaExtractor extractor);

    public abstract void onVideoSizeChanged(int width, int height);

    /** Runs the decode loop of the started codec. */
    public abstract void startDecode(MediaExtractor extractor, MediaCodec codec);

    /** The thread the decoder renders on; handler is null until it runs. */
    public static final class RenderThread {
        public Handler handler;
    }
}
