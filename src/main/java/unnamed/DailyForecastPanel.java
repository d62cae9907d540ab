package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A day's panel of rows (DailyItem): the day header, the day part's detail rows, a divider, the
 * night header and the night part's detail rows; DelayedMarsTask (kind 14) rebuilds them. Header
 * rows take the panel's text colour and size.
 */
public class DailyForecastPanel extends FrameLayout {
    public final ArrayList items = new ArrayList();
    public int textColor = Color.WHITE;
    public float textSize;
    /** The day shown. */
    public DailyForecast forecast;

    public DailyForecastPanel(Context context) {
        this(context, null);
    }

    public DailyForecastPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One detail row per value of the day part (day true) or of the night part; none without a day. */
    public List<DailyItem> buildItems(boolean day) {
        ArrayList<DailyItem> rows = new ArrayList<>();
        if (forecast == null) {
            return rows;
        }
        for (Object value : day ? forecast.hourlyList : forecast.nightList) {
            DailyItem row = new DailyItem(0);
            row.values.add(value);
            rows.add(row);
        }
        return rows;
    }
}
