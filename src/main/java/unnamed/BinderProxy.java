/*
 * Concrete RemoteService that passes its binder, string and int unchanged to BinderHolder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderHolder implements RemoteService {
  public BinderProxy(IBinder iBinder, String str, int i) {
    super(iBinder, str, i);
  }
}
