/* Stand-in for kotlinx-serialization / collection (value of an array mapping) internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class qe {
}
