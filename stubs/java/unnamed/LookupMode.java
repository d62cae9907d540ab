package unnamed;

/* Stand-in for kotlin-reflect's lookup mode used by the merged class TypedHolder (library role, not program code). */
public enum LookupMode {
    standard
}
