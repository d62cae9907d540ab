package unnamed;

import java.util.ArrayList;

/**
 * A series of a chart: its entries (ChartPoint, in order) and the series-wide drawing settings.
 */
public class ChartSeries {
    public final ArrayList entries = new ArrayList();
    /** Opacity of the whole series, 0 to 1. */
    public float alpha = 1f;
    public boolean visible = true;
    /** Draw a smooth curve instead of straight segments. */
    public boolean smooth;
    /** Draw a dashed line from every point down to the chart bottom. */
    public boolean showVerticalLines;
    /** Shadow of the line as {radius, dx, dy, color}; null for none. */
    public int[] shadowColor;

    public ChartPoint getEntry(int index) {
        return (ChartPoint) entries.get(index);
    }

    public double getValue(int index) {
        return getEntry(index).value;
    }

    public int size() {
        return entries.size();
    }
}
