/*
 * Horizontal scroll view that slows flings and pushes its scroll offset into a linked
 * TrendChartView. On each draw where the offset has changed, it sets the chart's scrollRange and
 * scrollPosition, recomputes and clamps currentItemIndex, and invalidates the chart.
 * onInterceptTouchEvent always returns false, so children keep their touches and only events they
 * leave reach onTouchEvent. ACTION_UP posts settleRunnable, but only after
 * setOnScrollStateChangedListener has created a Handler; the listener argument itself is not kept.
 */
package com.fenvaro.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import unnamed.DimensionUtils;
import unnamed.ScrollStateListener;
import unnamed.PauseTask;

public class MineHorizontalScrollView extends HorizontalScrollView {
    /**
     * Starts at 0, so the chart is first updated once the offset leaves 0.
     */
    public float lastScrollOffset;
    public TrendChartView chartView;
    public int unsetValue = -9999999;
    public final PauseTask settleRunnable;
    public final int scrollStep;
    public Handler handler;

    @Override
    public final void fling(int i) {
        // Flings run at two thirds speed: 3000 px/s becomes 2000.
        super.fling((int) (i / 1.5f));
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {

        return false;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartView != null && lastScrollOffset != computeHorizontalScrollOffset()) {
            lastScrollOffset = computeHorizontalScrollOffset();
            float dpToPx = DimensionUtils.dpToPx(65.0f);
            // Scroll range is chart width minus screen width plus 65 dp. Example: 2000 px chart,
            // 1080 px screen and 195 px for 65 dp give 1115.
            float viewWidth = (chartView.getViewWidth() - getContext().getResources().getDisplayMetrics().widthPixels) + dpToPx;
            TrendChartView chartView = this.chartView;
            float offset = lastScrollOffset;
            chartView.scrollRange = viewWidth;
            chartView.scrollPosition = offset;
            chartView.currentItemIndex = chartView.findItemIndex();
            // Clamps to the last index; with empty data the index becomes -1.
            if (chartView.currentItemIndex >= chartView.getData().size()) {
                chartView.currentItemIndex = chartView.getData().size() - 1;
            }
            Log.d("LineChartView", "setScrollOffset: __ " + chartView.currentItemIndex + "___" + offset + "_____" + viewWidth);
            chartView.invalidate();
        }
    }

    public void setMinDataType(boolean minDataType){}

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Without a Handler from setOnScrollStateChangedListener, lifting the finger posts
        // nothing.
        if (handler != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(settleRunnable);
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public void setLineChartView(TrendChartView lineChartView) {
        chartView = lineChartView;
    }

    public void setOnScrollStateChangedListener(ScrollStateListener onScrollStateChangedListener) {
        handler = new Handler();
    }

    public MineHorizontalScrollView(Context context) {
        this(context, null);
    }

    public MineHorizontalScrollView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MineHorizontalScrollView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        scrollStep = 40;
        settleRunnable = new PauseTask(25, this);
    }
}
