package unnamed;

/**
 * A saved (or looked-up) city: a {@link LocationInfo} with the id the program's city list gives
 * it and its time zone.
 */
public class CityInfo extends LocationInfo {
    /** Id in the program's city list. */
    public int id;
    public String regionCode;
    /** Time zone id, for example "Europe/Paris". */
    public String timeZoneId;
    /** The city's time zone, for its local times. */
    public java.util.TimeZone timeZone;

    public CityInfo() {
    }
}
