package unnamed;

/* Stand-in for a Firebase components internal (a resolved component dependency) used by the merged class
   WeatherHelper (library role, not program code). */
public interface Dependency {
}
