/*
 * Layout that makes itself as tall as its parent plus an extra scrollable height worked out from
 * an item count. scrollToRatio animates scrollY across that extra height. On the first measure it
 * attaches a layout-change listener, built with this view, to the parent.
 */
package fenvaro.iab.lib.vip.utils.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutChangeListener;

public final class _ScrollFixView extends ConstraintLayout {
    public static final int DEFAULT_HEIGHT = 0;
    public int parentHeight;
    public int scrollableHeight;
    public boolean listenerAttached;

    public _ScrollFixView(Context context) {
        super(context);
    }

    public _ScrollFixView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public _ScrollFixView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public _ScrollFixView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // ConstraintLayout 1.1.3 (the version linked here) has no style-resource constructor.
        super(context, attrs, defStyleAttr);
    }

    private final void setScrollableHeight(int value) {
        scrollableHeight = value;
    }

    public final void updateScrollableHeight(int itemCount, int itemHeight) {
        if (itemCount > 3) {
            // More than three items add (count − 2.5) × itemHeight. For example, 5 items of 100 px
            // give 250; three or fewer add nothing.
            setScrollableHeight((int) ((itemCount - 2.5f) * itemHeight));
        } else {
            setScrollableHeight(DEFAULT_HEIGHT);
        }
    }

    /**
     * Scrolls the content over duration ms to ratio of the extra scrollable height (0 top, 1
     * bottom).
     */
    public final void scrollToRatio(float ratio, long duration) {
        // With 250 px extra, a ratio of 0.4 targets 100. Math.max stops a negative height from
        // flipping the direction; ratio itself is not clamped.
        int target = (int) (ratio * Math.max(scrollableHeight, 0));
        // ObjectAnimator drives the scrollY property from the current offset, so repeated calls
        // continue from wherever the last one stopped.
        ObjectAnimator.ofInt(this, "scrollY", getScrollY(), target).setDuration(duration).start();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newHeightSpec = 0;
        // The flag makes sure the parent listener is added only once across repeated measures; the
        // parent must be a View for the cast.
        if (!listenerAttached) {
            listenerAttached = true;

            ViewParent parent = getParent();
            ((View) parent).addOnLayoutChangeListener(new LayoutChangeListener(1, this));
        }

        ViewParent parent = this.getParent();
        // Reads whatever measured height the parent currently holds.
        parentHeight = ((View) parent).getMeasuredHeight();

        if (scrollableHeight > 0) {
            // EXACTLY fixes the height at parent height plus the extra, ignoring the incoming
            // height spec.
            newHeightSpec = MeasureSpec.makeMeasureSpec(parentHeight + scrollableHeight, MeasureSpec.EXACTLY);
        } else {
            newHeightSpec = MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY);
        }
        Log.d("KuScrollFixView", "onMeasure: height=" + MeasureSpec.getSize(newHeightSpec));
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }
}
