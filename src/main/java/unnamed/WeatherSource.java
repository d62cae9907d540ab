package unnamed;

/**
 * A weather source that keeps its downloads in per-city cache files: reads the cache, and when
 * that is missing or stale, downloads and reads again.
 */
public abstract class WeatherSource extends FallbackSource {

    public final FileLock fileLock = new FileLock();
    public final FileDownloader downloader = new FileDownloader();

    @Override
    public boolean isValid(WeatherRequest request, Object data) {
        return data != null;
    }

    public Object readFromCache(WeatherRequest request) {
        return null;
    }

    @Override
    public Object readFromCacheOrHttp(WeatherRequest request) {
        return readFromCache(request);
    }

    /** The cached data when valid (and not forced), else what the network path gives. */
    public Object load(WeatherRequest request, boolean force) {
        if (!force) {
            Object cached = readFromCache(request);
            if (isValid(request, cached)) {
                return cached;
            }
        }
        return readFromCacheOrHttp(request);
    }
}
