package unnamed;

import android.content.Context;

/**
 * Tells, for a module id, the mode (version) available locally and the flags of the remote one.
 */
public interface VersionSource {
    int getMode(Context context, String moduleId);

    int getFlags(Context context, String moduleId, boolean forceStaging);
}
