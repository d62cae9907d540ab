package unnamed;

/**
 * A value property named by a string, usable in thresholds and cancel requests.
 */
public class NamedProperty extends ValueProperty implements AnimProperty {
    public NamedProperty(String name) {
        super(name);
    }
}
