package unnamed;

/**
 * A change of the saved cities, as DeviceTypeHelper posts it: state 0 loaded, 1 added, 2 removed,
 * 3 a city's weather loaded, 4 data source changed, 5 reordered; -1 means no change.
 */
public class CityChangeEvent {
    public final int state;

    public CityChangeEvent(int state) {
        this.state = state;
    }
}
