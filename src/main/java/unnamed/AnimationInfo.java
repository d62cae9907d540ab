package unnamed;

import java.util.LinkedHashMap;

/**
 * A state of an animated object: target values by property name. run() on the handle animates
 * the object to them.
 */
public final class AnimationInfo {
    public final LinkedHashMap<String, Float> values = new LinkedHashMap<>();

    public AnimationInfo() {
    }

    /** A copy of the given state's values; any other object gives an empty state. */
    public AnimationInfo(Object state) {
        if (state instanceof AnimationInfo) {
            values.putAll(((AnimationInfo) state).values);
        }
    }
}
