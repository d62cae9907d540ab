package unnamed;

/* Stand-in for a library internal of the merged class SwitchingDelegate (library role, not program code): options of a
   ProfileStream. */
public class StreamOptions {
}
