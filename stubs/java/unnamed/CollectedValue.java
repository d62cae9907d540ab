package unnamed;

/* Stand-in for a library internal of the merged class SwitchingDelegate (library role, not program code): a value
   handed to a PairConsumer. */
public interface CollectedValue {
}
