/* Stand-in for kotlin-reflect LazyJavaTypeParameterDescriptor internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public interface ks2 extends d75 {
}
