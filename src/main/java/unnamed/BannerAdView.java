/*
 * Holds a placed banner's view until destroy takes it out of its parent.
 */
package unnamed;

import android.view.View;

/**
 * A shown banner: its view, released with destroy.
 */
public class BannerAdView implements AdResult {

    public View view;

    public BannerAdView(View view) {
        this.view = view;
    }

    public void destroy() {
        View v = view;
        // Cleared first, so a second destroy does nothing.
        view = null;
        if (v != null && v.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) v.getParent()).removeView(v);
        }
    }
}
