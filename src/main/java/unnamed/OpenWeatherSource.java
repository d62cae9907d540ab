/*
 * Loads hourly and daily forecast lists for one location, keeping each downloaded JSON response as
 * a file under an "OpenWeather" or "WeatherBit" subdirectory of the request's cache directory,
 * chosen by the type field. Each refresh method locks its target file and skips the download while
 * that file is young enough. Otherwise it downloads into a .new.json file and checks that it
 * parses with data. It then rotates the files: the .old.json backup is deleted, the current file
 * becomes .old, and the new file becomes current. Each cache reader takes the same lock, parses
 * the current file, and falls back to the .old backup when that parse yields nothing.
 * readFromCacheOrHttp refreshes one main file while other fetch tasks run on a shared executor,
 * combines the lists into a ForecastPair and, when useFallback is set, asks other sources in turn
 * if hasEnoughData rejects the result.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import fenvaro.lib.weather.weather_data_api.Api;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonDaily;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonHourly;
import fenvaro.lib.weather.weather_data_api.bean.open_weather._JsonOneCall;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Every method that switches on type treats 0 as the OpenWeather file layout and any other value
 * as the WeatherBit layout. readFromCache only reads files, readFromCacheOrHttp may download
 * first, and isValid judges a pair returned by either.
 */
public final class OpenWeatherSource extends WeatherSource {

    /**
     * Selects the branch in each switch and the cache subdirectory. It is public and mutable, but
     * apiConfig is picked once in the constructor, so changing type later does not change the key
     * configuration.
     */
    public int type;

    /**
     * Always an ApiKeyConfig. The refresh methods cast it back to read the key passed to each
     * request.
     */
    public final ApiConfig apiConfig;
    /**
     * When true, readFromCacheOrHttp may replace a result that fails hasEnoughData with the first
     * valid result from its fallback sources.
     */
    public boolean useFallback;

    /**
     * Only type 1 gets ApiKeyConfig(2); every other value gets ApiKeyConfig(1). Type is stored as
     * given, so for example 5 uses key config 1 and the WeatherBit branches everywhere else.
     */
    public OpenWeatherSource(int type, boolean useFallback) {
        this.type = type;
        this.useFallback = useFallback;

        switch (type) {
            case 1:
                apiConfig = new ApiKeyConfig(2);
                break;

            default:
                apiConfig = new ApiKeyConfig(1);
        }
    }

    /**
     * Maps any value other than 1 to 0, so new OpenWeatherSource(7) is type 0. It then forces
     * useFallback to true, overriding the false handed to the two-argument constructor. The
     * fallback lists in readFromCacheOrHttp set it back to false afterwards.
     */
    public OpenWeatherSource(int type) {
        this(type == 1 ? 1 : 0, false);
        useFallback = true;
    }

    /**
     * Static OpenWeather hourly reader that takes the source as a parameter. The current file's
     * path comes from getCacheDir, which depends on type, but the backup path is always under
     * "OpenWeather". The two files therefore share a directory only for a type 0 source.
     */
    public static ArrayList readHourlyCache(OpenWeatherSource openWeatherSource, WeatherRequest request) {
        File hourlyV2 = new File(openWeatherSource.getCacheDir(request).concat("/Hourly96.json"));
        File hourlyOld = new File(FileUtils.buildPath(request.cacheDir, "OpenWeather").concat("/Hourly96.old.json"));

        // The lock is keyed on the current file and held across both the current and the backup
        // read. The finally block releases it even if parsing throws.
        openWeatherSource.fileLock.lock(hourlyV2);
        try {
            JsonReader2 hourlyReader = new JsonReader2(new OpenHourlyReader());

            // Each file's own lastModified stamps the parsed items. For a missing file,
            // File.lastModified returns 0.
            ArrayList hourlyForecasts = ForecastParser.parseHourly((_JsonHourly) hourlyReader.readFile(hourlyV2), request.count, hourlyV2.lastModified(), request.timeZone, request.id);
            // A null or empty parse of the current file falls through to the backup. Items parsed
            // from the backup carry the backup's older modification time.
            if (hourlyForecasts != null
                    && !hourlyForecasts.isEmpty()) {
                return hourlyForecasts;
            } else {
                return ForecastParser.parseHourly((_JsonHourly) hourlyReader.readFile(hourlyOld), request.count, hourlyOld.lastModified(), request.timeZone, request.id);
            }

        } finally {
            openWeatherSource.fileLock.unlock(hourlyV2);
        }
    }

    /**
     * Daily counterpart of readHourlyCache, using Daily16.json. It follows the same path rule: the
     * current file comes from getCacheDir, the backup always from "OpenWeather".
     */
    public static ArrayList readDailyCache(OpenWeatherSource openWeatherSource, WeatherRequest request) {
        File dailyV2 = new File(openWeatherSource.getCacheDir(request).concat("/Daily16.json"));
        File dailyOld = new File(FileUtils.buildPath(request.cacheDir, "OpenWeather").concat("/Daily16.old.json"));

        // Held over both reads and released in finally, as in readHourlyCache.
        openWeatherSource.fileLock.lock(dailyV2);
        try {
            JsonReader2 dailyReader = new JsonReader2(new OpenDailyReader());

            ArrayList dailyForecasts = ForecastParser.parseDaily((_JsonDaily) dailyReader.readFile(dailyV2), request.count, dailyV2.lastModified(), request.timeZone, request.id);
            // Falls back to Daily16.old.json when the current file gives no items, including when
            // it does not exist.
            if (dailyForecasts != null
                    && !dailyForecasts.isEmpty()) {
                return dailyForecasts;
            } else {
                return ForecastParser.parseDaily((_JsonDaily) dailyReader.readFile(dailyOld), request.count, dailyOld.lastModified(), request.timeZone, request.id);
            }

        } finally {
            openWeatherSource.fileLock.unlock(dailyV2);
        }
    }

