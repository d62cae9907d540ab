package unnamed;

/**
 * Entry of a LineChartData: a ChartPoint with the bounds its value may take and the layout of its
 * label. dirty is set once the label settings were changed on the entry itself, so the entry's
 * labelColor wins over the chart style's.
 */
public class LineChartEntry extends ChartPoint {
    public float minValue;
    public float maxValue;
    public int[] margins;
    public boolean dirty;
    public float labelPadding;
    public float lineThickness;
    /** -1 puts the label below the chart's inner area. */
    public int labelGravity;
}
