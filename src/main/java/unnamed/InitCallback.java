package unnamed;

import android.content.Context;

/**
 * The listener handed to the ads SDK's initialisation, for the context it was made in (the
 * stand-in SDK completes without calling it: no ads here).
 */
public final class InitCallback {
    public final Context context;

    public InitCallback(Context context) {
        this.context = context;
    }
}
