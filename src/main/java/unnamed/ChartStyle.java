package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/**
 * What a chart view draws around its series: the entry labels under the inner area (every
 * labelStep-th one, in labelColor), the grid lines at the top and bottom of the inner area, the
 * axis line along the bottom, and for bar charts the gap between bars and their rounded
 * background.
 */
public final class ChartStyle {
    public int labelStep = 1;
    public int labelColor = 0xFF999999;
    public boolean drawGridLines;
    public int gridColor = Color.LTGRAY;
    public float gridLineWidth = 1f;
    public boolean drawAxisLine = true;
    public int axisLineColor = Color.GRAY;
    /** Space between two bars. */
    public float gap = DimensionUtils.dpToPx(4f);
    /** Draw a rounded background behind every bar row. */
    public boolean roundCorners;
    public float cornerRadius = DimensionUtils.dpToPx(4f);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
}
