/*
 * Lets the user pinch-zoom and pan an image. The scale detector and the one-finger pan in
 * onTouchEvent both edit zoomMatrix and then call applyMatrix, which draws baseMatrix followed by
 * zoomMatrix. scale follows the zoom built up in zoomMatrix and stays between 1 and MAX_SCALE. The
 * view keeps its own scale type until the first zoom switches it to MATRIX.
 */
package com.fenvaro.weather.view.widget.photo;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the astronomy picture that the user can zoom with two fingers (1x to 4x, around
 * the fingers' focus) and move with one finger while zoomed. A pinch that ends below 1.05x goes
 * back to the picture's own fit.
 */
public class PhotoView extends AppCompatImageView {
    public static final float MAX_SCALE = 4f;

    /**
     * The view's own fit, copied from the image matrix at the first zoom.
     */
    private final Matrix baseMatrix = new Matrix();
    /**
     * Built-up zoom and pan in view coordinates; cleared only when a pinch ends near 1x.
     */
    private final Matrix zoomMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Clamping and then recomputing factor keeps zoomMatrix in step with scale: at
                // 3.5x a step of 1.5 would reach 5.25, which is clamped to 4, so the matrix is
                // scaled by 4/3.5, about 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                factor = target / scale;
                scale = target;
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // scale never drops below 1, so a pinch that ends between 1 and 1.05 snaps back to
                // the plain fit and loses its pan.
                if (scale < 1.05f) {
                    scale = 1f;
                    zoomMatrix.reset();
                    applyMatrix();
                }
            }
        });
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed && getDrawable() != null && getScaleType() == ScaleType.MATRIX) {
            applyMatrix();
        }
        return changed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // Keeps a scrolling or paging parent from taking the gesture until up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only while zoomed, with one finger and no pinch running; lastX and lastY
                // update either way, so the next delta starts from this event.
                if (scale > 1f && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    zoomMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The drag goes on from the finger that stays down, so the next move does not
                // jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }

    /** The zoom is kept on top of the view's own fit, so the unzoomed picture looks unchanged. */
    private void applyMatrix() {
        if (scale == 1f) {
            if (getScaleType() == ScaleType.MATRIX) {
                setImageMatrix(baseMatrix);
            }
            return;
        }
        if (getScaleType() != ScaleType.MATRIX) {
            // Copying ImageView's own fit first means the switch to MATRIX leaves the picture
            // where it was.
            baseMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(zoomMatrix);
        setImageMatrix(drawMatrix);
    }
}
