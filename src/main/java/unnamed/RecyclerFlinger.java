/*
 * Drives a RecyclerView's fling and smooth-scroll animation frame by frame. fling and smoothScroll
 * set up an OverScroller that starts at 0,0 and post this Runnable on the animation timeline. Each
 * run advances the scroller and turns the change since the last frame into a delta. It offers that
 * delta to the view's scrolling steps, feeds edge effects when motion is left over, and reposts
 * itself until done. The reSchedulePostponed and postponed pair turns scheduleAnimation calls made
 * during run into a single post at its end.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class RecyclerFlinger implements Runnable {

    public final RecyclerView recyclerView;
    public OverScroller scroller;
    public Interpolator interpolator;
    /**
     * True only while run is executing; scheduleAnimation then just sets postponed instead of
     * posting.
     */
    public boolean reSchedulePostponed;
    public boolean postponed;
    /**
     * Scroller position seen on the previous frame. It is reset to 0 with each new scroll because
     * the scroller always starts from 0,0.
     */
    public int lastFlingX;
    public int lastFlingY;

    public RecyclerFlinger(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Starts with the shared static interpolator in RecyclerView.G0, the same default that
        // fling and smoothScroll compare against.
        ScrollInterpolator scrollInterpolator = (ScrollInterpolator) RecyclerView.G0;
        this.interpolator = scrollInterpolator;
        this.reSchedulePostponed = false;
        this.postponed = false;
        this.scroller = new OverScroller(recyclerView.getContext(), scrollInterpolator);
    }

    public final void fling(int velocityX, int velocityY) {
        RecyclerView recyclerView = this.recyclerView;
        // State 2 is RecyclerView.SCROLL_STATE_SETTLING.
        recyclerView.setScrollState(2);
        this.lastFlingY = 0;
        this.lastFlingX = 0;
        Interpolator othInterpolator = this.interpolator;
        Interpolator interpolator = RecyclerView.G0;
        // An OverScroller takes its interpolator only at construction, so the scroller is rebuilt
        // only when the interpolator differs.
        if (othInterpolator != interpolator) {
            this.interpolator = interpolator;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
        }
        // The fling is unbounded on both axes; where content ends is decided by the per-frame
        // scrolling in run, not by the scroller.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        this.scheduleAnimation();
    }

    public final void scheduleAnimation() {
        // Called from inside run, this only records that another frame is wanted; run posts once
        // at its end.
        if (this.reSchedulePostponed) {
            this.postponed = true;
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        // Removing before posting keeps at most one pending copy of this Runnable.
        recyclerView.removeCallbacks(this);
        WeakHashMap weakHashMap = ViewCompatTags.map;
        recyclerView.postOnAnimation(this);
    }

    public final void smoothScroll(int dx, int dy, Interpolator interpolator, int duration) {
        boolean horizontal = false;
        Interpolator current = this.interpolator;
        RecyclerView recyclerView = this.recyclerView;
        // Integer.MIN_VALUE means no duration was given. The larger axis is used, with a tie going
        // vertical. For example, dy 500 on a 1000-pixel-high view gives 300 × (0.5 + 1) = 450 ms,
        // and dy 10000 gives 3300 ms, which is capped at 2000.
        if (duration == Integer.MIN_VALUE) {
            int absDx = Math.abs(dx);
            int absDy = Math.abs(dy);
            if (absDx > absDy) {
                horizontal = true;
            }
            // duration grows with the distance relative to the view size, capped at 2000 ms
            int computed = (int) (300.0f * ((float) (!(horizontal) ? absDy : absDx) / (float) ((horizontal) ? recyclerView.getWidth() : recyclerView.getHeight()) + 1.0f));
            duration = Math.min(computed, 2000);
        }

        Interpolator target;
        // A null interpolator falls back to the shared default in RecyclerView.G0.
        if (interpolator != null) {
            target = interpolator;
        } else {
            target = RecyclerView.G0;
        }

        if (current != target) {
            this.interpolator = target;
            this.scroller = new OverScroller(recyclerView.getContext(), target);
        }

        this.lastFlingY = 0;
        this.lastFlingX = 0;
        recyclerView.setScrollState(2);
        this.scroller.startScroll(0, 0, dx, dy, duration);
        this.scheduleAnimation();
    }


    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        // consumed, scrollConsumed and nestedConsumed all alias the single array recyclerView.t0.
        // Each step zeroes it before use and reads its result back through consumed.
        int[] consumed = recyclerView.t0;
        // When recyclerView.n is null, the pending callback is removed and the scroller aborted,
        // ending the animation without touching the scroll state.
        if (recyclerView.n == null) {
            recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
            return;
        }
        // From here to the end of run, scheduleAnimation calls only set postponed.
        this.postponed = false;
        this.reSchedulePostponed = true;
        recyclerView.o();
        OverScroller scroller = this.scroller;
        if (scroller.computeScrollOffset()) {
            int x = scroller.getCurrX();
            int y = scroller.getCurrY();
            // Scroller positions are absolute from 0,0, so a frame's delta is the difference from
            // the previous frame; for example, last 120 and now 150 give 30.
            int dx2 = x - this.lastFlingX;
            int dy2 = y - this.lastFlingY;
            this.lastFlingX = x;
            this.lastFlingY = y;
            int hresult = RecyclerView.n(dx2, recyclerView.I, recyclerView.K, recyclerView.getWidth());
            int vresult = RecyclerView.n(dy2, recyclerView.J, recyclerView.L, recyclerView.getHeight());
            int[] scrollConsumed = recyclerView.t0;
            scrollConsumed[0] = 0;
            scrollConsumed[1] = 0;
            // recyclerView.u gets the first offer of the delta, writing its usage into t0. Only
            // when it returns true is that usage subtracted.
            if (recyclerView.u(hresult, vresult, 1, scrollConsumed, (int[]) null)) {
                hresult -= consumed[0];
                vresult -= consumed[1];
            }

            // Mode 2 is View.OVER_SCROLL_NEVER; m is called only when overscroll is allowed.
            if (recyclerView.getOverScrollMode() != 2) {
                recyclerView.m(hresult, vresult);
            }

            int dx;
            int dy;
            int unconsumedX;
            int unconsumedY;
            // When recyclerView.m is set, j0 applies the delta and reports in consumed what
            // actually moved, and the rest is left over. Otherwise nothing moves and the whole
            // delta is left over.
            if (recyclerView.m != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                recyclerView.j0(hresult, vresult, consumed);
                dx = consumed[0];
                dy = consumed[1];
                unconsumedX = hresult - dx;
                unconsumedY = vresult - dy;
                OverscrollEffectState overscrollState = recyclerView.n.e;
                // If the value from h0.b() is 0, the running state is stopped. If targetPosition
                // is at or past that value, it is pulled back to value minus 1 before onAnimation;
                // for example, 5 with a value of 3 becomes 2.
                if (overscrollState != null && !overscrollState.pendingInitialRun && overscrollState.running) {
                    int size = recyclerView.h0.b();
                    if (size == 0) {
                        overscrollState.stop();
                    } else if (overscrollState.targetPosition >= size) {
                        overscrollState.targetPosition = size - 1;
                        overscrollState.onAnimation(dx, dy);
                    } else {
                        overscrollState.onAnimation(dx, dy);
                    }
                }
            } else {
                dx = 0;
                dy = 0;
                unconsumedX = hresult;
                unconsumedY = vresult;
            }

            if (!recyclerView.p.isEmpty()) {
                recyclerView.invalidate();
            }

            int[] nestedConsumed = recyclerView.t0;
            nestedConsumed[0] = 0;
            nestedConsumed[1] = 0;
            // recyclerView.v is offered the moved and leftover amounts, and whatever it uses is
            // removed from the leftover.
            recyclerView.v(dx, dy, unconsumedX, unconsumedY, (int[]) null, 1, nestedConsumed);
            unconsumedX -= consumed[0];
            unconsumedY -= consumed[1];
            if (dx != 0 || dy != 0) {
                recyclerView.w(dx, dy);
            }

            if (!RecyclerView.d(recyclerView)) {
                recyclerView.invalidate();
            }

            boolean scrollerFinishedX = scroller.getCurrX() == scroller.getFinalX();
            boolean scrollerFinishedY = scroller.getCurrY() == scroller.getFinalY();
            // Scrolling is done when the scroller has finished, or when each axis has either
            // reached its final position or left part of its delta unused. For example, a vertical
            // fling hitting the list end is done because x sits at its final 0 and unconsumedY is
            // nonzero.
            boolean doneScrolling = scroller.isFinished() || (scrollerFinishedX || unconsumedX != 0) && (scrollerFinishedY || unconsumedY != 0);
            OverscrollEffectState overscrollState = recyclerView.n.e;
            // A pending initial run keeps the animation going even when scrolling is done.
            if ((overscrollState == null || !overscrollState.pendingInitialRun) && doneScrolling) {
                if (recyclerView.getOverScrollMode() != 2) {
                    // getCurrVelocity gives a single speed, so both axes use its size with the
                    // sign of that axis's leftover; an axis with no leftover gets 0.
                    int absorbVelocityX = (int) scroller.getCurrVelocity();
                    int velocityX;
                    if (unconsumedX < 0) {
                        velocityX = -absorbVelocityX;
                    } else if (unconsumedX > 0) {
                        velocityX = absorbVelocityX;
                    } else {
                        velocityX = 0;
                    }

                    int velocityY;
                    if (unconsumedY < 0) {
                        velocityY = -absorbVelocityX;
                    } else if (unconsumedY > 0) {
                        velocityY = absorbVelocityX;
                    } else {
                        velocityY = 0;
                    }

                    // A negative leftover prepares and feeds the object in I, and a positive one
                    // the object in K. onAbsorb is called only on one whose isFinished is true.
                    // The vertical axis does the same with J and L.
                    if (velocityX < 0) {
                        recyclerView.y();
                        if (recyclerView.I.isFinished()) {
                            recyclerView.I.onAbsorb(-velocityX);
                        }
                    } else if (velocityX > 0) {
                        recyclerView.z();
                        if (recyclerView.K.isFinished()) {
                            recyclerView.K.onAbsorb(velocityX);
                        }
                    }

                    if (velocityY < 0) {
                        recyclerView.A();
                        if (recyclerView.J.isFinished()) {
                            recyclerView.J.onAbsorb(-velocityY);
                        }
                    } else if (velocityY > 0) {
                        recyclerView.x();
                        if (recyclerView.L.isFinished()) {
                            recyclerView.L.onAbsorb(velocityY);
                        }
                    }

                    if (velocityX != 0 || velocityY != 0) {
                        WeakHashMap viewMap = ViewCompatTags.map;
                        recyclerView.postInvalidateOnAnimation();
                    }
                }

                // When the static flag E0 is set, the CodedReader in g0 is reset: every position
                // becomes -1 and the count becomes 0.
                if (RecyclerView.E0) {
                    CodedReader prefetchRegistry = recyclerView.g0;
                    int[] positions = (int[]) prefetchRegistry.positions;
                    if (positions != null) {
                        Arrays.fill(positions, -1);
                    }

                    prefetchRegistry.count = 0;
                }
            } else {
                // Because reSchedulePostponed is still true, this only sets postponed, so the
                // repost happens at the end of run. The listener in f0 is told how far the view
                // moved this frame.
                this.scheduleAnimation();
                androidx.recyclerview.widget.a onScrolledListener = recyclerView.f0;
                if (onScrolledListener != null) {
                    onScrolledListener.a(recyclerView, dx, dy);
                }
            }
        }

        OverscrollEffectState overscrollState = recyclerView.n.e;
        // A pending initial run gets onAnimation(0, 0) on every frame, whether or not the scroller
        // moved.
        if (overscrollState != null && overscrollState.pendingInitialRun) {
            overscrollState.onAnimation(0, 0);
        }

        this.reSchedulePostponed = false;
        // A repost is made once if anything asked to continue. Otherwise the scroll has ended:
        // state 0 is SCROLL_STATE_IDLE, followed by q0(1).
        if (this.postponed) {
            recyclerView.removeCallbacks(this);
            WeakHashMap viewMap = ViewCompatTags.map;
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(0);
            recyclerView.q0(1);
        }

    }
}
