/*
 * A binder-backed RemoteInterface that passes the binder, descriptor and code to BinderHolder and
 * adds no behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderHolder implements RemoteInterface {
   public RemoteBinderProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
