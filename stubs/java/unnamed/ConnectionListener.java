/* Stand-in for Play Core's HSDP client internals: a client told of the connection (not served by any registry here), used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ConnectionListener {
    public final Map<String, Object> listenersByKey = new HashMap<>();
}
