package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Pager indicator: PageChangeListener stores the pager's position and scroll offset here and
 * invalidates the view so it redraws with them.
 */
public class ScrollIndicatorView extends View {
    public int position;
    public float offset;

    public ScrollIndicatorView(Context context) {
        super(context);
    }

    public ScrollIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
