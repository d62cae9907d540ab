/* Stand-in for kotlin-reflect LazyJavaResolverContext internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class q60 {
    public Object b;
    public Object c;
}