    /**
     * The window is strict on both ends. Example: with ts set 6 hours ago this is true; at exactly
     * 7 hours, or with ts in the future, it is false. A missing file's lastModified of 0 is always
     * outside the window.
     */
    public static boolean isWithin7Hours(long ts) {
        final long now = System.currentTimeMillis();
        // The long literal keeps the product in long arithmetic: 7 * 60 * 60 * 1000L = 25,200,000
        // ms.
        return now > ts && now < ts + 7 * 60 * 60 * 1000L;
    }

    /**
     * Same strict window for 3 hours (10,800,000 ms). refreshWeatherBitHourly and the WeatherBit
     * branch of hasEnoughData use it.
     */
    public static boolean isWithin3Hours(long ts) {
        final long now = System.currentTimeMillis();
        return now > ts && now < ts + 3 * 3600 * 1000L;
    }

    /**
     * Same strict window for 2 hours. The product 7,200,000 is computed in int and fits without
     * overflow before it is added to the long ts.
     */
    public static boolean isWithin2Hours(long ts) {
        final long now = System.currentTimeMillis();
        return now > ts && now < ts + 2 * 60 * 60 * 1000;
    }

    /**
     * pair must be a ForecastPair or the cast throws. A null pair makes hasEnoughData return false.
     */
    @Override
    public final boolean isValid(WeatherRequest request, Object pair) {
        // Both branches call the same check. The type-specific rules live inside hasEnoughData.
        switch (type) {
            case 0:
                return hasEnoughData(request, (ForecastPair) pair);

            default:
                return hasEnoughData(request, (ForecastPair) pair);
        }
    }

    @Override
    public final Object readFromCache(WeatherRequest request) {
        // Cache-only path. No one-call or daily16 download is started here, though what the
        // submitted tasks do is decided by their own code.
        switch (type) {
            case 0: {
                ExecutorHolder executors = ApiStats.executors;
                // Both tasks are submitted before the one-call cache is read, so they run while
                // this thread parses the file.
                Future hourlyFuture = executors.executor.submit(new OpenFetchRunnable(this, request, 2));
                Future dailyFuture = executors.executor.submit(new OpenFetchRunnable(this, request, 3));

                ForecastPair pair = readOpenOneCallCache(request);
                ArrayList hourlyResult = null;
                try {
                    // get blocks until the task ends. An interrupt leaves hourlyResult null and
                    // the method carries on. A task failure reports its cause and returns null for
                    // the whole read, discarding the one-call pair already parsed.
                    hourlyResult = (ArrayList) hourlyFuture.get();

                } catch (InterruptedException ignored) {
                } catch (ExecutionException e) {
                    Dispatcher.reportError(e.getCause());
                    return null;
                }

                ArrayList dailyResult = null;
                try {
                    dailyResult = (ArrayList) dailyFuture.get();

                } catch (InterruptedException ignored) {
                } catch (ExecutionException e) {
                    Dispatcher.reportError(e.getCause());
                    return null;
                }

                // The one-call lists go first into mergeLists, together with each task's list. A
                // list left null by an interrupt is passed through as null.
                hourlyResult = FileUtils.mergeLists((ArrayList) pair.hourly, hourlyResult);
                dailyResult = FileUtils.mergeLists((ArrayList) pair.daily, dailyResult);
                // The size is logged, or null when the list is null.
                Log.d("sq5", "OpenWeather.readFromCache: hourlyResult=" + (hourlyResult == null ? null : hourlyResult.size()));
                Log.d("sq5", "OpenWeather.readFromCache: dailyResult=" + (dailyResult == null ? null : dailyResult.size()));
                return new ForecastPair(hourlyResult, dailyResult);
            }

            // WeatherBit path: a single task is started, and its result becomes the hourly list of
            // the returned pair.
            default: {
                ExecutorHolder executors = ApiStats.executors;
                Future hourlyFuture = executors.executor.submit(new WeatherBitFetchRunnable(this, request, 1));

                // Read on this thread under the daily16 lock while the task runs.
                ArrayList dailyCache = readWeatherBitDailyCache(request);

                ArrayList hourlyResult = null;
                try {
                    hourlyResult = (ArrayList) hourlyFuture.get();

                } catch (InterruptedException ignored) {
                } catch (ExecutionException e) {
                    Dispatcher.reportError(e.getCause());
                    return null;
                }

                // The two lists are paired without merging. The hourly list may be null after an
                // interrupt.
                return new ForecastPair(hourlyResult, dailyCache);
            }
        }
    }

