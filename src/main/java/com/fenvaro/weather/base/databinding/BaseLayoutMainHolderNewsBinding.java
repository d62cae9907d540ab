/*
 * Binds the base_layout_main_holder_news layout: a root card holding a constraint container, a
 * progress bar, a recycler list and a nested title binding, all exposed as final fields. The
 * inflate overloads only create and optionally attach the views before delegating to bind. bind
 * fills the fields by ID lookups in a fixed order, and on the first missing child it reports that
 * ID and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderNewsBinding implements RootViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout holderNews;

    /**
     * This field is the root card itself and is the same object as rootView.
     */
    @NonNull
    public final CardView holderNewsCard;

    @NonNull
    public final ProgressBar newsPb;

    @NonNull
    public final RecyclerView newsRv;

    @NonNull
    public final BaseLayoutMainHolderTitleBinding titleView;

    private BaseLayoutMainHolderNewsBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout holderNews, @NonNull CardView holderNewsCard,
            @NonNull ProgressBar newsPb, @NonNull RecyclerView newsRv,
            @NonNull BaseLayoutMainHolderTitleBinding titleView) {
        this.rootView = rootView;
        this.holderNews = holderNews;
        this.holderNewsCard = holderNewsCard;
        this.newsPb = newsPb;
        this.newsRv = newsRv;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseLayoutMainHolderNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload delegates with no parent and no attach, so the root has no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLayoutMainHolderNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the layout params here. attachToParent true calls addView on parent,
        // which must then be non-null.
        View root = inflater.inflate(R.layout.base_layout_main_holder_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseLayoutMainHolderNewsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block makes a break skip the constructor call. Because id is assigned
        // before each search, it names the failing child; for example, a missing news_rv leaves id
        // as R.id.news_rv after holder_news and news_pb were found.
        missingId: {
            id = R.id.holder_news;
            ConstraintLayout holderNews = (ConstraintLayout) ViewFinder.find(rootView, id);
            if (holderNews == null) {
                break missingId;
            }

            // The root is cast only after holder_news is found, so a missing holder_news is
            // reported even when the root has another type.
            CardView holderNewsCard = (CardView) rootView;

            id = R.id.news_pb;
            ProgressBar newsPb = (ProgressBar) ViewFinder.find(rootView, id);
            if (newsPb == null) {
                break missingId;
            }

            id = R.id.news_rv;
            RecyclerView newsRv = (RecyclerView) ViewFinder.find(rootView, id);
            if (newsRv == null) {
                break missingId;
            }

            id = R.id.titleView;
            View titleView = ViewFinder.find(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // This nests the title subtree's own binding, which looks up the title's inner views.
            BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

            return new BaseLayoutMainHolderNewsBinding((CardView) rootView, holderNews,
                    holderNewsCard, newsPb, newsRv, binding_titleView);
        }
        // The report carries the resource name, for example one ending in id/news_pb, rather than
        // the raw int.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
