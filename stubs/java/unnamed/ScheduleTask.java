package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/* Stand-in for a Google datatransport runtime internal used by the merged class PagerStateHolder (library role, not
   program code): the scheduling step run on the scheduler's executor; it hands the record to the scheduler's sink and
   reports the outcome to the callback. */
public final class ScheduleTask implements Runnable {
    public final TransportScheduler scheduler;
    public final TransportContext context;
    public final TransportScheduleCallback callback;
    public final EventInternal record;
    public final int kind;

    public interface Sink {
        void persist(TransportContext context, EventInternal record);
    }

    public ScheduleTask(TransportScheduler scheduler, TransportContext context, TransportScheduleCallback callback, EventInternal record, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object store = scheduler.eventStore;
        if (!(store instanceof Sink)) {
            callback.onSchedule(new IllegalArgumentException("No event store for " + context));
            return;
        }
        try {
            ((Sink) store).persist(context, record);
            callback.onSchedule(null);
        } catch (Exception e) {
            callback.onSchedule(e);
        }
    }
}
