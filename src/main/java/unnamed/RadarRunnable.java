package unnamed;

import android.view.View;

import com.fenvaro.weather.view.radar.GoWeatherRadarLayout;

/**
 * Runnables of a GoWeatherRadarLayout. Kind 0 runs 100 ms after the last touch on the map and
 * folds the layer drawer back; kind 1 runs 500 ms after the units were renewed and hides the
 * placeholder image, now that the map is drawn.
 */
public final class RadarRunnable implements Runnable {
    public final GoWeatherRadarLayout layout;
    public final int kind;

    public RadarRunnable(GoWeatherRadarLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                if (layout.binding.layerCard.getVisibility() == View.VISIBLE) {
                    layout.resetLayer();
                }
                return;
            default:
                layout.binding.mainRadarImage.setVisibility(View.GONE);
                return;
        }
    }
}
