/* Stand-in for a library's internal timed task used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public class TimedRunnable {
    public volatile boolean cancelled;
}