    @Override
    public final Object readFromCacheOrHttp(WeatherRequest request) {
        // Refreshing path. Type 0 refreshes one_call.json; any other type refreshes the WeatherBit
        // daily16.json. Each then gathers the task results and may fall back.
        switch (type) {
            case 0: {
                ExecutorHolder executors = ApiStats.executors;
                // Both tasks start before the one-call freshness check, so their work overlaps any
                // download below.
                Future hourlyFuture = executors.executor.submit(new OpenFetchRunnable(this, request, 0));
                Future dailyFuture = executors.executor.submit(new OpenFetchRunnable(this, request, 1));

                String dirPath = getCacheDir(request);
                String cacheDir = request.cacheDir;
                String cityId = request.cityId;

                boolean result = false;
                File oneCall = new File(dirPath.concat("/one_call.json"));
                fileLock.lock(oneCall);
                try {
                    // A download is needed when one_call.json is missing (lastModified 0), is 2
                    // hours old or older, or has a future timestamp.
                    if (!(oneCall.exists() && isWithin2Hours(oneCall.lastModified()))) {
                        File oldFile = new File(FileUtils.buildPath(cacheDir, "OpenWeather").concat("/one_call.old.json"));
                        File newFile = new File(FileUtils.buildPath(cacheDir, "OpenWeather").concat("/one_call.new.json"));

                        // This first attempt fetches a stream through Api.getOpenWeatherOneCall.
                        // The retries below go through refreshOpenOneCall, which builds a request
                        // through UrlBuilder instead.
                        InputStream is = Api.getOpenWeatherOneCall(request.lat, request.lon, ((ApiKeyConfig) apiConfig).getApiKey());
                        // On a failed download, result stays false, nothing is logged, and the
                        // retries run.
                        boolean downloaded = downloader.download(newFile, is);
                        if (downloaded) {
                            JsonReader2 oneCallReader = new JsonReader2(new OpenOneCallReader());

                            _JsonOneCall oneCalls = (_JsonOneCall) oneCallReader.readFile(newFile);
                            // The current file is only touched once the new file parses with
                            // non-empty hourly and daily lists. A bad response leaves the cache as
                            // it was.
                            if (oneCalls != null
                                    && oneCalls.hourly != null
                                    && !oneCalls.hourly.isEmpty()
                                    && oneCalls.daily != null
                                    && !oneCalls.daily.isEmpty()) {

                                // Rotation order: delete the backup, move the current file to
                                // .old, then move the new file in. Each flag starts true, so a
                                // step skipped because its source file is absent counts as
                                // success.
                                boolean delOld = true;
                                if (oldFile.exists()) {
                                    delOld = oldFile.delete();
                                }

                                boolean renameOld = true;
                                if (oneCall.exists()) {
                                    renameOld = oneCall.renameTo(oldFile);
                                }

                                boolean renameNew = newFile.renameTo(oneCall);

                                // All three steps must succeed. Example: if the delete fails but
                                // both renames succeed, result is false. refreshOpenOneCall then
                                // finds a fresh one_call.json and returns true without
                                // downloading.
                                result = renameNew
                                        && renameOld
                                        && delOld;
                            }
                            // Logged after every completed download, whether or not the parse and
                            // rotation succeeded.
                            ApiStats.logStatus(cityId, "Open.OneCall", result);
                        }
                    } else {
                        // The file is fresh, so no network call is made.
                        result = true;
                    }

                } finally {
                    // Released before the retries because refreshOpenOneCall takes the same lock
                    // itself.
                    fileLock.unlock(oneCall);
                }

                // The retries call refreshOpenOneCall with pro false first, then with pro true
                // only if that also fails.
                if (!result) {
                    result = refreshOpenOneCall(false, request);

                    if (!result) {
                        result = refreshOpenOneCall(true, request);
                    }

                    if (!result) {
                        // Failure is recorded only after all three attempts have failed.
                        ApiStats.logResult(cityId, "Open.OneCall", false);
                    }
                }

                // Read after the refresh so any newly rotated file is seen. readOpenOneCallCache
                // fills each empty list from one_call.old.json.
                ForecastPair pair = readOpenOneCallCache(request);
                ArrayList hourlyResult = null;
                try {
                    // Same waiting rule as in readFromCache: an interrupt yields null, and a task
                    // failure returns null for the whole call.
                    hourlyResult = (ArrayList) hourlyFuture.get();

                } catch (InterruptedException ignored) {
                } catch (ExecutionException e) {
                    Dispatcher.reportError(e.getCause());
                    return null;
                }

                ArrayList dailyResult = null;
                try {
                    dailyResult = (ArrayList) dailyFuture.get();

                } catch (InterruptedException ignored) {
                } catch (ExecutionException e) {
                    Dispatcher.reportError(e.getCause());
                    return null;
                }

                hourlyResult = FileUtils.mergeLists((ArrayList) pair.hourly, hourlyResult);
                dailyResult = FileUtils.mergeLists((ArrayList) pair.daily, dailyResult);
                Log.d("sq5", "OpenWeather.readFromCacheOrHttp: hourlyResult=" + (hourlyResult == null ? null : hourlyResult.size()));
                Log.d("sq5", "OpenWeather.readFromCacheOrHttp: dailyResult=" + (dailyResult == null ? null : dailyResult.size()));
                // This is the combined result. It is returned unless the fallback below finds a
                // valid one.
                ForecastPair result2 = new ForecastPair(hourlyResult, dailyResult);
                // Example: 48 hourly entries fail the "more than 48" rule, so with useFallback
                // set, the fallback sources are tried.
                if (useFallback
                        && !hasEnoughData(request, result2)) {
                    ArrayList<FallbackSource> fallbackSources = new ArrayList<>();

                    // The stub is added with enabled false and is asked first.
                    StubFallback stub = new StubFallback();
                    stub.enabled = false;
                    fallbackSources.add(stub);

                    // A type 1 source built through the one-argument constructor, which turns
                    // fallback on. Setting it back to false means its own readFromCacheOrHttp
                    // returns its own result instead of starting another fallback round.
                    OpenWeatherSource openWeather = new OpenWeatherSource(1);
                    openWeather.useFallback = false;
                    fallbackSources.add(openWeather);

                    ForecastPair fallback = null;
                    ForecastPair item;
                    // Sources are asked in list order, each validated by its own isValid. The
                    // first valid result wins and the rest are not called.
                    for (FallbackSource fallbackSource : fallbackSources) {
                        item = (ForecastPair) fallbackSource.readFromCacheOrHttp(request);
                        if (fallbackSource.isValid(request, item)) {
                            fallback = item;
                            break;
                        }
                    }

                    // If no source gives a valid pair, the thin combined result is still returned
                    // rather than null.
                    if (fallback != null) {
                        return fallback;
                    }
                }
                return result2;
            }

            default: {
                ExecutorHolder executors = ApiStats.executors;
                // WeatherBit path: one task runs while daily16.json is checked and refreshed on
                // this thread.
                Future hourlyFuture = executors.executor.submit(new WeatherBitFetchRunnable(this, request, 0));

                String newParentDir = getCacheDir(request);
                String cacheDir = request.cacheDir;
                String cityId = request.cityId;

                boolean result = false;
                File daily16 = new File(newParentDir.concat("/daily16.json"));
                fileLock.lock(daily16);
                try {
                    // The download runs when daily16.json is missing, 7 hours old or older, or
                    // future-dated.
                    if (!(daily16.exists() && isWithin7Hours(daily16.lastModified()))) {
                        File oldFile = new File(FileUtils.buildPath(cacheDir, "WeatherBit").concat("/daily16.old.json"));
                        File newFile = new File(FileUtils.buildPath(cacheDir, "WeatherBit").concat("/daily16.new.json"));

                        // The first attempt streams through Api.getWeatherBitDaily. The retries
                        // use refreshWeatherBitDaily and UrlBuilder.
                        InputStream is = Api.getWeatherBitDaily(request.lat, request.lon, ((ApiKeyConfig) apiConfig).getApiKey());
                        boolean downloaded = downloader.download(newFile, is);
                        if (downloaded) {
                            JsonReader2 dailyReader = new JsonReader2(new WeatherBitDailyReader());

                            fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily dailyForecasts =
                                    (fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily) dailyReader.readFile(newFile);
                            // Besides a non-empty data list, no entry may be null. A response with
                            // one null day is rejected and the current file is kept.
                            if (dailyForecasts != null
                                    && dailyForecasts.data != null
                                    && !dailyForecasts.data.isEmpty()
                                    && !dailyForecasts.data.contains(null)) {

                                // Same delete, rename-aside, rename-in order as the one-call
                                // rotation, with the same all-three-steps rule for result.
                                boolean delOld = true;
                                if (oldFile.exists()) {
                                    delOld = oldFile.delete();
                                }

                                boolean renameOld = true;
                                if (daily16.exists()) {
                                    renameOld = daily16.renameTo(oldFile);
                                }

                                boolean renameNew = newFile.renameTo(daily16);

                                result = renameNew
                                        && renameOld
                                        && delOld;
                            }
                            // Logged for every completed download, pass or fail.
                            ApiStats.logStatus(cityId, "wBit.Daily", result);
                        }
                    } else {
                        result = true;
                    }

                } finally {
                    // Released before the retries, which lock daily16.json again.
                    fileLock.unlock(daily16);
                }

                // Retries run with pro false, then pro true. A failure is logged only if both also
                // fail.
                if (!result) {
                    result = refreshWeatherBitDaily(false, request);

                    if (!result) {
                        result = refreshWeatherBitDaily(true, request);
                    }

                    if (!result) {
                        ApiStats.logResult(cityId, "wBit.Daily", false);
                    }
                }

                // Read after the refresh. It falls back to daily16.old.json when the current file
                // yields nothing.
                ArrayList dailyCache = readWeatherBitDailyCache(request);

                ArrayList hourlyResult = null;
                try {
                    // An interrupt leaves the hourly list null; a task failure returns null.
                    hourlyResult = (ArrayList) hourlyFuture.get();

                } catch (InterruptedException ignored) {
                } catch (ExecutionException e) {
                    Dispatcher.reportError(e.getCause());
                    return null;
                }

                // The daily cache and the task's hourly list are paired without merging.
                ForecastPair result2 = new ForecastPair(hourlyResult, dailyCache);
                if (useFallback
                        && !hasEnoughData(request, result2)) {
                    ArrayList<FallbackSource> fallbackSources = new ArrayList<>();

                    StubFallback stub = new StubFallback();
                    stub.enabled = false;
                    fallbackSources.add(stub);

                    // The mirror case: the fallback is a type 0 source with fallback turned off,
                    // so it does not chain back to a WeatherBit source.
                    OpenWeatherSource openWeather = new OpenWeatherSource(0);
                    openWeather.useFallback = false;
                    fallbackSources.add(openWeather);

                    ForecastPair fallback = null;
                    ForecastPair item;
                    // Same first-valid-wins loop as the type 0 branch.
                    for (FallbackSource fallbackSource : fallbackSources) {
                        item = (ForecastPair) fallbackSource.readFromCacheOrHttp(request);
                        if (fallbackSource.isValid(request, item)) {
                            fallback = item;
                            break;
                        }
                    }

                    if (fallback != null) {
                        return fallback;
                    }
                }
                return result2;
            }
        }
    }

