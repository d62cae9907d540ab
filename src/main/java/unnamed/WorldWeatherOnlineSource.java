/*
 * Downloads the city's WorldWeatherOnline all-in-one forecast into one AllInOne.json file and
 * treats it as fresh for a per-city number of hours. downloadAllInOne and fetchAllInOne share that
 * file, the ttlHours table and the same sequence. They lock the path, return early while fresh,
 * download to AllInOne.new.json, validate the parsed result, then rotate the current file to
 * AllInOne.old.json. They differ in how the request is built and in what they report:
 * downloadAllInOne logs failures through logResult, while fetchAllInOne records the request time
 * and reports only success.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;

import fenvaro.lib.weather.weather_data_api.Api;
import fenvaro.lib.weather.weather_data_api.bean.world_weather_online._ApiResult_WeatherUpdate;

import java.io.File;
import java.io.InputStream;

public abstract class WorldWeatherOnlineSource extends WeatherSource {

    public final ApiKeyPool client = new ApiKeyPool(3);

    // Cache lifetime in hours per city id, 4 when unset
    public static final SparseIntArray ttlHours = new SparseIntArray();

    /**
     * The hours are multiplied as a long, so large settings do not overflow int. Example: with no
     * entry the default of 4 gives 14,400,000 ms, so a file written 3 hours ago is fresh and one
     * written 5 hours ago is not. A timestamp later than now is never fresh.
     */
    public static boolean isWithinTtl(long fileTime, CityData cityData) {
        int ttl = ttlHours.get(cityData.id, 4);
        long now = System.currentTimeMillis();
        return now > fileTime && now < fileTime + ttl * 3600000L;
    }

    /**
     * Changes the freshness window that both download methods use for this city id, starting with
     * their next call.
     */
    public static synchronized void setTtlHours(int cityId, int hours) {
        ttlHours.put(cityId, hours);
    }

    /**
     * days is passed straight to Api.getWorldWeatherOnlineWeatherData; the request uses
     * coordinates only and never reads locationKey.
     */
    public final boolean downloadAllInOne(CityData cityData, int days) {
        String path = FileUtils.resolveDir(cityData.rootDir, "WorldWeatherOnline") + "/AllInOne.json";
        File file = new File(path);

        fileLock.getClass();
        FileLock.lock(file);
        try {
            if (file.exists() && isWithinTtl(file.lastModified(), cityData)) {
                return true;
            }

            File oldFile = new File(FileUtils.resolveDir(cityData.rootDir, "WorldWeatherOnline")
                    + "/AllInOne.old.json");
            File newFile = new File(FileUtils.resolveDir(cityData.rootDir, "WorldWeatherOnline")
                    + "/AllInOne.new.json");

            InputStream input = Api.getWorldWeatherOnlineWeatherData(
                    cityData.latitude, cityData.longitude, client.current(), days);
            downloader.getClass();
            boolean downloaded = FileDownloader.download(newFile, input);
            if (!downloaded) {
                return false;
            }

            _JsonToBeanRunner runner = new _JsonToBeanRunner(new AllInOneDaysType());
            _ApiResult_WeatherUpdate parsed = (_ApiResult_WeatherUpdate) runner.readFile(newFile);
            // Accepted only if weather has at least one entry, no null entries and a non-empty
            // date on the first entry. Otherwise the current file stays as it was and the failure
            // is logged.
            boolean valid = parsed != null
                    && parsed.data != null
                    && parsed.data.weather != null
                    && !parsed.data.weather.isEmpty()
                    && !parsed.data.weather.contains(null)
                    && !TextUtils.isEmpty(parsed.data.weather.get(0).date);

            if (!valid) {
                AppContextHolder.logResult(cityData.name, "wwOnline.AllInOne", false);
                return false;
            }

            // All three rotation steps run even after one fails, so a false return can still leave
            // the current file moved to .old or replaced.
            boolean oldCleared = true;
            if (oldFile.exists() && !oldFile.delete()) {
                oldCleared = false;
            }
            boolean currentMoved = true;
            if (file.exists() && !file.renameTo(oldFile)) {
                currentMoved = false;
            }
            boolean swapped = newFile.renameTo(file);
            if (!oldCleared || !currentMoved || !swapped) {
                AppContextHolder.logResult(cityData.name, "wwOnline.AllInOne", false);
                return false;
            }
            AppContextHolder.logResult(cityData.name, "wwOnline.AllInOne", true);
            return true;
        } finally {
            FileLock.unlock(file);
        }
    }

    /**
     * Unlike downloadAllInOne, this chooses between a coordinate query and a key query and passes
     * distanceUnit to UrlBuilder, with no days argument.
     */
    public final boolean fetchAllInOne(boolean distanceUnit, CityData cityData) {
        String path = FileUtils.resolveDir(cityData.rootDir, "WorldWeatherOnline") + "/AllInOne.json";
        File file = new File(path);

        fileLock.getClass();
        FileLock.lock(file);
        try {
            if (file.exists() && isWithinTtl(file.lastModified(), cityData)) {
                return true;
            }

            File oldFile = new File(FileUtils.resolveDir(cityData.rootDir, "WorldWeatherOnline")
                    + "/AllInOne.old.json");
            File newFile = new File(FileUtils.resolveDir(cityData.rootDir, "WorldWeatherOnline")
                    + "/AllInOne.new.json");
            // Taken before the request, so recordRequest logs the time the call started.
            long now = System.currentTimeMillis();

            HttpStream input;
            // An empty locationKey queries by coordinates only. Otherwise the key is used, save a
            // migrated city's placeholder key, for which UrlBuilder asks by the coordinates.
            boolean noUrl = TextUtils.isEmpty(cityData.locationKey);
            double lat = cityData.latitude;
            double lon = cityData.longitude;
            ApiKeyPool http = client;
            if (noUrl) {
                input = UrlBuilder.allInOneByLocation(distanceUnit, lat, lon, http.current());
            } else {
                input = UrlBuilder.allInOneByKey(distanceUnit, cityData.locationKey, lat, lon, http.current());
            }
            downloader.getClass();
            boolean downloaded = FileDownloader.download(newFile, input);
            if (!downloaded) {
                return false;
            }
            // Logged after any successful download, even if validation or rotation then fails.
            AppContextHolder.recordRequest("wwOnline.AllInOne", now);

            _JsonToBeanRunner runner = new _JsonToBeanRunner(new AllInOneUpdateType());
            _ApiResult_WeatherUpdate parsed = (_ApiResult_WeatherUpdate) runner.readFile(newFile);
            boolean valid = parsed != null
                    && parsed.data != null
                    && parsed.data.weather != null
                    && !parsed.data.weather.isEmpty()
                    && !parsed.data.weather.contains(null)
                    && !TextUtils.isEmpty(parsed.data.weather.get(0).date);

            // Validation and rotation failures return false without calling reportResult; only
            // success is reported here.
            if (!valid) {
                return false;
            }

            boolean oldCleared = true;
            if (oldFile.exists() && !oldFile.delete()) {
                oldCleared = false;
            }
            boolean currentMoved = true;
            if (file.exists() && !file.renameTo(oldFile)) {
                currentMoved = false;
            }
            boolean swapped = newFile.renameTo(file);
            if (!oldCleared || !currentMoved || !swapped) {
                return false;
            }
            AppContextHolder.reportResult(cityData.name, "wwOnline.AllInOne", true);
            return true;
        } finally {
            FileLock.unlock(file);
        }
    }
}
