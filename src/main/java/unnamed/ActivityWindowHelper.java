/*
 * Passes a window's current layout attributes to WindowParamsUtils.adjust.
 */
package unnamed;

import android.view.Window;

public class ActivityWindowHelper extends WindowHelperBase {
    @Override
    public void applyWindowAttributes(Window window) {
        WindowParamsUtils.adjust(window.getAttributes());
    }
}
