package unnamed;

import android.graphics.PointF;

/** One point of a tab strip curve: its value and its place in the item view (pixels). */
public final class CurvePoint {
    public final PointF point = new PointF();
    public float value;

    public CurvePoint(float value) {
        this.value = value;
    }

    /** The label: labelType 0 a temperature ("21°"), 1 a percentage ("40%"), else the number. */
    public String format(int labelType) {
        int v = Math.round(value);
        switch (labelType) {
            case 0:
                return v + "\u00b0";
            case 1:
                return v + "%";
            default:
                return String.valueOf(v);
        }
    }
}
