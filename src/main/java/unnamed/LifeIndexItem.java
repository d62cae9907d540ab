package unnamed;

/**
 * One life-index value of a city for one day (AccuWeather indices). The health screens read the
 * same values under other names (type, level, title, valueText, description, timestamp); those
 * fields hold the same values.
 */
public class LifeIndexItem {
    public int cityId;
    /** AccuWeather index id, e.g. 1 running, 4 bicycling, -2 flu. */
    public int indexId;
    public int type;
    public String name;
    public String title;
    /** 0 to 10. */
    public double value;
    public String category;
    public String valueText;
    /** 1 to 5. */
    public int categoryValue;
    public int level;
    /** Whether higher values are better for the activity. */
    public boolean ascending;
    public String text;
    public String description;
    /** The day the value is for (ms). */
    public long time;
    public long timestamp;
    /** When the value was downloaded (ms): the cache file's time. */
    public long updateTime;
}
