/*
 * Gives typed access to a scrollable fragment view holding three parallel groups, ow, wb and wwo.
 * Each group has a card, a LinearLayout, a RecyclerView list and a radio button, and three text
 * views sit beside them. inflate() creates the tree. bind() looks up the fifteen children by id in
 * a fixed order and builds the binding only when every one is present; getRoot() hands the
 * NestedScrollView to the fragment. On the first missing id, bind() reports its resource name
 * instead of building the binding.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code fragment_datasource_daily_detail}, looked up once by id.
 */
public final class FragmentDatasourceDailyDetailBinding implements RootViewBinding {
    /**
     * The NestedScrollView root; bind() casts the view it receives to this type only after all
     * fifteen lookups pass.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Not looked up by id: bind() passes the root itself, so this field and getRoot() refer to the
     * same scroll view.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final AppCompatTextView openWeather;

    @NonNull
    public final CardView owCard;

    @NonNull
    public final LinearLayout owLayout;

    /**
     * This class sets no adapter or layout manager on owList, wbList or wwoList; both are left to
     * the caller before any rows can appear.
     */
    @NonNull
    public final RecyclerView owList;

    /**
     * The three radio buttons are stored independently; no grouping between owRb, wbRb and wwoRb
     * is set up here.
     */
    @NonNull
    public final AppCompatRadioButton owRb;

    @NonNull
    public final CardView wbCard;

    @NonNull
    public final LinearLayout wbLayout;

    @NonNull
    public final RecyclerView wbList;

    @NonNull
    public final AppCompatRadioButton wbRb;

    @NonNull
    public final AppCompatTextView weatherBit;

    @NonNull
    public final AppCompatTextView worldWeatherOnline;

    @NonNull
    public final CardView wwoCard;

    @NonNull
    public final LinearLayout wwoLayout;

    @NonNull
    public final RecyclerView wwoList;

    @NonNull
    public final AppCompatRadioButton wwoRb;

    /**
     * Private and reached only from bind(); the first two parameters receive the same view, and
     * the order must match that call.
     */
    private FragmentDatasourceDailyDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull AppCompatTextView openWeather,
            @NonNull CardView owCard,
            @NonNull LinearLayout owLayout,
            @NonNull RecyclerView owList,
            @NonNull AppCompatRadioButton owRb,
            @NonNull CardView wbCard,
            @NonNull LinearLayout wbLayout,
            @NonNull RecyclerView wbList,
            @NonNull AppCompatRadioButton wbRb,
            @NonNull AppCompatTextView weatherBit,
            @NonNull AppCompatTextView worldWeatherOnline,
            @NonNull CardView wwoCard,
            @NonNull LinearLayout wwoLayout,
            @NonNull RecyclerView wwoList,
            @NonNull AppCompatRadioButton wwoRb) {
        this.rootView = rootView;
        this.nestedScrollView = nestedScrollView;
        this.openWeather = openWeather;
        this.owCard = owCard;
        this.owLayout = owLayout;
        this.owList = owList;
        this.owRb = owRb;
        this.wbCard = wbCard;
        this.wbLayout = wbLayout;
        this.wbList = wbList;
        this.wbRb = wbRb;
        this.weatherBit = weatherBit;
        this.worldWeatherOnline = worldWeatherOnline;
        this.wwoCard = wwoCard;
        this.wwoLayout = wwoLayout;
        this.wwoList = wwoList;
        this.wwoRb = wwoRb;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are ignored; use the
     * three-argument form with a parent to keep them.
     */
    @NonNull
    public static FragmentDatasourceDailyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and then adds the root to parent when asked, so bind() receives the
     * NestedScrollView and not the parent; with attachToParent true, parent must not be null.
     */
    @NonNull
    public static FragmentDatasourceDailyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_datasource_daily_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow the group order open_weather, the ow views, the wb views, weather_bit,
     * world_weather_online, then the wwo views. id is rewritten before each one, so a break leaves
     * it on the first missing id: with ow_list and wwo_list both absent, only ow_list is reported.
     */
    @NonNull
    public static FragmentDatasourceDailyDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.open_weather;
            AppCompatTextView openWeather = ViewFinder.findChildViewById(rootView, id);
            if (openWeather == null) {
                break missingId;
            }

            id = R.id.ow_card;
            CardView owCard = ViewFinder.findChildViewById(rootView, id);
            if (owCard == null) {
                break missingId;
            }

            id = R.id.ow_layout;
            LinearLayout owLayout = ViewFinder.findChildViewById(rootView, id);
            if (owLayout == null) {
                break missingId;
            }

            id = R.id.ow_list;
            // A view under ow_list that is not a RecyclerView throws ClassCastException here
            // instead of being reported as missing.
            RecyclerView owList = ViewFinder.findChildViewById(rootView, id);
            if (owList == null) {
                break missingId;
            }

            id = R.id.ow_rb;
            AppCompatRadioButton owRb = ViewFinder.findChildViewById(rootView, id);
            if (owRb == null) {
                break missingId;
            }

            id = R.id.wb_card;
            CardView wbCard = ViewFinder.findChildViewById(rootView, id);
            if (wbCard == null) {
                break missingId;
            }

            id = R.id.wb_layout;
            LinearLayout wbLayout = ViewFinder.findChildViewById(rootView, id);
            if (wbLayout == null) {
                break missingId;
            }

            id = R.id.wb_list;
            RecyclerView wbList = ViewFinder.findChildViewById(rootView, id);
            if (wbList == null) {
                break missingId;
            }

            id = R.id.wb_rb;
            AppCompatRadioButton wbRb = ViewFinder.findChildViewById(rootView, id);
            if (wbRb == null) {
                break missingId;
            }

            id = R.id.weather_bit;
            AppCompatTextView weatherBit = ViewFinder.findChildViewById(rootView, id);
            if (weatherBit == null) {
                break missingId;
            }

            id = R.id.world_weather_online;
            AppCompatTextView worldWeatherOnline = ViewFinder.findChildViewById(rootView, id);
            if (worldWeatherOnline == null) {
                break missingId;
            }

            id = R.id.wwo_card;
            CardView wwoCard = ViewFinder.findChildViewById(rootView, id);
            if (wwoCard == null) {
                break missingId;
            }

            id = R.id.wwo_layout;
            LinearLayout wwoLayout = ViewFinder.findChildViewById(rootView, id);
            if (wwoLayout == null) {
                break missingId;
            }

            id = R.id.wwo_list;
            RecyclerView wwoList = ViewFinder.findChildViewById(rootView, id);
            if (wwoList == null) {
                break missingId;
            }

            id = R.id.wwo_rb;
            AppCompatRadioButton wwoRb = ViewFinder.findChildViewById(rootView, id);
            if (wwoRb == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups are non-null; rootView is cast twice to fill
            // both rootView and nestedScrollView.
            return new FragmentDatasourceDailyDetailBinding((NestedScrollView) rootView, (NestedScrollView) rootView, openWeather, owCard, owLayout, owList, owRb, wbCard, wbLayout, wbList, wbRb, weatherBit, worldWeatherOnline, wwoCard, wwoLayout, wwoList, wwoRb);
        }
        // For example, a missing wb_rb gives "Missing required view with ID: <package>:id/wb_rb";
        // null is returned if ErrorReporter.report returns.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
