/*
 * Frame layout that watches every touch to decide whether the gesture was a tap, then forwards
 * each event unchanged to doEventView and always reports it as consumed. A down posts
 * longPressRunnable to run after 500 ms, and an up or cancel removes it. An up that stays within
 * touchSlop (10 dp) of the down point, while longPressed is false, starts ActivityWeatherCurrent
 * through ActivityNavigator. setDoEventView must be called before the first touch, because
 * dispatch calls doEventView without a null check.
 */
package com.fenvaro.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvaro.weather.ui.activity.ActivityWeatherCurrent;

import unnamed.ActivityNavigator;
import unnamed.DeviceInfo;
import unnamed.PauseTask;

public class EventView extends FrameLayout {
    public ViewGroup doEventView;
    /**
     * Cleared on every down; if it is true at ACTION_UP, the tap does not navigate.
     */
    public boolean longPressed;
    public final PauseTask longPressRunnable;
    public final float touchSlop;
    /**
     * delta holds the latest move's offset from the down point and is reset to -1 on each down;
     * down holds the start point in view coordinates.
     */
    public float deltaX, deltaY, downX, downY;
    public boolean waitingForLongPress;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        PauseTask pauseTask = longPressRunnable;
        // Compares the raw getAction against 0 down, 1 up, 2 move and 3 cancel, so pointer events
        // that carry index bits match none of these branches.
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    deltaX = motionEvent.getX() - downX;
                    deltaY = motionEvent.getY() - downY;
                } else if (action == 3) {
                    removeCallbacks(pauseTask);
                    waitingForLongPress = false;
                }
            } else {
                removeCallbacks(pauseTask);
                waitingForLongPress = false;
                double x = motionEvent.getX() - downX;
                double y = motionEvent.getY() - downY;
                int i = 0;
                // Strict "<" on both axes. Example: if 10 dp is 30 px, an up 12 px right and 5 px
                // down counts as a tap, while one 31 px away does not.
                if (Math.abs(x) < (double) touchSlop && Math.abs(y) < (double) touchSlop && !longPressed) {
                    i = 1;
                }
                if (i != 0) {
                    ActivityNavigator.start(getContext(), ActivityWeatherCurrent.class);
                }
            }
        } else {
            deltaX = -1.0f;
            deltaY = -1.0f;
            downX = motionEvent.getX();
            downY = motionEvent.getY();
            System.currentTimeMillis();
            longPressed = false;
            waitingForLongPress = true;
            postDelayed(pauseTask, 500L);
        }
        // Every event, including moves and cancel, is forwarded so doEventView sees the whole
        // gesture, and returning true keeps this view the gesture's target.
        doEventView.dispatchTouchEvent(motionEvent);
        return true;
    }

    public void setDoEventView(ViewGroup viewGroup) {
        doEventView = viewGroup;
    }

    /**
     * The empty override means a listener passed here is never registered.
     */
    public void setOnLongClickListener(android.view.View.OnLongClickListener longClickCallback) {
    }

    public EventView(Context context) {
        super(context);
        touchSlop = DeviceInfo.dpToPx(10.0f);
        longPressRunnable = new PauseTask(11, this);
    }

    public EventView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        touchSlop = DeviceInfo.dpToPx(10.0f);
        longPressRunnable = new PauseTask(11, this);
    }

    public EventView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        touchSlop = DeviceInfo.dpToPx(10.0f);
        longPressRunnable = new PauseTask(11, this);
    }
}
