package unnamed;

/* Stand-in for protobuf-lite's UnknownFieldSchema (package-private in the served protobuf-javalite) used by SchemaRegistry, a protobuf-lite copy (the schema registry of a shaded protobuf runtime) that the merged classes MultiTypeHolder and MultiRoleCallback name (library role, not program code):
   the schema of a message's unknown fields, handed to the message schema that SchemaRegistry builds; the runtime it belongs to is named. */
public final class UnknownFieldSchema {
    /** "lite" for the lite runtime. */
    public final String runtime;

    public UnknownFieldSchema(String runtime) {
        this.runtime = runtime;
    }
}
