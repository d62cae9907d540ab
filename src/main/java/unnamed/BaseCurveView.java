package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * Base of the curve views in a tab strip's items: every item draws the whole curve shifted so
 * that its own point (pointIndex) is at its centre, so the items together show one continuous
 * curve. bindData takes the ChartCurve and the item's index; the subclasses draw the path and the
 * points. The item of the selected page (selectedPosition) gets a larger point.
 */
public abstract class BaseCurveView extends View {
    public int pointIndex;
    public boolean reversed;
    public int selectedIndex = -1;
    public int selectedPosition = -1;
    public int labelType;
    public boolean showLabel = true;
    public boolean showPoints1 = true;
    public boolean showPoints2 = true;
    public boolean highlightFirst;
    public boolean highlightSecond;
    public int highlightColor1 = Color.WHITE;
    public int highlightColor2 = Color.argb(153, 255, 255, 255);
    public int pointRingColor = Color.WHITE;
    public int ringColor2 = Color.argb(153, 255, 255, 255);
    public int labelColor1 = Color.WHITE;
    public int labelColor2 = Color.argb(200, 255, 255, 255);
    public float pointRadius;
    public float pointStrokeWidth;
    public int curveSteps = 10;
    public final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Lowest and highest value of each curve; null until data is bound. */
    public float[] firstRange;
    public float[] secondRange;
    /** The curves' points across all items, in pixels of this view (x of item i at its centre). */
    public ArrayList<PointF> firstCurveData;
    public ArrayList<PointF> secondCurveData;
    public ArrayList<CurvePoint> firstPoints;
    public ArrayList<CurvePoint> secondPoints;
    private ChartCurve curve;

    public BaseCurveView(Context context) {
        this(context, null, 0);
    }

    public BaseCurveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        pointRadius = 3 * density;
        pointStrokeWidth = 2 * density;
        normalPaint.setStyle(Paint.Style.STROKE);
        normalPaint.setStrokeWidth(2 * density);
        normalPaint.setStrokeCap(Paint.Cap.ROUND);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(3 * density);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);
        labelPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        setWillNotDraw(false);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Number of segments each curve piece between two points is drawn with. */
    public void setCurveSteps(int steps) {
        curveSteps = Math.max(1, steps);
        invalidate();
    }

    /** Shows curve with this item's point at index. */
    public void bindData(ChartCurve curve, int index) {
        this.curve = curve;
        this.pointIndex = index;
        this.reversed = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        float density = getResources().getDisplayMetrics().density;
        normalPaint.setStrokeWidth(2 * density * curve.lineScale);
        highlightPaint.setStrokeWidth(3 * density * curve.lineScale);
        labelPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity * curve.textScale);
        layoutPoints();
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutPoints();
    }

    private void layoutPoints() {
        if (curve == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight() > 0 ? getHeight() : curve.viewHeight;
        firstRange = new float[]{curve.minValue, curve.maxValue};
        secondRange = new float[]{curve.minValue, curve.maxValue};
        firstPoints = points(curve.firstValues, width, height);
        secondPoints = points(curve.secondValues, width, height);
        firstCurveData = positions(firstPoints, width, height);
        secondCurveData = positions(secondPoints, width, height);
        if (pointIndex >= firstPoints.size() || pointIndex >= secondPoints.size()) {
            // An item beyond the data draws nothing.
            firstRange = null;
            secondRange = null;
        }
    }

    private ArrayList<CurvePoint> points(ArrayList<Float> values, int width, int height) {
        ArrayList<CurvePoint> list = new ArrayList<>(values.size());
        for (int i = 0; i < values.size(); i++) {
            CurvePoint p = new CurvePoint(values.get(i));
            p.point.set((i + 0.5f) * width, curve.yOf(values.get(i), height));
            list.add(p);
        }
        return list;
    }

    private ArrayList<PointF> positions(ArrayList<CurvePoint> points, int width, int height) {
        ArrayList<PointF> list = new ArrayList<>(points.size());
        for (CurvePoint p : points) {
            list.add(new PointF(p.point.x, p.point.y));
        }
        return list;
    }

    /**
     * A smooth path through the points (cubic pieces with horizontal tangents at the points),
     * in the coordinates of item 0; the subclasses shift it to their own item.
     */
    public Path buildPath(ArrayList<PointF> data) {
        Path path = new Path();
        if (data == null || data.isEmpty()) {
            return path;
        }
        int n = data.size();
        PointF first = point(data, 0);
        path.moveTo(first.x, first.y);
        for (int i = 1; i < n; i++) {
            PointF a = point(data, i - 1);
            PointF b = point(data, i);
            float mid = (a.x + b.x) / 2f;
            path.cubicTo(mid, a.y, mid, b.y, b.x, b.y);
        }
        return path;
    }

    /** Point i, mirrored for right-to-left strips. */
    private PointF point(ArrayList<PointF> data, int i) {
        PointF p = data.get(i);
        if (!reversed) {
            return p;
        }
        return new PointF(getWidth() - p.x, p.y);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        super.onDraw(canvas);
        selectedIndex = selectedPosition;
    }
}
