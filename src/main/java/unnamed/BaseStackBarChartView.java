package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import java.util.ArrayList;

/**
 * Chart view whose series are stacked into one bar per entry. The value range comes from the
 * value axis (secondaryAxis when the orientation is VERTICAL, primaryAxis when HORIZONTAL), which
 * the subclass fills in prepareScale. Each draw works out the bar thickness (computeBarHeight),
 * draws the bars (drawBars) and then gives every entry its touch region (layoutBars).
 */
public abstract class BaseStackBarChartView extends BaseChartView {
    /** Entry axis (x when VERTICAL) and value axis (y when VERTICAL). */
    public final Axis primaryAxis = new Axis();
    public final Axis secondaryAxis = new Axis();
    /** Thickness of one bar across the entry axis, in pixels. */
    public float barHeight;

    public BaseStackBarChartView(Context context) {
        super(context);
    }

    public BaseStackBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the touch region of every bar. */
    public abstract void layoutBars(ArrayList barRegions, ArrayList data);

    public abstract void computeBarHeight(ArrayList data);

    public abstract void drawBars(Canvas canvas, ArrayList data);

    /** Takes the value range from the value axis once the subclass has set it. */
    public void prepareScale() {
        Axis valueAxis = getValueAxis();
        if (valueAxis.minValue < valueAxis.maxValue) {
            minValue = valueAxis.minValue;
            maxValue = valueAxis.maxValue;
            hasValueRange = true;
        }
    }

    public Axis getValueAxis() {
        return orientation == ChartOrientation.VERTICAL ? secondaryAxis : primaryAxis;
    }

    /** Step between two labelled values of the value axis. */
    public float getStep() {
        return getValueAxis().step;
    }

    /** Pixel position of the value 0 on the value axis. */
    public float getZeroPosition() {
        float min = minValue;
        float max = maxValue;
        float fraction = max == min ? 0f : (0f - min) / (max - min);
        if (orientation == ChartOrientation.VERTICAL) {
            return getInnerChartBottom() - fraction * (getInnerChartBottom() - getInnerChartTop());
        }
        return getInnerChartLeft() + fraction * (getInnerChartRight() - getInnerChartLeft());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!dataList.isEmpty()) {
            prepareScale();
        }
        super.onDraw(canvas);
    }

    @Override
    public void updateRegions(ArrayList regions, ArrayList data) {
        layoutBars(regions, data);
    }

    @Override
    public void drawSeries(Canvas canvas, ArrayList data) {
        computeBarHeight(data);
        drawBars(canvas, data);
    }

    /** Range and step of one chart axis; scale multiplies its values. */
    public static final class Axis {
        public float scale = 1f;
        public float step = 1f;
        public float minValue;
        public float maxValue;
    }
}
