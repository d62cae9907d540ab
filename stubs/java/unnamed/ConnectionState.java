/* Stand-in for Play Core's HSDP client internals: the state of the bound service (not served by any registry here), used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectionState {
    public IInterface service;
    public StubResolver stubResolver;
    public final CopyOnWriteArrayList<ConnectionListener> listeners = new CopyOnWriteArrayList<>();
    public IBinder.DeathRecipient deathRecipient;
    public boolean connecting;
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    public interface StubResolver {
        Object resolve(IBinder binder);
    }
}
