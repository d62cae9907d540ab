package unnamed;

/* Stand-in for a kotlin-reflect internal (a member scope table) used by the merged class PagerStateHolder kind 0
   (library role, not program code): the table calls a scope forwards to its table. */
public interface ScopeBuilder {
    ScopeBuilder chain(ScopeLink link, ScopeKey key);

    void put(ScopeKey key, Object value);

    void insert(ScopeKey key, ScopeValue value);

    ScopeEntry lookup(ScopeKey key);

    void link(ScopeKey key, ScopeLink link, ScopeKey target);
}
