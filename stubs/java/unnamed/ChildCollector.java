package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class SwitchingDelegate (library role, not program code): the neighbours of a node in a graph walk. */
public interface ChildCollector {
    Iterable collectChildren(Object node);
}
