package unnamed;

/* Stand-in for kotlin-reflect's class data finder used by the merged class TypedHolder (library role, not program code). */
public interface DescriptorLookup {
    DescriptorData findDescriptor(DescriptorKey key);
}
