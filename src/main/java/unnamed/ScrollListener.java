package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll listener of the portrait VIP page: the background of the content follows the scrolled
 * content (see {@link #placeBackground}). kind tells the page's listener apart (6: the offer
 * page's scroll view).
 */
public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final View background;
    public final NestedScrollView scrollView;
    public final View barrier;
    public final int kind;

    public ScrollListener(View background, NestedScrollView scrollView, View barrier, int kind) {
        this.background = background;
        this.scrollView = scrollView;
        this.barrier = barrier;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        placeBackground(background, scrollView, barrier);
    }

    /**
     * Moves the background so that it starts where the content's barrier stands on screen: the
     * barrier's position less the scrolled amount, never above the background's own top.
     */
    public static void placeBackground(View background, NestedScrollView scrollView, View barrier) {
        int top = barrier.getBottom() - scrollView.getScrollY();
        background.setTranslationY(Math.max(top - background.getTop(), 0));
    }
}
