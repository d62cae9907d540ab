package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Thrown when an audio track fails to initialize.
 */
public final class AudioTrackInitException extends Exception {

    /**
     * The error code.
     */
    public final int errorCode;

    /**
     * Whether the failure is recoverable.
     */
    public final boolean isRecoverable;

    /**
     * Creates a new audio track initialization exception.
     *
     * @param errorCode     The error code.
     * @param sampleRate    The requested sample rate.
     * @param channelConfig The requested channel configuration.
     * @param bufferSize    The requested buffer size.
     * @param outputMode    The requested output mode.
     * @param isRecoverable Whether the failure is recoverable.
     * @param cause         The cause of the failure.
     */
    public AudioTrackInitException(
            int errorCode,
            int sampleRate,
            int channelConfig,
            int bufferSize,
            Format outputMode,
            boolean isRecoverable,
            RuntimeException cause) {
        super(
                "AudioTrack init failed "
                        + errorCode
                        + " Config("
                        + sampleRate
                        + ", "
                        + channelConfig
                        + ", "
                        + bufferSize
                        + ") "
                        + outputMode
                        + (isRecoverable ? " (recoverable)" : ""),
                cause);
        this.errorCode = errorCode;
        this.isRecoverable = isRecoverable;
    }
}
