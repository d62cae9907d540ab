package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;

import com.google.android.material.appbar.AppBarLayout;

/* Stand-in for Material's internal HeaderBehavior/AppBarLayout.BaseBehavior fling used by the merged class TaskRunnable3 (library role, not program code). */
public abstract class ScrollingHeaderBehavior {
    public OverScroller scroller;

    /** Moves the header to the offset. */
    public abstract void setHeaderOffset(CoordinatorLayout parent, View header, int offset);

    /** The fling ended: the header snaps to its final position. */
    public abstract void C(CoordinatorLayout parent, AppBarLayout layout);

    /** The first child of the parent that scrolls nested, or null. */
    public static View findFirstScrollingChild(CoordinatorLayout parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NestedScrollingChild) {
                return child;
            }
        }
        return null;
    }

    /** The app bar lifts while the scrolling view is scrolled away from its top. */
    public static boolean shouldLift(View scrollingView) {
        return scrollingView != null && (scrollingView.canScrollVertically(-1) || scrollingView.getScrollY() > 0);
    }
}
