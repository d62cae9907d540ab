package unnamed;

/** A city's hourly and daily forecast lists as a source read them (either may be null). */
public class ForecastPair {
    public final Object hourly;
    public final Object daily;

    public ForecastPair(Object hourly, Object daily) {
        this.hourly = hourly;
        this.daily = daily;
    }
}
