/* Stand-in for ExoPlayer (a queue of volume steps for a player) internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public abstract class VolumeFader {
    public final java.util.ArrayList pendingVolumes = new java.util.ArrayList();
    public boolean posting;
    public SurfacePlayer player;
    public android.os.Handler handler;
}
