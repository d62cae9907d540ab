package unnamed;

/* Stand-in for a kotlin-reflect internal (a member scope table) used by the merged class PagerStateHolder kind 0
   (library role, not program code): the key of a scope node. */
public interface ScopeKey {
}
