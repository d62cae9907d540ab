package unnamed;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for a Cronet internal used by HttpEngineRequestFinishedInfo (library role, not program code): the engine
   wrapper's registered request-finished listeners, keyed by the caller's listener; guarded by the map itself. */
public final class HttpEngineClient {
    public final Map<Object, DelegatingRequestListener> listeners = new HashMap<>();
}
