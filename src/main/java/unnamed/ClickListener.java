/*
 * Handles clicks on the buttons over the JMA map widget by acting on the _JmaMapWebView's binding
 * and methods. The kind fixed at construction picks the branch. A kind 1 listener is shared by all
 * the layer rows and tells them apart by comparing the clicked view with each row's root.
 */
package unnamed;

import android.view.View;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaMapWebWidgetsBinding;
import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;

/**
 * Buttons over the JMA map page. kind 0: opens the layer panel; 1: a layer row (the row tapped
 * picks the layer); 2: reloads the page; 3 and 6: full screen; 4: closes the layer panel;
 * 5: leaves full screen.
 */
public final class ClickListener implements View.OnClickListener {
    public final _JmaMapWebView view;
    public final int kind;

    public ClickListener(_JmaMapWebView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        BaseViewJmaMapWebWidgetsBinding binding = view.binding;
        switch (kind) {
            case 0:
                // Opening the panel swaps the button bar for the settings panel. The bar is set
                // GONE so it takes no layout space.
                binding.baseJmaWebDivBtn.setVisibility(View.GONE);
                binding.baseJmaWebDivSettings.setVisibility(View.VISIBLE);
                return;
            case 1: {
                // type stays null when the clicked view is none of the six rows. Then setType is
                // skipped, but isReady still runs, as it does for kind 4.
                String type = null;
                // The match is by identity, so this listener must be set on each row's root view
                // itself, not on a child.
                if (v == binding.baseJmaWebBtnTypeTyphoon.getRoot()) {
                    type = "loadTyphoonData";
                } else if (v == binding.baseJmaWebBtnTypeWarning.getRoot()) {
                    type = "loadWarningData";
                } else if (v == binding.baseJmaWebBtnTypeHimawari.getRoot()) {
                    type = "loadHimawariData";
                } else if (v == binding.baseJmaWebBtnTypeTide.getRoot()) {
                    type = "loadTideLevelData";
                } else if (v == binding.baseJmaWebBtnTypeVolcano.getRoot()) {
                    type = "loadVolcanoData";
                } else if (v == binding.baseJmaWebBtnTypeEarthquake.getRoot()) {
                    type = "loadEarthquakeData";
                }
                if (type != null) {
                    view.setType(type);
                }
                view.isReady();
                return;
            }
            case 2:
                // The reload is skipped while AppPreferences.isClickBlocked() returns true.
                if (!AppPreferences.isClickBlocked()) {
                    view.refresh();
                }
                return;
            case 3:
            case 6:
                view.showFragment();
                return;
            case 4:
                view.isReady();
                return;
            case 5:
                view.hideFragment();
                return;
            default:
                // The constructor does not check kind, so an unknown kind fails only when a click
                // arrives.
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
