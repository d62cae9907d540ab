package unnamed;

import android.util.ArrayMap;

/* Stand-in for the folme animation library's internals (not served by any registry here; the program's own dynamic-background engine uses the names AnimatorHandle, AnimationRegistry, FrameClock, AnimationTarget and PropertyHolder for its own design) used by the merged class TaskDispatcher (library role, not program code): the target values of an animation, per property. */
public final class AnimationState {
    /** The entries by FolmeTarget. */
    public final ArrayMap<FolmeTarget, AnimationEntry> entries = new ArrayMap<>();

    public boolean hasFlag(FolmeTarget target, long flag) {
        AnimationEntry entry = entries.get(target);
        return entry != null && (entry.flags & flag) != 0;
    }

    /** Integer.MAX_VALUE when the property has no value. */
    public int getIntValue(FolmeTarget target) {
        AnimationEntry entry = entries.get(target);
        return entry == null ? Integer.MAX_VALUE : (int) entry.value;
    }

    /** Float.MAX_VALUE when the property has no value. */
    public float getFloatValue(MapLayerBase layer, FolmeTarget target) {
        AnimationEntry entry = entries.get(target);
        return entry == null ? Float.MAX_VALUE : (float) entry.value;
    }

    public AnimationState copy() {
        AnimationState copy = new AnimationState();
        for (int i = 0; i < entries.size(); i++) {
            AnimationEntry source = entries.valueAt(i);
            AnimationEntry entry = new AnimationEntry();
            entry.active = source.active;
            entry.value = source.value;
            entry.flags = source.flags;
            copy.entries.put(entries.keyAt(i), entry);
        }
        return copy;
    }
}
