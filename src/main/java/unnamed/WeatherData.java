package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TimeZone;

import fenvaro.lib.weather.weather_data_api.bean.world_weather_online._ApiResult_WeatherUpdate;

/**
 * The weather of one saved city: its forecast from the chosen data source (WorldWeatherOnline,
 * WeatherBit or OpenWeather), its life indices and
 * weather alerts (AccuWeather), kept in the city's cache folder (&lt;rootDir&gt;/&lt;Source&gt;/*.json)
 * and refreshed on request; each kind holds as long as its source's own rule says. Each kind of data
 * is one bit of a mask:
 * {@link #WEATHER} 8, {@link #LIFE_INDEX} 16, {@link #ALERTS} 64, {@link #AIR} 256,
 * {@link #SOURCES} 512 (the forecasts of every source, for the source comparison).
 * The getFlags-style methods answer which kinds of a mask are missing or stale; the
 * request-style methods load those kinds in the background and then tell the listeners
 * (WeatherUpdateListener) on the main thread.
 */
public class WeatherData {

    public static final int WEATHER = 8;
    public static final int LIFE_INDEX = 16;
    public static final int ALERTS = 64;
    public static final int AIR = 256;
    public static final int SOURCES = 512;
    public static final int ALL = WEATHER | LIFE_INDEX | ALERTS | AIR;

    /** Error code given to listeners when a kind could not be loaded. */
    public static final int ERROR_LOAD = 1;

    /** The city; every alias names the same object. */
    public final CityData city;
    public final CityData cityData;
    public final CityData cityInfo;
    public final CityData location;
    public final CityData info;
    public final CityData place;

    public final WeatherRequest request;
    public final ForecastCache forecasts;
    /** The data source the forecast was loaded from. */
    public final Source source = new Source();
    /** The city id, as the detail lists load it. */
    public final Detail detail;
    public final AlertHolder alertHolder = new AlertHolder();
    public final Object dataStore;
    public final SharedPreferences preferences;

    private ArrayList<HourlyForecast> hourly = new ArrayList<>();
    private ArrayList<DailyForecast> daily = new ArrayList<>();
    private ArrayList<LifeIndexItem> lifeIndices = new ArrayList<>();
    private ArrayList alerts = new ArrayList();
    /** The alerts whose end is still to come, as AccuConverter marks them. */
    private ArrayList activeAlerts = new ArrayList();
    /** Hourly and daily forecasts per data source id (2, 3, 4), for the source comparison. */
    private final android.util.SparseArray<SourceHourlies> sourceHourlies = new android.util.SparseArray<>();
    /** When the forecast was downloaded (its files' time, also when it was read from the cache). */
    private long weatherTime;
    /** OpenWeatherSource of the forecast (type 0 OpenWeather, 1 WeatherBit), null for WorldWeatherOnline. */
    private OpenWeatherSource weatherSource;
    private final AccuWeatherSource lifeIndexSource = new AccuWeatherSource(0);
    private final AccuWeatherSource alertSource = new AccuWeatherSource(1);
    private long alertsTime;
    private long sourcesTime;
    private int loading;
    /**
     * The smart alerts' state bits of this city (SmartAlertHelper): 8 holds its refresh back,
     * 32 asks for the alert info to be requested again.
     */
    private int flags;
    /** The forecast values the smart alerts last judged this city by (set on the main thread). */
    private ForecastArgumentsHolder alertArguments;
    /** The city's place in the saved list (ItemComparator kind 18 sorts by it). */
    private int position;

    private final LinkedHashSet<Object> listeners = new LinkedHashSet<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final class Source {
        /** 1 AccuWeather, 2 WorldWeatherOnline, 3 WeatherBit, 4 OpenWeather; 0 before a load. */
        public int providerId;
    }

    public static final class Detail {
        public final int value;

        Detail(int value) {
            this.value = value;
        }
    }

    public final class AlertHolder {
        /** The first alert of the last download still in force, null when none. */
        public AlertInfo getAlert() {
            synchronized (WeatherData.this) {
                return activeAlerts.isEmpty() ? null : (AlertInfo) activeAlerts.get(0);
            }
        }
    }

