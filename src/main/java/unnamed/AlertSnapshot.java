package unnamed;

import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import chanel.weather.forecast.live.R;

/**
 * What the smart alerts know of one city (SmartAlertHelper.alertInfoCache, key the city id): the
 * weather alert in force, the disaster warnings, the latest nearby earthquake and the nearby air
 * quality text. Each is null when there is none.
 */
public final class AlertSnapshot {

    /** A disaster warning near the city: its grade, title string and start time (ms). */
    public static final class Disaster {
        public final int grade;
        public final int titleRes;
        public final long time;

        public Disaster(int grade, int titleRes, long time) {
            this.grade = grade;
            this.titleRes = titleRes;
            this.time = time;
        }

        public int alertGrade() {
            return grade;
        }

        public int titleRes() {
            return titleRes;
        }

        /** The start time as the clock shows it in the city's time zone (the device's if unknown). */
        public String timeText(int cityId) {
            WeatherData data = DeviceTypeHelper.find(cityId);
            TimeZone zone = data == null || data.city.timeZone == null ? TimeZone.getDefault() : data.city.timeZone;
            java.text.DateFormat format = DateFormat.getTimeFormat(AppContextHolder.app);
            format.setTimeZone(zone);
            return format.format(new java.util.Date(time));
        }
    }

    /** The latest earthquake near the city, as its card describes it. */
    public static final class Earthquake {
        public final String description;

        public Earthquake(String description) {
            this.description = description;
        }
    }

    public AlertInfo alert;
    public List<Disaster> disasters;
    public Earthquake earthquake;
    /** The nearby air quality, calculated from the nearest stations; null when unknown. */
    public String airQuality;

    private static String text(int resId) {
        AppContextHolder.ensureLoaded();
        return AppContextHolder.app.getString(resId);
    }

    public String airQualityText() {
        return airQuality;
    }

    /**
     * Every card of the city in the smart alerts' order: the alert (grade 100), each disaster
     * (its own grade), the earthquake (101), then the air quality (102).
     */
    public ArrayList<AlertCardData> getAlertCards(int cityId) {
        ArrayList<AlertCardData> cards = new ArrayList<>();
        if (alert != null) {
            AlertCardData card = new AlertCardData(alert.title, 100, alert.summary != null ? alert.summary : alert.description);
            card.level = alert.level;
            cards.add(card);
        }
        if (disasters != null) {
            for (Disaster disaster : disasters) {
                cards.add(new AlertCardData(text(disaster.titleRes()), disaster.alertGrade(), disaster.timeText(cityId)));
            }
        }
        if (earthquake != null) {
            cards.add(new AlertCardData(text(R.string.co_earthquake), 101, earthquake.description));
        }
        String air = airQualityText();
        if (air != null) {
            cards.add(new AlertCardData(text(R.string.co_air_quality), 102, air));
        }
        return cards;
    }
}