    /**
     * Type 0 maps to the "OpenWeather" subdirectory of request.cacheDir; every other type maps to
     * "WeatherBit".
     */
    public final String getCacheDir(WeatherRequest request) {
        switch (type) {
            case 0:
                return FileUtils.buildPath(request.cacheDir, "OpenWeather");

            default:
                return FileUtils.buildPath(request.cacheDir, "WeatherBit");
        }
    }

    /**
     * Decides whether a pair is complete and recent enough. A null pair, or a null or too-short
     * list, gives false, never an exception.
     */
    public final boolean hasEnoughData(WeatherRequest request, ForecastPair pair) {
        // Only the WeatherBit branch uses this value, as the index argument to
        // ViewInflateUtils.getItem.
        int itemCount = 1;

        switch (type) {
            case 0: {
                boolean iva = false;
                if (pair != null) {
                    ArrayList hourlyResults;
                    hourlyResults = (ArrayList) pair.hourly;
                    ArrayList dailyResults = (ArrayList) pair.daily;
                    // Both limits are strict. Example: 49 hourly and 9 daily entries pass this
                    // check; 48 hourly or 8 daily entries fail.
                    if (hourlyResults != null
                            && dailyResults != null
                            && hourlyResults.size() > 48
                            && dailyResults.size() > 8) {
                        // Safe to read element 0 here because the size check above guarantees at
                        // least 49 entries. Every entry must be an HourlyForecast, or the cast
                        // throws.
                        long max = ((HourlyForecast) hourlyResults.get(0)).loadTimestamp;
                        for (int i = 1; i < hourlyResults.size(); ++i) {
                            // The newest loadTimestamp is taken across all hourly entries, so
                            // their order in the list does not matter.
                            max = Math.max(max, ((HourlyForecast) hourlyResults.get(i)).loadTimestamp);
                        }

                        // Only the newest hourly load time is judged. Example: if it is 90 minutes
                        // old this is true; at 2 hours it is false. Daily load times are not
                        // checked in this branch.
                        iva = isWithin2Hours(max);
                    }
                }

                return iva;
            }

            default: {
                boolean iva = false;
                if (pair != null) {
                    ArrayList hourlyResults = (ArrayList) pair.hourly;
                    ArrayList dailyResults = (ArrayList) pair.daily;
                    if (hourlyResults != null
                            && dailyResults != null
                            && !hourlyResults.isEmpty()
                            && !dailyResults.isEmpty()) {
                        // Each list only has to be non-empty before these calls. Which element is
                        // checked is whatever getItem returns for index 1.
                        final HourlyForecast hourlyItem = (HourlyForecast) ViewInflateUtils.getItem(itemCount, hourlyResults);
                        final DailyForecast dailyItem = (DailyForecast) ViewInflateUtils.getItem(itemCount, dailyResults);
                        // The hourly item must have been loaded within 3 hours and the daily item
                        // within 7. These match the freshness windows of the two WeatherBit
                        // refresh methods.
                        iva = isWithin3Hours(hourlyItem.loadTimestamp)
                                && isWithin7Hours(dailyItem.loadTimestamp);
                    }
                }

                return iva;
            }
        }
    }

