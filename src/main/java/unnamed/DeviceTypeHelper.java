package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import fenvaro.lib.weather.weather_data.module_management.room_database._RoomDb;

/**
 * The saved cities and their weather: loads the cities from the Room database
 * ("_RoomDataBaseModuleManager.2021", table _CityDataEntity) into one WeatherData each, adds and
 * removes cities, and keeps the chosen data source (1 AccuWeather, 2 WorldWeatherOnline = the
 * app's default, 3 WeatherBit, 4 OpenWeather) in the "WeatherRemoteApi" preferences under
 * "data_source". Changes of the list are posted to {@link #cityChanges} as CityChangeEvent.
 */
public class DeviceTypeHelper {

    public static final String PREFS_NAME = "WeatherRemoteApi";
    public static final String KEY_DATA_SOURCE = "data_source";

    /** CityChangeEvent states posted to cityChanges (5, reordered, is posted by the manage screen). */
    public static final int CHANGE_LOADED = 0;
    public static final int CHANGE_ADDED = 1;
    public static final int CHANGE_REMOVED = 2;
    public static final int CHANGE_WEATHER = 3;
    public static final int CHANGE_SOURCE = 4;

    /**
     * The Room database of the saved cities, opened as WeatherHelper's kind 24 opens it: same
     * name, the migrations 1 to 6, queries allowed on the main thread.
     */
    public static final _RoomDb database = openDatabase();
    public static final Object dataStore = database;
    public static SharedPreferences preferences;

    /** Weather listeners of the app (alert helpers); registered at start, told of each city's loaded weather. */
    public static final HashSet<AlertRepository> registeredListeners = new HashSet<>();
    public static final ArrayList pendingListeners = new ArrayList();

    /** A CityChangeEvent on every change of the city list or of a city's weather. */
    public static final MutableLiveData<CityChangeEvent> cityChanges = new MutableLiveData<>();
    public static final MutableLiveData<CityChangeEvent> instance = cityChanges;
    /** The list of cities after every change. */
    public static final MutableLiveData<ArrayList<WeatherData>> citiesData = new MutableLiveData<>();

    public static final ArrayList<WeatherData> cities = new ArrayList<>();
    private static boolean loaded;
    /** Set when a city's refresh was asked for (DrawableUtils.scheduleRefresh); RefreshTask clears it once it ran. */
    public static volatile boolean dirty;

    private static Context context() {
        return ApplicationWeatherBase.getInstance();
    }

    private static SharedPreferences prefs() {
        if (preferences == null) {
            preferences = context().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        }
        return preferences;
    }

    private static _RoomDb openDatabase() {
        DatabaseBuilder builder = new DatabaseBuilder(ApplicationWeatherBase.getInstance(), _RoomDb.class, "_RoomDataBaseModuleManager.2021");
        builder.addMigrations(_RoomDb.MIGRATION_1_2, _RoomDb.MIGRATION_2_3, _RoomDb.MIGRATION_3_4,
                _RoomDb.MIGRATION_4_5, _RoomDb.MIGRATION_5_6);
        builder.allowMainThreadQueries = true;
        return (_RoomDb) builder.build();
    }

    private static _RoomDb db() {
        return database;
    }

