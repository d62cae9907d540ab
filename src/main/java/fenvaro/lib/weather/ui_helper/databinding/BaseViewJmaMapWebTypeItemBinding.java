/*
 * Wraps one map type item: a background image, an icon image and a label text view, found by id
 * under a ConstraintLayout root. BaseViewJmaMapWebWidgetsBinding creates six of these by calling
 * bind on existing child views, and inflate can also build one from its own layout. The lookups
 * run in the order bg, icon, type and stop at the first missing id, which is reported by resource
 * name.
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
 * Holds the views of layout {@code _base_view_jma_map_web_type_item}, looked up once by id.
 */
public final class BaseViewJmaMapWebTypeItemBinding implements RootViewBinding {
    /**
     * This is the view given to bind, which for the widgets binding is one of its type child
     * views.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The background image view, found by base_jma_web_type_iv_bg.
     */
    @NonNull
    public final AppCompatImageView baseJmaWebTypeIvBg;

    @NonNull
    public final AppCompatImageView baseJmaWebTypeIvIcon;

    /**
     * The single text view of the item, found by base_jma_web_type_tv_type.
     */
    @NonNull
    public final AppCompatTextView baseJmaWebTypeTvType;

    /**
     * The constructor is private, so instances exist only after bind has found all three views.
     */
    private BaseViewJmaMapWebTypeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView baseJmaWebTypeIvBg,
            @NonNull AppCompatImageView baseJmaWebTypeIvIcon,
            @NonNull AppCompatTextView baseJmaWebTypeTvType) {
        this.rootView = rootView;
        this.baseJmaWebTypeIvBg = baseJmaWebTypeIvBg;
        this.baseJmaWebTypeIvIcon = baseJmaWebTypeIvIcon;
        this.baseJmaWebTypeTvType = baseJmaWebTypeTvType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching, so the root gets no parent layout params.
     */
    @NonNull
    public static BaseViewJmaMapWebTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation. The root is attached separately, and
     * only when attachToParent is true, which then needs parent to be non-null.
     */
    @NonNull
    public static BaseViewJmaMapWebTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout._base_view_jma_map_web_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseViewJmaMapWebTypeItemBinding bind(@NonNull View rootView) {
        // id holds whichever view is being looked up, so the error message names the first one not
        // found.
        int id;
        missingId:
        {
            id = R.id.base_jma_web_type_iv_bg;
            AppCompatImageView baseJmaWebTypeIvBg = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebTypeIvBg == null) {
                break missingId;
            }

            // This lookup runs only if the background view was found; a missing bg means the icon
            // and type views are never searched for.
            id = R.id.base_jma_web_type_iv_icon;
            AppCompatImageView baseJmaWebTypeIvIcon = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebTypeIvIcon == null) {
                break missingId;
            }

            id = R.id.base_jma_web_type_tv_type;
            AppCompatTextView baseJmaWebTypeTvType = ViewFinder.findChildViewById(rootView, id);
            if (baseJmaWebTypeTvType == null) {
                break missingId;
            }

            // This needs the root to be a ConstraintLayout, or the cast fails.
            return new BaseViewJmaMapWebTypeItemBinding((ConstraintLayout) rootView, baseJmaWebTypeIvBg, baseJmaWebTypeIvIcon, baseJmaWebTypeTvType);
        }
        // For example, if the icon view is missing, id is base_jma_web_type_iv_icon here, and that
        // name is sent to ErrorReporter.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Reached only if report returns, in which case the caller receives null.
        return null;
    }
}
