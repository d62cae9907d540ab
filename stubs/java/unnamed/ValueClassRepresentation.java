package unnamed;

/* Stand-in for kotlin-reflect's ValueClassRepresentation (kotlin-reflect is not served here) extended by the copied
   class MultiFieldValueClassRepresentation (library role, not program code). */
public abstract class ValueClassRepresentation {
}
