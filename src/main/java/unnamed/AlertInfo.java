package unnamed;

/**
 * One weather alert of a city (from AccuWeather's alerts): its title and text, level, and times
 * in ms: published (start), end, and when it was downloaded.
 */
public class AlertInfo {
    public String title;
    public String description;
    public String summary;
    /** "Warning", "Advisory", ... */
    public String level;
    public long publishTime;
    public long endMillis;
    public long expiresAt;
    public long timestamp;
}
