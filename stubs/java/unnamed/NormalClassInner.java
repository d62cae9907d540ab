package unnamed;

/* Stand-in for kotlin-reflect's ClassLiteralValue (kotlin-reflect is not served here) held by the copied class
   NormalClass (library role, not program code). */
public class NormalClassInner {
}
