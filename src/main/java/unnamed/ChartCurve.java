package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Values of the two curves of a tab strip (daily highs and lows, or hourly temperature and
 * feels-like) with the band they are drawn in: the curves span curveHeight pixels, centred in
 * item views viewHeight pixels high, both curves on one scale (the higher values on top).
 * lineScale and textScale multiply the curve views' stroke width and label size.
 */
public class ChartCurve {
    public final ArrayList<Float> firstValues = new ArrayList<>();
    public final ArrayList<Float> secondValues = new ArrayList<>();
    public int curveHeight;
    public int viewHeight;
    public float lineScale = 1f;
    public float textScale = 1f;
    public float minValue;
    public float maxValue;

    public void setData(List first, List second, int curveHeight, int viewHeight) {
        setData(first, second, curveHeight, viewHeight, 1f, 1f);
    }

    public void setData(List first, List second, int curveHeight, int viewHeight, float lineScale, float textScale) {
        firstValues.clear();
        secondValues.clear();
        copy(first, firstValues);
        copy(second, secondValues);
        this.curveHeight = curveHeight;
        this.viewHeight = viewHeight;
        this.lineScale = lineScale;
        this.textScale = textScale;
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Float v : firstValues) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        for (Float v : secondValues) {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        if (min > max) {
            min = 0;
            max = 0;
        }
        minValue = min;
        maxValue = max;
    }

    private static void copy(List source, ArrayList<Float> target) {
        if (source == null) {
            return;
        }
        for (Object o : source) {
            target.add(o instanceof Number ? ((Number) o).floatValue() : 0f);
        }
    }

    /** The y (pixels from the top of a view height pixels high) of value. */
    public float yOf(float value, int height) {
        float band = Math.min(curveHeight > 0 ? curveHeight : height, height);
        float top = (height - band) / 2f;
        if (maxValue == minValue) {
            return top + band / 2f;
        }
        return top + (maxValue - value) / (maxValue - minValue) * band;
    }
}
