package unnamed;

/**
 * Tells the screens that follow the saved cities that the list changed (order or removals made in
 * the city manager's edit mode): the same change event and list that DeviceTypeHelper posts after
 * loading the cities.
 */
public final class LocationChangeNotifier {
    private LocationChangeNotifier() {
    }

    public static void notifyChanged() {
        DeviceTypeHelper.cityChanges.postValue(new CityChangeEvent(DeviceTypeHelper.CHANGE_LOADED));
        DeviceTypeHelper.citiesData.postValue(DeviceTypeHelper.getCities());
    }
}
