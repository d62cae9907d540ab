package unnamed;

import java.io.File;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What a weather source needs to load one city: its place, its cache folder, how many items to
 * keep, its time zone and the language of the descriptions.
 */
public class WeatherRequest {

    public final int id;
    /** The city id as text, for logs and request statistics. */
    public final String cityId;
    public final double lat;
    public final double lon;
    public final double latitude;
    public final double longitude;
    /** The city's cache root: &lt;files&gt;/weather/&lt;cityId&gt;; each source keeps a folder in it. */
    public final String cacheDir;
    /** How many hourly (and daily) items a source keeps at most. */
    public final int count;
    public final TimeZone timeZone;
    /** Language tag for localised descriptions, null for the source's default. */
    public final String locale;

    public WeatherRequest(int id, double lat, double lon, String cacheDir, int count, TimeZone timeZone, String locale) {
        this.id = id;
        this.cityId = String.valueOf(id);
        this.lat = lat;
        this.lon = lon;
        this.latitude = lat;
        this.longitude = lon;
        this.cacheDir = cacheDir;
        this.count = count;
        this.timeZone = timeZone == null ? TimeZone.getDefault() : timeZone;
        this.locale = locale;
    }

    /** The request of a saved city; English is the sources' default, so it sends no language. */
    public static WeatherRequest of(CityData city) {
        String language = Locale.getDefault().getLanguage();
        return new WeatherRequest(city.id, city.latitude, city.longitude, city.rootDir.getAbsolutePath(), 120,
                city.timeZone, "en".equals(language) ? null : language);
    }

    public File cacheFile(String source, String name) {
        return new File(FileUtils.resolveDir(cacheDir, source), name);
    }
}
