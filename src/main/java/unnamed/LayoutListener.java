package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Layout listener of the portrait VIP page's content barrier: when the content is laid out
 * again, the background of the content is placed again under it.
 */
public final class LayoutListener implements View.OnLayoutChangeListener {
    public final View background;
    public final NestedScrollView scrollView;
    public final View barrier;

    public LayoutListener(View background, NestedScrollView scrollView, View barrier) {
        this.background = background;
        this.scrollView = scrollView;
        this.barrier = barrier;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ScrollListener.placeBackground(background, scrollView, barrier);
    }
}
