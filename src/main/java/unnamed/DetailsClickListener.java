package unnamed;

/* The click on an item of the JMA report list (listener role of the merged class WeatherHelper). */
public interface DetailsClickListener {
    void showDetails(ClickEvent event);
}
