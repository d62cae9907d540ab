package unnamed;

/* Stand-in for the throw that the shrinker left in SchemaRegistry where protobuf-lite casts a message info that is
   not a raw message info (a structural one, which the lite runtime never makes) used by SchemaRegistry, a protobuf-lite copy (the schema registry of a shaded protobuf runtime) that the merged classes MultiTypeHolder and MultiRoleCallback name (library role, not program code). */
public final class Failures {
    private Failures() {
    }

    public static void raise() {
        throw new ClassCastException("The message info is not a raw message info");
    }
}
