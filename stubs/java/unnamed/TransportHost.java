package unnamed;

/* Stand-in for a Google datatransport runtime internal used by the merged class PagerStateHolder (library role, not
   program code): the runtime's scheduler and its two clocks (wall and uptime, in milliseconds). */
public abstract class TransportHost {
    public TransportScheduler scheduler;
    public Clock eventClock;
    public Clock uptimeClock;

    public interface Clock {
        long now();
    }
}
