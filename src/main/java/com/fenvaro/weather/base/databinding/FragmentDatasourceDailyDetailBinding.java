package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code fragment_datasource_daily_detail}, looked up once by id.
 */
public final class FragmentDatasourceDailyDetailBinding implements RootViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final CardView owCard;

    @NonNull
    public final CardView wbCard;

    private FragmentDatasourceDailyDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull CardView owCard,
            @NonNull CardView wbCard) {
        this.rootView = rootView;
        this.nestedScrollView = nestedScrollView;
        this.owCard = owCard;
        this.wbCard = wbCard;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDatasourceDailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDatasourceDailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_datasource_daily_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDatasourceDailyDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ow_card;
            CardView owCard = ViewFinder.findChildViewById(rootView, id);
            if (owCard == null) {
                break missingId;
            }

            id = R.id.wb_card;
            CardView wbCard = ViewFinder.findChildViewById(rootView, id);
            if (wbCard == null) {
                break missingId;
            }

            return new FragmentDatasourceDailyDetailBinding((NestedScrollView) rootView, (NestedScrollView) rootView, owCard, wbCard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
