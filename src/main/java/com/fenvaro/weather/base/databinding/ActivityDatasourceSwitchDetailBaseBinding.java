/*
 * Gives typed access to the views of a screen with a confirm button, a tab strip, a ViewPager and
 * an included title. inflate() builds the tree and hands its root to bind(). bind() resolves the
 * four children by id in order and builds the binding only if each one is present; otherwise it
 * reports the first missing id.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import chanel.weather.forecast.live.R;
import com.google.android.material.tabs.TabLayout;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code activity_datasource_switch_detail_base}, looked up once by id.
 */
public final class ActivityDatasourceSwitchDetailBaseBinding implements RootViewBinding {
    /**
     * Root of the layout, exposed through getRoot(). bind() casts it to ConstraintLayout after all
     * four lookups succeed, so a root of another type throws ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final ViewPager layoutDatasourcePager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LayoutPagerTitleBaseBinding titleView;

    private ActivityDatasourceSwitchDetailBaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnConfirm,
            @NonNull ViewPager layoutDatasourcePager,
            @NonNull TabLayout tabLayout,
            @NonNull LayoutPagerTitleBaseBinding titleView) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.layoutDatasourcePager = layoutDatasourcePager;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDatasourceSwitchDetailBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false and then adds the view by hand, so bind() gets the layout's own
     * root and not parent. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivityDatasourceSwitchDetailBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_datasource_switch_detail_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup so the failure path can name the view that was missing. The
     * order btn_confirm, layout_datasource_pager, tab_layout, title_view decides which one is
     * reported when several are absent.
     */
    @NonNull
    public static ActivityDatasourceSwitchDetailBaseBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_confirm;
            AppCompatTextView btnConfirm = ViewFinder.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.layout_datasource_pager;
            ViewPager layoutDatasourcePager = ViewFinder.findChildViewById(rootView, id);
            if (layoutDatasourcePager == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewFinder.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title_view;
            View titleViewView = ViewFinder.findChildViewById(rootView, id);
            if (titleViewView == null) {
                break missingId;
            }
            // The title is wrapped as its own nested binding built from the found view, not stored
            // as a plain view.
            LayoutPagerTitleBaseBinding titleView = LayoutPagerTitleBaseBinding.bind(titleViewView);

            return new ActivityDatasourceSwitchDetailBaseBinding((ConstraintLayout) rootView, btnConfirm, layoutDatasourcePager, tabLayout, titleView);
        }
        // Turns the numeric id into its package:id/name form, e.g. <package>:id/tab_layout, for
        // the message; null is returned if ErrorReporter.report returns.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
