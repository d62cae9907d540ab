package unnamed;

/* Stand-in for kotlin-reflect's metadata qualified-name kind used by the merged class TypedHolder (library role, not program code). */
public enum NameKind {
    CLASS,
    PACKAGE,
    LOCAL
}
