/*
 * Gives typed access to a screen with a title bar and a LinearLayout for volcano content. bind()
 * checks title_view and volcano_layout in that order and builds the binding only when both exist.
 * The root LinearLayout is reused as activityRoot instead of being looked up.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code activity_jma_volcano_base}, looked up once by id.
 */
public final class ActivityJmaVolcanoBaseBinding implements RootViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same instance as rootView, taken from the root passed to bind(), so both names refer to one
     * view.
     */
    @NonNull
    public final LinearLayout activityRoot;

    @NonNull
    public final LayoutPagerTitleBaseBinding titleView;

    @NonNull
    public final LinearLayout volcanoLayout;

    private ActivityJmaVolcanoBaseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityRoot,
            @NonNull LayoutPagerTitleBaseBinding titleView,
            @NonNull LinearLayout volcanoLayout) {
        this.rootView = rootView;
        this.activityRoot = activityRoot;
        this.titleView = titleView;
        this.volcanoLayout = volcanoLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityJmaVolcanoBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the view to parent by hand, so the returned binding wraps the
     * layout root; a null parent with attachToParent true throws NullPointerException.
     */
    @NonNull
    public static ActivityJmaVolcanoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_jma_volcano_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * title_view is checked and wrapped first, so if volcano_layout is missing, the nested title
     * binding has already been built and is dropped. A root that is not a LinearLayout fails with
     * ClassCastException at the final constructor call.
     */
    @NonNull
    public static ActivityJmaVolcanoBaseBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.title_view;
            View titleViewView = ViewFinder.findChildViewById(rootView, id);
            if (titleViewView == null) {
                break missingId;
            }
            LayoutPagerTitleBaseBinding titleView = LayoutPagerTitleBaseBinding.bind(titleViewView);

            id = R.id.volcano_layout;
            LinearLayout volcanoLayout = ViewFinder.findChildViewById(rootView, id);
            if (volcanoLayout == null) {
                break missingId;
            }

            return new ActivityJmaVolcanoBaseBinding((LinearLayout) rootView, (LinearLayout) rootView, titleView, volcanoLayout);
        }
        // id still holds the id that failed, e.g. <package>:id/volcano_layout when only the
        // content layout is absent; null follows if ErrorReporter.report returns.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