    /**
     * Current-then-backup read of daily16.json under the same lock the daily refresh uses. The city
     * id is passed through to the parser.
     */
    public ArrayList readWeatherBitDailyCache(WeatherRequest request) {
        ApiKeyConfig apiConfig = (ApiKeyConfig) this.apiConfig;
        File daily16 = new File(getCacheDir(request).concat("/daily16.json"));
        File oldFile = new File(FileUtils.buildPath(request.cacheDir, "WeatherBit").concat("/daily16.old.json"));

        // This is the same daily16.json lock that refreshWeatherBitDaily and the WeatherBit branch
        // of readFromCacheOrHttp take.
        fileLock.lock(daily16);
        try {
            JsonReader2 dailyReader = new JsonReader2(new DailyForecastHolder());

            // Items are stamped with the current file's lastModified, or with 0 if the file is
            // absent.
            ArrayList dailyForecasts = WeatherBitParser.parseDaily((fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily) dailyReader.readFile(daily16), request.count, daily16.lastModified(), request.timeZone, request.id);
            // A null or empty result switches to daily16.old.json, whose items carry that file's
            // time.
            if (dailyForecasts != null
                    && !dailyForecasts.isEmpty()) {
                return dailyForecasts;
            } else {
                return WeatherBitParser.parseDaily((fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily) dailyReader.readFile(oldFile), request.count, oldFile.lastModified(), request.timeZone, request.id);
            }

        } finally {
            fileLock.unlock(daily16);
        }
    }

    /**
     * Hourly counterpart of readWeatherBitDailyCache, for hourly120.json and its .old backup. It
     * locks the same file as refreshWeatherBitHourly.
     */
    public ArrayList readWeatherBitHourlyCache(WeatherRequest request) {
        ApiKeyConfig apiConfig = (ApiKeyConfig) this.apiConfig;
        File hourly120 = new File(getCacheDir(request).concat("/hourly120.json"));
        File oldFile = new File(FileUtils.buildPath(request.cacheDir, "WeatherBit").concat("/hourly120.old.json"));

        fileLock.lock(hourly120);
        try {
            JsonReader2 hourlyReader = new JsonReader2(new HourlyForecastHolder());

            // Stamped with hourly120.json's lastModified. A missing file yields 0 and usually no
            // items, which triggers the backup read.
            ArrayList hourlyForecasts = WeatherBitParser.parseHourly((fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly) hourlyReader.readFile(hourly120), request.count, hourly120.lastModified(), request.timeZone, request.id);
            if (hourlyForecasts != null
                    && !hourlyForecasts.isEmpty()) {
                return hourlyForecasts;
            } else {
                return WeatherBitParser.parseHourly((fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly) hourlyReader.readFile(oldFile), request.count, oldFile.lastModified(), request.timeZone, request.id);
            }

        } finally {
            fileLock.unlock(hourly120);
        }
    }

