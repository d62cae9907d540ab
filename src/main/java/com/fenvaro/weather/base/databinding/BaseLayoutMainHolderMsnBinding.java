/*
 * Binds the base_layout_main_holder_msn layout, exposing its root card, a linear container, an
 * inner card, a frame layout and a nested title binding as final fields. The inflate overloads
 * build the views and hand the root to bind. bind looks up children by ID, builds the binding when
 * all are present, and otherwise reports the first missing ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderMsnBinding implements RootViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout holderMsn;

    /**
     * This field holds the root card itself, because bind assigns the cast rootView to it.
     */
    @NonNull
    public final CardView holderMsnCard;

    @NonNull
    public final CardView msnCard;

    @NonNull
    public final FrameLayout msnLayout;

    @NonNull
    public final BaseLayoutMainHolderTitleBinding titleView;

    private BaseLayoutMainHolderMsnBinding(@NonNull CardView rootView,
            @NonNull LinearLayout holderMsn, @NonNull CardView holderMsnCard,
            @NonNull CardView msnCard, @NonNull FrameLayout msnLayout,
            @NonNull BaseLayoutMainHolderTitleBinding titleView) {
        this.rootView = rootView;
        this.holderMsn = holderMsn;
        this.holderMsnCard = holderMsnCard;
        this.msnCard = msnCard;
        this.msnLayout = msnLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutMainHolderMsnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutMainHolderMsnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params; when attachToParent is true, the
        // explicit addView below attaches the view and requires parent to be non-null.
        View root = inflater.inflate(R.layout.base_layout_main_holder_msn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutMainHolderMsnBinding bind(@NonNull View rootView) {
        int id;
        // Here the first lookup, holder_msn, runs before the root is cast. So a root lacking that
        // child takes the report path even if it is not a CardView.
        missingId: {
            id = R.id.holder_msn;
            LinearLayout holderMsn = (LinearLayout) ViewFinder.find(rootView, id);
            if (holderMsn == null) {
                break missingId;
            }

            // The cast comes after the holder_msn check. If the root is not a CardView, it throws
            // here once holder_msn has been found.
            CardView holderMsnCard = (CardView) rootView;

            id = R.id.msn_card;
            CardView msnCard = (CardView) ViewFinder.find(rootView, id);
            if (msnCard == null) {
                break missingId;
            }

            id = R.id.msn_layout;
            FrameLayout msnLayout = (FrameLayout) ViewFinder.find(rootView, id);
            if (msnLayout == null) {
                break missingId;
            }

            // If titleView is the only missing child, id still holds R.id.titleView, and the
            // report names that entry.
            id = R.id.titleView;
            View titleView = ViewFinder.find(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

            // The root appears twice in the arguments: once as rootView and once as holderMsnCard.
            return new BaseLayoutMainHolderMsnBinding((CardView) rootView, holderMsn, holderMsnCard,
                    msnCard, msnLayout, binding_titleView);
        }
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
