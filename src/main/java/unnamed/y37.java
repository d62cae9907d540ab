package unnamed;

import android.os.IBinder;

/**
 * Passes binder, name and value unchanged to BinderHolder and adds no behavior.
 */
public final class y37 extends BinderHolder {
   public y37(IBinder binder, String name, int value) {
      super(binder, name, value);
   }
}
