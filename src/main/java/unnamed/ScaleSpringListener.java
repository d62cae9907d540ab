/*
 * Copies the spring's current value into the view's X and Y scale on every update. A non-zero kind
 * also sets the view to GONE (8) on each update, so it is hidden from the first update onward.
 */
package unnamed;

import android.view.View;

public final class ScaleSpringListener extends com.facebook.rebound.SimpleSpringListener {
    public final int kind;

    public final View view;


    public ScaleSpringListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onSpringUpdate(com.facebook.rebound.Spring spring) {
        int kind = this.kind;
        View view = this.view;
        float scale;
        if (kind != 0) {
            scale = (float) spring.getCurrentValue();
            view.setScaleX(scale);
            view.setScaleY(scale);
            view.setVisibility(8);
        } else {
            scale = (float) spring.getCurrentValue();
            view.setScaleX(scale);
            view.setScaleY(scale);
        }

    }
}
