package unnamed;

/* Stand-in for a library internal used by the merged class WeatherHelper (library role, not program code): the value a
   callback holder carries. It declares no members. */
public interface Target {
}