    /**
     * Returns true when Hourly96.json is fresh or a new one was fully rotated in, and false when
     * the download, parse or any rotation step fails. Only a full success is logged as a result.
     */
    public boolean refreshOpenHourly(boolean pro, WeatherRequest request) {
        ApiKeyConfig apiConfig = (ApiKeyConfig) this.apiConfig;

        String dirPath = getCacheDir(request);
        String cityId = request.cityId;
        String cacheDir = request.cacheDir;

        File hourly = new File(dirPath.concat("/Hourly96.json"));
        fileLock.lock(hourly);
        try {
            // The cached file stays valid for 12 hours
            boolean fresh = false;
            if (hourly.exists()) {
                long lastModified = hourly.lastModified();
                long now = System.currentTimeMillis();
                // Strict 12-hour window. A file dated in the future counts as stale and is
                // downloaded again.
                fresh = now > lastModified && now < lastModified + 12 * 60 * 60 * 1000L;
            }
            if (!fresh) {
                File oldFile = new File(FileUtils.buildPath(cacheDir, "OpenWeather").concat("/Hourly96.old.json"));
                File newFile = new File(FileUtils.buildPath(cacheDir, "OpenWeather").concat("/Hourly96.new.json"));

                long bt = System.currentTimeMillis();
                ApiRequest apiRequest;
                // TextUtils.isEmpty is true for both null and "", and either one selects the
                // builder without a locale.
                if (TextUtils.isEmpty(request.locale)) {
                    apiRequest = UrlBuilder.buildOpenHourly(pro, request.lat, request.lon, apiConfig.getApiKey());

                } else {
                    apiRequest = UrlBuilder.buildOpenHourlyKey(pro, request.locale, request.lat, request.lon, apiConfig.getApiKey());
                }
                boolean downloaded = downloader.download(newFile, apiRequest);

                if (downloaded) {
                    // Download time is logged from bt only after a successful download.
                    ApiStats.logTime("Open.Hourly", bt);
                    JsonReader2 hourlyReader = new JsonReader2(new OpenHourlyStreamReader());

                    _JsonHourly hourlyForecasts = (_JsonHourly) hourlyReader.readFile(newFile);
                    // The downloaded file must parse with a non-empty list before the current file
                    // is rotated out.
                    if (hourlyForecasts != null
                            && hourlyForecasts.list != null
                            && !hourlyForecasts.list.isEmpty()) {

                        // Rotation: delete the backup, move current to .old, move new to current.
                        // If the final rename fails after the current file was moved aside, only
                        // Hourly96.old.json remains, which readHourlyCache then falls back to.
                        boolean delOld = true;
                        if (oldFile.exists()) {
                            delOld = oldFile.delete();
                        }

                        boolean renameOld = true;
                        if (hourly.exists()) {
                            renameOld = hourly.renameTo(oldFile);
                        }

                        boolean renameNew = newFile.renameTo(hourly);

                        if (renameNew
                                && renameOld
                                && delOld) {
                            ApiStats.logResult(cityId, "Open.Hourly", true);
                            return true;
                        }
                    }
                }

                // Reached on any failed step. newFile may be left in place and is replaced by the
                // next download.
                return false;
            }

            return true;

        } finally {
            fileLock.unlock(hourly);
        }
    }

    /**
     * Same flow as refreshOpenHourly, for Daily16.json with a 24-hour freshness window. Returns
     * true on fresh or fully rotated, false otherwise.
     */
    public boolean refreshOpenDaily(boolean pro, WeatherRequest request) {
        ApiKeyConfig apiConfig = (ApiKeyConfig) this.apiConfig;

        String dirPath = getCacheDir(request);
        String cityId = request.cityId;
        String cacheDir = request.cacheDir;

        File daily = new File(dirPath.concat("/Daily16.json"));
        fileLock.lock(daily);
        try {
            // The cached file stays valid for 24 hours
            boolean fresh = false;
            if (daily.exists()) {
                long lastModified = daily.lastModified();
                long now = System.currentTimeMillis();
                // Example: a file written 23 hours ago counts as fresh; one written 24 hours ago
                // or more triggers a download.
                fresh = now > lastModified && now < lastModified + 24 * 60 * 60 * 1000L;
            }
            if (!fresh) {
                File oldFile = new File(FileUtils.buildPath(cacheDir, "OpenWeather").concat("/Daily16.old.json"));
                File newFile = new File(FileUtils.buildPath(cacheDir, "OpenWeather").concat("/Daily16.new.json"));

                long bt = System.currentTimeMillis();
                ApiRequest apiRequest;
                if (TextUtils.isEmpty(request.locale)) {
                    apiRequest = UrlBuilder.buildOpenDaily(pro, request.lat, request.lon, apiConfig.getApiKey());

                } else {
                    apiRequest = UrlBuilder.buildOpenDailyKey(pro, request.locale, request.lat, request.lon, apiConfig.getApiKey());
                }
                boolean downloaded = downloader.download(newFile, apiRequest);

                if (downloaded) {
                    ApiStats.logTime("Open.Daily", bt);
                    JsonReader2 dailyReader = new JsonReader2(new OpenDailyStreamReader());

                    // Must parse with a non-empty list before any rotation step runs.
                    _JsonDaily dailyForecasts = (_JsonDaily) dailyReader.readFile(newFile);
                    if (dailyForecasts != null
                            && dailyForecasts.list != null
                            && !dailyForecasts.list.isEmpty()) {

                        // Same three-step rotation. All steps must succeed for the true result and
                        // the success log.
                        boolean delOld = true;
                        if (oldFile.exists()) {
                            delOld = oldFile.delete();
                        }

                        boolean renameOld = true;
                        if (daily.exists()) {
                            renameOld = daily.renameTo(oldFile);
                        }

                        boolean renameNew = newFile.renameTo(daily);

                        if (renameNew
                                && renameOld
                                && delOld) {
                            ApiStats.logResult(cityId, "Open.Daily", true);
                            return true;
                        }
                    }
                }

                return false;
            }

            return true;

        } finally {
            fileLock.unlock(daily);
        }
    }

