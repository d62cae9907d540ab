package unnamed;

/* Stand-in for a kotlin-reflect internal (a member scope table) used by the merged class PagerStateHolder kind 0
   (library role, not program code): the node stored for a key, built from the last element of its list. */
public final class ScopeNode {
    public final ScopeElement element;

    public ScopeNode(ScopeElement element) {
        this.element = element;
    }
}
