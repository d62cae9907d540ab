package unnamed;

/* Stand-in for a library internal (a process-wide registry) held by SharedHolder (library role, not program
   code). */
public class SharedRegistry {
}
