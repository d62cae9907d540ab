/*
 * Connects the two children of the base_layout_holder_main_geomagnetic layout, a ViewPager2 and an
 * included title, to typed fields. bind finds each one by ID, wraps the title root in its own
 * binding and casts the root to ConstraintLayout. A missing child is reported by resource name and
 * bind returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutHolderMainGeomagneticBinding implements RootViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Typed as ViewPager2, so the view at kp_index_vp must be that class or the cast in bind
     * throws ClassCastException.
     */
    public final ViewPager2 kpIndexVp;

    public final BaseLayoutMainHolderTitleBinding titleView;

    private BaseLayoutHolderMainGeomagneticBinding(ConstraintLayout rootView,
                                                   ViewPager2 kpIndexVp,
                                                   BaseLayoutMainHolderTitleBinding titleView) {
        this.rootView = rootView;
        this.kpIndexVp = kpIndexVp;
        this.titleView = titleView;
    }



    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BaseLayoutHolderMainGeomagneticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    public static BaseLayoutHolderMainGeomagneticBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_layout_holder_main_geomagnetic, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks kp_index_vp before titleView and returns null at the first one absent. The root is
     * cast only when building the result, so a root that is not a ConstraintLayout fails after
     * both lookups succeed.
     */
    public static BaseLayoutHolderMainGeomagneticBinding bind(View view) {
        int i;
        //region kpIndexVp
        ViewPager2 kpIndexVp = (ViewPager2) ViewFinder.findChildViewById(view, R.id.kp_index_vp);
        if(kpIndexVp == null) {
            i = R.id.kp_index_vp;
            ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            return null;
        } else {
        //endregion kpIndexVp

            //region titleView
            View titleViewRoot = ViewFinder.findChildViewById(view, R.id.titleView);
            if(titleViewRoot == null) {
                i = R.id.titleView;
                ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return null;
            } else {
                // The nested binding's result goes to the constructor as it is returned.
                BaseLayoutMainHolderTitleBinding titleView = BaseLayoutMainHolderTitleBinding.bind(titleViewRoot);
            //endregion titleView

                return new BaseLayoutHolderMainGeomagneticBinding((ConstraintLayout) view, kpIndexVp, titleView);
            }
        }
    }

}
