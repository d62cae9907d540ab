package unnamed;

/**
 * A detail value as WeatherDataParser creates it: condition id, its group and type (from
 * ContentUtils) and the source's value. The forecasts hand it out as a ForecastValue.
 */
public class DataPoint extends ForecastValue {
    public DataPoint(int conditionId, int group, int type, String value) {
        super(conditionId, group, type, value);
    }
}
