package unnamed;

/* Stand-in for kotlin-reflect internal used by the merged class WeatherUtils (library role, not program code). */
/** A type parameter: its declared variance (1 invariant, 2 in, 3 out; 0 none) and its module's built-ins. */
public interface SourceDescriptor {
    int getVariance();

    BuiltInTypes getBuiltIns();
}
