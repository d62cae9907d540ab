package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for a kotlinx-coroutines internal used by the merged class LegacyDatabaseMigrator (library role, not program
   code): actions queued until a sink is installed. */
public final class SinkDispatcher {
    /** The installed sink (an okio-style sink), or null before one is set. */
    public Object sink;
    public final List<QueuedAction> pendingActions = new ArrayList<>();
    public Object pendingValue;
}
