package unnamed;

/**
 * A city as a location search lists it (and as the city search filters and the hot-city cards
 * show it): its names, the region and country it lies in, its position as "lat,lon" and as
 * numbers, and its time zone with the offset from UTC in hours.
 */
public class CityItem {
    /** Name to show. */
    public String name;
    /** The name in lower case, as the search filter compares it. */
    public String searchName;
    /** Another name of the city (local or former name), also matched by the search filter. */
    public String alternateName;
    /** Name of the city as the hot-city cards show it. */
    public String cityName;
    /** Province (first-level region) the city lies in. */
    public String province;
    public String region;
    public String country;
    public String countryName;
    public String district;
    /** Position as "latitude,longitude". */
    public String coordinates;
    public double latitude;
    public double longitude;
    /** Time zone id, for example "Europe/Paris". */
    public String timeZone;
    /** Offset of the city's time zone from UTC, in hours. */
    public double utcOffset;

    public CityItem() {
    }
}
