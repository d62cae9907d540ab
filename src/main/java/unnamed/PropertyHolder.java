package unnamed;

import java.lang.ref.WeakReference;

/**
 * The animated property set of one object: the object itself (held weakly, so an animated scene
 * can still be collected) and its target reference for lookups.
 */
public class PropertyHolder extends AnimatedProperty {
    /** Passed to ScopeRegistry.findOrCreate to create a missing holder. */
    public static final Errors defaultErrors = new Errors();
    public static final Errors CREATOR = defaultErrors;

    public final TargetRef target;
    public final WeakReference<Object> object;

    public PropertyHolder(Object object) {
        this.object = new WeakReference<>(object);
        this.target = object != null ? new TargetRef(object) : null;
    }

    public final Object get() {
        return object.get();
    }
}
