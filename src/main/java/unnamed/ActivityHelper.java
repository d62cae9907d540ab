/*
 * Lets screen content draw behind a transparent status bar.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** Window set-up shared by the screens: content drawn behind a transparent status bar. */
public class ActivityHelper {

    public static void initialize(Activity activity) {
        Window window = activity.getWindow();
        // With no window there is nothing to set, so it returns.
        if (window == null) {
            return;
        }
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // The layout flags are ORed in, which keeps any visibility flags already set on the decor
        // view.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void setup(Activity activity) {
        initialize(activity);
    }
}
