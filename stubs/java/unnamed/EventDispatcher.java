/* Stand-in for Tencent vap's player internals: the player plugins a configuration is handed to (not served by any registry here), used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
    public final List<TouchEventHandler> handlers = new ArrayList<>();
}
