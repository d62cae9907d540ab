/*
 * Binder interface whose descriptor is built by replacing every '$' in the literal with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
  public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
