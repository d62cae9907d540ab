package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/* Stand-in for the Maps SDK's listener binder stubs used by the merged class TypedHolder (library role, not program code): the local binder that carries a map listener to the map delegate. */
public final class ListenerStub extends Binder implements IInterface {
    public final Object listener;

    public ListenerStub(Object listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
