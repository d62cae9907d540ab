package unnamed;

/** A row of the Japanese city picker: the name it shows and the group of the city tree it opens. */
public class JpCityItem {
    public String name;
    public CityGroup city;

    public JpCityItem() {
    }
}
