package unnamed;

/**
 * Makes a result on request (a Callable of {@link CallResult}).
 */
public interface ResultFactory {
    CallResult call();
}
