/*
 * A RecyclerView that, while enableDealTouchEvent is true, watches each touch gesture and asks its
 * parent not to intercept moves that it counts as horizontal. It records the down position and
 * compares each move against it. It then passes every event on to normal RecyclerView handling.
 */
package com.quavitia.weather.smart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizonScrollLimitRecyclerView extends RecyclerView {
    /**
     * Set to true in every constructor. When false, dispatchTouchEvent passes events straight
     * through without logging or tracking.
     */
    public boolean enableDealTouchEvent;
    public float downX;
    public float downY;

    public HorizonScrollLimitRecyclerView(Context context) {
        super(context);
        enableDealTouchEvent = true;
        context.getClass();
    }

    public HorizonScrollLimitRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        enableDealTouchEvent = true;
        context.getClass();
    }


    public HorizonScrollLimitRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        enableDealTouchEvent = true;
        context.getClass();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        if (!this.enableDealTouchEvent) {
            return super.dispatchTouchEvent(motionEvent);
        }
        Log.d("CoordinatorRecyclerView", "dispatchTouchEvent: " + motionEvent.getAction());
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is the reference for every later move in the same gesture.
                downX = motionEvent.getX();
                downY = motionEvent.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // Keep the parent from intercepting while the drag is mostly horizontal
                if (Math.abs((double) (downX - motionEvent.getX() + 60.0f)) > Math.abs((double) (downY - motionEvent.getY()))) {
                    // The 60-pixel offset skews the test. Moving left 20 and down 30 gives 80 > 30
                    // and keeps the gesture. Moving right 60 and down 10 gives 0 against 10 and
                    // lets the parent intercept.
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        // Events are always forwarded, so this code only changes the parent's interception and
        // never consumes touches itself.
        return super.dispatchTouchEvent(motionEvent);
    }

    public final void setEnableDealTouchEvent(boolean enableDealTouchEvent) {
        this.enableDealTouchEvent = enableDealTouchEvent;
    }
}
