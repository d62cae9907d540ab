package unnamed;

/* Stand-in for a library internal (a lookup key) held by the merged class PairKey (library role, not program
   code). */
public interface LookupKey {
}
