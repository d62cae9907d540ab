package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/* Stand-in for a video player internal used by the merged class DispatchRunnable (library role, not program code):
   the surface a player draws on, its texture, and the callbacks whose players use it. */
public class VideoSurfaceHolder {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final List<SurfaceCallbacks> listeners = new CopyOnWriteArrayList<>();
}
