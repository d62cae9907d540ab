/*
 * Binds layout _base_activity_platinum_promote to typed views: a ConstraintLayout root, three
 * AppCompatImageViews and four AppCompatTextViews. inflate creates the layout and passes its root
 * to bind. bind searches the seven children one by one in a fixed order and builds the binding
 * only if every one is found; otherwise it shows the resource name of the first missing id through
 * ToastUtils.show and returns null.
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

import unnamed.ToastUtils;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class BaseActivityPlatinumPromoteBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView basePlatinumBtnBack;

    @NonNull
    public final AppCompatTextView basePlatinumBtnGotoPlayStore;

    @NonNull
    public final AppCompatImageView basePlatinumFg;

    @NonNull
    public final AppCompatImageView basePlatinumIvPlatinumIcon;

    @NonNull
    public final AppCompatTextView basePlatinumTvAdExplanation;

    @NonNull
    public final AppCompatTextView basePlatinumTvPlatinum;

    @NonNull
    public final AppCompatTextView basePlatinumTvPlatinumExplanation;

    /**
     * Private and reached only from bind once all seven views are found, so each field is set once
     * and none is null.
     */
    private BaseActivityPlatinumPromoteBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull AppCompatImageView basePlatinumBtnBack,
                                               @NonNull AppCompatTextView basePlatinumBtnGotoPlayStore,
                                               @NonNull AppCompatImageView basePlatinumFg,
                                               @NonNull AppCompatImageView basePlatinumIvPlatinumIcon,
                                               @NonNull AppCompatTextView basePlatinumTvAdExplanation,
                                               @NonNull AppCompatTextView basePlatinumTvPlatinum,
                                               @NonNull AppCompatTextView basePlatinumTvPlatinumExplanation) {
        this.rootView = rootView;
        this.basePlatinumBtnBack = basePlatinumBtnBack;
        this.basePlatinumBtnGotoPlayStore = basePlatinumBtnGotoPlayStore;
        this.basePlatinumFg = basePlatinumFg;
        this.basePlatinumIvPlatinumIcon = basePlatinumIvPlatinumIcon;
        this.basePlatinumTvAdExplanation = basePlatinumTvAdExplanation;
        this.basePlatinumTvPlatinum = basePlatinumTvPlatinum;
        this.basePlatinumTvPlatinumExplanation = basePlatinumTvPlatinumExplanation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActivityPlatinumPromoteBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, inflation cannot apply the root's layout_ attributes as layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityPlatinumPromoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching is a separate addView step run only when
        // attachToParent is true, so the same root goes to bind either way.
        View root = inflater.inflate(R.layout._base_activity_platinum_promote, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Nullable
    public static BaseActivityPlatinumPromoteBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a failed null check that falls out of this block
        // leaves id naming the missing view. The order is base_platinum_btn_back,
        // base_platinum_btn_goto_play_store, base_platinum_fg, base_platinum_iv_platinum_icon,
        // base_platinum_tv_ad_explanation, base_platinum_tv_platinum,
        // base_platinum_tv_platinum_explanation.
        missingId:
        {
            id = R.id.base_platinum_btn_back;
            AppCompatImageView basePlatinumBtnBack = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (basePlatinumBtnBack != null) {
                id = R.id.base_platinum_btn_goto_play_store;
                AppCompatTextView basePlatinumBtnGotoPlayStore = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                if (basePlatinumBtnGotoPlayStore != null) {
                    // If base_platinum_fg is missing but the first two are present, the last four
                    // are never searched and the message names base_platinum_fg.
                    id = R.id.base_platinum_fg;
                    AppCompatImageView basePlatinumFg = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
                    if (basePlatinumFg != null) {
                        id = R.id.base_platinum_iv_platinum_icon;
                        AppCompatImageView basePlatinumIvPlatinumIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
                        if (basePlatinumIvPlatinumIcon != null) {
                            id = R.id.base_platinum_tv_ad_explanation;
                            AppCompatTextView basePlatinumTvAdExplanation = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                            if (basePlatinumTvAdExplanation != null) {
                                id = R.id.base_platinum_tv_platinum;
                                AppCompatTextView basePlatinumTvPlatinum = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                                if (basePlatinumTvPlatinum != null) {
                                    id = R.id.base_platinum_tv_platinum_explanation;
                                    AppCompatTextView basePlatinumTvPlatinumExplanation = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                                    if (basePlatinumTvPlatinumExplanation != null) {
                                        // Arguments follow the constructor's order, and the root
                                        // must be a ConstraintLayout for the cast to succeed.
                                        return new BaseActivityPlatinumPromoteBinding((ConstraintLayout) rootView, basePlatinumBtnBack, basePlatinumBtnGotoPlayStore, basePlatinumFg, basePlatinumIvPlatinumIcon, basePlatinumTvAdExplanation, basePlatinumTvPlatinum, basePlatinumTvPlatinumExplanation);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the failing id, which is appended
        // to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        ToastUtils.show("Missing required view with ID: "
                .concat(missingId));
        return null;
    }
}
