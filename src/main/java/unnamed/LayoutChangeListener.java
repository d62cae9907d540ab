package unnamed;

import android.view.View;

import fenvaro.iab.lib.vip.utils.widget._ScrollFixView;

/**
 * Layout listener on the parent of a scroll-fix view (kind 1): the view takes its height from
 * the parent's, so when the parent's height changes the view is measured again.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final _ScrollFixView view;

    public LayoutChangeListener(int kind, _ScrollFixView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom - top != oldBottom - oldTop) {
            view.post(view::requestLayout);
        }
    }
}
