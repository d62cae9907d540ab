package unnamed;

/** A city's current air-quality index (WeatherData.getAqi): the AQI of its cached feed. */
public class AqiIndex {

    public final double value;

    public AqiIndex(double value) {
        this.value = value;
    }
}
