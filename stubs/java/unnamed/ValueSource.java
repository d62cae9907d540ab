package unnamed;

/* Stand-in for a library internal (the value a Kotlin lambda hands out) held by the merged class SuppliedValue
   (library role, not program code). */
public class ValueSource {
}
