/* Stand-in for Tencent VAP's AnimConfig (io.github.tencent:vap, not served by any registry here): the video
   configuration handed to IAnimListener; the stand-in AnimView never creates one. */
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int width;
    public int height;
    public int fps;
    public int totalFrames;
}
