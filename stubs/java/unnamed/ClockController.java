package unnamed;

import java.util.WeakHashMap;

/* Stand-in for the folme animation library's internals (not served by any registry here; the program's own dynamic-background engine uses the names AnimatorHandle, AnimationRegistry, FrameClock, AnimationTarget and PropertyHolder for its own design) used by the merged class TaskDispatcher (library role, not program code): the animation state of each target layer. */
public final class ClockController {
    private final WeakHashMap<MapLayerBase, LayerState> states = new WeakHashMap<>();

    public synchronized LayerState getState(MapLayerBase layer) {
        LayerState state = states.get(layer);
        if (state == null) {
            state = new LayerState();
            states.put(layer, state);
        }
        return state;
    }

    /** A layer's state; listener is told the animated properties, or null. */
    public static final class LayerState {
        public TargetListener listener;
    }
}
