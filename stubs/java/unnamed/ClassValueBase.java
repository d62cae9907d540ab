package unnamed;

/* Stand-in for kotlin-reflect's KClassValue.Value (in the copy's own package; the served kotlin-reflect's class does not fit it) extended by the copied class
   NormalClass (library role, not program code). */
public abstract class ClassValueBase {
}
