package unnamed;

/* Stand-in for kotlin-reflect's class id used by the merged class TypedHolder (library role, not program code). */
public final class DescriptorKey {
}
