package unnamed;

/* Stand-in for kotlin-reflect's metadata name resolver used by the merged class TypedHolder (library role, not program code). */
public interface QualifiedNameResolver {
    String getString(int index);

    String qualifiedName(int index);

    boolean hasOptionalFlag(int index);
}
