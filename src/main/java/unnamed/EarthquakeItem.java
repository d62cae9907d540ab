package unnamed;

/**
 * One earthquake of the earthquake scene, built by EarthquakeItemMapper from a feature of the
 * quake list: where and when it happened, its magnitude (and the text shown for it), the string
 * resource of its seismic intensity band and the marker colour of its magnitude band. Two items
 * are the same quake when their ids match.
 */
public final class EarthquakeItem {
    public final String id;
    /** Midnight of the day the list was built for, in the city's zone. */
    public final long zoneMidnight;
    public final String title;
    public final double lat;
    public final double lng;
    public final double depth;
    public final long placeTime;
    public final double mag;
    public final String magDisplay;
    public final int descRes;
    public final int colorRes;

    public EarthquakeItem(String id, long zoneMidnight, String title, double lat, double lng, double depth,
                          long placeTime, double mag, String magDisplay, int descRes, int colorRes) {
        this.id = id;
        this.zoneMidnight = zoneMidnight;
        this.title = title;
        this.lat = lat;
        this.lng = lng;
        this.depth = depth;
        this.placeTime = placeTime;
        this.mag = mag;
        this.magDisplay = magDisplay;
        this.descRes = descRes;
        this.colorRes = colorRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EarthquakeItem)) {
            return false;
        }
        String otherId = ((EarthquakeItem) o).id;
        return id == null ? otherId == null : id.equals(otherId);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
