/* Stand-in for collection (precomputed hash codes) internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class a13 {
}
