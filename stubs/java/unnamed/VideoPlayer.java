/* Stand-in for Tencent vap's player internals: the animation player (not served by any registry here), used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class VideoPlayer {
    public AnimConfigLoader cache;
    public int firstParam;
    public int secondParam;
    public boolean loading;
    public PlayerErrorListener errorListener;
    public Filter filter;
    public EventDispatcher dispatcher;

    /** Starts playing the loaded configuration; with no decoder here nothing plays. */
    public static void startPlayback(VideoPlayer player, AnimConfigLoader config) {
        player.loading = false;
    }
}
