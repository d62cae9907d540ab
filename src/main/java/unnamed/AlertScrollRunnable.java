package unnamed;

/* Holder read by ScheduledTask kind 14: the alert card list to scroll back to its first item. */
public final class AlertScrollRunnable {
    public ScrollTarget card;

    public interface ScrollTarget {
        void scrollTo(int position);
    }
}
