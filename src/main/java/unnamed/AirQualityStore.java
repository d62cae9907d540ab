package unnamed;

import java.io.File;
import java.util.Locale;

/**
 * The air quality of the saved cities: the WAQI feed of each city's place, kept in
 * &lt;rootDir&gt;/WAQI/feed.json for an hour. The key is none: the feed is asked through
 * UrlBuilder's air-quality root (the local server when weather.base.url is set).
 */
public final class AirQualityStore {

    public static final long TTL_MS = 3600000L;

    private AirQualityStore() {
    }

    public static File feedFile(CityData city) {
        return new File(FileUtils.resolveDir(city.rootDir, "WAQI"), "feed.json");
    }

    /** The cached feed of the saved city, null when there is none. */
    public static File cachedFeed(int cityId) {
        WeatherData data = DeviceTypeHelper.find(cityId);
        if (data == null) {
            return null;
        }
        File file = feedFile(data.city);
        return file.exists() ? file : null;
    }

    public static boolean isStale(int cityId) {
        File file = cachedFeed(cityId);
        long now = System.currentTimeMillis();
        return file == null || now < file.lastModified() || now - file.lastModified() > TTL_MS;
    }

    /** Downloads the feed when it is stale (or force); false when no fresh feed could be had. */
    public static boolean load(CityData city, boolean force) {
        File file = feedFile(city);
        FileLock.lock(file);
        try {
            long now = System.currentTimeMillis();
            if (!force && file.exists() && now >= file.lastModified() && now - file.lastModified() <= TTL_MS) {
                return true;
            }
            File newFile = new File(file.getParentFile(), "feed.new.json");
            String url = UrlBuilder.airQualityRoot() + String.format(Locale.US, "/feed/geo:%.4f;%.4f/?token=%s",
                    city.latitude, city.longitude, QueryParams.encode(new ApiKeyConfig(4).getApiKey()));
            if (!FileDownloader.download(newFile, new HttpStream(url))) {
                return false;
            }
            AppContextHolder.recordRequest("Waqi.Feed", now);
            boolean replaced = (!file.exists() || file.delete()) && newFile.renameTo(file);
            AppContextHolder.logResult(city.name, "Waqi.Feed", replaced);
            return replaced;
        } finally {
            FileLock.unlock(file);
        }
    }
}
