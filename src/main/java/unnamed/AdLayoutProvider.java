/*
 * Supplies an ad view holder and builds FrameLayout parameters from size, gravity, flags and
 * existing params.
 */
package unnamed;

import android.widget.FrameLayout;

public interface AdLayoutProvider {
    AdViewHolder getAdView();
    FrameLayout.LayoutParams createLayoutParams(int width, int height, int gravity, int flags, FrameLayout.LayoutParams existingParams);
}
