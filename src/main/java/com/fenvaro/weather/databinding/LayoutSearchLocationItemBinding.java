/*
 * Wraps the inflated search-location row, a ConstraintLayout holding one MarqueeText, so callers
 * reach that text view through a field instead of looking it up. Both inflate overloads end in
 * bind, which finds the child by ID and builds the holder only when the child is present.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutSearchLocationItemBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MarqueeText itemTvName;

    private LayoutSearchLocationItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull MarqueeText itemTvName) {
        this.rootView = rootView;
        this.itemTvName = itemTvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchLocationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes are resolved against it.
        // Attaching happens separately below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_search_location_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchLocationItemBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The labelled block lets a failed lookup jump straight to the error path with id still
        // naming the view that was not found.
        missingId: {
            id = R.id.item_tv_name;
            MarqueeText itemTvName = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
            if (itemTvName == null) {
                break missingId;
            }

            return new LayoutSearchLocationItemBinding((ConstraintLayout) rootView, itemTvName);
        }
        // Only a break reaches this point, so id is the missing view's ID. After reporting, the
        // method returns null instead of a holder.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
