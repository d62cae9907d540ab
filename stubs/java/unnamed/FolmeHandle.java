package unnamed;

/* Stand-in for the folme animation library's internals (not served by any registry here; the program's own dynamic-background engine uses the names AnimatorHandle, AnimationRegistry, FrameClock, AnimationTarget and PropertyHolder for its own design) used by the merged class TaskDispatcher (library role, not program code): an animation handle of a target layer. */
public final class FolmeHandle {
    public final FolmeRegistry registry;

    public FolmeHandle(FolmeRegistry registry) {
        this.registry = registry;
    }

    /** A copy of the state, so later changes to the given one do not affect the applied values. */
    public AnimationState copyState(AnimationState state) {
        return state.copy();
    }
}
