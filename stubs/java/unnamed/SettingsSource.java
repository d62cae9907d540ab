package unnamed;

import java.io.File;

/* Stand-in for Firebase Crashlytics internal (its FileStore) used by the merged class MultiTypeHolder (library
   role, not program code): the folder where the cached crash-report settings are kept. */
public class SettingsSource {
    public final File cacheDir;

    public SettingsSource(File cacheDir) {
        this.cacheDir = cacheDir;
    }
}
