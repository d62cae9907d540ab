/*
 * Binds the sun and moon index tooltip, a CardView root with a single MarqueeText named value.
 * bind looks that text view up by ID and then either wraps the root and the text in a new holder
 * or reports the missing ID. The inflate overloads only create the view tree and pass it on to
 * bind.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutSunMoonIndexToolTipBinding implements RootViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final MarqueeText value;

    private LayoutSunMoonIndexToolTipBinding(@NonNull CardView rootView,
            @NonNull MarqueeText value) {
        this.rootView = rootView;
        this.value = value;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSunMoonIndexToolTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached tooltip, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSunMoonIndexToolTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView afterwards keeps attaching in one place, which is
        // why a null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.layout_sun_moon_index_tool_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSunMoonIndexToolTipBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.value;
            MarqueeText value = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // Reached only when value was found. The cast requires the layout's top element to be
            // a CardView.
            return new LayoutSunMoonIndexToolTipBinding((CardView) rootView, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
