package unnamed;

import java.util.HashSet;

/* Stand-in for the folme animation library's internals (not served by any registry here; the program's own dynamic-background engine uses the names AnimatorHandle, AnimationRegistry, FrameClock, AnimationTarget and PropertyHolder for its own design) used by the merged class TaskDispatcher (library role, not program code): the animations of one target layer. */
public final class FolmeRegistry {
    /** Properties waiting for their first frame. */
    public static final HashSet pendingTargets = new HashSet();

    /** The layer the animation runs on. */
    public final MapLayerBase layer;

    public FolmeRegistry(MapLayerBase layer) {
        this.layer = layer;
    }

    /** The offset the layer keeps for the property (added when the state asks for it). */
    public static int getIntOffset(MapLayerBase layer, FolmeTarget target) {
        return (int) getFloatOffset(layer, target);
    }

    public static float getFloatOffset(MapLayerBase layer, FolmeTarget target) {
        Object offset = layer.valuesByKey.get(target.name);
        return offset instanceof Number ? ((Number) offset).floatValue() : 0f;
    }
}
