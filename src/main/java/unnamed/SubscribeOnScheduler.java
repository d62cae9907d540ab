/*
 * F hands s a cp3 wrapper first, then schedules a DispatchTask on the scheduler and passes the
 * scheduler's result with the wrapper to o71.c.
 */
package unnamed;

public final class SubscribeOnScheduler extends q80 {
    public final qj3 source;
    public final qi4 scheduler;

    public SubscribeOnScheduler(qj3 source, qi4 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final void F(jr3 s) {
        cp3 observer = new cp3(s);
        s.a(observer);
        o71.c(observer, this.scheduler.b(new DispatchTask(14, this, observer, false)));
    }
}
