package unnamed;

/* Told which radar layer a map page shows: 1 temperature, 2 precipitation, 3 wind, any other code none (listener role
   of the merged class WeatherHelper). */
public interface RadarModeListener {
    void updateRadarButtons(int type);
}
