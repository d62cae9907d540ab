package unnamed;

/* Stand-in for a library internal used by the merged class PagerStateHolder kind 11 (library role, not program code): creates the sources. */
public interface SourceFactory {
}
