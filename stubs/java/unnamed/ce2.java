/* Stand-in for kotlin-reflect JavaTypeParameterListOwner internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public interface ce2 {
    Iterable getTypeParameters();
}
