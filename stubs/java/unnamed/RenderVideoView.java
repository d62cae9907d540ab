package unnamed;

import android.view.TextureView;

/* Stand-in for the Tencent VAP animation player's internals (not served by any registry here): the view the animation plays in used by the merged class DispatchTask3 (library role, not program code). */
public abstract class RenderVideoView {
    public TextureView textureView;

    public static void start(RenderVideoView view, MediaFileSource source) {
        view.startPlay(source);
    }

    public abstract void startPlay(MediaFileSource source);
}
