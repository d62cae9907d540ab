/*
 * Fixed set of four PlaybackMode singletons, all created once when the class loads; no fields tell
 * them apart, so callers compare them by identity.
 */
package unnamed;

public final class PlaybackMode extends BaseMode
{
    public static final PlaybackMode PRIMARY;
    public static final PlaybackMode QUATERNARY;
    public static final PlaybackMode SECONDARY;
    public static final PlaybackMode TERTIARY;
    
    static {
        PRIMARY = new PlaybackMode();
        SECONDARY = new PlaybackMode();
        TERTIARY = new PlaybackMode();
        QUATERNARY = new PlaybackMode();
    }
}
