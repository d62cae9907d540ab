package unnamed;

/* Stand-in for kotlin-reflect's class data used by the merged class TypedHolder (library role, not program code). */
public final class DescriptorData {
}
