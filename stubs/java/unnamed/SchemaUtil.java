package unnamed;

/* Stand-in for protobuf-lite's SchemaUtil (package-private in the served protobuf-javalite) used by SchemaRegistry, a protobuf-lite copy (the schema registry of a shaded protobuf runtime) that the merged classes MultiTypeHolder and MultiRoleCallback name (library role, not program code):
   the unknown-field schemas and the full runtime's message class. Only the lite runtime is in this copy, so the
   full runtime's class and unknown-field schema are null as in a lite-only build. */
public final class SchemaUtil {
    public static final Class GENERATED_MESSAGE_CLASS = null;
    public static final UnknownFieldSchema unknownFieldSchema = null;
    public static final UnknownFieldSchema liteUnknownFieldSchema = new UnknownFieldSchema("lite");

    private SchemaUtil() {
    }
}
