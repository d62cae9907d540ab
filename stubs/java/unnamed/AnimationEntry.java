package unnamed;

/* Stand-in for the folme animation library's internals (not served by any registry here; the program's own dynamic-background engine uses the names AnimatorHandle, AnimationRegistry, FrameClock, AnimationTarget and PropertyHolder for its own design) used by the merged class TaskDispatcher (library role, not program code): one property's entry in an animation state. */
public final class AnimationEntry {
    public boolean active;
    public double value;
    public long flags;
}
