package unnamed;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

import fenvaro.lib.weather.ui_helper.cos_view._DashBridgeView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

/**
 * Update listener of the looping 0..1 loading animators. kind selects the target: 11 is a
 * {@link _DashBridgeView} (the value is its sweeping segment's progress, redrawn each frame), 12
 * is a {@link _GoWeatherMapView} (the value fills its loading progress bar).
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public ProgressUpdateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        switch (kind) {
            case 11: {
                _DashBridgeView view = (_DashBridgeView) target;
                view.progress = value;
                view.invalidate();
                return;
            }
            case 12: {
                ProgressBar bar = ((_GoWeatherMapView) target).binding.baseRadarMapProgressBar;
                bar.setProgress((int) (value * bar.getMax()));
                return;
            }
            default:
                return;
        }
    }
}
