package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Tap on a trend card's title: scrolls its chart back to the start (kind 0 the visibility card,
 * kind 1 the feels-like card).
 */
public final class ScrollClickListener implements View.OnClickListener {
    public final HorizontalScrollView scrollView;
    public final int kind;

    public ScrollClickListener(HorizontalScrollView scrollView, int kind) {
        this.scrollView = scrollView;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        scrollView.smoothScrollTo(0, 0);
    }
}
