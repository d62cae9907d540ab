package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * One source of the main card's smart quick tip: given the city's time zone and its hourly
 * (up to 48) and daily (up to 5) forecasts, the tip text, or null/empty when it has none.
 */
public interface TipsProvider {
    String getTip(TimeZone timeZone, ArrayList hourly, ArrayList daily);
}
