package unnamed;

/**
 * One day of the air-quality forecast while it is gathered from the per-pollutant lists: the
 * day ("yyyy-MM-dd"), its start time and the average, maximum and minimum of each pollutant.
 */
public final class DailyAqiAccumulator {
    public String day;
    public long time;
    public int pm25Avg;
    public int pm25Max;
    public int pm25Min;
    public int pm10Avg;
    public int pm10Max;
    public int pm10Min;
    public int o3Avg;
    public int o3Max;
    public int o3Min;
}
