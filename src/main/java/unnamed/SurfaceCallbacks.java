/*
 * Forwards surface lifecycle events from a SurfaceView holder or a TextureView to one
 * SurfacePlayer. Each new size is reported, and 0 by 0 is reported when a surface goes away. Only
 * the TextureView path creates a Surface and attaches it to the player.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {

    public final SurfacePlayer player;

    public SurfaceCallbacks(SurfacePlayer player) {
        this.player = player;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        SurfacePlayer.notifySurfaceSize(this.player, width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SurfacePlayer.notifySurfaceSize(this.player, 0, 0);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Wraps the texture in a new Surface, attaches it to the player and keeps it in
        // videoSurface, then reports the size.
        Surface surface = new Surface(surfaceTexture);
        SurfacePlayer player = this.player;
        player.setVideoSurface(surface);
        player.videoSurface = surface;
        SurfacePlayer.notifySurfaceSize(player, width, height);
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        SurfacePlayer.notifySurfaceSize(this.player, width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        SurfacePlayer player = this.player;
        player.setVideoSurface(null);
        SurfacePlayer.notifySurfaceSize(player, 0, 0);
        // Returning true lets the TextureView release the SurfaceTexture once the player has been
        // detached from it.
        return true;
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
