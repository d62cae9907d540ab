package unnamed;

/**
 * One saved city, a row of the table _CityDataEntity (schema version 6): its names, place and
 * time zone, its location key at each weather source, and its settings.
 */
public class CityDataEntity {
    public int cityId;
    /** Position in the city list; the located city sorts first. */
    public int sort;
    public String locationName;
    /** Whether the user renamed the city. */
    public boolean locationNameByUser;
    /** Other names of the place (serialized list), null when none. */
    public byte[] optionalLocationNamesBytes;
    public String cityName;
    public boolean isLocatedCity;
    /** Hours from UTC. */
    public double timezoneGmtOffset;
    public String timezoneGmtId;
    public String adminName;
    public String countryName;
    public String countryId;
    public String regionName;
    public double latitude;
    public double longitude;
    public String cityKey;
    public String accuCityKey;
    public String worldWeatherOnlineCityKey;
    public String weatherBitCityKey;
    public String openWeatherCityKey;
    public String latLonCityKey;
    /** The city's own settings (serialized), null when none. */
    public byte[] settingsBytes;
}
