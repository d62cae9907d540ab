package unnamed;

/* Stand-in for the datatransport runtime's creation-context factory used by the merged class TypedHolder (library
   role, not program code). */
public final class CreationContexts {
}
