package unnamed;

/* Stand-in for the folme animation library's internals (not served by any registry here; the program's own dynamic-background engine uses the names AnimatorHandle, AnimationRegistry, FrameClock, AnimationTarget and PropertyHolder for its own design) used by the merged class TaskDispatcher (library role, not program code): an animated property of a target. */
public abstract class FolmeTarget {
    public final String name;

    protected FolmeTarget(String name) {
        this.name = name;
    }

    /** Writes the value into the target's properties. */
    public abstract void applyValue(PropertyValues values, float value);

    @Override
    public String toString() {
        return name;
    }
}