    /** &lt;files&gt;/weather/&lt;cityId&gt;: the city's cache root. */
    public static File rootDirOf(int cityId) {
        File dir = new File(context().getFilesDir(), "weather/" + cityId);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    // ---------------------------------------------------------------- data source

    public static int getDataSource() {
        ApplicationWeatherBase app = ApplicationWeatherBase.getInstance();
        int def = app == null ? 2 : app.getDefaultDatasource();
        return app == null ? def : prefs().getInt(KEY_DATA_SOURCE, def);
    }

    public static int getType() { return getDataSource(); }
    public static int getDeviceType() { return getDataSource(); }
    public static int getCurrentType() { return getDataSource(); }
    public static int getDataSourceType() { return getDataSource(); }
    public static int getDefaultDataSource() { return getDataSource(); }

    /** Keeps the chosen data source; the caller reloads the weather. */
    public static void applyDataSource(int dataSource) {
        prefs().edit().putInt(KEY_DATA_SOURCE, dataSource).apply();
    }

    // ---------------------------------------------------------------- loading

    /**
     * Loads the saved cities once (reads the database; call off the main thread when possible),
     * after the cities of the legacy databases were moved in (LegacyCityMigration, started with the
     * program).
     */
    public static void ensureLoaded() {
        synchronized (cities) {
            if (loaded) {
                return;
            }
            loaded = true;
            LegacyCityMigration.await();
            try {
                List<CityDataEntity> entities = db().cityDataDao().getCityDataEntity();
                ArrayList<CityDataEntity> sorted = new ArrayList<>(entities);
                Collections.sort(sorted, (a, b) -> Integer.compare(a.sort, b.sort));
                for (CityDataEntity entity : sorted) {
                    CityData city = CityDataMapper.toCityData(entity, rootDirOf(entity.cityId));
                    cities.add(new WeatherData(city, dataStore, prefs(), true));
                }
            } catch (Exception e) {
                Log.e("DeviceTypeHelper", "loading the saved cities failed", e);
                cities.clear();
                loaded = false;
                return;
            }
        }
        postChange(CHANGE_LOADED);
    }

    public static void initialize() {
        ensureLoaded();
    }

    /** Loads the cities if needed and reads each city's cached weather again. */
    public static void refresh() {
        ensureLoaded();
        for (WeatherData data : getCities()) {
            data.loadFromCache();
        }
        postChange(CHANGE_WEATHER);
    }

    /** After a data source change: loads every city's forecast again. */
    public static void reload() {
        reload(true);
    }

    public static void reload(boolean force) {
        ensureLoaded();
        for (WeatherData data : getCities()) {
            data.requestUpdate(WeatherData.WEATHER, force);
        }
        postChange(CHANGE_SOURCE);
    }

    /**
     * After a city's weather was loaded: the app's weather listeners hear of it, the list changes,
     * and the current city's screens see it again.
     */
    static void notifyWeatherChanged(WeatherData data) {
        synchronized (registeredListeners) {
            for (AlertRepository listener : registeredListeners) {
                listener.onWeatherChanged(data);
            }
        }
        if (LiveDataHub.currentCity.getValue() == data) {
            LiveDataHub.currentCity.postValue(data);
        }
        postChange(CHANGE_WEATHER);
    }

    private static void postChange(int state) {
        cityChanges.postValue(new CityChangeEvent(state));
        citiesData.postValue(getCities());
    }

    // ---------------------------------------------------------------- lookup

    public static ArrayList<WeatherData> getCities() {
        ensureLoaded();
        synchronized (cities) {
            return new ArrayList<>(cities);
        }
    }

    public static ArrayList<WeatherData> getCityList() { return getCities(); }
    public static ArrayList getAll() { return getCities(); }
    public static List<WeatherData> getFollowedCities() { return getCities(); }

    public static int getCityCount() {
        ensureLoaded();
        synchronized (cities) {
            return cities.size();
        }
    }

    public static int count() { return getCityCount(); }

    /** The weather of the saved city with this id, null when there is none. */
    public static WeatherData find(int cityId) {
        ensureLoaded();
        synchronized (cities) {
            for (WeatherData data : cities) {
                if (data.city.id == cityId) {
                    return data;
                }
            }
        }
        return null;
    }

    public static WeatherData getCity(int cityId) { return find(cityId); }
    public static WeatherData getWeatherData(int cityId) { return find(cityId); }
    public static WeatherData findWeatherData(int cityId) { return find(cityId); }
    public static WeatherData getCityWeather(int cityId) { return find(cityId); }

    // ---------------------------------------------------------------- changes

    /**
     * Adds a city in the background: saves it, builds its WeatherData (its weather is loaded by the
     * caller's request) and completes the returned future; listener hears the end on the main
     * thread. A located city replaces the previous located city.
     */
    public static ResultFuture addCity(final LocationInfo info, final String displayName, final boolean located,
                                       final boolean makeCurrent, final int sort, WeatherRequestListener listener) {
        final ResultFuture future = new ResultFuture(info, listener);
        AppContextHolder.executor.execute(() -> {
            WeatherData result = null;
            try {
                result = add(info, displayName, located, makeCurrent, sort);
            } catch (Exception e) {
                Log.e("DeviceTypeHelper", "adding a city failed", e);
            }
            ResultFuture.complete(future, result);
        });
        return future;
    }

    public static ResultFuture createUpdateTask(LocationInfo info, String displayName, boolean located,
                                                boolean makeCurrent, int sort, WeatherRequestListener listener) {
        return addCity(info, displayName, located, makeCurrent, sort, listener);
    }

    public static ResultFuture submit(LocationInfo info, String displayName, boolean located,
                                      boolean makeCurrent, int sort, WeatherRequestListener listener) {
        return addCity(info, displayName, located, makeCurrent, sort, listener);
    }

    private static WeatherData add(LocationInfo info, String displayName, boolean located, boolean makeCurrent, int sort) {
        ensureLoaded();
        WeatherData existing = null;
        int nextId = 1;
        int nextSort = 0;
        synchronized (cities) {
            for (WeatherData data : cities) {
                nextId = Math.max(nextId, data.city.id + 1);
                if (located && data.city.location) {
                    existing = data;
                } else if (!located && Math.abs(data.city.latitude - info.latitude) < 1e-4
                        && Math.abs(data.city.longitude - info.longitude) < 1e-4) {
                    return data;
                }
            }
            nextSort = cities.size();
        }
        int id = existing != null ? existing.city.id : nextId;
        if (existing != null && (Math.abs(existing.city.latitude - info.latitude) >= 1e-4
                || Math.abs(existing.city.longitude - info.longitude) >= 1e-4)) {
            // The located city moved: its cached files are the old place's weather.
            deleteTree(existing.city.rootDir);
        }
        CityDataEntity entity = CityDataMapper.toEntity(info, displayName, id, located ? -1 : (existing != null ? cities.indexOf(existing) : nextSort), located);
        if (existing != null) {
            db().cityDataDao().updateCityDataEntity(entity);
        } else {
            db().cityDataDao().insertCityDataEntity(entity);
        }
        WeatherData data = new WeatherData(CityDataMapper.toCityData(entity, rootDirOf(id)), dataStore, prefs(), true);
        synchronized (cities) {
            if (existing != null) {
                cities.set(cities.indexOf(existing), data);
            } else if (located) {
                cities.add(0, data);
            } else {
                cities.add(data);
            }
        }
        Context c = context();
        PreferenceUtils.putBoolean(c, "is_exist_cities", true);
        if (located) {
            PreferenceUtils.putInt(c, "location_city_id", id);
        }
        if (makeCurrent || WeatherSettings.getCurrentCityId() == -1) {
            PreferenceUtils.putInt(c, "current_city_id", id);
        }
        postChange(CHANGE_ADDED);
        return data;
    }

    /** Lists an already saved city again (a fresh entry for it), unless one with its id is listed. */
    public static WeatherData addCity(CityData city) {
        ensureLoaded();
        WeatherData data;
        synchronized (cities) {
            for (WeatherData listed : cities) {
                if (listed.city.id == city.id) {
                    return listed;
                }
            }
            data = new WeatherData(city, dataStore, prefs(), true);
            if (city.location) {
                cities.add(0, data);
            } else {
                cities.add(data);
            }
        }
        postChange(CHANGE_ADDED);
        return data;
    }

    /** Removes the saved city with this id (its database row and its cached files). */
    public static void removeCity(int cityId) {
        WeatherData removed = find(cityId);
        if (removed == null) {
            return;
        }
        synchronized (cities) {
            cities.remove(removed);
        }
        db().cityDataDao().deleteCityDataEntity(cityId);
        deleteTree(removed.city.rootDir);
        PreferenceUtils.putBoolean(context(), "is_exist_cities", getCityCount() > 0);
        postChange(CHANGE_REMOVED);
    }

    /** Stores a city's place in the list (its row's sort), e.g. after the list was reordered by drag. */
    public static void saveSort(int cityId, int sort) {
        for (CityDataEntity entity : db().cityDataDao().getCityDataEntity()) {
            if (entity.cityId == cityId) {
                entity.sort = sort;
                db().cityDataDao().updateCityDataEntity(entity);
                return;
            }
        }
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
