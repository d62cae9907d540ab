package unnamed;

/* Stand-in for the kotlinx-coroutines system-properties holder used by the merged class WeatherMapUtils (library
   role, not program code): only the field read to load the class. */
public final class SystemProps {
    public static int initMarker;
}
