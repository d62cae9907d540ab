/* Stand-in for a tick counter internal used by the merged class DelayedMarsTask (library role, not program code). */
package unnamed;

public final class TickCounter {
    public int ticks;
}
