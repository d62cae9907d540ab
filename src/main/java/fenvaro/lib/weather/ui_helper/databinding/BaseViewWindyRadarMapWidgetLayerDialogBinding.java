/*
 * Wraps the inflated _base_view_windy_radar_map_widget_layer_dialog layout: inflate inflates it,
 * optionally attaches it, and passes the root to bind. bind finds the one recycler view by id and
 * keeps it with the root. A missing view is reported by its resource name through ErrorReporter.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code _base_view_windy_radar_map_widget_layer_dialog}, looked up once by id.
 */
public final class BaseViewWindyRadarMapWidgetLayerDialogBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView baseRadarMapRvLayers;

    private BaseViewWindyRadarMapWidgetLayerDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView baseRadarMapRvLayers) {
        this.rootView = rootView;
        this.baseRadarMapRvLayers = baseRadarMapRvLayers;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseViewWindyRadarMapWidgetLayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseViewWindyRadarMapWidgetLayerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only provides layout parameters; the root is
        // added to parent below, only when attachToParent is set.
        View root = inflater.inflate(R.layout._base_view_windy_radar_map_widget_layer_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewWindyRadarMapWidgetLayerDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup, so after the break it names the view not found, and its
        // resource name goes into the report.
        missingId:
        {
            id = R.id.base_radar_map_rv_layers;
            RecyclerView baseRadarMapRvLayers = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapRvLayers == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new BaseViewWindyRadarMapWidgetLayerDialogBinding((ConstraintLayout) rootView, baseRadarMapRvLayers);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
