/*
 * Binder interface whose descriptor is computed at class load by replacing each '$' with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsServiceContract extends IInterface {
    public static final String descriptor = "android$support$customtabs$ICustomTabsService".replace('$', '.');
}
