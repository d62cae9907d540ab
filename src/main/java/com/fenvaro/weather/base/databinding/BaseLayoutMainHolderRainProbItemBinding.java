/*
 * Binds one row of the base_layout_main_holder_rain_prob_item layout, giving typed access to a
 * date text, two chart bars and a marquee text inside a LinearLayout root. The row has no nested
 * title binding. inflate builds the views and hands the root to bind. bind resolves the four
 * children by ID and then casts the root while constructing the binding. On the first missing
 * child, it reports that ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.view.ChartBar;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderRainProbItemBinding implements RootViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView dateTv;

    /**
     * This bar and nightChartBar below share the ChartBar type but are found under separate IDs,
     * so each refers to its own view.
     */
    @NonNull
    public final ChartBar dayChartBar;

    @NonNull
    public final ChartBar nightChartBar;

    @NonNull
    public final MarqueeText weekTv;

    private BaseLayoutMainHolderRainProbItemBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView dateTv, @NonNull ChartBar dayChartBar,
            @NonNull ChartBar nightChartBar, @NonNull MarqueeText weekTv) {
        this.rootView = rootView;
        this.dateTv = dateTv;
        this.dayChartBar = dayChartBar;
        this.nightChartBar = nightChartBar;
        this.weekTv = weekTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutMainHolderRainProbItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutMainHolderRainProbItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false yields layout params fitting parent. When
        // attachToParent is true, addView runs on parent, which must be non-null.
        View root = inflater.inflate(R.layout.base_layout_main_holder_rain_prob_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutMainHolderRainProbItemBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored before its search, so the report names the first absent child. For
        // example, if night_chart_bar is missing, date_tv and day_chart_bar have been found, id is
        // R.id.night_chart_bar and week_tv is never searched.
        missingId: {
            id = R.id.date_tv;
            AppCompatTextView dateTv = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.day_chart_bar;
            ChartBar dayChartBar = (ChartBar) ViewFinder.find(rootView, id);
            if (dayChartBar == null) {
                break missingId;
            }

            id = R.id.night_chart_bar;
            ChartBar nightChartBar = (ChartBar) ViewFinder.find(rootView, id);
            if (nightChartBar == null) {
                break missingId;
            }

            id = R.id.week_tv;
            MarqueeText weekTv = (MarqueeText) ViewFinder.find(rootView, id);
            if (weekTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all four lookups succeed. A root
            // of another type with every child present fails on this cast.
            return new BaseLayoutMainHolderRainProbItemBinding((LinearLayout) rootView, dateTv,
                    dayChartBar, nightChartBar, weekTv);
        }
        // getResourceName gives a readable name of the form package:id/entry for the reported ID.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
