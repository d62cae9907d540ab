/*
 * Gives typed access to the views of the data-source switch screen. inflate() builds the view tree
 * from its layout and hands the root to bind(), which looks up each required child by id in a
 * fixed order and, only when every one is found, builds the binding through the private
 * constructor. The views form three parallel groups, ow, wb and wwo, each with a card, a layout,
 * an icon, a radio button and two text views. A confirm button, three standalone text views and a
 * nested title binding complete the set. Callers read views through the public final fields and
 * attach the tree through getRoot().
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import chanel.weather.forecast.live.R;
import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Holds the views of layout {@code activity_datasource_switch_base}, looked up once by id.
 */
public final class ActivityDatasourceSwitchBaseBinding implements RootViewBinding {
    /**
     * Root of the inflated tree, held privately and exposed only through getRoot(). bind() casts
     * the view it receives to ConstraintLayout only after all child lookups succeed, so a layout
     * with another root type fails there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final AppCompatTextView openWeather;

    @NonNull
    public final CardView owCard;

    @NonNull
    public final AppCompatTextView owDescTv;

    @NonNull
    public final AppCompatImageView owIcon;

    @NonNull
    public final LinearLayout owLayout;

    /**
     * owRb, wbRb and wwoRb are stored independently; this class links no radio group between them,
     * so keeping one checked is up to the caller.
     */
    @NonNull
    public final AppCompatRadioButton owRb;

    @NonNull
    public final AppCompatTextView owTempTv;

    /**
     * Binding for the included title layout, built from the view found under title_view rather
     * than kept as a raw view, so the title's own children are reached through this object.
     */
    @NonNull
    public final LayoutPagerTitleBaseBinding titleView;

    @NonNull
    public final CardView wbCard;

    @NonNull
    public final AppCompatTextView wbDescTv;

    @NonNull
    public final AppCompatImageView wbIcon;

    @NonNull
    public final LinearLayout wbLayout;

    @NonNull
    public final AppCompatRadioButton wbRb;

    @NonNull
    public final AppCompatTextView wbTempTv;

    @NonNull
    public final AppCompatTextView weatherBit;

    @NonNull
    public final AppCompatTextView worldWeatherOnline;

    @NonNull
    public final CardView wwoCard;

    @NonNull
    public final AppCompatTextView wwoDescTv;

    @NonNull
    public final AppCompatImageView wwoIcon;

    @NonNull
    public final LinearLayout wwoLayout;

    @NonNull
    public final AppCompatRadioButton wwoRb;

    @NonNull
    public final AppCompatTextView wwoTempTv;

