package unnamed;

/**
 * One forecast day of the air quality: its start time and the average, maximum and minimum index
 * of PM2.5, PM10 and O3.
 */
public final class DailyAqiItem {
    public final long time;
    public final int pm25Avg;
    public final int pm10Avg;
    public final int o3Avg;
    public final int pm25Max;
    public final int pm10Max;
    public final int o3Max;
    public final int pm25Min;
    public final int pm10Min;
    public final int o3Min;

    public DailyAqiItem(long time, int pm25Avg, int pm10Avg, int o3Avg, int pm25Max, int pm10Max, int o3Max,
                        int pm25Min, int pm10Min, int o3Min) {
        this.time = time;
        this.pm25Avg = pm25Avg;
        this.pm10Avg = pm10Avg;
        this.o3Avg = o3Avg;
        this.pm25Max = pm25Max;
        this.pm10Max = pm10Max;
        this.o3Max = o3Max;
        this.pm25Min = pm25Min;
        this.pm10Min = pm10Min;
        this.o3Min = o3Min;
    }
}
