package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

/**
 * Buttons over the windy radar map. kind 0 and 1: full screen (the fullscreen button as bound and
 * after onShow); 6: leaves full screen (the button after onHide); 2: the layer list the page has
 * reported, in a RadarLayerDialogFragment whose pick the map shows (LayerPresenter); 3: back to
 * the city (the map's address is built again from the city's coordinates and the chosen layer);
 * 4: reloads the page. Kind 5 (the debug address label, which the page clients keep hidden) has
 * no step in the code.
 */
public final class WindyClickListener implements View.OnClickListener {
    public final _WindyRadarMapWebView view;
    public final int kind;

    public WindyClickListener(_WindyRadarMapWebView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
            case 1:
                view.showFragment();
                return;
            case 6:
                view.hideFragment();
                return;
            case 2:
                showLayers();
                return;
            case 3:
                view.loadRadarUrl();
                return;
            case 4:
                if (!AppPreferences.isClickBlocked()) {
                    view.refresh();
                }
                return;
            case 5:
                // The debug address label: the code gives its tap no step.
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    /** Nothing opens before the page has reported its layers or without a host activity. */
    private void showLayers() {
        FragmentActivity activity = view.activity;
        if (activity == null) {
            return;
        }
        RadarLayerDialogFragment dialog = new RadarLayerDialogFragment();
        synchronized (view.layers) {
            if (view.layers.isEmpty()) {
                return;
            }
            dialog.layers.addAll(view.layers);
        }
        dialog.selectedLayerKey = view.selectedLayer;
        dialog.layerSelectionListener = view.layerPresenter::present;
        dialog.show(activity.getSupportFragmentManager(), "RadarLayerDialogFragment");
    }
}
