/*
 * Connects the wallpaper surface's lifecycle to a WallpaperRenderer. onSurfaceChanged sizes the
 * renderer, which creates its scene on first use. Frames are posted to a main-looper handler 33 ms
 * after a request. The framePending flag merges requests that arrive in the meantime into one
 * frame. A frame is drawn only when the scene invalidates itself or the surface or visibility
 * changes, because drawFrame never schedules the next one. renderer must be assigned before the
 * first surface or visibility callback, since each of them dereferences it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

/**
 * The live wallpaper's engine: draws its renderer's weather scene on the surface while the
 * wallpaper is visible, at most every 33 ms, whenever the scene asks to be redrawn.
 */
public final class WallpaperEngine extends WallpaperService.Engine implements Drawable.Callback {
    /**
     * 33 ms caps drawing at about 30 frames a second (1000 / 33 ≈ 30.3), however often the scene
     * invalidates.
     */
    private static final long FRAME_DELAY_MS = 33L;
    public WallpaperRenderer renderer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean visible;
    private boolean framePending;
    private final Runnable frame = this::drawFrame;

    public WallpaperEngine(WallpaperService service) {
        service.super();
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        renderer.setSize(width, height, this);
        scheduleFrame();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        if (visible) {
            renderer.resume();
            scheduleFrame();
        } else {
            handler.removeCallbacks(frame);
            // Cleared along with the removed callback; otherwise scheduleFrame would still see a
            // frame pending and never post again once the wallpaper is shown.
            framePending = false;
            renderer.pause();
        }
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        super.onSurfaceDestroyed(holder);
        // Marks the engine hidden so that invalidations arriving after the surface is gone post no
        // frames.
        visible = false;
        handler.removeCallbacks(frame);
        framePending = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(frame);
        renderer.release();
    }

    private void scheduleFrame() {
        // Does nothing while hidden or while a frame is already queued, so a burst of
        // invalidations yields a single frame.
        if (!visible || framePending) return;
        framePending = true;
        handler.postDelayed(frame, FRAME_DELAY_MS);
    }

    public void drawFrame() {
        framePending = false;
        SurfaceHolder holder = getSurfaceHolder();
        Canvas canvas = null;
        try {
            // lockCanvas returns null when the surface isn't ready; that frame is then skipped,
            // and the canvas is posted only when it was actually locked.
            canvas = holder.lockCanvas();
            if (canvas != null) {
                renderer.draw(canvas);
            }
        } catch (RuntimeException e) {
            // A failing draw is logged instead of being thrown out of the handler callback; the
            // finally block still posts the locked canvas.
            Log.e("WallpaperEngine", "drawFrame", e);
        } finally {
            if (canvas != null) {
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        scheduleFrame();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // The drawable is used as the token, so unscheduleDrawable can remove exactly that
        // drawable's runnable.
        handler.postAtTime(what, who, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        handler.removeCallbacks(what, who);
    }
}
