package unnamed;

/* Stand-in for protobuf-lite's ExtensionSchemas (package-private in the served protobuf-javalite) used by SchemaRegistry, a protobuf-lite copy (the schema registry of a shaded protobuf runtime) that the merged classes MultiTypeHolder and MultiRoleCallback name (library role, not program code):
   the lite and the full runtime's ExtensionSchema. Only the lite runtime is in this copy; the full one, which the library
   loads by reflection when present, is null as in a lite-only build. */
public final class ExtensionSchemas {
    public static final ExtensionSchema lite = new ExtensionSchema("lite");
    public static final ExtensionSchema full = null;

    private ExtensionSchemas() {
    }
}
