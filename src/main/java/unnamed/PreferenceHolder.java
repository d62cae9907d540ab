package unnamed;

/**
 * The one cache of small int settings (city style, radar zoom, theme, units...) in front of the
 * preferences. The four names are the same object.
 */
public final class PreferenceHolder {
    public static final AudioPlayerManager INSTANCE = new AudioPlayerManager(3);
    public static final AudioPlayerManager instance = INSTANCE;
    public static final AudioPlayerManager manager = INSTANCE;
    public static final AudioPlayerManager preferences = INSTANCE;

    private PreferenceHolder() {
    }
}
