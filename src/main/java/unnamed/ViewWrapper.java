package unnamed;

import android.view.View;

/**
 * Holds the indicator view a page listener drives (see PageChangeListener kinds 3 and up).
 */
public final class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
