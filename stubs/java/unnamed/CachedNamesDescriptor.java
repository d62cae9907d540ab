package unnamed;

import java.util.Set;

/* Stand-in for kotlinx-serialization internal used by the merged class WeatherUtils (library role, not program code). */
/** A descriptor that keeps the set of its element names. */
public interface CachedNamesDescriptor {
    Set getSerialNames();
}
