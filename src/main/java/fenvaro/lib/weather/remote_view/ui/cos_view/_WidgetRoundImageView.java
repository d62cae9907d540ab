/*
 * An image view that clips its drawing to a rounded rectangle. The corner radius, in pixels, comes
 * from WidgetStyleables.roundImageView. onLayout caches the view's width and height. onDraw builds
 * the outline from those cached sizes before the image draws inside the clip.
 */
package fenvaro.lib.weather.remote_view.ui.cos_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.WidgetStyleables;

public class _WidgetRoundImageView extends AppCompatImageView {
    /**
     * Corner radius in pixels; it stays 0 when the attribute is unset or the view is built without
     * attributes.
     */
    public int cornerRadius = 0;
    public float viewWidth;
    public float viewHeight;

    public _WidgetRoundImageView(final Context context) {
        super(context);
    }

    public _WidgetRoundImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public _WidgetRoundImageView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    protected final void readAttributes(final Context context, final AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        final TypedArray a = context.obtainStyledAttributes(attrs, WidgetStyleables.roundImageView);
        cornerRadius = a.getDimensionPixelOffset(0, 0);
        a.recycle();
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The clip applies only when both sides fit two radii. With radius 20, a 40 by 41 view is
        // clipped, but a 40 by 40 view is not, because the height test is strict. Before the first
        // layout, both sizes are 0, so nothing is clipped.
        if (viewWidth >= cornerRadius + cornerRadius && viewHeight > cornerRadius + cornerRadius) {
            final Path path = new Path();
            // The path starts just after the top-left curve and runs clockwise. Each quadTo uses
            // the corner point as its control point, so the corners are quadratic curves, not
            // circular arcs.
            path.moveTo(cornerRadius, 0);
            path.lineTo(viewWidth - cornerRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, cornerRadius);//右上角
            path.lineTo(viewWidth, viewHeight - cornerRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - cornerRadius, viewHeight);//右下角
            path.lineTo(cornerRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - cornerRadius);//左下角
            path.lineTo(0, cornerRadius);
            path.quadTo(0, 0, cornerRadius, 0);//左上角
            canvas.clipPath(path);
        }

        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
