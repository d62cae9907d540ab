package unnamed;

/* Stand-in for a library internal (the base of a set of constants) extended by PlaybackMode (library role, not
   program code). */
public class BaseMode {
}
