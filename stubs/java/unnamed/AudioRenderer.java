package unnamed;

/* Stand-in for ExoPlayer's MediaCodecAudioRenderer internals used by the merged class SwitchingDelegate (library role,
   not program code): its event dispatcher. */
public abstract class AudioRenderer {
    public AudioEventDispatcher eventDispatcher;
}
