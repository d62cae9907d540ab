package unnamed;

/* Stand-in for kotlin-reflect's indexed class proto used by the merged class TypedHolder (library role, not program code). */
public final class IndexedProto {
    public final Object proto;

    public IndexedProto(Object proto) {
        this.proto = proto;
    }
}
