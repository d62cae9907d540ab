/*
 * Keeps a city's AccuWeather alerts and life-index data as JSON files under the city's cache
 * directory, and decides when they must be downloaded again. The kind field selects the data set:
 * 0 means life index and any other value means alerts. isCacheValid, loadCached and fetch all
 * switch on it. When the cache is not valid, fetch tries a download up to three times and then
 * always reads back whatever file is on disk. A download goes to a .new file and is parsed to
 * check it. It is then rotated in so the previous file survives as .old, with every file step done
 * while FileLock holds the current file's path.
 */
package unnamed;

import android.text.TextUtils;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonIndicesBean;

import java.io.File;
import java.util.ArrayList;

public final class AccuWeatherSource extends CachedWeatherSource {
    /**
     * Set once at construction; 0 selects life-index handling and every other value selects
     * alerts.
     */
    public final int kind;

    public AccuWeatherSource(int type) {
        kind = type;
    }

    /**
     * A null cache counts as updateTime 0 with no alerts, so with the 18-hour window it is never
     * fresh against a current clock. The strict now > updateTime test also rejects a timestamp in
     * the future. Example: alerts present and updated 2 hours ago gives 7,200,000 < 10,800,000, so
     * the cache is fresh.
     */
    public static boolean isCacheFresh(AlertCache cache) {
        ArrayList alerts = cache == null ? null : cache.alerts;
        long updateTime = cache == null ? 0L : cache.updateTime;
        long currentTimeMillis = System.currentTimeMillis();
        boolean hasData = alerts != null && !alerts.isEmpty();
        // 3 hours when alerts are present, 18 hours otherwise
        long maxAge = hasData ? 10800000L : 64800000L;
        return currentTimeMillis > updateTime && currentTimeMillis < updateTime + maxAge;
    }

    /**
     * Returns true with no request while the stored alerts are fresh. Otherwise it returns true
     * only after the download, the parse and the file rotation all succeed. useBackup is passed
     * straight to UrlBuilder.alerts.
     */
    public boolean downloadAlerts(boolean useBackup, CityData cityData) {
        String path = getCacheDir(cityData) + "/weather_alters.json";
        File currentFile = new File(path);

        fileLock.getClass();
        FileLock.lock(currentFile);
        try {
            // readAlerts takes updateTime from the file's lastModified, which is 0 for a missing
            // file, so a first run always downloads.
            AlertCache alerts = readAlerts(cityData);
            if (isCacheFresh(alerts)) {
                return true;
            }

            File oldFile = new File(FileUtils.resolveDir(cityData.rootDir, "AccuWeather") + "/weather_alters.old.json");
            File tempFile = new File(FileUtils.resolveDir(cityData.rootDir, "AccuWeather") + "/weather_alters.new.json");
            // Taken before the request, so recordRequest logs when the call started, not when the
            // download finished.
            long now = System.currentTimeMillis();
            HttpStream stream = UrlBuilder.alerts(cityData.locationKey, this.client.current(), useBackup);
            downloader.getClass();
            boolean downloaded = FileDownloader.download(tempFile, stream);
            if (!downloaded) {
                return false;
            }
            AppContextHolder.recordRequest("Accu.Alert", now);

            AlertsDownloadType json = new AlertsDownloadType();
            // Only a null parse result rejects the download; an empty list still passes, unlike
            // the stricter life-index check.
            ArrayList beans = (ArrayList) new _JsonToBeanRunner(json).readFile(tempFile);
            if (beans == null) {
                return false;
            }

            // Keep the previous file as .old and move the new download in place
            boolean oldCleaned = true;
            // All three rotation steps are attempted even after an earlier one fails, so a false
            // return can still leave files moved. When no current file exists yet, only the final
            // rename has to succeed.
            if (oldFile.exists() && !oldFile.delete()) {
                oldCleaned = false;
            }
            boolean currentBackedUp = true;
            if (currentFile.exists() && !currentFile.renameTo(oldFile)) {
                currentBackedUp = false;
            }
            boolean swapped = tempFile.renameTo(currentFile);
            if (!oldCleaned || !currentBackedUp || !swapped) {
                return false;
            }
            // Only success is reported here; failure is reported by fetch once every retry has
            // failed.
            AppContextHolder.reportResult(cityData.name, "Accu.Alert", true);
            return true;
        } finally {
            FileLock.unlock(currentFile);
        }
    }

