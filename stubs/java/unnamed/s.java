/* Stand-in for kotlin-reflect (a compute lambda of LazyJavaTypeParameterResolver) internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class s {
    public final int kind;
    public final Object owner;

    public s(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