    /**
     * Uses the same 7-hour window and file names as the first attempt in readFromCacheOrHttp. A
     * call made right after that attempt wrote a fresh file returns true at once.
     */
    public boolean refreshWeatherBitDaily(boolean pro, WeatherRequest request) {
        ApiKeyConfig apiConfig = (ApiKeyConfig) this.apiConfig;

        String dirPath = getCacheDir(request);
        String cityId = request.cityId;
        String cacheDir = request.cacheDir;

        File daily16 = new File(dirPath.concat("/daily16.json"));
        fileLock.lock(daily16);
        try {
            if (!(daily16.exists() && isWithin7Hours(daily16.lastModified()))) {
                File oldFile = new File(FileUtils.buildPath(cacheDir, "WeatherBit").concat("/daily16.old.json"));
                File newFile = new File(FileUtils.buildPath(cacheDir, "WeatherBit").concat("/daily16.new.json"));

                long bt = System.currentTimeMillis();
                ApiRequest apiRequest;
                if (TextUtils.isEmpty(request.locale)) {
                    apiRequest = UrlBuilder.buildWbDaily(pro, request.lat, request.lon, apiConfig.getApiKey());

                } else {
                    apiRequest = UrlBuilder.buildWbDailyKey(pro, request.locale, request.lat, request.lon, apiConfig.getApiKey());
                }
                boolean downloaded = downloader.download(newFile, apiRequest);

                if (downloaded) {
                    ApiStats.logTime("wBit.Daily", bt);
                    JsonReader2 dailyReader = new JsonReader2(new WeatherBitDailyStreamReader());

                    fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily dailyForecasts =
                            (fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonDaily) dailyReader.readFile(newFile);
                    // Rejects an empty data list or any null entry, leaving the current
                    // daily16.json untouched.
                    if (dailyForecasts != null
                            && dailyForecasts.data != null
                            && !dailyForecasts.data.isEmpty()
                            && !dailyForecasts.data.contains(null)) {

                        // Rotation order is the same as in the other refresh methods, with the
                        // same all-three-steps rule.
                        boolean delOld = true;
                        if (oldFile.exists()) {
                            delOld = oldFile.delete();
                        }

                        boolean renameOld = true;
                        if (daily16.exists()) {
                            renameOld = daily16.renameTo(oldFile);
                        }

                        boolean renameNew = newFile.renameTo(daily16);

                        if (renameNew
                                && renameOld
                                && delOld) {
                            ApiStats.logResult(cityId, "wBit.Daily", true);
                            return true;
                        }
                    }
                }

                return false;
            }

            return true;

        } finally {
            fileLock.unlock(daily16);
        }
    }

    /**
     * Same flow for hourly120.json with a 3-hour window, so it refreshes more often than the
     * 7-hour daily file.
     */
    public boolean refreshWeatherBitHourly(boolean pro, WeatherRequest request) {
        ApiKeyConfig apiConfig = (ApiKeyConfig) this.apiConfig;

        String dirPath = getCacheDir(request);
        String cityId = request.cityId;
        String cacheDir = request.cacheDir;

        File hourly120 = new File(dirPath.concat("/hourly120.json"));
        fileLock.lock(hourly120);
        try {
            if (!(hourly120.exists() && isWithin3Hours(hourly120.lastModified()))) {
                File oldFile = new File(FileUtils.buildPath(cacheDir, "WeatherBit").concat("/hourly120.old.json"));
                File newFile = new File(FileUtils.buildPath(cacheDir, "WeatherBit").concat("/hourly120.new.json"));

                long bt = System.currentTimeMillis();
                ApiRequest apiRequest;
                if (TextUtils.isEmpty(request.locale)) {
                    apiRequest = UrlBuilder.buildWbHourly(pro, request.lat, request.lon, apiConfig.getApiKey());

                } else {
                    apiRequest = UrlBuilder.buildWbHourlyKey(pro, request.locale, request.lat, request.lon, apiConfig.getApiKey());
                }
                boolean downloaded = downloader.download(newFile, apiRequest);

                if (downloaded) {
                    ApiStats.logTime("wBit.Hourly", bt);
                    JsonReader2 hourlyReader = new JsonReader2(new WeatherBitHourlyReader());

                    fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly hourlyForecasts =
                            (fenvaro.lib.weather.weather_data_api.bean.weather_bit._JsonHourly) hourlyReader.readFile(newFile);
                    // The same non-empty, no-null-entry rule as for the daily data.
                    if (hourlyForecasts != null
                            && hourlyForecasts.data != null
                            && !hourlyForecasts.data.isEmpty()
                            && !hourlyForecasts.data.contains(null)) {

                        // Same three-step rotation. Only a full success logs a result and returns
                        // true.
                        boolean delOld = true;
                        if (oldFile.exists()) {
                            delOld = oldFile.delete();
                        }

                        boolean renameOld = true;
                        if (hourly120.exists()) {
                            renameOld = hourly120.renameTo(oldFile);
                        }

                        boolean renameNew = newFile.renameTo(hourly120);

                        if (renameNew
                                && renameOld
                                && delOld) {
                            ApiStats.logResult(cityId, "wBit.Hourly", true);
                            return true;
                        }
                    }
                }

                return false;
            }

            return true;

        } finally {
            fileLock.unlock(hourly120);
        }
    }

