/* Stand-in for collection (array mapping collection) internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class v35 {
}
