/*
 * Binds R.layout.layout_holder_main_feel to typed fields: two MarqueeText titles, four
 * AppCompatTextView labels and a LottieAnimationView. inflate hands the new root to bind, which
 * checks seven child IDs in a fixed order and calls the private constructor only after all are
 * non-null. The first null lookup ends the search, its resource name goes to ErrorReporter, and
 * null is returned. The root ConstraintLayout is stored both as rootView and as holderFeelLayout.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutHolderMainFeelBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MarqueeText holderFeelHighTitleTv;

    @NonNull
    public final AppCompatTextView holderFeelHighValueTv;

    /**
     * Typed as LottieAnimationView, so the view under holder_feel_iv must be one; a view of
     * another class throws ClassCastException in bind.
     */
    @NonNull
    public final LottieAnimationView holderFeelIv;

    /**
     * Not looked up: bind fills it with the root, the same object that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout holderFeelLayout;

    @NonNull
    public final MarqueeText holderFeelLowTitleTv;

    @NonNull
    public final AppCompatTextView holderFeelLowValueTv;

    @NonNull
    public final AppCompatTextView holderFeelTempTv;

    @NonNull
    public final AppCompatTextView holderFeelTitleTv;

    /**
     * Called only from bind after all seven lookups succeed. The references are stored unchanged
     * in final fields.
     */
    private LayoutHolderMainFeelBinding(@NonNull ConstraintLayout rootView,
            @NonNull MarqueeText holderFeelHighTitleTv,
            @NonNull AppCompatTextView holderFeelHighValueTv,
            @NonNull LottieAnimationView holderFeelIv,
            @NonNull ConstraintLayout holderFeelLayout,
            @NonNull MarqueeText holderFeelLowTitleTv,
            @NonNull AppCompatTextView holderFeelLowValueTv,
            @NonNull AppCompatTextView holderFeelTempTv,
            @NonNull AppCompatTextView holderFeelTitleTv) {
        this.rootView = rootView;
        this.holderFeelHighTitleTv = holderFeelHighTitleTv;
        this.holderFeelHighValueTv = holderFeelHighValueTv;
        this.holderFeelIv = holderFeelIv;
        this.holderFeelLayout = holderFeelLayout;
        this.holderFeelLowTitleTv = holderFeelLowTitleTv;
        this.holderFeelLowValueTv = holderFeelLowValueTv;
        this.holderFeelTempTv = holderFeelTempTv;
        this.holderFeelTitleTv = holderFeelTitleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHolderMainFeelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHolderMainFeelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout's own root is returned. parent, if given,
        // supplies layout params, and addView runs only on request, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_holder_main_feel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHolderMainFeelBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block so its resource name can be reported.
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it still holds the ID that
            // came back null.
            id = R.id.holder_feel_high_title_tv;
            // The cast requires the view under this ID to be a MarqueeText or a subclass of it. A
            // null result passes the cast and is caught by the check below.
            MarqueeText holderFeelHighTitleTv = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
            if (holderFeelHighTitleTv == null) {
                break missingId;
            }

            id = R.id.holder_feel_high_value_tv;
            AppCompatTextView holderFeelHighValueTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (holderFeelHighValueTv == null) {
                break missingId;
            }

            id = R.id.holder_feel_iv;
            LottieAnimationView holderFeelIv = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
            if (holderFeelIv == null) {
                break missingId;
            }

            // The root is cast here between lookups, so no ID is checked for it and id keeps
            // holder_feel_iv. A root of another class throws ClassCastException.
            ConstraintLayout holderFeelLayout = (ConstraintLayout) rootView;

            id = R.id.holder_feel_low_title_tv;
            MarqueeText holderFeelLowTitleTv = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
            if (holderFeelLowTitleTv == null) {
                break missingId;
            }

            id = R.id.holder_feel_low_value_tv;
            AppCompatTextView holderFeelLowValueTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (holderFeelLowValueTv == null) {
                break missingId;
            }

            id = R.id.holder_feel_temp_tv;
            AppCompatTextView holderFeelTempTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (holderFeelTempTv == null) {
                break missingId;
            }

            id = R.id.holder_feel_title_tv;
            AppCompatTextView holderFeelTitleTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (holderFeelTitleTv == null) {
                break missingId;
            }

            // All lookups succeeded. The root is cast again for rootView, matching
            // holderFeelLayout.
            return new LayoutHolderMainFeelBinding((ConstraintLayout) rootView, holderFeelHighTitleTv,
                    holderFeelHighValueTv, holderFeelIv, holderFeelLayout, holderFeelLowTitleTv,
                    holderFeelLowValueTv, holderFeelTempTv, holderFeelTitleTv);
        }
        // For example, if both holder_feel_low_title_tv and holder_feel_title_tv are absent, the
        // low title is checked first, so only its name is reported. null is then returned, and
        // callers must check for it.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
