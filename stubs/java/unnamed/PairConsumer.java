package unnamed;

/* Stand-in for a library internal of the merged class SwitchingDelegate (library role, not program code): takes a
   container and a value. */
public interface PairConsumer {
    void accept(Object container, CollectedValue value);
}
