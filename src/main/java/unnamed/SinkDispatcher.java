package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for a kotlinx-coroutines internal used by the merged class LegacyDatabaseMigrator (library role, not program
   code): actions queued until a sink is installed. */
public final class SinkDispatcher {
    public DataSink sink;
    public final List<QueuedAction> pendingActions = new ArrayList<>();
    public Object pendingValue;
}
