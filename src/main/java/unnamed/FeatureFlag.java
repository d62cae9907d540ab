/*
 * Named feature flags that add themselves to a shared static set when constructed. Subclasses
 * decide isEnabled. isDebugEnabled checks whether the scope appears in FlagStore.flags, or, on eng
 * and userdebug builds, whether scope plus ":dev" does.
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag {
    public static final HashSet INSTANCES = new HashSet();
    public final String flagName;
    public final String scope;

    public FeatureFlag(String str, String str2) {
        this.flagName = str;
        this.scope = str2;
        // Instances are added here and never removed in this class, so INSTANCES keeps every flag
        // made.
        INSTANCES.add(this);
    }

    public boolean isDebugEnabled() {
        String str;
        HashSet hashSet = FlagStore.flags;
        String str2 = this.scope;
        if (hashSet.contains(str2)) {
            return true;
        }
        // On eng and userdebug builds a ":dev" entry also enables the flag.
        str = Build.TYPE;
        if (!"eng".equals(str) && !"userdebug".equals(str)) {
            return false;
        }
        if (!FlagStore.flags.contains(str2 + ":dev")) {
            return false;
        }
        return true;
    }

    public abstract boolean isEnabled();
}
