package unnamed;

/**
 * A float property held by name on the animated object (setter, getter or field of that name).
 */
public class ValueProperty extends AnimationTarget {
    public ValueProperty(String name) {
        super(name);
    }
}
