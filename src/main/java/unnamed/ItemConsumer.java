package unnamed;

/** Takes one item. */
public interface ItemConsumer {

    default void accept(Object item) {
    }
}
