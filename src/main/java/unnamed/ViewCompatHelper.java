package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** View helpers shared by the edge-to-edge screens. */
public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** Sets listener for view's window insets and asks for them to be dispatched again. */
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        ViewCompat.requestApplyInsets(view);
    }
}