    /**
     * Private, so an instance can only come from bind(), which passes views already checked to be
     * non-null. The parameter order must match the argument order of the call at the end of
     * bind().
     */
    private ActivityDatasourceSwitchBaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView btnConfirm,
            @NonNull AppCompatTextView openWeather,
            @NonNull CardView owCard,
            @NonNull AppCompatTextView owDescTv,
            @NonNull AppCompatImageView owIcon,
            @NonNull LinearLayout owLayout,
            @NonNull AppCompatRadioButton owRb,
            @NonNull AppCompatTextView owTempTv,
            @NonNull LayoutPagerTitleBaseBinding titleView,
            @NonNull CardView wbCard,
            @NonNull AppCompatTextView wbDescTv,
            @NonNull AppCompatImageView wbIcon,
            @NonNull LinearLayout wbLayout,
            @NonNull AppCompatRadioButton wbRb,
            @NonNull AppCompatTextView wbTempTv,
            @NonNull AppCompatTextView weatherBit,
            @NonNull AppCompatTextView worldWeatherOnline,
            @NonNull CardView wwoCard,
            @NonNull AppCompatTextView wwoDescTv,
            @NonNull AppCompatImageView wwoIcon,
            @NonNull LinearLayout wwoLayout,
            @NonNull AppCompatRadioButton wwoRb,
            @NonNull AppCompatTextView wwoTempTv) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.openWeather = openWeather;
        this.owCard = owCard;
        this.owDescTv = owDescTv;
        this.owIcon = owIcon;
        this.owLayout = owLayout;
        this.owRb = owRb;
        this.owTempTv = owTempTv;
        this.titleView = titleView;
        this.wbCard = wbCard;
        this.wbDescTv = wbDescTv;
        this.wbIcon = wbIcon;
        this.wbLayout = wbLayout;
        this.wbRb = wbRb;
        this.wbTempTv = wbTempTv;
        this.weatherBit = weatherBit;
        this.worldWeatherOnline = worldWeatherOnline;
        this.wwoCard = wwoCard;
        this.wwoDescTv = wwoDescTv;
        this.wwoIcon = wwoIcon;
        this.wwoLayout = wwoLayout;
        this.wwoRb = wwoRb;
        this.wwoTempTv = wwoTempTv;
    }

    /**
     * Returns the same view that bind() received, so showing getRoot() shows exactly the tree the
     * fields point into.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent the inflater cannot build
     * layout params for the root, so the root tag's layout_ attributes are dropped until the view
     * is added somewhere.
     */
    @NonNull
    public static ActivityDatasourceSwitchBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root gets layout params matching it. It always
     * asks the inflater not to attach, because attaching would make inflate return parent instead
     * of the layout's root, and then adds the view by hand. attachToParent true with a null parent
     * throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityDatasourceSwitchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_datasource_switch_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first stores its id in id, so when a null result breaks out of the labelled
     * block, id names the view that was missing. Lookups run in a fixed order and stop at the
     * first miss: if both ow_card and wb_card were absent, only ow_card is reported.
     */
    @NonNull
    public static ActivityDatasourceSwitchBaseBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_confirm;
            // A view with this id but a different class throws ClassCastException at this
            // assignment rather than taking the missing-id path.
            AppCompatTextView btnConfirm = ViewFinder.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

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

            id = R.id.ow_desc_tv;
            AppCompatTextView owDescTv = ViewFinder.findChildViewById(rootView, id);
            if (owDescTv == null) {
                break missingId;
            }

            id = R.id.ow_icon;
            AppCompatImageView owIcon = ViewFinder.findChildViewById(rootView, id);
            if (owIcon == null) {
                break missingId;
            }

            id = R.id.ow_layout;
            LinearLayout owLayout = ViewFinder.findChildViewById(rootView, id);
            if (owLayout == null) {
                break missingId;
            }

            id = R.id.ow_rb;
            AppCompatRadioButton owRb = ViewFinder.findChildViewById(rootView, id);
            if (owRb == null) {
                break missingId;
            }

            id = R.id.ow_temp_tv;
            AppCompatTextView owTempTv = ViewFinder.findChildViewById(rootView, id);
            if (owTempTv == null) {
                break missingId;
            }

            // title_view is fetched as a plain View and wrapped by
            // LayoutPagerTitleBaseBinding.bind. That nested bind runs before wb_card and the later
            // views are checked, so a later miss discards the title binding.
            id = R.id.title_view;
            View titleViewView = ViewFinder.findChildViewById(rootView, id);
            if (titleViewView == null) {
                break missingId;
            }
            LayoutPagerTitleBaseBinding titleView = LayoutPagerTitleBaseBinding.bind(titleViewView);

            id = R.id.wb_card;
            CardView wbCard = ViewFinder.findChildViewById(rootView, id);
            if (wbCard == null) {
                break missingId;
            }

            id = R.id.wb_desc_tv;
            AppCompatTextView wbDescTv = ViewFinder.findChildViewById(rootView, id);
            if (wbDescTv == null) {
                break missingId;
            }

            id = R.id.wb_icon;
            AppCompatImageView wbIcon = ViewFinder.findChildViewById(rootView, id);
            if (wbIcon == null) {
                break missingId;
            }

            id = R.id.wb_layout;
            LinearLayout wbLayout = ViewFinder.findChildViewById(rootView, id);
            if (wbLayout == null) {
                break missingId;
            }

            id = R.id.wb_rb;
            AppCompatRadioButton wbRb = ViewFinder.findChildViewById(rootView, id);
            if (wbRb == null) {
                break missingId;
            }

            id = R.id.wb_temp_tv;
            AppCompatTextView wbTempTv = ViewFinder.findChildViewById(rootView, id);
            if (wbTempTv == null) {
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

            id = R.id.wwo_desc_tv;
            AppCompatTextView wwoDescTv = ViewFinder.findChildViewById(rootView, id);
            if (wwoDescTv == null) {
                break missingId;
            }

            id = R.id.wwo_icon;
            AppCompatImageView wwoIcon = ViewFinder.findChildViewById(rootView, id);
            if (wwoIcon == null) {
                break missingId;
            }

            id = R.id.wwo_layout;
            LinearLayout wwoLayout = ViewFinder.findChildViewById(rootView, id);
            if (wwoLayout == null) {
                break missingId;
            }

            id = R.id.wwo_rb;
            AppCompatRadioButton wwoRb = ViewFinder.findChildViewById(rootView, id);
            if (wwoRb == null) {
                break missingId;
            }

            id = R.id.wwo_temp_tv;
            AppCompatTextView wwoTempTv = ViewFinder.findChildViewById(rootView, id);
            if (wwoTempTv == null) {
                break missingId;
            }

            // Reached only when all 23 child lookups returned non-null; the cast of rootView to
            // ConstraintLayout happens here, after them.
            return new ActivityDatasourceSwitchBaseBinding((ConstraintLayout) rootView, btnConfirm, openWeather, owCard, owDescTv, owIcon, owLayout, owRb, owTempTv, titleView, wbCard, wbDescTv, wbIcon, wbLayout, wbRb, wbTempTv, weatherBit, worldWeatherOnline, wwoCard, wwoDescTv, wwoIcon, wwoLayout, wwoRb, wwoTempTv);
        }
        // getResourceName gives the full package:type/entry form, so a missing confirm button
        // yields "Missing required view with ID: <package>:id/btn_confirm".
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // Reached only if ErrorReporter.report returns; the caller then receives null instead of a
        // binding.
        return null;
    }
}