    /**
     * Freshness comes from the file's own lastModified, not from parsed content. 172,800,000 ms is
     * 48 hours, so a file written 47 hours ago returns true at once and one written 49 hours ago
     * is downloaded again.
     */
    public boolean downloadLifeIndex(boolean useBackup, CityData cityData) {
        String path = getCacheDir(cityData) + "/life_index.json";
        File currentFile = new File(path);

        fileLock.getClass();
        FileLock.lock(currentFile);
        try {
            boolean fresh = false;
            if (currentFile.exists()) {
                long lastModified = currentFile.lastModified();
                long now = System.currentTimeMillis();
                if (now > lastModified && now < lastModified + 172800000L) {
                    fresh = true;
                }
            }
            if (fresh) {
                return true;
            }

            File oldFile = new File(FileUtils.resolveDir(cityData.rootDir, "AccuWeather") + "/life_index.old.json");
            File tempFile = new File(FileUtils.resolveDir(cityData.rootDir, "AccuWeather") + "/life_index.new.json");
            long now = System.currentTimeMillis();
            HttpStream stream = UrlBuilder.lifeIndex(cityData.locationKey, this.client.current(), useBackup);
            downloader.getClass();
            boolean downloaded = FileDownloader.download(tempFile, stream);
            if (!downloaded) {
                return false;
            }
            AppContextHolder.recordRequest("Accu.LifeIndex", now);

            IndicesDownloadType json = new IndicesDownloadType();
            ArrayList<_JsonIndicesBean> beans = (ArrayList) new _JsonToBeanRunner(json).readFile(tempFile);
            // Rejects an empty list, any null entry, or a first entry with an empty LocalDateTime,
            // leaving the current and .old files as they were.
            if (beans == null || beans.isEmpty() || beans.contains(null) ||
                    TextUtils.isEmpty(beans.get(0).LocalDateTime)) {
                return false;
            }

            boolean oldCleaned = true;
            if (oldFile.exists() && !oldFile.delete()) {
                oldCleaned = false;
            }
            boolean currentBackedUp = true;
            if (currentFile.exists() && !currentFile.renameTo(oldFile)) {
                currentBackedUp = false;
            }
            boolean swapped = tempFile.renameTo(currentFile);
            if (!oldCleaned || !currentBackedUp || !swapped) {
                return false;
            }
            AppContextHolder.reportResult(cityData.name, "Accu.LifeIndex", true);
            return true;
        } finally {
            FileLock.unlock(currentFile);
        }
    }

    /**
     * Uses the same windows as the download methods. For life index, a null or empty list is
     * invalid; otherwise the updateTime of the item getFromEnd(1, list) returns must lie within 48
     * hours. Other kinds cast the cache to AlertCache and use isCacheFresh.
     */
    @Override
    public final boolean isCacheValid(CityData cityData, Object cache) {
        return switch (kind) {
            case 0 -> {
                ArrayList list = (ArrayList) cache;
                if (list == null || list.isEmpty()) {
                    yield false;
                } else {
                    LifeIndexItem last = (LifeIndexItem) ListUtils.getFromEnd(1, list);
                    long lastTime = last.updateTime;
                    long now = System.currentTimeMillis();
                    yield now > lastTime && now < lastTime + 172800000L;
                }
            }
            default -> isCacheFresh((AlertCache) cache);
        };
    }

    @Override
    public final Object loadCached(CityData cityData) {
        return switch (kind) {
            case 0 -> readLifeIndex(cityData);
            default -> readAlerts(cityData);
        };
    }

    /**
     * Each data set is tried on the primary endpoint, then with useBackup true, then on the
     * primary again, and failure is reported only after all three fail. The read afterwards runs
     * on every path, so a failed download still returns what the stored files hold.
     */
    @Override
    public final Object fetch(CityData cityData) {
        return switch (kind) {
            case 0 -> {
                if (!hasValidCache(cityData)) {
                    boolean ok = downloadLifeIndex(false, cityData);
                    if (!ok) {
                        ok = downloadLifeIndex(true, cityData);
                    }
                    if (!ok) {
                        ok = downloadLifeIndex(false, cityData);
                    }
                    if (!ok) {
                        AppContextHolder.reportResult(cityData.name, "Accu.LifeIndex", false);
                    }
                }
                yield readLifeIndex(cityData);
            }
            default -> {
                if (!hasValidCache(cityData)) {
                    boolean ok = downloadAlerts(false, cityData);
                    if (!ok) {
                        ok = downloadAlerts(true, cityData);
                    }
                    if (!ok) {
                        ok = downloadAlerts(false, cityData);
                    }
                    if (!ok) {
                        AppContextHolder.reportResult(cityData.name, "Accu.Alert", false);
                    }
                }
                yield readAlerts(cityData);
            }
        };
    }

    /**
     * Takes the same path lock as downloadAlerts. The file's lastModified serves both as the time
     * given to the converted alerts and as the cache's updateTime.
     */
    public AlertCache readAlerts(CityData cityData) {
        File file = new File(getCacheDir(cityData) + "/weather_alters.json");

        fileLock.getClass();
        FileLock.lock(file);
        try {
            AlertsReadType parser = new AlertsReadType();
            ArrayList beans = (ArrayList) new _JsonToBeanRunner(parser).readFile(file);
            ArrayList alerts = AccuConverter.toAlerts(beans, cityData.id, file.lastModified());
            return new AlertCache(alerts, file.lastModified());
        } finally {
            FileLock.unlock(file);
        }
    }

    /**
     * Only the current file's path is locked, even while the .old file is read.
     */
    public ArrayList readLifeIndex(CityData cityData) {
        String path = getCacheDir(cityData) + "/life_index.json";
        File current = new File(path);
        File stale = new File(FileUtils.resolveDir(cityData.rootDir, "AccuWeather") + "/life_index.old.json");

        fileLock.getClass();
        FileLock.lock(current);
        try {
            IndicesReadType parser = new IndicesReadType();
            _JsonToBeanRunner runner = new _JsonToBeanRunner(parser);
            ArrayList<_JsonIndicesBean> beans = (ArrayList<_JsonIndicesBean>) runner.readFile(current);
            ArrayList list = AccuConverter.toLifeIndices(beans, cityData.id, current.lastModified());
            // Fall back to the previous file when the current one yields nothing
            if (list == null || list.isEmpty()) {
                // The fallback list carries the .old file's lastModified, so isCacheValid judges
                // it by that older time.
                ArrayList<_JsonIndicesBean> staleBeans = (ArrayList<_JsonIndicesBean>)
                        runner.readFile(stale);
                list = AccuConverter.toLifeIndices(staleBeans, cityData.id, stale.lastModified());
            }
            return list;
        } finally {
            FileLock.unlock(current);
        }
    }
}
