/*
 * Resolves cities from three sources: a network text search, JSON lists bundled as raw resources,
 * and coordinate lookups. Every parse goes through LegacyDatabaseMigrator with a type token, and
 * results are converted to CityInfo. findCity chains two keyword lookups and two lat/lon lookups,
 * stops at the first hit, and builds a coordinate-only city when all four fail. The top-city list
 * is cached in the static map, and each access synchronizes on that map.
 */
package unnamed;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import fenvaro.lib.weather.weather_data_api.Api;
import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;
import fenvaro.lib.weather.weather_data_api.bean.top_city._JsonLocalTopCityBean;
import fenvaro.lib.weather.weather_data_api.bean.world_weather_online._ApiResult_LocationSearch;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.locks.ReentrantLock;

public abstract class CityRepository {
    /**
     * Shared by all callers; every read and write synchronizes on the map itself. Only the
     * TopCityList key is used here.
     */
    public static final HashMap cache = new HashMap();

    /**
     * Sends lang and query to the search path on the host chosen by usePro. Returns null when the
     * request fails or the body does not parse; otherwise it returns a new list with one converted
     * CityInfo per parsed bean, in response order. Timing and success are logged only when a
     * response arrived.
     */
    public static ArrayList searchCities(String query, String lang, boolean usePro) {
        ArrayList cities;
        long startTime = System.currentTimeMillis();
        String host = UrlBuilder.hostFor(usePro);
        QueryParams params = new QueryParams();
        QueryParams.put(params, "lang", lang);
        QueryParams.put(params, "query", query);
        ApiResponse response = HttpFetcher.get(host, "/accuweather/search?", QueryParams.build(params));
        if (response != null) {
            cities = (ArrayList) new LegacyDatabaseMigrator(new CityListType()).readStream(response);
            AppContextHolder.logDuration("Accu.Search", startTime);
            AppContextHolder.logResult("SEARCH_CITY", "Accu.Search", cities != null);
        } else {
            cities = null;
        }
        if (cities != null) {
            ArrayList cityList = new ArrayList(cities.size());
            Iterator iterator = cities.iterator();
            while (iterator.hasNext()) {
                _JsonCityBean bean = (_JsonCityBean) iterator.next();
                cityList.add(CityConverter.fromAccu(bean));
            }
            return cityList;
        }
        return null;
    }

    /**
     * Only a Japanese default locale has a bundled list; any other language returns null without
     * reading resources. Each bean's first three index values select nested groups through
     * child(), giving a three-level tree under a root named by the Japanese title. If parsing
     * yields null, the empty root is returned.
     */
    public static CityGroup loadJapanCities() {
        ApplicationWeatherBase app = AppContextHolder.app;
        String name;
        int resId;
        String tag = Locale.getDefault().getLanguage();
        tag.getClass();
        switch (tag) {
            case "ja":
                name = "都道府県市町村選択";
                resId = R.raw.japan_city_list;
                break;
            default:
                name = null;
                resId = 0;
                break;
        }
        if (resId == 0) {
            return null;
        }
        InputStream inputStream = AppContextHolder.app.getResources().openRawResource(resId);
        ArrayList jsonCities = (ArrayList) new LegacyDatabaseMigrator(new JapanCityListType()).readStream(inputStream);
        CityGroup root = new CityGroup(name, 0);
        if (jsonCities != null) {
            Iterator it = jsonCities.iterator();
            while (it.hasNext()) {
                _JsonLocalTopCityBean bean = (_JsonLocalTopCityBean) it.next();
                // Each city is listed in the root and in all three levels of its index path.
                CityGroup root2 = root.child(bean.index.get(0));
                CityGroup child = root2.child(bean.index.get(1));
                CityGroup leaf = child.child(bean.index.get(2));
                // Converted once, so the same CityInfo object is shared by all four lists.
                CityInfo city = CommonUtils.toCityInfo(bean);
                root.cities.add(city);
                root2.cities.add(city);
                child.cities.add(city);
                leaf.cities.add(city);
            }
        }
        return root;
    }

    /**
     * Returns the cached list when present. On a miss it parses the bundled top-city resource,
     * converts each bean, sorts the list with ItemComparator(2) and caches it. A parse failure is
     * not cached and yields a new empty list, so the next call tries again. The cache lookup and
     * the store are separate synchronized blocks, and parsing runs outside the lock.
     */
    public static ArrayList loadTopCities() {
        ArrayList cities;
        ApplicationWeatherBase app = AppContextHolder.app;
        HashMap hashMap;
        synchronized (hashMap = cache) {
            ArrayList cached = (ArrayList) hashMap.get("TopCityList");
            if (cached != null) {
                return cached;
            }
        }
        InputStream inputStream = AppContextHolder.app.getResources().openRawResource(R.raw.top_city_list);
        ArrayList jsonCities = (ArrayList) new LegacyDatabaseMigrator(new TopCityListType()).readStream(inputStream);
        if (jsonCities == null) {
            cities = null;
        } else {
            cities = new ArrayList();
            Iterator iterator = jsonCities.iterator();
            while (iterator.hasNext()) {
                _JsonLocalTopCityBean bean = (_JsonLocalTopCityBean) iterator.next();
                CityInfo city = CommonUtils.toCityInfo(bean);
                cities.add(city);
            }
        }

        if (cities != null) {
            // Sorted before caching, so every cached read sees the same order; callers receive the
            // cached instance itself.
            Collections.sort(cities, new ItemComparator(2));

            HashMap cache2;
            synchronized (cache2 = cache) {
                cache2.put("TopCityList", cities);
            }
        }
        ArrayList result;
        if (cities != null) {
            result = cities;
        } else {
            result = new ArrayList(0);
        }

        return result;
    }

