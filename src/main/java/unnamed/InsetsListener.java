package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets listener of the edge-to-edge screens. Implementations override either
 * onApplyInsets or onApplyWindowInsets; by default the insets pass through unchanged.
 */
public interface InsetsListener extends OnApplyWindowInsetsListener {
    default WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, insets);
    }
}
