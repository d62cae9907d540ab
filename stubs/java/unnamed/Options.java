package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class SwitchingDelegate (library role, not program code): a value the copy builder Chainable or the member walk takes or gives. */
public interface Options {
}
