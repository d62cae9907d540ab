package unnamed;

/* Stand-in for a library internal (a session interface) extended by SessionHandle (library role, not program
   code). */
public interface SessionBase {
}
