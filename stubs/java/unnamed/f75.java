/* Stand-in for kotlin-reflect TypeParameterResolver internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public interface f75 {
    d75 b(n94 javaTypeParameter);
}
