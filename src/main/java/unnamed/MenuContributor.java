package unnamed;

/* Stand-in for AndroidX's MenuProvider as the merged class WeatherHelper sees it (library role, not program code). */
public interface MenuContributor {
}
