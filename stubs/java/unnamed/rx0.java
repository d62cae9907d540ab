/* Stand-in for kotlin-reflect DeclarationDescriptor internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public interface rx0 {
}