    /**
     * dataStore holds the saved cities (DeviceTypeHelper's database helper), preferences the data
     * layer's settings; readCache reads the city's cached files at once.
     */
    public WeatherData(CityData city, Object dataStore, SharedPreferences preferences, boolean readCache) {
        this.city = city;
        this.cityData = city;
        this.cityInfo = city;
        this.location = city;
        this.info = city;
        this.place = city;
        this.dataStore = dataStore;
        this.preferences = preferences;
        this.request = WeatherRequest.of(city);
        this.forecasts = new ForecastCache(this);
        this.detail = new Detail(city.id);
        if (readCache) {
            loadFromCache();
        }
    }

    // ---------------------------------------------------------------- data

    public synchronized ArrayList<HourlyForecast> getHourlyList() {
        return new ArrayList<>(hourly);
    }

    public ArrayList<HourlyForecast> getHourlyWeathers() {
        return getHourlyList();
    }

    public ArrayList<HourlyForecast> getForecasts() {
        return getHourlyList();
    }

    public synchronized ArrayList<DailyForecast> getDailyList() {
        return new ArrayList<>(daily);
    }

    public ArrayList<DailyForecast> getDailyWeathers() {
        return getDailyList();
    }

    public ArrayList<DailyForecast> getDailyForecasts() {
        return getDailyList();
    }

    /** Today's highest temperature (Celsius), 0 without data. */
    public double getMaxTemp() {
        DailyForecast today = today();
        return today == null ? 0 : today.maxTemperature;
    }

    /** Today's lowest temperature (Celsius), 0 without data. */
    public double getMinTemp() {
        DailyForecast today = today();
        return today == null ? 0 : today.minTemperature;
    }

    private DailyForecast today() {
        long now = System.currentTimeMillis();
        DailyForecast found = null;
        for (DailyForecast day : getDailyList()) {
            if (day.time <= now) {
                found = day;
            } else {
                break;
            }
        }
        if (found == null) {
            ArrayList<DailyForecast> all = getDailyList();
            return all.isEmpty() ? null : all.get(0);
        }
        return found;
    }

    /** The life indices (AccuWeather) of the coming days. */
    public synchronized ArrayList<LifeIndexItem> getLifeIndices() {
        return new ArrayList<>(lifeIndices);
    }

    /** The life indices (LifeIndexItem), as the health cards list them. */
    public ArrayList getItems() {
        return getLifeIndices();
    }

    /** The life indices (LifeIndexItem) by day, as the health screen filters them by timestamp. */
    public ArrayList getHourlyItems() {
        return getLifeIndices();
    }

    /** The city's alerts of the last download. */
    public synchronized ArrayList<AlertInfo> getAlerts() {
        return new ArrayList<AlertInfo>(alerts);
    }

    public ArrayList<AlertInfo> getAlertList() {
        return getAlerts();
    }

    /** Each data source's hourly forecast by source id (2 WorldWeatherOnline, 3 WeatherBit, 4 OpenWeather). */
    public synchronized android.util.SparseArray<SourceHourlies> getSourceHourlies() {
        return sourceHourlies.clone();
    }

    /** The same per-source forecasts, as the source comparison screen reads them. */
    public android.util.SparseArray getDatasources() {
        return getSourceHourlies();
    }

    // ---------------------------------------------------------------- state

    /**
     * The kinds of mask whose data is missing or stale, by the rule of the source that gives it (the
     * rule by which its next load downloads again).
     */
    public synchronized int getFlags(int mask) {
        long now = System.currentTimeMillis();
        int stale = 0;
        if ((mask & WEATHER) != 0 && isWeatherStale()) {
            stale |= WEATHER;
        }
        if ((mask & LIFE_INDEX) != 0 && !lifeIndexSource.isCacheValid(city, lifeIndices)) {
            stale |= LIFE_INDEX;
        }
        if ((mask & ALERTS) != 0 && !AccuWeatherSource.isCacheFresh(new AlertCache(alerts, alertsTime))) {
            stale |= ALERTS;
        }
        if ((mask & SOURCES) != 0 && (sourceHourlies.size() == 0 || now - sourcesTime > 3600000L)) {
            stale |= SOURCES;
        }
        if ((mask & AIR) != 0 && AirQualityStore.isStale(city.id)) {
            stale |= AIR;
        }
        return stale;
    }

