/*
 * Subclass of BinderHolder that forwards its binder, string and int unchanged to the superclass
 * constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHandle extends BinderHolder {
    public BinderHandle(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
