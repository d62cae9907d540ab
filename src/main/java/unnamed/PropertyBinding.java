package unnamed;

/**
 * The property sets one getOrCreateBinding call animates (only the first is used) and the handle
 * built for them, built once and then reused.
 */
public final class PropertyBinding {
    public final AnimatedProperty[] properties;
    public AnimatorHandle handle;

    public PropertyBinding(AnimatedProperty[] properties) {
        this.properties = properties;
    }
}
