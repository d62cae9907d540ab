package unnamed;

/* Stand-in for a kotlin-reflect internal (a property reference) used by the merged class DispatchTask3 (library role, not program code). */
public interface PropertyRef {
}
