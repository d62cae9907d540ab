/*
 * Calls EdgeEffect.onPull with both the pull distance and the touch displacement.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectPullHelper {
    public static void pull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
