package unnamed;

import android.os.Build;
import android.view.WindowManager;

/**
 * Window layout helpers.
 */
public final class LayoutParamsHelper {

    private LayoutParamsHelper() {
    }

    /**
     * Lets the window draw into the display cutout on the short edges (API 28 and later).
     */
    public static void applyCutoutMode(WindowManager.LayoutParams params) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
