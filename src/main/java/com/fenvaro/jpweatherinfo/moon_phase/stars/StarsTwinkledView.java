/*
 * Draws white dots that drift sideways across the view, some of them fading in and out. The star
 * list is built lazily on the first draw that sees a usable size. Each draw moves every star by
 * its own speed plus the shared expandSpeed and wraps it back in at the edges. A repeating 0-to-1
 * animator runs between attach and detach and feeds twinkleProgress, which sets the alpha of type
 * 1 stars.
 */
package com.fenvaro.jpweatherinfo.moon_phase.stars;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Random;

import unnamed.Star;

public class StarsTwinkledView extends View {
    /**
     * Null until the first draw where width and height are both above 10; after that the same list
     * is reused and changed in place.
     */
    private ArrayList<Star> stars;

    private final Paint starPaint = new Paint();

    private final ValueAnimator animator;

    /**
     * Starts at 1, which gives type 1 stars an alpha of 0 until the animator sends its first
     * value.
     */
    private float twinkleProgress = 1f;
    private float expandSpeed;

    private final Random random = new Random();

    private long lastUpdateTime = 0;

    public StarsTwinkledView(Context context) {
        super(context);
        setWillNotDraw(false);
        starPaint.setColor(Color.WHITE);
        animator = ValueAnimator.ofFloat(0f, 1f);

    }

    public StarsTwinkledView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        starPaint.setColor(Color.WHITE);
        animator = ValueAnimator.ofFloat(0f, 1f);
    }

    public StarsTwinkledView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        starPaint.setColor(Color.WHITE);
        animator = ValueAnimator.ofFloat(0f, 1f);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // While the view is in a window, twinkleProgress runs from 0 to 1 again and again.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Clearing first keeps a repeated attach from stacking a second listener on the same
        // animator.
        animator.removeAllUpdateListeners();
        animator.addUpdateListener(a -> twinkleProgress = (float) a.getAnimatedValue());
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator.end();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (stars == null) {
            int width = getWidth();
            int height = getHeight();
            // A view of 10 pixels or less on either side gets no stars yet, so the list is built
            // on a later draw.
            if (width <= 10 || height <= 10) {
                return;
            }
            stars = new ArrayList<>();
            Random random = new Random();
            // 320 steady stars and 40 twinkling ones at random positions
            for (int j = 0; j < 320; j++) {
                int x = random.nextInt(width);
                int y = random.nextInt(height);
                int size = random.nextInt(5);
                stars.add(new Star(x, y, 0, size));
            }
            for (int j = 0; j < 40; j++) {
                int x = random.nextInt(width);
                int y = random.nextInt(height);
                // Twinkling stars get sizes 2 to 4, while steady ones get 0 to 4.
                int size = 2 + random.nextInt(3);
                stars.add(new Star(x, y, 1, size));
            }
        }
        if (stars != null) {
            for (Star star : stars) {
                int size = star.size;
                float radius = star.radius;
                int y = star.y;
                Paint paint = starPaint;
                paint.setStrokeWidth(size);
                // A star that has drifted past the left edge comes back 0 to 19 pixels beyond the
                // right edge before this frame's shift.
                if (star.x < 0) {
                    star.x = getWidth() + random.nextInt(20);
                }
                star.x -= star.speed + this.expandSpeed;
                // Handles movement to the right: a star more than 10 pixels past the right edge
                // restarts between -10 and 14.
                if (star.x > getWidth() + 10) {
                    star.x = random.nextInt(25) - 10;
                }
                if (star.type == 1) {
                    // Alpha follows half a sine wave over one animator cycle: 0 at progress 0, 255
                    // at 0.5 (sin of π/2 is 1), and 0 again at 1.
                    paint.setAlpha((int) (Math.sin(twinkleProgress * Math.PI) * 255));
                    canvas.drawCircle(star.x, y, radius, paint);
                } else {
                    paint.setAlpha(255);
                    canvas.drawCircle(star.x, y, radius, paint);
                }
            }
        }
    }

    public void setExpandSpeed(float speed) {
        expandSpeed = speed;
    }
}
