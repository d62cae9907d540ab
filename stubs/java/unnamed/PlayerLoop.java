/* Stand-in for ExoPlayer (ExoPlayerImplInternal) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public abstract class PlayerLoop {
}
