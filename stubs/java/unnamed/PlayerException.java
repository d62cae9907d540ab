/* Stand-in for ExoPlayer (ExoPlaybackException) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public class PlayerException extends Exception {
    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
