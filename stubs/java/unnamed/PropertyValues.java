package unnamed;

import java.util.HashMap;

/* Stand-in for the folme animation library's internals (not served by any registry here; the program's own dynamic-background engine uses the names AnimatorHandle, AnimationRegistry, FrameClock, AnimationTarget and PropertyHolder for its own design) used by the merged class TaskDispatcher (library role, not program code): the current values of a target's properties. */
public final class PropertyValues {
    public final HashMap<String, Object> values = new HashMap<>();
}
