/* Stand-in for the Facebook Audience Network SDK (com.facebook.ads, not served by any registry here): the media
   playback callbacks of MediaView. */
package com.facebook.ads;

public interface MediaViewListener {
    void onPlay(MediaView mediaView);

    void onVolumeChange(MediaView mediaView, float volume);

    void onPause(MediaView mediaView);

    void onComplete(MediaView mediaView);

    void onEnterFullscreen(MediaView mediaView);

    void onExitFullscreen(MediaView mediaView);

    void onFullscreenBackground(MediaView mediaView);

    void onFullscreenForeground(MediaView mediaView);
}
