package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * A tip source that needs only the forecasts, not the time zone.
 */
public abstract class QuickTipProvider implements TipsProvider {
    public abstract String getQuickTip(ArrayList hourly, ArrayList daily);

    @Override
    public String getTip(TimeZone timeZone, ArrayList hourly, ArrayList daily) {
        return getQuickTip(hourly, daily);
    }
}
