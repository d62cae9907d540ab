package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.Window;

/**
 * Lets the app's colours reach the screen edges on API 29+: the system bars get no contrast scrim
 * and the navigation bar is transparent. The window keeps fitting its content inside the bars.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setEdgeToEdge(Window window) {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
