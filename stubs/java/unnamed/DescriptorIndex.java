package unnamed;

/* Stand-in for kotlin-reflect's proto index used by the merged class TypedHolder (library role, not program code). */
public final class DescriptorIndex {
}
