package unnamed;

/**
 * A property that can be named in a cancel request.
 */
public interface AnimProperty {
    String getName();
}
