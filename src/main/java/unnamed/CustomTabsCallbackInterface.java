/*
 * Binder interface whose descriptor turns each '$' into '.' at class load.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsCallbackInterface extends IInterface {
    static final String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
