package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/* Stand-in for a Play services internal (GoogleApiManager's client connections): the manager of API clients used by the merged class DispatchTask3 (library role, not program code). */
public final class ConnectionManager {
    /** The connection of each API key. */
    public final Map<ApiKey, ClientConnection> clients = new ConcurrentHashMap<>();
    /** Where the connection callbacks are handled. */
    public final Handler handler = new Handler(Looper.getMainLooper());
}
