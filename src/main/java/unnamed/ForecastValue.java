package unnamed;

/**
 * One detail value of a forecast entry (wind speed, humidity, UV index, ...), keyed by its
 * condition kind. The parser creates them as DataPoint; icon and label are filled by the screens
 * that list them (current conditions grid, daily detail rows).
 */
public class ForecastValue {
    /** Condition kind (10 feels like, 13 wind degree, 14 wind speed, 15/16 wind direction, ...). */
    public final int kind;
    public final int group;
    public final int type;
    /** The value as the source gave it. */
    public final String value;
    public int icon;
    public String label;
    /** Same as icon, under the name the daily pages read. */
    public int iconRes;
    /** Same as label, under the name the daily pages read. */
    public String title;

    public ForecastValue(int kind, int group, int type, String value) {
        this.kind = kind;
        this.group = group;
        this.type = type;
        this.value = value;
    }

    /** Sets the row icon and label under both names the lists read. */
    public ForecastValue setDisplay(int icon, String label) {
        this.icon = icon;
        this.iconRes = icon;
        this.label = label;
        this.title = label;
        return this;
    }

    /** The value as a double, or NaN when it is missing or not a number. */
    public double toDouble() {
        if (value == null) {
            return Double.NaN;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String toString() {
        return kind + "=" + value;
    }
}
