package unnamed;

/* Stand-in for protobuf-lite's ListFieldSchemas (package-private in the served protobuf-javalite) used by SchemaRegistry, a protobuf-lite copy (the schema registry of a shaded protobuf runtime) that the merged classes MultiTypeHolder and MultiRoleCallback name (library role, not program code):
   the lite and the full runtime's ListFieldSchema. Only the lite runtime is in this copy; the full one, which the library
   loads by reflection when present, is null as in a lite-only build. */
public final class ListFieldSchemas {
    public static final ListFieldSchema lite = new ListFieldSchema("lite");
    public static final ListFieldSchema full = null;

    private ListFieldSchemas() {
    }
}
