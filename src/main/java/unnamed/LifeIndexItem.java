package unnamed;

/** One life-index value of a city for one day (AccuWeather indices). */
public class LifeIndexItem {
    public int cityId;
    /** AccuWeather index id, e.g. 1 running, 4 bicycling, -2 flu. */
    public int indexId;
    public String name;
    /** 0 to 10. */
    public double value;
    public String category;
    /** 1 to 5. */
    public int categoryValue;
    /** Whether higher values are better for the activity. */
    public boolean ascending;
    public String text;
    /** The day the value is for (ms). */
    public long time;
    /** When the value was downloaded (ms): the cache file's time. */
    public long updateTime;
}
