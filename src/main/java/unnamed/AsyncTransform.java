package unnamed;

/** Turns a value into the result of a further step. */
public interface AsyncTransform {

    default Object then(Object value) {
        return null;
    }

    default void cancel() {
    }
}
