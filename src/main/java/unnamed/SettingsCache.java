package unnamed;

import java.util.HashSet;

/** The set of setting items the base settings page keeps for the life of the process. */
public final class SettingsCache {
    public static final HashSet items = new HashSet();

    private SettingsCache() {
    }
}
