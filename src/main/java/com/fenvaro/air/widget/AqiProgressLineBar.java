/*
 * Draws a horizontal progress bar as two rectangles with square or rounded corners. The reached
 * part runs from the left padding in one color, and the unreached part runs up to the right
 * padding in another. An optional prefix + value + suffix label can sit between the two parts.
 * Colors, heights, text size and margin come from styled attributes with density-scaled defaults,
 * and initPaints builds the three paints from those fields, so setters that change a color or text
 * size update both the field and its paint. onDraw recomputes both rectangles and the label
 * position from the current size, padding, progress and max on each pass. The save and restore
 * methods carry the configurable fields and progress in a Bundle that wraps the superclass state.
 */
package com.fenvaro.air.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import unnamed.OnProgressBarListener;
import unnamed.ProgressTextVisibility;
import unnamed.StyleableAttrs;

public class AqiProgressLineBar extends View {
    private static final int DEFAULT_TEXT_COLOR = 0XFF4291F1;
    private static final int DEFAULT_REACHED_BAR_COLOR = 0XFF4291F1;
    private static final int DEFAULT_UNREACHED_BAR_COLOR = 0XFFCCCCCC;
    /**
     * The text size is in scaled pixels and the offset is in density-independent pixels; the
     * constructor multiplies both by the display metrics.
     */
    private static final int DEFAULT_TEXT_SIZE = 10;
    private static final int DEFAULT_TEXT_OFFSET = 3;
    /**
     * the distance between the text and reached/unreached bar
     */
    public final float textMargin;
    /**
     * initPaints builds these from the color and size fields, and onDraw reads colors and text
     * size only through the paints, so setters must update both.
     */
    public Paint reachedPaint, unreachedPaint, textPaint;
    public int textColor, reachedBarColor, unreachedBarColor;
    /**
     * onDraw writes these layout results and reads them later in the same pass; they hold no
     * useful values before the first draw.
     */
    public float unreachedBarHeight, reachedBarHeight, textWidth, textX, textY;
    /**
     * Both setProgress overloads drop values outside 0..max, and setMax drops non-positive values,
     * so the per-unit width in onDraw never divides by zero.
     */
    public int max = 100;
    public float progress = 0;
    /**
     * progressText is rebuilt on each draw while the label is shown; the prefix and suffix setters
     * turn null into an empty string.
     */
    public String progressText, suffix = "", prefix = "";
    public float progressTextSize;
    /**
     * The two rectangles are reused across draws so onDraw allocates none, and the visibility
     * flags are recomputed alongside them.
     */
    public final RectF unreachedRect = new RectF(0, 0, 0, 0);
    public boolean unreachedVisible = true, reachedVisible = true;
    public final RectF reachedRect = new RectF(0, 0, 0, 0);
    public boolean progressTextVisible = true;
    public boolean drawRoundRect = true;
    /**
     * When true the label shows the raw float, so 42 prints as "42.0"; otherwise the value is
     * truncated, so 42.7 prints as "42". The flag also decides whether progress is saved as a
     * float or an int.
     */
    public boolean floatProgress = false;
    /**
     * Corner radius in pixels, shared by both bars when drawRoundRect is set.
     */
    public float roundRectRadius = 5;

    public AqiProgressLineBar(Context context) {
        this(context, null);
    }

    public AqiProgressLineBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads the styled attributes through the theme, falling back to the defaults computed below,
     * and builds the paints last. setProgress and setMax run earlier but only call invalidate, so
     * they never touch the not-yet-built paints.
     */
    public AqiProgressLineBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final int default_text_color = DEFAULT_TEXT_COLOR;
        // the progress color
        final int default_reached_color = DEFAULT_REACHED_BAR_COLOR;
        final int default_unreached_color = DEFAULT_UNREACHED_BAR_COLOR;

