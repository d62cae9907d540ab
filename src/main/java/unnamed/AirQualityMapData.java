package unnamed;

/**
 * One station's reading on the air quality map: where it is, its AQI (-1.0 when the source gave
 * none) and the station's name ("" when it has none).
 */
public final class AirQualityMapData {
    public final double latitude;
    public final double longitude;
    public final double value;
    public final String station;

    public AirQualityMapData(double latitude, double longitude, double value, String station) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.value = value;
        this.station = station;
    }

    @Override
    public String toString() {
        return "AirQualityMapData(lat=" + latitude + ", lon=" + longitude + ", aqi=" + value + ", station=" + station + ")";
    }
}
