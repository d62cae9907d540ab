package unnamed;

import java.util.Calendar;

/* Stand-in for an astronomy library's time type used by the merged class WeatherUtils (library role, not program code). */
/** A moment as a modified Julian date, with its calendar. */
public final class AstroTime {
    public final double modifiedJulianDate;
    public final Calendar calendar;

    public AstroTime(double modifiedJulianDate, Calendar calendar) {
        this.modifiedJulianDate = modifiedJulianDate;
        this.calendar = calendar;
    }
}