        // At density 2 the reached default is 1.5*2+0.5 = 3.5 px and the unreached default is 2.5
        // px; both stay floats.
        final float default_reached_bar_height = 1.5f * getResources().getDisplayMetrics().density + 0.5f;
        final float default_unreached_bar_height = 1.0f * getResources().getDisplayMetrics().density + 0.5f;
        // Uses scaledDensity so the text follows the user's font scale; at scaledDensity 3 the
        // default is 30 px.
        final float default_progress_text_size = DEFAULT_TEXT_SIZE * getResources().getDisplayMetrics().scaledDensity;
        final float default_progress_text_offset = DEFAULT_TEXT_OFFSET * getResources().getDisplayMetrics().density + 0.5f;

        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.progressLineBar, defStyleAttr, 0);
        reachedBarColor = attributes.getColor(3, default_reached_color);
        unreachedBarColor = attributes.getColor(9, default_unreached_color);
        textColor = attributes.getColor(4, default_text_color);
        progressTextSize = attributes.getDimension(6, default_progress_text_size);

        reachedBarHeight = attributes.getDimension(2, default_reached_bar_height);
        unreachedBarHeight = attributes.getDimension(8, default_unreached_bar_height);
        textMargin = attributes.getDimension(5, default_progress_text_offset);

        // Any non-zero value of this integer attribute hides the label; the default 0 leaves it
        // visible.
        int textVisible = attributes.getInt(7, 0);
        if (textVisible != 0) {
            progressTextVisible = false;
        }
        setProgress(attributes.getInt(0, 0));

        setMax(attributes.getInt(1, 100));


        // The TypedArray must be recycled after its last read, and nothing reads from it after
        // this line.
        attributes.recycle();

        initPaints();
    }

    /**
     * Must run before any setter that touches a paint. The constructor and onRestoreInstanceState
     * call it once their fields are set, which replaces any earlier paints.
     */
    public final void initPaints() {
        reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        reachedPaint.setColor(reachedBarColor);

        unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unreachedPaint.setColor(unreachedBarColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(progressTextSize);
    }

    /**
     * @param measureSpec   A measureSpec packed into an int
     * @param isWidth whether the width is measured
     * @return The size of the view, honoring constraints from measureSpec
     */
    public final int measureDimension(int measureSpec, boolean isWidth) {

        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        // Padding for the axis being measured; it is added to the content minimum whenever the
        // parent does not fix the size.
        int padding = isWidth ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();

        // EXACTLY takes the parent's size as it is. Otherwise the content minimum plus padding is
        // used, and under AT_MOST the width grows to the offered size while the height is capped
        // by it. For example, with text size 30 and vertical padding 10, an AT_MOST 200 height
        // gives 40, while an AT_MOST 300 width gives 300.
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else {
            result = isWidth ? getSuggestedMinimumWidth() : getSuggestedMinimumHeight();
            result += padding;
            if (mode == MeasureSpec.AT_MOST) {
                if (isWidth) {
                    result = Math.max(result, size);
                } else {
                    result = Math.min(result, size);
                }
            }
        }

        return result;
    }


    public int getMax() {
        return max;
    }

    public String getPrefix() {
        return prefix;
    }

    public float getProgress() {
        return progress;
    }

    public float getProgressTextSize() {
        return progressTextSize;
    }

    public boolean getProgressTextVisibility() {
        return progressTextVisible;
    }

    public int getReachedBarColor() {
        return reachedBarColor;
    }

    public float getReachedBarHeight() {
        return reachedBarHeight;
    }

    public String getSuffix() {
        return suffix;
    }

    @Override
    public int getSuggestedMinimumHeight() {
        // Returns the tallest of the label and the two bars, each truncated to int; text size 30.6
        // with bars of 3.5 and 2.5 gives 30.
        return Math.max((int) progressTextSize, Math.max((int) reachedBarHeight, (int) unreachedBarHeight));
    }

    @Override
    public int getSuggestedMinimumWidth() {
        // The width floor equals the text size in pixels.
        return (int) progressTextSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getUnreachedBarColor() {
        return unreachedBarColor;
    }

    public float getUnreachedBarHeight() {
        return unreachedBarHeight;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Local aliases for the reused rectangles. All coordinates below are in view pixels and
        // centered vertically on getHeight()/2.
        RectF reachdr = reachedRect;
        RectF unchdr = unreachedRect;
        // With the label shown, the row is laid out as reached bar, margin, text, margin,
        // unreached bar.
        if (progressTextVisible) {
            if (floatProgress) {
                progressText = String.valueOf(getProgress());
            } else {
                progressText = String.valueOf((int) getProgress());
            }
            progressText = prefix + progressText + suffix;
            textWidth = textPaint.measureText(progressText);
            float offset = this.textMargin;

            // At zero progress the reached bar is hidden and the label starts at the left padding.
            if (getProgress() == 0) {
                reachedVisible = false;
                textX = getPaddingLeft();
            } else {
                reachedVisible = true;
                reachdr.left = getPaddingLeft();
                reachdr.top = getHeight() / 2.0f - reachedBarHeight / 2.0f;
                // drawwidth is pixels per progress unit across the padded width: width 300, no
                // padding and max 100 give 3. At progress 50 with margin 6 the reached bar ends at
                // 150-6 = 144 and the text starts at 150.
                float drawwidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (getMax() * 1.0f);
                reachdr.right = getProgress() * drawwidth - offset + getPaddingLeft();
                reachdr.bottom = getHeight() / 2.0f + reachedBarHeight / 2.0f;
                textX = reachdr.right + offset;
            }
            // This baseline centers the glyphs vertically; ascent is negative, so ascent -20 and
            // descent 5 on a 40 px view give 20+7.5, truncated to 27.
            textY = (int) ((getHeight() / 2.0f) - ((textPaint.descent() + textPaint.ascent()) / 2.0f));

            // Keeps the label inside the right padding by pulling it left and shortening the
            // reached bar. At progress 100 in the 300 px example with a 20 px label, textX becomes
            // 280 and the bar ends at 274.
            if (textX + textWidth >= getWidth() - getPaddingRight()) {
                textX = getWidth() - getPaddingRight() - textWidth;
                reachdr.right = textX - offset;
            }

            // The unreached bar starts one margin after the label; in that full case it would
            // start at 306, past the 300 px edge, so it is hidden instead.
            float unchdrLeft = textX + textWidth + offset;

            if (unchdrLeft >= getWidth() - getPaddingRight()) {
                unreachedVisible = false;
            } else {
                unreachedVisible = true;
                unchdr.left = unchdrLeft;
                unchdr.right = getWidth() - getPaddingRight();
                unchdr.top = getHeight() / 2.0f + -unreachedBarHeight / 2.0f;
                unchdr.bottom = getHeight() / 2.0f + unreachedBarHeight / 2.0f;
            }
        } else {
            // Without the label there is no gap: the reached part spans progress*drawWidth from
            // the left padding, and the unreached part starts exactly where it ends. At progress 0
            // the reached rectangle has zero width but is still drawn.
            reachedVisible = true;
            unreachedVisible = true;
            reachdr.left = getPaddingLeft();
            reachdr.top = getHeight() / 2.0f - reachedBarHeight / 2.0f;
            float drawWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (getMax() * 1.0f);
            reachdr.right = getProgress() * drawWidth + getPaddingLeft();
            reachdr.bottom = getHeight() / 2.0f + reachedBarHeight / 2.0f;

            unchdr.left = reachdr.right;
            unchdr.right = getWidth() - getPaddingRight();
            unchdr.top = getHeight() / 2.0f + -unreachedBarHeight / 2.0f;
            unchdr.bottom = getHeight() / 2.0f + unreachedBarHeight / 2.0f;
        }

        // draw reached bar
        if (reachedVisible) {
            // Both bars read the same drawRoundRect and roundRectRadius, so their corner style
            // always matches.
            if (drawRoundRect) {
                canvas.drawRoundRect(reachdr, roundRectRadius, roundRectRadius, reachedPaint);
            } else {
                canvas.drawRect(reachdr, reachedPaint);
            }
        }

        // draw unreached bar
        if (unreachedVisible) {
            if (drawRoundRect) {
                canvas.drawRoundRect(unchdr, roundRectRadius, roundRectRadius, unreachedPaint);
            } else {
                canvas.drawRect(unchdr, unreachedPaint);
            }
        }

        // draw progress text
        if (progressTextVisible) {
            // textX is the left edge of the text, because textPaint keeps the default left
            // alignment.
            canvas.drawText(progressText, textX, textY, textPaint);
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height follow different AT_MOST rules in measureDimension, so a wrap_content
        // bar spans the offered width but takes only its content height.
        int width = measureDimension(widthMeasureSpec, true);
        int height = measureDimension(heightMeasureSpec, false);

        setMeasuredDimension(width, height);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unpacked as saved state; any other Parcelable goes straight to the
        // superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            textColor = bundle.getInt("text_color");
            progressTextSize = bundle.getFloat("text_size");
            reachedBarHeight = bundle.getFloat("reached_bar_height");
            unreachedBarHeight = bundle.getFloat("unreached_bar_height");
            reachedBarColor = bundle.getInt("reached_bar_color");
            unreachedBarColor = bundle.getInt("unreached_bar_color");
            // Paints are rebuilt from the restored colors and text size before any redraw.
            initPaints();
            // Max is restored before progress so that the range check in setProgress uses the
            // restored max.
            setMax(bundle.getInt("max"));
            // Progress may have been stored as a Float or an Integer, depending on floatProgress
            // at save time, so the stored type is checked rather than assumed.
            Object savedProgress = bundle.get("progress");
            if (savedProgress instanceof Float) {
                setProgress(((Float) savedProgress).floatValue());
            } else {
                setProgress(bundle.getInt("progress"));
            }

            setPrefix(bundle.getString("prefix"));
            setSuffix(bundle.getString("suffix"));
            // The stored boolean maps back to the enum, with false becoming Invisible.
            setProgressTextVisibility(bundle.getBoolean("text_visibility") ? ProgressTextVisibility.Visible : ProgressTextVisibility.Invisible);
            // The superclass state nested under saved_instance is handed back last.
            super.onRestoreInstanceState(bundle.getParcelable("saved_instance"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("saved_instance", super.onSaveInstanceState());
        bundle.putInt("text_color", getTextColor());
        bundle.putFloat("text_size", getProgressTextSize());
        bundle.putFloat("reached_bar_height", getReachedBarHeight());
        bundle.putFloat("unreached_bar_height", getUnreachedBarHeight());
        bundle.putInt("reached_bar_color", getReachedBarColor());
        bundle.putInt("unreached_bar_color", getUnreachedBarColor());
        bundle.putInt("max", getMax());
        // In integer mode progress is truncated, so 42.7 is saved and restored as 42;
        // floatProgress itself is not written.
        if (floatProgress) {
            bundle.putFloat("progress", getProgress());
        } else {
            bundle.putInt("progress", (int) getProgress());
        }
        bundle.putString("suffix", getSuffix());
        bundle.putString("prefix", getPrefix());
        bundle.putBoolean("text_visibility", getProgressTextVisibility());
        return bundle;
    }

    public void setDrawRoundRect(boolean drawRoundRect) {
        this.drawRoundRect = drawRoundRect;
    }

    public void setFloat(boolean floatProgress) {
        this.floatProgress = floatProgress;
    }

    /**
     * @param max the progress bar max value
     */
    public void setMax(int max) {
        // Non-positive values are ignored, which keeps the per-unit width in onDraw finite.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setOnProgressBarListener(OnProgressBarListener onProgressBarListener) {
    }

    public void setPrefix(String prefix) {
        if (prefix == null) this.prefix = "";
        else this.prefix = prefix;
    }

    public void setProgress(float progress) {
        // Values outside 0..max are dropped without notice and trigger no redraw.
        if (progress <= getMax() && progress >= 0) {
            this.progress = progress;
            invalidate();
        }

    }

    public void setProgress(int progress) {
        // Applies the same range check as the float overload; the int is widened into the float
        // field.
        if (progress <= getMax() && progress >= 0) {
            this.progress = progress;
            invalidate();
        }

    }

    /**
     * @param textColor the progress text color you want to set
     */
    public void setProgressTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        invalidate();
    }

    /**
     * @param textSize the progress text size you want to set
     */
    public void setProgressTextSize(float textSize) {
        this.progressTextSize = textSize;
        textPaint.setTextSize(progressTextSize);
        invalidate();
    }

    /**
     * @param visibility the progress text visibility (visible or invisible)
     */
    public void setProgressTextVisibility(ProgressTextVisibility visibility) {
        // Any value other than Visible, including null, hides the label.
        progressTextVisible = visibility == ProgressTextVisibility.Visible;
        invalidate();
    }

    /**
     * @param color the color you want to set for progress bar
     */
    public void setReachedBarColor(int color) {
        reachedBarColor = color;
        reachedPaint.setColor(color);
        invalidate();
    }

    /**
     * @param height the progress bar height you want to set
     */
    public void setReachedBarHeight(float height) {
        // Only the field changes; the new height is used from the next onDraw, and this setter
        // requests no redraw itself.
        reachedBarHeight = height;
    }

    public void setRoundRectR(float roundRectRadius) {
        // Corner radius in pixels for both bars, applied on the next draw.
        this.roundRectRadius = roundRectRadius;
    }

    public void setSuffix(String suffix) {
        if (suffix == null) this.suffix = "";
        else this.suffix = suffix;
    }

    /**
     * @param color the progress unreached bar color you want to set
     */
    public void setUnreachedBarColor(int color) {
        unreachedBarColor = color;
        unreachedPaint.setColor(color);
        invalidate();
    }

    /**
     * @param height the progress unreached bar height you want to set
     */
    public void setUnreachedBarHeight(float height) {
        unreachedBarHeight = height;
    }

}
