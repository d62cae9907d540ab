package unnamed;

/* Stand-in for kotlin-reflect's KClassValue.Value (kotlin-reflect is not served here) extended by the copied class
   NormalClass (library role, not program code). */
public abstract class ClassValueBase {
}
