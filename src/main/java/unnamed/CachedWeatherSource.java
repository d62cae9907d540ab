package unnamed;

/**
 * A per-city AccuWeather source (life index, alerts) with a cache check: {@link #get} returns the cached data while it is valid,
 * else fetches it.
 */
public abstract class CachedWeatherSource {

    public final FileLock fileLock = new FileLock();
    public final FileDownloader downloader = new FileDownloader();
    public final ApiKeyPool client = new ApiKeyPool(1);

    /** The folder of this source's cache files of the city: &lt;rootDir&gt;/AccuWeather. */
    public String getCacheDir(CityData cityData) {
        return FileUtils.resolveDir(cityData.rootDir, "AccuWeather");
    }

    public abstract boolean isCacheValid(CityData cityData, Object cache);

    public abstract Object loadCached(CityData cityData);

    public abstract Object fetch(CityData cityData);

    public boolean hasValidCache(CityData cityData) {
        return isCacheValid(cityData, loadCached(cityData));
    }

    public Object get(CityData cityData, boolean force) {
        if (!force) {
            Object cached = loadCached(cityData);
            if (isCacheValid(cityData, cached)) {
                return cached;
            }
        }
        return fetch(cityData);
    }
}
