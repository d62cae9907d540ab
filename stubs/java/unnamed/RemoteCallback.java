package unnamed;

import android.os.Bundle;

/* Stand-in for an androidx.browser internal (a custom tabs session callback relay) used by the merged class DispatchTask3 (library role, not program code). */
public final class RemoteCallback {
    public final Callback callback;

    public RemoteCallback(Callback callback) {
        this.callback = callback;
    }

    /** The app's custom tabs callback. */
    public interface Callback {
        void onPostMessage(String message);

        void onActivityResized(Bundle extras);
    }
}
