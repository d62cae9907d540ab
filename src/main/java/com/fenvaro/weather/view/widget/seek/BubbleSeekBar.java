package com.fenvaro.weather.view.widget.seek;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import unnamed.CoastListener;
import unnamed.ProgressChangeListener;
import unnamed.ProgressListener;
import unnamed.SeekBarConfigBuilder;

/**
 * A seek bar with a bubble over its thumb that shows the value while it is dragged: a track from
 * min to max, the part up to the thumb in the second track colour, the min and max under the
 * track. The screens configure it through getConfigBuilder() (range, colours, right to left) and
 * are told of the progress through setOnProgressChangedListener: while the thumb moves (the label
 * of the screen follows) and once it has settled (the screen stores the value).
 */
public class BubbleSeekBar extends View {
    public float min = 0f;
    public float max = 100f;
    public float progress = 0f;
    public int trackColor = Color.LTGRAY;
    public int secondTrackColor = Color.WHITE;
    public int thumbColor = Color.WHITE;
    public int secondThumbColor = Color.WHITE;
    public int textColor = Color.WHITE;
    public int secondTextColor = Color.WHITE;
    public int bubbleColor = Color.WHITE;
    public int bubbleTextColor = Color.BLACK;
    public boolean rtl;
    /** The bubble stays up after the thumb is released. */
    public boolean alwaysShowBubble;
    /** Set while the thumb moves to the nearest section after a release. */
    public boolean seekBySection;
    public boolean bubbleShowing;
    public boolean dragging;

    public final float trackSize;
    public final float secondTrackSize;
    public final float thumbRadius;
    public final float thumbRadiusOnDragging;
    public final float bubbleRadius;
    public final float textSize;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private ValueAnimator settleAnimator;

    public OnProgressChangedListener listener;

