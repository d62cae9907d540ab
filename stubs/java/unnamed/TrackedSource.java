package unnamed;

/* Stand-in for a tracked source of kind 8 used by the merged class TypedHolder (library role, not program code). */
public final class TrackedSource {
}
