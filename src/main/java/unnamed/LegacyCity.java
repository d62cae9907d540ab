package unnamed;

/** A city read from a legacy (pre-Room) city database, to be moved into the saved cities. */
public class LegacyCity {
    /** Row id in the AccuWeather-era database. */
    public int cityId;
    /** Row id in the WorldWeatherOnline-era database. */
    public int id;
    public boolean located;
    public int sort;
    public LocationInfo location;
}
