/* Stand-in for kotlin-reflect TypeParameterDescriptor internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public interface d75 {
}
