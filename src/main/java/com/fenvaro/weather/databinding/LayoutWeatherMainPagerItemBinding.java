/*
 * Binds one page of the main weather pager: a LinearLayout root holding a SmartRefreshLayout with
 * its ClassicsHeader, a RecyclerView, a banner FrameLayout, and a FrameLayout paired with an
 * AppCompatTextView. bind resolves all six children by ID in field order and builds the holder
 * only after every lookup succeeds. A single absent view aborts the whole binding, and its
 * resource name is reported. The inflate overloads produce the view tree and defer to bind, so
 * every caller gets the same checks.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutWeatherMainPagerItemBinding implements RootViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout datasourceWantChangeLayout;

    @NonNull
    public final AppCompatTextView datasourceWantChangeTxt;

    @NonNull
    public final ClassicsHeader refreshHeader;

    @NonNull
    public final FrameLayout viewBannerAd;

    @NonNull
    public final RecyclerView weatherMainRecycler;

    @NonNull
    public final SmartRefreshLayout weatherMainRefresh;

    /**
     * Parameters follow the field order, and bind passes its locals in that same order. The two
     * FrameLayout parameters share a type, so swapping them would still compile but bind the wrong
     * views.
     */
    private LayoutWeatherMainPagerItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout datasourceWantChangeLayout,
            @NonNull AppCompatTextView datasourceWantChangeTxt,
            @NonNull ClassicsHeader refreshHeader, @NonNull FrameLayout viewBannerAd,
            @NonNull RecyclerView weatherMainRecycler,
            @NonNull SmartRefreshLayout weatherMainRefresh) {
        this.rootView = rootView;
        this.datasourceWantChangeLayout = datasourceWantChangeLayout;
        this.datasourceWantChangeTxt = datasourceWantChangeTxt;
        this.refreshHeader = refreshHeader;
        this.viewBannerAd = viewBannerAd;
        this.weatherMainRecycler = weatherMainRecycler;
        this.weatherMainRefresh = weatherMainRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWeatherMainPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a page not attached to any parent, whose root layout attributes are not turned
        // into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWeatherMainPagerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The page is attached only through addView below, so a true attachToParent with a null
        // parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_weather_main_pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWeatherMainPagerItemBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // The lookups run in the order the fields are declared, and id always holds the current
        // lookup's ID, so the first absent view is the one reported. For example, a layout missing
        // both refresh_header and view_banner_ad reports only refresh_header.
        missingId: {
            id = R.id.datasource_want_change_layout;
            FrameLayout datasourceWantChangeLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
            if (datasourceWantChangeLayout == null) {
                break missingId;
            }

            id = R.id.datasource_want_change_txt;
            AppCompatTextView datasourceWantChangeTxt = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (datasourceWantChangeTxt == null) {
                break missingId;
            }

            id = R.id.refresh_header;
            ClassicsHeader refreshHeader = (ClassicsHeader) ViewFinder.findChildViewById(rootView, id);
            if (refreshHeader == null) {
                break missingId;
            }

            id = R.id.view_banner_ad;
            FrameLayout viewBannerAd = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
            if (viewBannerAd == null) {
                break missingId;
            }

            // Reaching this step means the two frames, the text view and the header were all
            // found.
            id = R.id.weather_main_recycler;
            RecyclerView weatherMainRecycler = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
            if (weatherMainRecycler == null) {
                break missingId;
            }

            id = R.id.weather_main_refresh;
            SmartRefreshLayout weatherMainRefresh = (SmartRefreshLayout) ViewFinder.findChildViewById(rootView, id);
            if (weatherMainRefresh == null) {
                break missingId;
            }

            // All six children were found to get here. The cast requires the layout's top element
            // to be a LinearLayout and throws ClassCastException otherwise.
            return new LayoutWeatherMainPagerItemBinding((LinearLayout) rootView,
                    datasourceWantChangeLayout, datasourceWantChangeTxt, refreshHeader,
                    viewBannerAd, weatherMainRecycler, weatherMainRefresh);
        }
        // Only the break paths arrive here, so id holds the ID whose lookup returned null. The
        // method then returns null rather than a partial holder.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
