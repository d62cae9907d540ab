package unnamed;

/* Stand-in for a library internal used by the merged class WeatherUtils (library role, not program code). */
/** A lock object of the given kind, compared by identity. */
public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