    /**
     * The forecast is missing, from another source than the chosen one, or stale: WorldWeatherOnline's
     * after its time to live, OpenWeather's and WeatherBit's when OpenWeatherSource finds too little.
     */
    private synchronized boolean isWeatherStale() {
        if (hourly.isEmpty() || source.providerId != providerOf(DeviceTypeHelper.getDataSource())) {
            return true;
        }
        return weatherSource == null ? !WorldWeatherOnlineSource.isWithinTtl(weatherTime, city)
                : !weatherSource.isValid(request, new ForecastPair(hourly, daily));
    }

    public int checkFlags(int mask) { return getFlags(mask); }
    public int getStatus(int mask) { return getFlags(mask); }
    public int getPendingFlags(int mask) { return getFlags(mask); }
    public int errorCode(int mask) { return getFlags(mask); }

    /** The smart-alert state bits of mask that are set (0 when none). */
    public synchronized int getFlag(int mask) {
        return flags & mask;
    }

    public synchronized void setFlag(int mask, boolean set) {
        flags = set ? flags | mask : flags & ~mask;
    }

    public synchronized void applyAlertArguments(ForecastArgumentsHolder arguments) {
        alertArguments = arguments;
    }

    public synchronized ForecastArgumentsHolder getAlertArguments() {
        return alertArguments;
    }

    public synchronized int getPosition() {
        return position;
    }

    /** Sets the city's place in the list and stores it with the saved city. */
    public void setPosition(int position) {
        synchronized (this) {
            this.position = position;
        }
        DeviceTypeHelper.saveSort(city.id, position);
    }

    /** How many kinds of mask are being loaded now. */
    public synchronized int countByType(int mask) {
        return Integer.bitCount(loading & mask);
    }

    public int getCount(int mask) { return countByType(mask); }

    // ---------------------------------------------------------------- listeners

    public synchronized void addListener(Object listener) {
        if (listener != null) listeners.add(listener);
    }

    public synchronized void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public void attach(Object listener) { addListener(listener); }
    public void bind(Object listener) { addListener(listener); }
    public void detach(Object listener) { removeListener(listener); }
    public void removeObserver(Object listener) { removeListener(listener); }
    public void unregister(Object listener) { removeListener(listener); }

    /** Drops this city's listeners and its pending main-thread notices (the entry is no longer listed). */
    public synchronized void release() {
        listeners.clear();
        mainHandler.removeCallbacksAndMessages(null);
    }

    private synchronized ArrayList<Object> listenerSnapshot() {
        return new ArrayList<>(listeners);
    }

    /** Tells the listeners on the main thread that loading failed with errorCode. */
    public void handleError(final int errorCode, final boolean networkAvailable) {
        mainHandler.post(() -> {
            for (Object l : listenerSnapshot()) {
                if (l instanceof WeatherUpdateListener) {
                    ((WeatherUpdateListener) l).onUpdateFailed(errorCode, networkAvailable);
                }
            }
        });
    }

    private void notifySucceed(final int mask) {
        mainHandler.post(() -> {
            for (Object l : listenerSnapshot()) {
                if (l instanceof WeatherUpdateListener) {
                    ((WeatherUpdateListener) l).onUpdateSucceed(mask);
                }
            }
        });
    }

    // ---------------------------------------------------------------- loading

    /**
     * Loads the kinds of mask in the background (force: also when the cache is still fresh),
     * then tells the listeners. Kinds already being loaded are not started twice.
     */
    public void requestUpdate(final int mask, final boolean force) {
        final int start;
        synchronized (this) {
            start = mask & ~loading;
            loading |= start;
        }
        if (start == 0) {
            return;
        }
        AppContextHolder.executor.execute(() -> {
            int failed = 0;
            try {
                failed = load(start, force);
            } catch (Throwable t) {
                Log.w("WeatherData", "load failed for " + city.name, t);
                failed = start;
            } finally {
                synchronized (WeatherData.this) {
                    loading &= ~start;
                }
            }
            // Only a load that brought something changes the list (a failed one would make the
            // screens that rebind on a change ask again at once).
            if (failed != start) {
                DeviceTypeHelper.notifyWeatherChanged(WeatherData.this);
            }
            if ((start & AIR) != 0 && (failed & AIR) == 0) {
                // The air-quality cards shown now read the city's new air (and end their refresh);
                // not after a failed load, on which a card without data would ask again at once.
                mainHandler.post(() -> CallbackRegistry.notifyChanged(city.id));
            }
            // The city's widgets (left on "updating" by a refresh) draw the weather the city has
            // now; not after a failed load with no data, whose redraw would ask for it again.
            if (failed == 0 || !getHourlyList().isEmpty()) {
                BaseWidget.updateWidgetsByCity(city.id, false);
            }
            if (failed == 0) {
                notifySucceed(start);
            } else {
                handleError(ERROR_LOAD, isNetworkAvailable());
            }
        });
    }

