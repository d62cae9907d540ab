/*
 * Scroll container that passes its horizontal scroll offset to an attached chart. When the offset
 * has changed by the next draw, a TrendLineChartView gets its width, scroll position and current
 * item index and is redrawn. When a scroll listener is set, finger moves report state 2 and cancel
 * the pending scheduled task, and lifting the finger posts it again. dispatchTouchEvent keeps the
 * parent from intercepting while the content is scrolled away from both ends.
 */
package com.fenvaro.weather.view.chart.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import unnamed.AltChartBase;
import unnamed.ChartBase;
import unnamed.DimensionUtils;
import unnamed.ScheduledTask;
import unnamed.ScrollStateListener;

public class TrendHorizontalScrollView extends HorizontalScrollView {

    public final int checkInterval = 40;

    /**
     * Posted to scrollHandler on ACTION_UP and removed on ACTION_MOVE.
     */
    public final ScheduledTask trendLineSchedule = new ScheduledTask(10, this);
    /**
     * Created only in setOnScrollStateChangedListener; while it is null, onTouchEvent does no
     * scroll tracking.
     */
    public Handler scrollHandler;

    public float scrollOffset;
    /**
     * 图表view，在scrollview滑动过程中拿到scrollx的值
     */
    public ChartBase chartView;

    /**
     * -1 means unset, and onDraw then uses 50dp.
     */
    public int margin = -1;

    public int lastScrollX = -9999999;
    public ScrollStateListener scrollStateListener;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The chart is only updated when the offset differs from the one stored at the last
        // update.
        if (chartView == null) return;
        if (scrollOffset != computeHorizontalScrollOffset()) {
            scrollOffset = computeHorizontalScrollOffset();
            float margin = this.margin != -1 ? this.margin : DimensionUtils.dpToPx(50);

            // Only a TrendLineChartView is updated here; other chart types are kept but not
            // driven.
            if (chartView instanceof TrendLineChartView) {
                // The chart width minus the screen width plus the margin. For example, a 2000px
                // chart, a 1080px screen and a 150px margin give 1070.
                float contentWidth = ((TrendLineChartView) chartView).getViewWidth() - getContext().getResources().getDisplayMetrics().widthPixels + margin;
                TrendLineChartView lineChartView = (TrendLineChartView) chartView;
                lineChartView.viewWidth = contentWidth;
                lineChartView.scrollBarX = scrollOffset;
                lineChartView.mCurrentItemIndex = lineChartView.computeScrollIndex();
                // The index is clamped to the last item; with empty data the clamp gives -1.
                if (lineChartView.mCurrentItemIndex >= lineChartView.getData().size()) {
                    lineChartView.mCurrentItemIndex = lineChartView.getData().size() - 1;
                }
                Log.d("LineChartView", "setScrollOffset: __ " + lineChartView.mCurrentItemIndex + "___" + scrollOffset + "_____" + contentWidth);
                lineChartView.invalidate();
            }

        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        //当前view可滑动时，阻止上层view，防止当用户滑动当前view，而不是上层view
        getParent().requestDisallowInterceptTouchEvent(getChildAt(getChildCount() - 1).getRight() != getWidth() + getScrollX() && getScrollX() != 0);

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (scrollHandler != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    if (scrollStateListener != null) {
                        // State 2 is reported on every move event while a listener is set.
                        scrollStateListener.onScrollStateChanged(2);
                        scrollHandler.removeCallbacks(trendLineSchedule);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    if (scrollHandler != null) {
                        scrollHandler.post(trendLineSchedule);
                    }
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    /**
     * 设置对应的图表view
     *
     * @param chartView
     */
    public void setLineChartView(TrendLineChartView chartView) {
        this.chartView = chartView;
    }

    /**
     * 设置对应的图表view
     *
     * @param chartView
     */
    public void setLineChartView(AltChartBase chartView) {
        this.chartView = chartView;
    }

    public void setCanIntercept(boolean canIntercept) {

    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setMinDataType(boolean minDataType) {
    }

    /**
     * Each call creates a new Handler on the calling thread's Looper, so it must be called from a
     * thread that has a Looper.
     */
    public void setOnScrollStateChangedListener(ScrollStateListener scrollListener) {
        scrollHandler = new Handler();
        this.scrollStateListener = scrollListener;
    }

    public TrendHorizontalScrollView(Context context) {
        this(context, null);
    }

    public TrendHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrendHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
