package unnamed;

import android.view.WindowInsets;

/** Told the navigation bar height whenever the window's insets are applied. */
public interface InsetsCallback {
    void onNavBarInsets(int navBarHeight, WindowInsets insets);
}
