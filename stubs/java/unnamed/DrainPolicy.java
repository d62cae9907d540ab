/* Stand-in for a library's internal drain policy of a serial task queue used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public interface DrainPolicy {
    boolean shouldYield(DrainingTaskQueue queue);

    void reschedule(DrainingTaskQueue queue, Runnable drain);
}
