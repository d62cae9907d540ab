/* Stand-in for Tencent VAP's AnimView (io.github.tencent:vap, not served by any registry here): a plain view that
   keeps the settings its callers give and plays nothing, so the listener is never called. */
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;

public class AnimView extends FrameLayout {
    private int playLoop = 1;
    private int fps;
    private IAnimListener animListener;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoop(int playLoop) {
        this.playLoop = playLoop;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    /** Nothing plays, so there is nothing to stop. */
    public void stopPlay() {
    }
}
