package unnamed;

/* Stand-in for kotlin-reflect's proto lookup used by the merged class TypedHolder (library role, not program code): the index holds no protos here, so nothing is found. */
public final class DescriptorFinder {
    public static IndexedProto find(DescriptorIndex index, DescriptorKey key, LookupMode mode) {
        return null;
    }
}
