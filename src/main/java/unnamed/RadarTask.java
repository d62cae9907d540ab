package unnamed;

import android.view.View;

import com.fenvaro.weather.view.radar.GoWeatherRadarLayout;

import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

/**
 * Main-thread steps of the radar pages. Kinds 0 to 4 take a RadarLayoutCallback whose owner is a
 * GoWeatherRadarLayout: 0 the page reported its current map (show map and units), 1 stop the load
 * timeout, 2 the page shows its own loading mark (hide the layout's progress bar), 3 the page
 * answered in time (stop the timeout), 4 the page timed out (show the failure). Kinds 5 and 6 take
 * a _RadarWebView: 5 applies the page tweaks while loading, 6 is the 10 s load timeout, 7 opens
 * the map on the saved layer.
 */
public final class RadarTask implements Runnable {
    public final Object target;
    public final int kind;

    public RadarTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                _RadarWebView view = (_RadarWebView) target;
                view.onLoad();
                return;
            }
            case 6: {
                _RadarWebView view = (_RadarWebView) target;
                view.binding.baseRadarMapTvFailed.setVisibility(View.VISIBLE);
                view.binding.baseRadarMapIvThumb.setVisibility(View.VISIBLE);
                view.binding.baseJmaWebBtnRefresh.setVisibility(View.VISIBLE);
                view.binding.baseJmaWebBtnLoading.setVisibility(View.GONE);
                return;
            }
            case 7: {
                ((_RadarWebView) target).reloadRadarMap();
                return;
            }
            default:
                break;
        }
        GoWeatherRadarLayout layout = (GoWeatherRadarLayout) ((RadarLayoutCallback) target).owner;
        switch (kind) {
            case 0:
                GoWeatherRadarLayout.updateUnits(layout);
                return;
            case 1:
            case 3:
                layout.timeoutTimer.cancel();
                return;
            case 2:
                layout.binding.radarPb.setVisibility(View.GONE);
                return;
            case 4:
                layout.timeoutTimer.cancel();
                layout.loading = false;
                layout.showLoadError();
                return;
            default:
                return;
        }
    }
}
