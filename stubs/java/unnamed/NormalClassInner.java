package unnamed;

/* Stand-in for kotlin-reflect's ClassLiteralValue (in the copy's own package; the served kotlin-reflect's class does not fit it) held by the copied class
   NormalClass (library role, not program code). */
public class NormalClassInner {
}
