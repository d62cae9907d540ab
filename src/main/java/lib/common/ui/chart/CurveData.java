package lib.common.ui.chart;

import java.util.ArrayList;

/**
 * Data of a curve chart: the items plotted, their values, the y range, the values normalised to
 * 0..1 (points) and the curve's control points. Subclasses may normalise per band.
 */
public class CurveData<T> {
    public final ArrayList<T> items = new ArrayList<>();
    public double[] values = new double[0];
    public float[] points = new float[0];
    public float[] controlPoints;
    public double maxY;
    public double minY;

    /** Linear position of value between minY (0) and maxY (1). */
    public float normalize(float value, float minY, float maxY) {
        return (value - minY) / (maxY - minY);
    }
}