    public void request(int mask, boolean force) { requestUpdate(mask, force); }
    public void retry(int mask, boolean force) { requestUpdate(mask, force); }
    public void setStatus(int mask, boolean force) { requestUpdate(mask, force); }
    public void update(int mask, boolean force) { requestUpdate(mask, force); }

    private static boolean isNetworkAvailable() {
        try {
            android.net.ConnectivityManager cm = (android.net.ConnectivityManager)
                    AppContextHolder.app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
            android.net.NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            return info != null && info.isConnected();
        } catch (Exception e) {
            return false;
        }
    }

    /** Loads the stale kinds (all kinds the main screen shows). */
    public void refresh() {
        int stale = getFlags(ALL);
        if (stale != 0) {
            requestUpdate(stale, false);
        }
    }

    public void refreshAirQuality() {
        // Every bind of the main header calls this: it loads only a missing or stale feed.
        if (getFlags(AIR) != 0) {
            requestUpdate(AIR, false);
        }
    }

    /**
     * The city's current AQI from its cached air-quality feed; null when no feed was loaded yet or
     * the feed gives no AQI (the parser's -1).
     */
    public AqiIndex getAqi() {
        AirQualityData data = AppDataManager.provider.getAirQualityData(city.id);
        return data == null || data.aqi < 0 ? null : new AqiIndex(data.aqi);
    }

    /** Reads every cached file of the city without any request. */
    public void loadFromCache() {
        try {
            readWeather(DeviceTypeHelper.getDataSource(), false);
            readLifeIndex(false);
            readAlerts(false);
        } catch (Throwable t) {
            Log.w("WeatherData", "cache read failed for " + city.name, t);
        }
    }

    /** Runs on a background thread; returns the kinds that failed. */
    private int load(int mask, boolean force) {
        int failed = 0;
        if ((mask & WEATHER) != 0 && !readWeather(DeviceTypeHelper.getDataSource(), true)) {
            failed |= WEATHER;
        }
        if ((mask & LIFE_INDEX) != 0 && !readLifeIndex(true)) {
            failed |= LIFE_INDEX;
        }
        if ((mask & ALERTS) != 0 && !readAlerts(true)) {
            failed |= ALERTS;
        }
        if ((mask & SOURCES) != 0 && !readSources()) {
            failed |= SOURCES;
        }
        if ((mask & AIR) != 0 && !AirQualityStore.load(city, force)) {
            failed |= AIR;
        }
        return failed;
    }

    /** The source whose forecast stands for the given data source id (see readWeather). */
    static int providerOf(int dataSource) {
        return dataSource == 3 ? 3 : dataSource == 1 || dataSource == 2 ? 2 : 4;
    }

    /**
     * The forecast of the given data source: 3 WeatherBit and 4 (and any other id) OpenWeather,
     * through OpenWeatherSource (types 1 and 0); 2 WorldWeatherOnline; 1 (AccuWeather, whose
     * forecast request is not in the program) is read from WorldWeatherOnline. source.providerId
     * says which one was used. True when the forecast read holds by its source's rule.
     */
    private boolean readWeather(int dataSource, boolean download) {
        int used = providerOf(dataSource);
        OpenWeatherSource openSource = used == 2 ? null : new OpenWeatherSource(used == 3 ? 1 : 0);
        ArrayList[] lists = openSource == null ? readWorldWeatherOnline(download) : readForecasts(openSource, download);
        if (lists == null) {
            return false;
        }
        synchronized (this) {
            hourly = lists[0];
            daily = lists[1];
            weatherTime = loadTimeOf(lists[0]);
            weatherSource = openSource;
            source.providerId = used;
            return !isWeatherStale();
        }
    }

