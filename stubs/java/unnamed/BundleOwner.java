package unnamed;

/* Stand-in for a saved-state owner used by the merged class TypedHolder (library role, not program code). */
public interface BundleOwner {
}
