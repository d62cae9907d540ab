package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root of the chart views: the orientation of the value axis and the inner area the series are
 * drawn in (the view less its padding, the border spacing at the ends of the entry axis, the top
 * spacing and the room for the entry labels at the bottom). A layout, so that it holds the value
 * bubble that rides on it (see BaseChartView.attachTooltip), over its padding too; it draws itself
 * like a plain view.
 */
public abstract class ChartBase extends FrameLayout {
    public ChartOrientation orientation = ChartOrientation.VERTICAL;
    /** Space between the inner area's ends and the view's padding along the entry axis. */
    public float borderSpacing;
    /** Space above the inner area, so that dots at the top value are not cut. */
    public float topSpacing = DimensionUtils.dpToPx(8f);
    /** Height kept under the inner area for the entry labels; set by the subclass on layout. */
    public float labelAreaHeight;

    public ChartBase(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipToPadding(false);
    }

    public ChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClipToPadding(false);
    }

    public void setOrientation(ChartOrientation orientation) {
        this.orientation = orientation;
        requestLayout();
        invalidate();
    }

    public float getBorderSpacing() {
        return borderSpacing;
    }

    public float getInnerChartLeft() {
        float left = getPaddingLeft();
        return orientation == ChartOrientation.VERTICAL ? left + borderSpacing : left;
    }

    public float getInnerChartRight() {
        float right = getWidth() - getPaddingRight();
        return orientation == ChartOrientation.VERTICAL ? right - borderSpacing : right;
    }

    public float getInnerChartTop() {
        float top = getPaddingTop();
        return orientation == ChartOrientation.VERTICAL ? top + topSpacing : top + borderSpacing;
    }

    public float getInnerChartBottom() {
        float bottom = getHeight() - getPaddingBottom() - labelAreaHeight;
        return orientation == ChartOrientation.VERTICAL ? bottom : bottom - borderSpacing;
    }
}
