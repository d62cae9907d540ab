package unnamed;

/**
 * The large text of one main-screen page, drawn over the dynamic background: the current
 * temperature and the weather description. A temperature of Integer.MIN_VALUE marks a page
 * without data; nothing is drawn for it.
 */
public final class WeatherItem {
    public String description;
    public double temperature;

    public WeatherItem(String description, double temperature) {
        this.description = description;
        this.temperature = temperature;
    }
}
