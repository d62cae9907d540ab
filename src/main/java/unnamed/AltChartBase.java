package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Chart view root for the charts a TrendHorizontalScrollView scrolls that are not line charts:
 * the scroll view only holds it and passes no offsets to it.
 */
public abstract class AltChartBase extends ChartBase {
    public AltChartBase(Context context) {
        super(context);
    }

    public AltChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
