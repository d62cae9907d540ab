/*
 * Copies one AccuWeather location-search result into a new CityInfo, filling each group of alias
 * fields from one source field. A missing sub-object leaves its fields at their defaults. The one
 * exception is the time zone, which falls back to the device's zone.
 */
package unnamed;

import java.util.TimeZone;

import fenvaro.lib.weather.weather_data_api.bean.accu_weather._JsonCityBean;

/** Turns a place of AccuWeather's location search into a city of the program. */
public class CityConverter {

    public static CityInfo fromAccu(_JsonCityBean bean) {
        CityInfo city = new CityInfo();
        // The AccuWeather key serves as the generic key, the location key and the city key alike.
        city.key = bean.Key;
        city.locationKey = bean.Key;
        city.cityKey = bean.Key;
        // The localized name wins, and the English name is used only when the localized one is
        // null.
        city.name = bean.LocalizedName != null ? bean.LocalizedName : bean.EnglishName;
        city.cityName = city.name;
        city.city = city.name;
        if (bean.AdministrativeArea != null) {
            city.adminArea = bean.AdministrativeArea.LocalizedName;
            city.adminName = bean.AdministrativeArea.LocalizedName;
            city.region = bean.AdministrativeArea.LocalizedName;
            city.regionName = bean.AdministrativeArea.LocalizedName;
            city.regionCode = bean.AdministrativeArea.ID;
        }
        if (bean.Country != null) {
            city.country = bean.Country.LocalizedName;
            city.countryName = bean.Country.LocalizedName;
            city.countryDisplayName = bean.Country.LocalizedName;
            city.countryCode = bean.Country.ID;
        }
        if (bean.GeoPosition != null) {
            city.latitude = bean.GeoPosition.Latitude;
            city.longitude = bean.GeoPosition.Longitude;
        }
        if (bean.TimeZone != null) {
            city.timezoneName = bean.TimeZone.Name;
            city.timeZoneId = bean.TimeZone.Name;
            // TimeZone.getTimeZone returns GMT for an id it does not know, so a bad name yields
            // GMT rather than an error.
            city.timeZone = TimeZone.getTimeZone(bean.TimeZone.Name);
            city.gmtOffset = bean.TimeZone.GmtOffset;
            city.utcOffset = bean.TimeZone.GmtOffset;
        } else {
            city.timeZoneId = TimeZone.getDefault().getID();
            city.timeZone = TimeZone.getDefault();
        }
        // With both parts present the subtitle reads, for example, "Texas, United States". Without
        // an area it is the country alone, and it is null when the country is missing.
        city.subtitle = city.adminArea != null && city.countryName != null ? city.adminArea + ", " + city.countryName : city.countryName;
        return city;
    }
}
