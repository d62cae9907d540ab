package unnamed;

/**
 * Holds two values in final fields, with no null checks.
 */
public final class ComponentPair {
    public final yu first;
    public final rf5 second;

    public ComponentPair(yu first, rf5 second) {
        this.first = first;
        this.second = second;
    }
}
