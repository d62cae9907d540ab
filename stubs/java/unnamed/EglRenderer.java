package unnamed;

import android.graphics.SurfaceTexture;

/* Stand-in for the Tencent VAP animation player's internals (not served by any registry here): the GL renderer of the output surface used by the merged class DispatchTask3 (library role, not program code). */
public class EglRenderer {
    public final SurfaceTexture surfaceTexture;
    /** The texture the decoder's frames arrive on. */
    public final int[] textureIds = new int[1];
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean ready;

    public EglRenderer(SurfaceTexture surfaceTexture) {
        this.surfaceTexture = surfaceTexture;
    }

    public void setSurfaceSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    /** Marks the renderer set up for drawing. */
    public void finishSetup() {
        ready = true;
    }
}
