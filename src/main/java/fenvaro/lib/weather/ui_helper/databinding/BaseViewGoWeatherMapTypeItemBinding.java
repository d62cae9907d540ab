/*
 * Binds one map type entry: an icon and a label inside a ConstraintLayout root. bind looks both up
 * by id and builds the binding only when both exist. The map widgets binding calls bind on each of
 * its included entries, so a child missing there is reported from here.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code _base_view_go_weather_map_type_item}, looked up once by id.
 */
public final class BaseViewGoWeatherMapTypeItemBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView baseRadarMapTypeIvIcon;

    @NonNull
    public final AppCompatTextView baseRadarMapTypeTvType;

    private BaseViewGoWeatherMapTypeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView baseRadarMapTypeIvIcon,
            @NonNull AppCompatTextView baseRadarMapTypeTvType) {
        this.rootView = rootView;
        this.baseRadarMapTypeIvIcon = baseRadarMapTypeIvIcon;
        this.baseRadarMapTypeTvType = baseRadarMapTypeTvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseViewGoWeatherMapTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseViewGoWeatherMapTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, the parent only lends layout params, and addView attaches the
        // root when asked.
        View root = inflater.inflate(R.layout._base_view_go_weather_map_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewGoWeatherMapTypeItemBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the first view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error path instead of
        // repeating it per view.
        missingId:
        {
            id = R.id.base_radar_map_type_iv_icon;
            AppCompatImageView baseRadarMapTypeIvIcon = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapTypeIvIcon == null) {
                break missingId;
            }

            id = R.id.base_radar_map_type_tv_type;
            AppCompatTextView baseRadarMapTypeTvType = ViewFinder.findChildViewById(rootView, id);
            if (baseRadarMapTypeTvType == null) {
                break missingId;
            }

            return new BaseViewGoWeatherMapTypeItemBinding((ConstraintLayout) rootView, baseRadarMapTypeIvIcon, baseRadarMapTypeTvType);
        }
        // getResourceName gives the package:type/entry form, e.g. ending in
        // id/base_radar_map_type_tv_type when the icon was found but the label was not. The method
        // returns null after reporting.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
