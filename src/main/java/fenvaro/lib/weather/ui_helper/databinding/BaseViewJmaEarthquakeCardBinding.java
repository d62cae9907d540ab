/*
 * Wraps the view tree of the earthquake card layout. inflate builds the tree and hands it to bind.
 * bind looks up a progress bar and two child item views by id, and wraps each item in its own
 * BaseViewJmaEarthquakeItemBinding. The lookups run in a fixed order and stop at the first id that
 * is not found; that id's resource name is passed to ErrorReporter. A finished instance holds the
 * resolved views in final fields and never looks them up again.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code _base_view_jma_earthquake_card}, looked up once by id.
 */
public final class BaseViewJmaEarthquakeCardBinding implements RootViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot hands back this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar baseJmaProgressBar;

    /**
     * A nested binding built over the child view with id base_view_jma_earthquake_item_0, so that
     * item's three text views are reached through it rather than through this class.
     */
    @NonNull
    public final BaseViewJmaEarthquakeItemBinding baseViewJmaEarthquakeItem0;

    @NonNull
    public final BaseViewJmaEarthquakeItemBinding baseViewJmaEarthquakeItem1;

    /**
     * The constructor is private, so instances come only from bind, after every required view has
     * been found.
     */
    private BaseViewJmaEarthquakeCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar baseJmaProgressBar,
            @NonNull BaseViewJmaEarthquakeItemBinding baseViewJmaEarthquakeItem0,
            @NonNull BaseViewJmaEarthquakeItemBinding baseViewJmaEarthquakeItem1) {
        this.rootView = rootView;
        this.baseJmaProgressBar = baseJmaProgressBar;
        this.baseViewJmaEarthquakeItem0 = baseViewJmaEarthquakeItem0;
        this.baseViewJmaEarthquakeItem1 = baseViewJmaEarthquakeItem1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params derived from a
     * parent.
     */
    @NonNull
    public static BaseViewJmaEarthquakeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets parent but attach false, so parent only supplies layout params. The root
     * is then added by hand when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static BaseViewJmaEarthquakeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout._base_view_jma_earthquake_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewJmaEarthquakeCardBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still holds the id that was not found.
        int id;
        missingId:
        {
            id = R.id.base_jma_progress_bar;
            ProgressBar baseJmaProgressBar = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaProgressBar == null) {
                break missingId;
            }

            id = R.id.base_view_jma_earthquake_item_0;
            View baseViewJmaEarthquakeItem0View = ViewFinder.findChildViewById(rootView, id);
            if (baseViewJmaEarthquakeItem0View == null) {
                break missingId;
            }
            // The nested bind repeats the same pattern inside the item view, looking up its own
            // text views under that child.
            BaseViewJmaEarthquakeItemBinding baseViewJmaEarthquakeItem0 = BaseViewJmaEarthquakeItemBinding.bind(baseViewJmaEarthquakeItem0View);

            id = R.id.base_view_jma_earthquake_item_1;
            View baseViewJmaEarthquakeItem1View = ViewFinder.findChildViewById(rootView, id);
            if (baseViewJmaEarthquakeItem1View == null) {
                break missingId;
            }
            BaseViewJmaEarthquakeItemBinding baseViewJmaEarthquakeItem1 = BaseViewJmaEarthquakeItemBinding.bind(baseViewJmaEarthquakeItem1View);

            // This cast needs the root passed to bind to be a ConstraintLayout.
            return new BaseViewJmaEarthquakeCardBinding((ConstraintLayout) rootView, baseJmaProgressBar, baseViewJmaEarthquakeItem0, baseViewJmaEarthquakeItem1);
        }
        // For example, if the progress bar and item 0 resolve but item 1 does not, id is
        // base_view_jma_earthquake_item_1 here, and getResourceName gives its full package:id/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // This line is reached only when report returns, and the caller then receives null instead
        // of a binding.
        return null;
    }
}
