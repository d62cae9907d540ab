/*
 * Frame layout that forwards every touch event to its registered delegates and detects long
 * presses over its children. Each delegate moves its "move_x" binding and its pool's
 * "move_cloud_x" binding with the finger, and the cloud binding animates back when the finger
 * lifts. On ACTION_DOWN, onInterceptTouchEvent records the raw position and queues message 1100 on
 * WeakLayoutHandler for 200 ms. A move past touchSlop, or an up or cancel, removes that message.
 * onLongClick, registered on itself in the constructor, sets longPressTriggered when any delegate
 * responds, and from then on MOVE events are intercepted until the gesture ends.
 */
package com.fenvaro.weather.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AppStack;
import unnamed.RotationListener;
import unnamed.ScopeRegistry;
import unnamed.TemperatureDrawable;
import unnamed.WeakLayoutHandler;

public class ActivityWeatherMainFrameLayout extends FrameLayout implements View.OnLongClickListener {
    /**
     * Raw screen coordinates of the latest ACTION_DOWN, compared against touchSlop on each move.
     */
    public float downX;
    public float downY;
    
    public final WeakLayoutHandler handler;
    /**
     * Filled by setOnDelegateInterceptTouchEventListener without duplicates; this class only ever
     * adds to it.
     */
    public final ArrayList delegates = new ArrayList();
    /**
     * Set by onLongClick and cleared on up or cancel; while it is true, onInterceptTouchEvent
     * returns true for MOVE events, so children stop receiving them.
     */
    public boolean longPressTriggered;
    public final int touchSlop;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Delegates see every event, even ones a child later consumes. Each is cast to
        // TemperatureDrawable, so any other RotationListener implementation throws
        // ClassCastException here.
        Iterator it = delegates.iterator();
        while (it.hasNext()) {
            TemperatureDrawable temperatureDrawable = (TemperatureDrawable) ((RotationListener) it.next());
            AppStack appStack = temperatureDrawable.pool;
            switch (motionEvent.getActionMasked()) {
                // ACTION_DOWN: both bindings jump straight to the finger with setTo, and
                // scrollOffset keeps the start point for the release.
                case 0:
                    temperatureDrawable.scrollOffset = motionEvent.getRawX();
                    temperatureDrawable.animateRotation(true);
                    ScopeRegistry.getOrCreateBinding(temperatureDrawable).setTo("move_x", temperatureDrawable.scrollOffset);
                    ScopeRegistry.getOrCreateBinding(appStack).setTo("move_cloud_x", temperatureDrawable.scrollOffset);
                    break;
                // ACTION_UP and ACTION_CANCEL: the cloud binding animates back to the X saved at
                // down, so a drag springs back to where it began.
                case 1:
                case 3:
                    temperatureDrawable.animateRotation(false);
                    ScopeRegistry.getOrCreateBinding(appStack).animateTo("move_cloud_x", temperatureDrawable.scrollOffset);
                    temperatureDrawable.onTouch(false);
                    break;
                // ACTION_MOVE: both bindings follow the raw X directly, with no animation.
                case 2:
                    ScopeRegistry.getOrCreateBinding(temperatureDrawable).setTo("move_x", motionEvent.getRawX());
                    ScopeRegistry.getOrCreateBinding(appStack).setTo("move_cloud_x", motionEvent.getRawX());
                    break;
            }
        }
        int actionMasked = motionEvent.getActionMasked();
        // Up or cancel ends the gesture: clearing the flag stops interception in the next gesture,
        // and removing 1100 keeps a queued message from outliving the touch.
        if (actionMasked == 1 || actionMasked == 3) {
            longPressTriggered = false;
            WeakLayoutHandler handler = this.handler;
            if (handler.hasMessages(1100)) {
                handler.removeMessages(1100);
            }
        }
        // An exception thrown while dispatching to children is printed and swallowed, and the
        // event is reported as handled.
        try {
            return super.dispatchTouchEvent(motionEvent);
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        WeakLayoutHandler handler = this.handler;
        if (actionMasked != 0) {
            if (actionMasked != 2) {
                return super.onInterceptTouchEvent(motionEvent);
            }
            // Example: with a touchSlop of 24 px, a drift of 30 px on either axis removes the
            // pending 1100 message, while a drift of 10 px leaves it queued.
            if (handler.hasMessages(1100) && (Math.abs(downX - motionEvent.getRawX()) > touchSlop || Math.abs(downY - motionEvent.getRawY()) > touchSlop)) {
                handler.removeMessages(1100);
            }
            return longPressTriggered;
        }
        downX = motionEvent.getRawX();
        downY = motionEvent.getRawY();
        // Only one 1100 message is queued at a time, 200 ms after this down.
        if (!handler.hasMessages(1100)) {
            handler.sendMessageDelayed(handler.obtainMessage(1100), 200L);
        }
        return false;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Iterator it = delegates.iterator();
        boolean b = false;
        while (it.hasNext()) {
            TemperatureDrawable temperatureDrawable = (TemperatureDrawable) ((RotationListener) it.next());
            // A delegate whose scale is exactly 0 is skipped; every other one gets onTouch(true),
            // and b records whether any of them did.
            boolean onLongClick = temperatureDrawable.scale == 0.0f;
            if (!onLongClick) {
                temperatureDrawable.onTouch(true);
            }
            b |= !onLongClick;
        }
        if (b) {
            longPressTriggered = true;
            // Constant 0 is HapticFeedbackConstants.LONG_PRESS, played only when at least one
            // delegate responded.
            performHapticFeedback(0);
        }
        return false;
    }

    /**
     * contains uses equals, so passing the same delegate again has no effect.
     */
    public void setOnDelegateInterceptTouchEventListener(RotationListener... interceptDelegateArr) {
        for (RotationListener interceptDelegate : interceptDelegateArr) {
            if (!delegates.contains(interceptDelegate)) {
                delegates.add(interceptDelegate);
            }
        }
    }

    public ActivityWeatherMainFrameLayout(Context context) {
        this(context, null);
    }

    public ActivityWeatherMainFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ActivityWeatherMainFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // The layout listens for its own long clicks, and the handler is built around this view.
        setOnLongClickListener(this);
        handler = new WeakLayoutHandler(this);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }
}
