package unnamed;

import android.animation.ValueAnimator;

import fenvaro.lib.weather.ui_helper.cos_view._RadarLayerIndicatorView;

/**
 * Update listener of a _RadarLayerIndicatorView's animators. Kind 0 (showAnimator) slides the
 * highlight from fadeStart to fadeEnd, the bounds AnimatorDispatchListener kind 10 takes at the
 * start. Kind 1 (hideAnimator) fades the highlight in when a slot is selected and out when none
 * is.
 */
public final class RadarUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final _RadarLayerIndicatorView view;
    public final int kind;

    public RadarUpdateListener(_RadarLayerIndicatorView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 0:
                view.offsetFraction = view.fadeStart + (view.fadeEnd - view.fadeStart) * fraction;
                view.alphaFraction = 1f;
                break;
            default:
                view.alphaFraction = view.selectedIndex >= 0 ? fraction : 1f - fraction;
                break;
        }
        view.invalidate();
    }
}
