package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * One indicator drawn by SunAndMoonView: an arc over the view (its width and height come from the
 * indicator), a background paint for the whole arc, a progress paint for the part up to
 * progressRatio and an icon at the progress point. The view keeps the paints, path and icon here
 * once created.
 */
public abstract class IndicatorBase {
    /** Part of the arc up to the progress point, rebuilt on every draw. */
    public final Path segmentPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public Path arcPath;
    public Paint arcPaint;
    public Paint progressPaint;
    public Bitmap icon;
    /** How far along the arc the indicator stands, 0 to 1. */
    public float progressRatio;

    /** Height of the arc above the view's bottom. */
    public abstract int computeTopY();

    /** Width of the arc across the view. */
    public abstract int computeLeftX();

    /** Side of the square the icon is drawn in. */
    public abstract int getIconSize();

    /** Paint of the whole arc. */
    public abstract Paint createFillPaint();

    /** Paint of the arc up to the progress point; null draws none. */
    public abstract Paint createWhitePaint();

    /** Icon drawn at the progress point; null draws none. */
    public abstract Bitmap loadSunBitmap();

    public int getArcWidth() {
        return computeLeftX();
    }

    public int getArcHeight() {
        return computeTopY();
    }

    public Paint createArcPaint() {
        return createFillPaint();
    }

    public Paint createProgressPaint() {
        return createWhitePaint();
    }

    public Bitmap createIcon() {
        return loadSunBitmap();
    }
}
