/*
 * Turns subclass-built text into a display string, optionally joined with a time formatted from
 * the timestamp field. format drives the flow, and buildText supplies the words.
 */
package unnamed;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public abstract class ModifierFormatter {
    public long timestamp;

    /**
     * Null or empty text from buildText makes this return null, and a timestamp of zero or less
     * returns the text unchanged. Example with text "Rain" and time "3 PM": time-first gives "3
     * PM", then the delimiter resource, then "rain"; otherwise the result is "rain 3 pm", because
     * only that branch lowercases the time.
     */
    public final String format(TimeZone tz, ArrayList list0, ArrayList list1) {
        tz.getClass();
        String text = this.buildText(list0, list1);
        String text2 = null;
        if(text != null && text.length() != 0) {
            if(this.timestamp > 0L) {
                if(Settings2.timeFirst) {
                    int delimiterRes = R.string.w_smart_modifier_delimiter;
                    String time = TimeFormatter.formatTime(this.timestamp, tz);
                    text2 = ResourceResolver.getString(delimiterRes);
                    text = text.toLowerCase(Locale.ROOT);
                    text.getClass();
                    return time + text2 + text;
                }

                Locale locale = Locale.ROOT;
                text2 = text.toLowerCase(locale);
                text2.getClass();
                text = TimeFormatter.formatTime(this.timestamp, tz).toLowerCase(locale);
                text.getClass();
                return StringUtils.concat(text2, " ", text);
            }

            return text;
        }

        return text2;
    }

    public static float parseValue(ForecastValue value) {
        try {
            return value == null || value.value == null ? 0.0f : Float.parseFloat(value.value);
        }
        catch(Throwable e) {
            e.printStackTrace();
            return 0.0f;
        }
    }

    public abstract String buildText(ArrayList first, ArrayList second);
}
