package unnamed;

/* Stand-in for kotlin-reflect's class-id reader used by the merged class TypedHolder (library role, not program code): gives the proto itself as its key. */
public final class KeyResolver {
    public static Object keyOf(Object proto) {
        return proto;
    }
}
