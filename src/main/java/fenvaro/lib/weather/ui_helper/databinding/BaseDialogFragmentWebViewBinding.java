/*
 * Binds a view tree inflated from R.layout._base_dialog_fragment_web_view to typed fields. inflate
 * creates the tree and hands it to bind, which looks up two FrameLayout children by id and builds
 * an instance only when both are found. If a lookup fails, bind reports the resource name of the
 * missing id and returns null rather than throwing, so callers must check the result.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseDialogFragmentWebViewBinding implements RootViewBinding {
    /**
     * Kept private and exposed through getRoot; bind's cast means it is always the
     * ConstraintLayout at the top of the layout.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout baseLayoutBannerAds;

    public final FrameLayout baseWebViewParent;

    private BaseDialogFragmentWebViewBinding(ConstraintLayout rootView,
            FrameLayout baseLayoutBannerAds, FrameLayout baseWebViewParent) {
        this.rootView = rootView;
        this.baseLayoutBannerAds = baseLayoutBannerAds;
        this.baseWebViewParent = baseWebViewParent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static BaseDialogFragmentWebViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false still lets it supply layout params; attaching
        // happens separately below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout._base_dialog_fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BaseDialogFragmentWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseDialogFragmentWebViewBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried. For
        // example, a missing base_web_view_parent leaves id at R.id.base_web_view_parent, and that
        // name goes into the message below.
        missingId: {
            id = R.id.base_layout_banner_ads;
            FrameLayout baseLayoutBannerAds = ViewFinder.findChildView(rootView, id);
            if (baseLayoutBannerAds == null) {
                break missingId;
            }

            id = R.id.base_web_view_parent;
            FrameLayout baseWebViewParent = ViewFinder.findChildView(rootView, id);
            if (baseWebViewParent == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new BaseDialogFragmentWebViewBinding((ConstraintLayout) rootView,
                    baseLayoutBannerAds, baseWebViewParent);
        }

        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
