/* Stand-in for androidx.browser's custom tabs callback relay (androidx.browser is not on the class path) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

import android.net.Uri;

public final class CustomTabsRelay {
    public final Events callback;

    public CustomTabsRelay(Events callback) {
        this.callback = callback;
    }

    /** The custom tabs events the app is told. */
    public interface Events {
        void extraCallback(String callbackName);

        void onRelationshipValidationResult(Uri uri);
    }
}
