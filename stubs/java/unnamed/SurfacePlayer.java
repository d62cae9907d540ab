package unnamed;

import android.view.Surface;

/* Stand-in for an ExoPlayer internal used by SurfaceCallbacks (library role, not program code): the player side
   of a video surface, which keeps the surface it draws to and the last surface size reported (0x0: no surface). */
public class SurfacePlayer {
    public Surface videoSurface;
    public int surfaceWidth;
    public int surfaceHeight;

    public void setVideoSurface(Surface surface) {
        this.videoSurface = surface;
    }

    /** Draws to this surface from now on; null clears it. */
    public void setSurface(Surface surface) {
        setVideoSurface(surface);
    }

    /** Keeps the reported surface size when it differs from the last one. */
    public static void notifySurfaceSize(SurfacePlayer player, int width, int height) {
        if (width != player.surfaceWidth || height != player.surfaceHeight) {
            player.surfaceWidth = width;
            player.surfaceHeight = height;
        }
    }
}