    /** The latest download time of the forecasts in list. */
    private static long loadTimeOf(ArrayList<HourlyForecast> list) {
        long time = 0;
        for (HourlyForecast hour : list) {
            time = Math.max(time, hour.loadTimestamp);
        }
        return time;
    }

    /**
     * {hourly, daily} as OpenWeatherSource gives them: from the cache files, or (download) after it
     * brought them up to date with its requests and fallback; null without forecasts.
     */
    private ArrayList[] readForecasts(OpenWeatherSource openSource, boolean download) {
        Object result = download ? openSource.readFromCacheOrHttp(request) : openSource.readFromCache(request);
        if (!(result instanceof ForecastPair)) {
            return null;
        }
        ArrayList hourlies = (ArrayList) ((ForecastPair) result).hourly;
        ArrayList dailies = (ArrayList) ((ForecastPair) result).daily;
        if (hourlies == null || hourlies.isEmpty() || dailies == null || dailies.isEmpty()) {
            return null;
        }
        return new ArrayList[]{hourlies, dailies};
    }

    /** {hourly, daily} from the city's AllInOne.json (downloaded first when asked), null on failure. */
    private ArrayList[] readWorldWeatherOnline(boolean download) {
        if (download) {
            WorldWeatherOnlineSource source = new WorldWeatherOnlineSource() {
            };
            boolean miles = WeatherSettings.getDistanceUnit() == 1;
            if (!source.fetchAllInOne(miles, city)) {
                source.client.next();
                if (!source.fetchAllInOne(miles, city)) {
                    return null;
                }
            }
        }
        File file = new File(FileUtils.resolveDir(city.rootDir, "WorldWeatherOnline") + "/AllInOne.json");
        if (!file.exists()) {
            return null;
        }
        _ApiResult_WeatherUpdate update = (_ApiResult_WeatherUpdate) new _JsonToBeanRunner(new AllInOneUpdateType()).readFile(file);
        if (update == null) {
            return null;
        }
        TimeZone tz = city.timeZone == null ? TimeZone.getDefault() : city.timeZone;
        ParseResult parsed = WeatherDataParser.parseWeatherUpdate(update, city.id, file.lastModified(), tz);
        if (parsed == null || parsed.first == null || parsed.second == null) {
            return null;
        }
        return new ArrayList[]{new ArrayList((List) parsed.first), new ArrayList((List) parsed.second)};
    }

    /** True when the life indices read hold by AccuWeatherSource's rule. */
    private boolean readLifeIndex(boolean download) {
        Object result = download ? lifeIndexSource.fetch(city) : lifeIndexSource.loadCached(city);
        if (!(result instanceof ArrayList)) {
            return false;
        }
        synchronized (this) {
            lifeIndices = new ArrayList<>((ArrayList<LifeIndexItem>) result);
            return lifeIndexSource.isCacheValid(city, lifeIndices);
        }
    }

    /** True when the alerts read hold by AccuWeatherSource's rule. */
    private boolean readAlerts(boolean download) {
        Object result = download ? alertSource.fetch(city) : alertSource.loadCached(city);
        if (!(result instanceof AlertCache)) {
            return false;
        }
        AlertCache cache = (AlertCache) result;
        synchronized (this) {
            alerts = cache.alerts == null ? new ArrayList() : new ArrayList(cache.alerts);
            activeAlerts = AccuConverter.inForce(alerts, System.currentTimeMillis());
            alertsTime = cache.updateTime;
        }
        return cache.alerts != null && AccuWeatherSource.isCacheFresh(cache);
    }

    /** The hourly forecast of each source (2, 3, 4) for the comparison screen, each its own (no fallback). */
    private boolean readSources() {
        ArrayList[] wwo = readWorldWeatherOnline(true);
        ArrayList[] wb = readForecasts(new OpenWeatherSource(1, false), true);
        ArrayList[] ow = readForecasts(new OpenWeatherSource(0, false), true);
        synchronized (this) {
            sourceHourlies.clear();
            if (wwo != null) sourceHourlies.put(2, new SourceHourlies(2, wwo[0], wwo[1]));
            if (wb != null) sourceHourlies.put(3, new SourceHourlies(3, wb[0], wb[1]));
            if (ow != null) sourceHourlies.put(4, new SourceHourlies(4, ow[0], ow[1]));
            sourcesTime = System.currentTimeMillis();
        }
        return wwo != null || wb != null || ow != null;
    }
}
