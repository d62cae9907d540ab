/*
 * Touch listener whose behaviour depends on the mode fixed at construction, with the target cast
 * to the type that mode expects. It always returns false, so the event is never consumed. Mode 0
 * tracks taps on ACTION_UP (value 1). Other modes set a flag on the target and forward a click to
 * the view.
 */
package unnamed;

import ads_mobile_sdk.jz2;

import android.view.MotionEvent;
import android.view.View;

public final class TouchHandler implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public TouchHandler(int mode, Object obj) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = this.mode;
        Object obj = this.target;
        switch (mode) {
            case 0:
                TapTracker tracker = (TapTracker) obj;
                if (motionEvent.getAction() == 1) {
                    long elapsed = System.currentTimeMillis() - tracker.lastTouchTime;
                    // A gap over 300 ms, or a negative gap after a clock change, clears
                    // recentTouch before onTouchUp runs. For example, taps 200 ms apart leave it
                    // true.
                    if (elapsed < 0 || elapsed > 300) {
                        tracker.recentTouch = false;
                    }
                    tracker.onTouchUp();
                    // Set after the callback, so the next tap within 300 ms sees it as recent.
                    tracker.recentTouch = true;
                    tracker.lastTouchTime = System.currentTimeMillis();
                }
                return false;
            default:
                ((jz2) obj).g.set(true);
                view.performClick();
                return false;
        }
    }
}
