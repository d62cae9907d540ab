package unnamed;

import android.os.Handler;

/* Stand-in for ExoPlayer's AudioRendererEventListener.EventDispatcher internals used by the merged class
   SwitchingDelegate (library role, not program code): the handler events are posted on (null: no listener) and the
   listener told of audio sink errors. */
public final class AudioEventDispatcher {
    public Handler handler;
    public SinkErrorListener listener;

    public interface SinkErrorListener {
        void onAudioSinkError(Exception error);
    }

    /** The task that tells the listener of the error. */
    public Runnable audioSinkErrorTask(Exception error) {
        return () -> {
            if (listener != null) {
                listener.onAudioSinkError(error);
            }
        };
    }
}
