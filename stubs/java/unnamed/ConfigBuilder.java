package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class SwitchingDelegate (library role, not program code): the builder that is its own product. */
public interface ConfigBuilder extends ChainProduct {
}
