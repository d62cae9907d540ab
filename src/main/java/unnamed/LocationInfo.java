package unnamed;

/**
 * A place as the city search, the map picker and the stored city list describe it: its names
 * (as the source gives them), its region and country, its position and time zone, and the keys
 * the weather sources know it by.
 */
public class LocationInfo {
    /** Id of the city in the program's city list; null for a place not saved yet. */
    public String cityId;
    /** Name to show (search results, map picks). */
    public String name;
    /** Line shown under the name in lists. */
    public String subtitle;
    public String city;
    public String cityName;
    public String adminArea;
    public String adminName;
    public String region;
    public String regionName;
    public String country;
    public String countryName;
    public String countryDisplayName;
    public String countryCode;
    public double latitude;
    public double longitude;
    /** Offset from UTC, in hours. */
    public double utcOffset;
    public double gmtOffset;
    public String timezoneName;
    /** Key of the place at its weather source. */
    public String key;
    public String locationKey;
    public String locationId;
    public String cityKey;
    /** Source-specific data kept with the place (JSON), or null. */
    public String extras;

    public LocationInfo() {
    }

    @Override
    public String toString() {
        return "LocationInfo{" + (name != null ? name : cityName) + ", " + countryCode + ", " + latitude + ", " + longitude + "}";
    }
}