    /**
     * (0, 0) is treated as no location and returns null. Otherwise the lookups run in this order:
     * keyword lookup in the mode opposite the region's, keyword lookup in the region's own mode,
     * lat/lon with isPro false, then lat/lon with isPro true.
     */
    public static CityInfo findCity(double latitude, double longitude) {
        CityInfo city;
        ApplicationWeatherBase app = AppContextHolder.app;
        if (latitude == 0.0D && longitude == 0.0D) {
            return null;
        }
        // Example: in the China region regionMode is 1, so keyword mode 0 is tried first and mode
        // 1 second. Elsewhere the order is 1, then 0.
        int regionMode = RegionHelper.isChinaRegion() ? 1 : 0;
        city = findCityByKeyword(latitude, longitude, regionMode ^ 1);
        if (city == null) {
            city = findCityByKeyword(latitude, longitude, regionMode);
        }

        if (city == null) {
            city = findCityByLatLon(latitude, longitude, false);
        }

        if (city == null) {
            city = findCityByLatLon(latitude, longitude, true);
        }
        if (city == null) {
            // No lookup succeeded: build a placeholder city from the coordinates.
            city = new CityInfo();
            // Locale.US keeps a dot as the decimal separator. For latitude 35.5 and longitude
            // 139.25 the key is FAKE-35.5000000,139.2500000.
            String locationKey = "FAKE-" + String.format(Locale.US, "%.7f,%.7f", Double.valueOf(latitude), Double.valueOf(longitude));
            city.locationKey = locationKey;
            city.regionName = "";
            city.regionCode = "";
            city.countryCode = "";
            city.countryName = "";
            city.cityName = "";
            // Uses the device's default zone, since no lookup supplied one.
            city.timeZoneId = TimeZone.getDefault().getID();
            city.latitude = latitude;
            city.longitude = longitude;
        }
        return city;
    }

    /**
     * Fetches cities for a coordinate pair from the lat/lon path, with isPro choosing the host,
     * and returns the first one. Coordinates are sent with seven decimals in US format. Returns
     * null when the request fails or when toCities gives null or an empty list.
     */
    public static CityInfo findCityByLatLon(double latitude, double longitude, boolean isPro) {
        CityInfo result = null;
        String lang = new ApiKeyConfig(3).value();
        ReentrantLock lock = UrlBuilder.lock;

        String latLon = String.format(Locale.US, "%.7f,%.7f", Double.valueOf(latitude), Double.valueOf(longitude));
        String host = UrlBuilder.hostFor(isPro);

        QueryParams params = new QueryParams();
        QueryParams.put(params, "lang", lang);
        QueryParams.put(params, "latlon", latLon);

        ApiResponse response = HttpFetcher.get(host, "/worldweatheronline/latlon?", QueryParams.build(params));
        if (response != null) {
            _ApiResult_LocationSearch searchResult = (_ApiResult_LocationSearch) new LegacyDatabaseMigrator(new LatLonSearchType()).readStream(response);
            AppContextHolder.logResult("LOCATION", "wwOnline.LatLon", searchResult != null);
            ArrayList cities = WeatherDataParser.toCities(searchResult);
            if (cities != null && !cities.isEmpty()) {
                result = (CityInfo) cities.get(0);
            }
        }
        return result;
    }

    /**
     * Follows the same flow as findCityByLatLon, but the stream comes from the keyword API call
     * with keywordMode and the outcome is logged through logApiResult. Returns the first city or
     * null.
     */
    public static CityInfo findCityByKeyword(double latitude, double longitude, int keywordMode) {
        CityInfo result = null;

        String latLon = String.format(Locale.US, "%.7f,%.7f", Double.valueOf(latitude), Double.valueOf(longitude));

        InputStream stream = Api.getWorldWeatherOnlineKeywordCity(latLon, keywordMode);
        if (stream != null) {
            _ApiResult_LocationSearch searchResult = (_ApiResult_LocationSearch) new LegacyDatabaseMigrator(new KeywordSearchType()).readStream(stream);
            AppContextHolder.logApiResult("LOCATION", "wwOnline.LatLon", searchResult != null);
            ArrayList cities = WeatherDataParser.toCities(searchResult);
            if (cities != null && !cities.isEmpty()) {
                result = (CityInfo) cities.get(0);
            }
        }
        return result;
    }
}
