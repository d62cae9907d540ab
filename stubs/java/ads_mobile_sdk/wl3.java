package ads_mobile_sdk;

/* Stand-in for the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by any registry here): a task that runs once now or after a delay on the SDK's scheduler (e). */
public abstract class wl3 {
    /** Runs a task after a delay in milliseconds. */
    public interface Scheduler {
        void a(long delayMillis, Runnable task);
    }

    public final Scheduler e;

    protected wl3(Scheduler e) {
        this.e = e;
    }

    /** The task itself. */
    public abstract void a();
}
