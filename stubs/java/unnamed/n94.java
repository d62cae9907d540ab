/* Stand-in for kotlin-reflect JavaTypeParameter internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public interface n94 {
}
