package unnamed;

/* Stand-in for a Google datatransport runtime internal used by the merged class PagerStateHolder (library role, not
   program code): a provider scoped to one instance. */
public interface ScopedProvider {
    Object get();
}
