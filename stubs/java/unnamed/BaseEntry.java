package unnamed;

/* Stand-in for a library internal (the base of small entry classes) used by the merged classes TextHolder and
   PlaceholderSubclass (library role, not program code). */
public abstract class BaseEntry {
}
