package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class SwitchingDelegate (library role, not program code): a declaration; resolve gives its original. */
public interface Descriptor {
    Descriptor resolve();
}
