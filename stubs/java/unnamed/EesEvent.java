package unnamed;

import java.util.Map;
import java.util.Objects;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): an event as the event evaluation runtime sees it. */
public final class EesEvent {
    public final String name;
    public final long timestamp;
    public final Map params;

    public EesEvent(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EesEvent)) {
            return false;
        }
        EesEvent other = (EesEvent) o;
        return timestamp == other.timestamp && Objects.equals(name, other.name) && Objects.equals(params, other.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timestamp, params);
    }
}
