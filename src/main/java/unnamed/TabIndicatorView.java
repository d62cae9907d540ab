package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pager indicator: PageChangeListener stores the pager's position and scroll offset here and
 * invalidates the view so it redraws with them.
 */
public class TabIndicatorView extends View {
    public int position;
    public float offset;

    public TabIndicatorView(Context context) {
        super(context);
    }

    public TabIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
