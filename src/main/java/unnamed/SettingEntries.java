package unnamed;

import java.util.ArrayList;

/**
 * The smart-setting entries the application registers at start (ids 0 to 4).
 */
public final class SettingEntries {

    public static final ArrayList<SettingEntry> entries = new ArrayList<>();

    private SettingEntries() {
    }
}
