package unnamed;

/* Stand-in for a Firebase components internal used by the merged class WeatherHelper (library role, not program
   code): wraps the dependency its provider resolved. */
public final class DependencyHolder {
    public final Dependency dependency;

    public DependencyHolder(Dependency dependency) {
        this.dependency = dependency;
    }
}
