/*
 * Converts between stored city rows and in-memory cities. toCityData builds a CityData from a row
 * plus its weather folder, and toEntity builds a row from a found place. timeZoneOf rebuilds a
 * zone from a stored id or, failing that, from the stored hour offset. The mapping is not
 * symmetric: toEntity fills only the AccuWeather and lat/lon keys, while toCityData reads the
 * AccuWeather, WorldWeatherOnline and lat/lon keys.
 */
package unnamed;

import java.io.File;
import java.util.Locale;
import java.util.TimeZone;

/** Turns rows of _CityDataEntity into the program's cities, and found places into rows. */
public final class CityDataMapper {

    private CityDataMapper() {
    }

    public static CityData toCityData(CityDataEntity entity, File rootDir) {
        CityData city = new CityData();
        city.id = entity.cityId;
        city.cityId = String.valueOf(entity.cityId);
        // The stored location name takes precedence, and the place name is shown only when no
        // location name is stored.
        city.name = entity.locationName != null ? entity.locationName : entity.cityName;
        city.cityName = entity.cityName;
        city.adminName = entity.adminName;
        city.regionName = entity.regionName;
        city.countryName = entity.countryName;
        city.countryCode = entity.countryId;
        city.regionCode = entity.regionName;
        city.latitude = entity.latitude;
        city.longitude = entity.longitude;
        city.location = entity.isLocatedCity;
        city.isLocation = entity.isLocatedCity;
        city.isLocated = entity.isLocatedCity;
        city.timeZone = timeZoneOf(entity.timezoneGmtId, entity.timezoneGmtOffset);
        city.timeZoneId = city.timeZone.getID();
        city.utcOffset = entity.timezoneGmtOffset;
        city.gmtOffset = entity.timezoneGmtOffset;
        // The key the sources ask by: the AccuWeather key when the city has one (life index,
        // alerts), else the WorldWeatherOnline key, else the place as "lat,lon".
        city.locationKey = entity.accuCityKey != null ? entity.accuCityKey
                : entity.worldWeatherOnlineCityKey != null ? entity.worldWeatherOnlineCityKey : entity.latLonCityKey;
        city.rootDir = rootDir;
        return city;
    }

    public static TimeZone timeZoneOf(String id, double gmtOffsetHours) {
        if (id != null && !id.isEmpty()) {
            TimeZone tz = TimeZone.getTimeZone(id);
            // TimeZone.getTimeZone answers an unknown id with GMT, so a GMT result is kept only
            // when GMT was the id asked for. Otherwise the stored offset is used.
            if (!"GMT".equals(tz.getID()) || "GMT".equals(id)) {
                return tz;
            }
        }
        // Example: an offset of 5.5 hours is 330 minutes, which gives "GMT+05:30", and -3.5 hours
        // gives -210 minutes and "GMT-03:30". Rounding to whole minutes absorbs floating-point
        // error, and Locale.US keeps the digits ASCII.
        int minutes = (int) Math.round(gmtOffsetHours * 60);
        return TimeZone.getTimeZone(String.format(Locale.US, "GMT%s%02d:%02d", minutes < 0 ? "-" : "+",
                Math.abs(minutes) / 60, Math.abs(minutes) % 60));
    }

    /** The row of a found place (search, map or device location). */
    public static CityDataEntity toEntity(LocationInfo info, String displayName, int id, int sort, boolean located) {
        CityDataEntity entity = new CityDataEntity();
        entity.cityId = id;
        entity.sort = sort;
        // The name to show comes first: a map pick keeps the name confirmed for it over the one found there.
        String name = info.name != null ? info.name : info.cityName != null ? info.cityName : info.city;
        entity.cityName = name;
        entity.locationName = displayName != null ? displayName : name;
        // A row counts as renamed by the user only when a display name was passed in.
        entity.locationNameByUser = displayName != null;
        entity.isLocatedCity = located;
        entity.adminName = info.adminName != null ? info.adminName : info.adminArea;
        entity.regionName = info.regionName != null ? info.regionName : info.region;
        entity.countryName = info.countryName != null ? info.countryName : info.country;
        entity.countryId = info.countryCode;
        entity.latitude = info.latitude;
        entity.longitude = info.longitude;
        // A zero gmtOffset is treated as unset and utcOffset is taken instead, so a UTC+0 city
        // stores 0 only when both offsets are zero.
        entity.timezoneGmtOffset = info.gmtOffset != 0 ? info.gmtOffset : info.utcOffset;
        String zone = info instanceof CityInfo ? ((CityInfo) info).timeZoneId : null;
        entity.timezoneGmtId = zone != null ? zone : info.timezoneName;
        String key = info.locationKey != null ? info.locationKey : info.key;
        entity.cityKey = key;
        // Four decimals in Locale.US, for example "48.8566,2.3522", so the separator is a dot
        // whatever the device locale is.
        entity.latLonCityKey = String.format(Locale.US, "%.4f,%.4f", info.latitude, info.longitude);
        // Keys beginning with "FAKE-" are kept as the generic cityKey but are not stored as an
        // AccuWeather key.
        if (key != null && !key.startsWith("FAKE-")) {
            entity.accuCityKey = key;
        }
        return entity;
    }
}
