/*
 * Wraps the inflated root of a layout that exposes no child views, so only the root is kept.
 * inflate builds the view and optionally attaches it, and bind turns an existing root into the
 * binding.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code _base_view_air_quality_page_google_map}, looked up once by id.
 */
public final class BaseViewAirQualityPageGoogleMapBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private BaseViewAirQualityPageGoogleMapBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseViewAirQualityPageGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseViewAirQualityPageGoogleMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. Attaching is done by
        // addView, so the returned view is the layout's own root, not the parent.
        View root = inflater.inflate(R.layout._base_view_air_quality_page_google_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewAirQualityPageGoogleMapBinding bind(@NonNull View rootView) {
        // A null root is passed to ErrorReporter.report before the cast; a root that is not a
        // ConstraintLayout fails with ClassCastException.
        if (rootView == null) {
            ErrorReporter.report("rootView");
        }
        return new BaseViewAirQualityPageGoogleMapBinding((ConstraintLayout) rootView);
    }
}
