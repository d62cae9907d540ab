package unnamed;

/**
 * Chart series with the per-entry extras the trend charts show in their value bubble:
 * valueLabels (text per entry), directions (wind direction in degrees per entry), iconResIds (an
 * int per entry shown as the bubble's icon), and the valueOffset that was subtracted from the
 * values to chart them from zero (offsetApplied tells that the values are shown unshifted).
 */
public class BaseChartData extends ChartSeries {
    public String[] valueLabels;
    public double[] directions;
    public int[] iconResIds;
    public double valueOffset;
    public boolean offsetApplied;
    /** Colour of the series' entry labels. */
    public int labelColor;

    /** Colours every entry's dot. */
    public void setPointColor(int color) {
        for (Object entry : entries) {
            ((ChartPoint) entry).color = color;
        }
    }
}
