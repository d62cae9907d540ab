package unnamed;

/* Told the radar layer picked in a layer list (listener role of the merged class WeatherHelper). */
public interface LayerSelectListener {
    void selectLayer(LayerItem layer);
}