    /**
     * Builds a one-call pair from one_call.json and fills each empty list separately from
     * one_call.old.json.
     */
    public ForecastPair readOpenOneCallCache(WeatherRequest request) {
        String dirPath = getCacheDir(request);
        TimeZone timeZone = request.timeZone;
        int itemCount = request.count;
        File oneCall = new File(dirPath.concat("/one_call.json"));
        File oldFile = new File(FileUtils.buildPath(request.cacheDir, "OpenWeather").concat("/one_call.old.json"));

        fileLock.lock(oneCall);
        try {
            JsonReader2 oneCallReader = new JsonReader2(new OpenOneCallCacheReader());

            // pair is dereferenced below without a null check, so this relies on parseOneCall
            // returning a pair object even when readFile gives null for a missing file.
            ForecastPair pair = ForecastParser.parseOneCall((_JsonOneCall) oneCallReader.readFile(oneCall), itemCount, oneCall.lastModified(), timeZone, request.id);
            // The backup is parsed only when either list is null or empty.
            if (!(pair.hourly != null
                    && !((ArrayList) pair.hourly).isEmpty()
                    && pair.daily != null
                    && !((ArrayList) pair.daily).isEmpty())) {
                ForecastPair pair2 = ForecastParser.parseOneCall((_JsonOneCall) oneCallReader.readFile(oldFile), itemCount, oldFile.lastModified(), timeZone, request.id);

                ArrayList oldHourly, oldDaily;
                // Each list is chosen on its own. Example: if the current file gives 48 hourly
                // entries and no daily ones, the result keeps those 48 hourly entries and takes
                // the daily list from the backup.
                oldHourly = pair.hourly != null && !((ArrayList) pair.hourly).isEmpty()
                        ? (ArrayList) pair.hourly
                        : (ArrayList) pair2.hourly;
                oldDaily = pair.daily != null && !((ArrayList) pair.daily).isEmpty()
                        ? (ArrayList) pair.daily
                        : (ArrayList) pair2.daily;

                pair = new ForecastPair(oldHourly, oldDaily);
            }

            return pair;

        } finally {
            fileLock.unlock(oneCall);
        }
    }

    /**
     * Retry path used by readFromCacheOrHttp. It rechecks freshness under the lock, so a file
     * completed by an earlier attempt returns true without a second download.
     */
    public boolean refreshOpenOneCall(boolean pro, WeatherRequest request) {
        ApiKeyConfig apiConfig = (ApiKeyConfig) this.apiConfig;

        String dirPath = getCacheDir(request);
        String cityId = request.cityId;
        String cacheDir = request.cacheDir;

        File oneCall = new File(dirPath.concat("/one_call.json"));
        fileLock.lock(oneCall);
        try {
            // Same strict 2-hour window as the first attempt. A missing or future-dated file is
            // downloaded.
            if (!(oneCall.exists() && isWithin2Hours(oneCall.lastModified()))) {
                File oldFile = new File(FileUtils.buildPath(cacheDir, "OpenWeather").concat("/one_call.old.json"));
                File newFile = new File(FileUtils.buildPath(cacheDir, "OpenWeather").concat("/one_call.new.json"));

                long bt = System.currentTimeMillis();
                ApiRequest apiRequest;
                if (TextUtils.isEmpty(request.locale)) {
                    apiRequest = UrlBuilder.buildOpenOneCall(pro, request.lat, request.lon, apiConfig.getApiKey());

                } else {
                    apiRequest = UrlBuilder.buildOpenOneCallKey(pro, request.locale, request.lat, request.lon, apiConfig.getApiKey());
                }
                boolean downloaded = downloader.download(newFile, apiRequest);

                if (downloaded) {
                    ApiStats.logTime("Open.OneCall", bt);
                    JsonReader2 oneCallReader = new JsonReader2(new OpenOneCallStreamReader());

                    _JsonOneCall oneCalls = (_JsonOneCall) oneCallReader.readFile(newFile);
                    // Both the hourly and daily lists must be non-empty before the current file is
                    // rotated out.
                    if (oneCalls != null
                            && oneCalls.hourly != null
                            && !oneCalls.hourly.isEmpty()
                            && oneCalls.daily != null
                            && !oneCalls.daily.isEmpty()) {

                        // Delete the backup, rename current to .old, rename new to current.
                        // Success is logged and returned only if all three steps succeed.
                        boolean delOld = true;
                        if (oldFile.exists()) {
                            delOld = oldFile.delete();
                        }

                        boolean renameOld = true;
                        if (oneCall.exists()) {
                            renameOld = oneCall.renameTo(oldFile);
                        }

                        boolean renameNew = newFile.renameTo(oneCall);

                        if (renameNew
                                && renameOld
                                && delOld) {
                            ApiStats.logResult(cityId, "Open.OneCall", true);
                            return true;
                        }
                    }
                }

                return false;
            }

            return true;

        } finally {
            fileLock.unlock(oneCall);
        }
    }
}
