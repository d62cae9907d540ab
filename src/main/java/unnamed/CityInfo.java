package unnamed;

/**
 * A city of a list (saved, looked up, a search result, a top/hot city): a {@link LocationInfo}
 * with the id the program's city list gives it and its time zone, and the names the city search
 * filters by.
 */
public class CityInfo extends LocationInfo {
    /** Id in the program's city list. */
    public int id;
    public String regionCode;
    /** Time zone id, for example "Europe/Paris". */
    public String timeZoneId;
    /** The city's time zone, for its local times. */
    public java.util.TimeZone timeZone;
    /** The name in lower case, as the search filter compares it. */
    public String searchName;
    /** Another name of the city (local or former name), also matched by the search filter. */
    public String alternateName;
    /** Province (first-level region) the city lies in. */
    public String province;
    public String district;
    /** Position as "latitude,longitude". */
    public String coordinates;

    public CityInfo() {
    }
}
