package unnamed;

import android.graphics.Color;

/**
 * One entry of a chart series: its value and label, where the chart placed it (x and y in the
 * view's pixels, set on every layout pass) and how its dot is drawn.
 */
public class ChartPoint {
    public String label;
    public double value;
    /** Colour of the entry's axis label when the entry overrides the chart style (LineChartEntry.dirty). */
    public int labelColor = Color.BLACK;
    public float x;
    public float y;
    /** Whether the dot is drawn. */
    public boolean visible;
    public int color;
    public float radius = DimensionUtils.dpToPx(3.5f);
    public float strokeThickness = DimensionUtils.dpToPx(2f);
    public int strokeColor = Color.WHITE;
    /** Shadow of the dot as {radius, dx, dy, color}; null for none. */
    public int[] shadowColor;
}
