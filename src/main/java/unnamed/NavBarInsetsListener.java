package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Passes the navigation bar height and each new set of window insets to an
 * {@link InsetsCallback}; the view then applies the insets as usual.
 */
public final class NavBarInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int navBarHeight;
    public final InsetsCallback callback;

    public NavBarInsetsListener(int navBarHeight, InsetsCallback callback) {
        this.navBarHeight = navBarHeight;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        callback.onNavBarInsets(navBarHeight, insets);
        return view.onApplyWindowInsets(insets);
    }
}
