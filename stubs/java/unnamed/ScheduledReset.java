package unnamed;

import android.os.Handler;

import java.util.Map;

/* Stand-in for a library internal used by the merged class ScheduledTask (library role, not program code): a timed
   entry that kind 21 deactivates, unposts, removes from its manager's map and reports to its listener. */
public final class ScheduledReset {
    public boolean active;
    public Handler handler;
    public Runnable runnable;
    public Map<Object, ScheduledReset> manager;
    public Object key;
    public ResetListener listener;

    public interface ResetListener {
        void onReset(ScheduledReset reset);
    }
}