    /** Told of the progress while it changes (onProgressChanged) and once it has settled (getProgressOnFinally). */
    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser);

        void getProgressOnActionUp(BubbleSeekBar seekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser);
    }

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackSize = dp(2);
        secondTrackSize = dp(4);
        thumbRadius = dp(8);
        thumbRadiusOnDragging = dp(10);
        bubbleRadius = dp(16);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public SeekBarConfigBuilder getConfigBuilder() {
        SeekBarConfigBuilder builder = new SeekBarConfigBuilder(this);
        builder.min = min;
        builder.max = max;
        builder.progress = progress;
        builder.trackColor = trackColor;
        builder.secondTrackColor = secondTrackColor;
        builder.thumbColor = thumbColor;
        builder.secondThumbColor = secondThumbColor;
        builder.textColor = textColor;
        builder.secondTextColor = secondTextColor;
        builder.rtl = rtl;
        return builder;
    }

    /** Takes the builder's values (SeekBarConfigBuilder.apply). */
    public void config(SeekBarConfigBuilder builder) {
        min = builder.min;
        max = builder.max > builder.min ? builder.max : builder.min + 1;
        progress = clamp(builder.progress);
        trackColor = builder.trackColor;
        secondTrackColor = builder.secondTrackColor;
        thumbColor = builder.thumbColor;
        secondThumbColor = builder.secondThumbColor;
        textColor = builder.textColor;
        secondTextColor = builder.secondTextColor;
        rtl = builder.rtl;
        bubbleColor = builder.secondThumbColor;
        invalidate();
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    /** Moves the thumb without telling the listener that the user moved it. */
    public void setProgress(float value) {
        progress = clamp(value);
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), progress, false);
            listener.getProgressOnFinally(this, getProgress(), progress, false);
        }
        invalidate();
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /** The label follows while the thumb moves; onProgressChanged stores the settled value. */
    public void setOnProgressChangedListener(final ProgressListener l) {
        this.listener = new OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
                l.updateProgressLabel(progress, progressFloat);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar seekBar, int progress, float progressFloat) {
                l.onProgressStop(progress, progressFloat);
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
                l.onProgressChanged(progress, progressFloat);
                l.onProgressSelected(progress);
            }
        };
    }

    /** setProgressText follows while the thumb moves; saveUmbrellaProb stores the settled value. */
    public void setOnProgressChangedListener(final ProgressChangeListener l) {
        this.listener = new OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
                l.setProgressText(progress, progressFloat);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar seekBar, int progress, float progressFloat) {
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
                l.saveUmbrellaProb(progress, progressFloat);
            }
        };
    }

    /** updateCoastProgress follows while the thumb moves; onCoastChanged stores the settled value. */
    public void setOnProgressChangedListener(final CoastListener l) {
        this.listener = new OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
                l.updateCoastProgress(progress, progressFloat);
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar seekBar, int progress, float progressFloat) {
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar seekBar, int progress, float progressFloat, boolean fromUser) {
                l.onCoastChanged(progress, progressFloat);
            }
        };
    }

    /**
     * Called by a scrolling container: the bubble is drawn inside the bar, so it only has to be
     * drawn again at the bar's new place (and hidden unless it always shows or a drag is on).
     */
    public void correctOffsetWhenContainerOnScrolling() {
        if (!dragging && !alwaysShowBubble) {
            bubbleShowing = false;
        }
        invalidate();
    }

    public void showBubble() {
        bubbleShowing = true;
        invalidate();
    }

    public void hideBubble() {
        bubbleShowing = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (bubbleRadius * 2 + thumbRadiusOnDragging * 2 + textSize * 2 + dp(8));
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadiusOnDragging;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadiusOnDragging;
    }

    private float thumbX() {
        float fraction = (progress - min) / (max - min);
        if (rtl) {
            fraction = 1f - fraction;
        }
        return trackLeft() + (trackRight() - trackLeft()) * fraction;
    }

    private float valueAt(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0 ? 0 : (x - trackLeft()) / width;
        fraction = Math.max(0f, Math.min(1f, fraction));
        if (rtl) {
            fraction = 1f - fraction;
        }
        return min + (max - min) * fraction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = bubbleRadius * 2 + dp(4) + thumbRadiusOnDragging;
        float left = trackLeft();
        float right = trackRight();
        float thumb = thumbX();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The track, then the part from the start edge to the thumb.
        paint.setColor(trackColor);
        paint.setStrokeWidth(trackSize);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(secondTrackColor);
        paint.setStrokeWidth(secondTrackSize);
        canvas.drawLine(rtl ? right : left, y, thumb, y, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dragging ? secondThumbColor : thumbColor);
        canvas.drawCircle(thumb, y, dragging ? thumbRadiusOnDragging : thumbRadius, paint);
        // The range under the track.
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.CENTER);
        String minText = String.valueOf(Math.round(min));
        String maxText = String.valueOf(Math.round(max));
        float textY = y + thumbRadiusOnDragging + textSize + dp(2);
        canvas.drawText(rtl ? maxText : minText, left, textY, paint);
        canvas.drawText(rtl ? minText : maxText, right, textY, paint);
        if (bubbleShowing) {
            float cy = bubbleRadius + dp(2);
            paint.setColor(bubbleColor);
            canvas.drawCircle(thumb, cy, bubbleRadius, paint);
            paint.setColor(bubbleTextColor);
            canvas.drawText(String.valueOf(getProgress()), thumb, cy + textSize / 3f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settleAnimator != null) {
                    settleAnimator.cancel();
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                dragging = true;
                showBubble();
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                dragging = false;
                if (listener != null) {
                    listener.getProgressOnActionUp(this, getProgress(), progress);
                }
                settle();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        progress = valueAt(x);
        if (listener != null) {
            listener.onProgressChanged(this, getProgress(), progress, true);
        }
        invalidate();
    }

    /** Slides the thumb to the whole value nearest to it, then tells the listener the final value. */
    private void settle() {
        final float target = Math.round(progress);
        seekBySection = true;
        settleAnimator = ValueAnimator.ofFloat(progress, target);
        settleAnimator.setDuration(150);
        settleAnimator.addUpdateListener(animation -> {
            progress = (Float) animation.getAnimatedValue();
            invalidate();
        });
        settleAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                if (!alwaysShowBubble) {
                    hideBubble();
                }
                seekBySection = false;
                invalidate();
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // The bubble stays up only when alwaysShowBubble is set; seekBySection is cleared
                // so the next gesture does not carry the last mode over.
                if (!alwaysShowBubble) {
                    hideBubble();
                }
                seekBySection = false;
                progress = target;
                if (listener != null) {
                    listener.onProgressChanged(BubbleSeekBar.this, getProgress(), progress, true);
                    listener.getProgressOnFinally(BubbleSeekBar.this, getProgress(), progress, true);
                }
            }
        });
        settleAnimator.start();
    }
}
