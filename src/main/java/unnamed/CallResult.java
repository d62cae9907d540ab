package unnamed;

/**
 * A result made by a {@link ResultFactory}.
 */
public interface CallResult {
}
