/*
 * Binds the activity_hourly layout to typed fields, giving callers one object that holds its
 * ConstraintLayout root and twenty-three child views. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or call bind directly on a root
 * inflated elsewhere. bind checks each child in a fixed order and stops at the first one that is
 * missing, reporting its resource name and returning null, so every caller of inflate or bind must
 * handle a null result. All field references are final and set once by the private constructor.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.rvvp.TabRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityHourlyBinding implements RootViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower ConstraintLayout type, so callers get
   * the root without casting.
   */
  private final ConstraintLayout rootView;

  public final AppBarLayout hourlyAppBar;

  public final ConstraintLayout hourlyBarContent;

  public final AppCompatTextView hourlyDailyMaxTempTv;

  public final AppCompatTextView hourlyDailyMinTempTv;

  public final AppCompatRadioButton hourlyDateDhtTv;

  public final AppCompatRadioButton hourlyDateHtTv;

  /**
   * hourlyDatePb, hourlyDateSelectedV, hourlyDetailDivider, hourlyRvItemBg and hourlyRvOverlay are
   * held as plain View, so only View methods are available on them without a cast.
   */
  public final View hourlyDatePb;

  public final View hourlyDateSelectedV;

  public final RadioGroup hourlyDateTabLayout;

  public final AppCompatRadioButton hourlyDateTodayTv;

  public final AppCompatRadioButton hourlyDateTomoTv;

  public final MarqueeText hourlyDetailDateTv;

  public final LinearLayout hourlyDetailDateView;

  public final View hourlyDetailDivider;

  public final AppCompatTextView hourlyFeelLikeTempTv;

  public final ProgressBar hourlyLoadingBar;

  public final ViewPager2 hourlyPager;

  /**
   * Typed as TabRecyclerView from the rvvp package, while the forecast layout's binding declares
   * the same hourly_rv id as a plain RecyclerView.
   */
  public final TabRecyclerView hourlyRv;

  public final View hourlyRvItemBg;

  public final View hourlyRvOverlay;

  public final AppCompatTextView hourlyTempTv;

  public final AppCompatTextView hourlyWeekTv;

  public final FrameLayout layoutBanner;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * child view argument for null.
   */
  private ActivityHourlyBinding(ConstraintLayout rootView, AppBarLayout hourlyAppBar,
      ConstraintLayout hourlyBarContent, AppCompatTextView hourlyDailyMaxTempTv,
      AppCompatTextView hourlyDailyMinTempTv, AppCompatRadioButton hourlyDateDhtTv,
      AppCompatRadioButton hourlyDateHtTv, View hourlyDatePb, View hourlyDateSelectedV,
      RadioGroup hourlyDateTabLayout, AppCompatRadioButton hourlyDateTodayTv,
      AppCompatRadioButton hourlyDateTomoTv, MarqueeText hourlyDetailDateTv,
      LinearLayout hourlyDetailDateView, View hourlyDetailDivider,
      AppCompatTextView hourlyFeelLikeTempTv, ProgressBar hourlyLoadingBar, ViewPager2 hourlyPager,
      TabRecyclerView hourlyRv, View hourlyRvItemBg, View hourlyRvOverlay,
      AppCompatTextView hourlyTempTv, AppCompatTextView hourlyWeekTv, FrameLayout layoutBanner) {
    this.rootView = rootView;
    this.hourlyAppBar = hourlyAppBar;
    this.hourlyBarContent = hourlyBarContent;
    this.hourlyDailyMaxTempTv = hourlyDailyMaxTempTv;
    this.hourlyDailyMinTempTv = hourlyDailyMinTempTv;
    this.hourlyDateDhtTv = hourlyDateDhtTv;
    this.hourlyDateHtTv = hourlyDateHtTv;
    this.hourlyDatePb = hourlyDatePb;
    this.hourlyDateSelectedV = hourlyDateSelectedV;
    this.hourlyDateTabLayout = hourlyDateTabLayout;
    this.hourlyDateTodayTv = hourlyDateTodayTv;
    this.hourlyDateTomoTv = hourlyDateTomoTv;
    this.hourlyDetailDateTv = hourlyDetailDateTv;
    this.hourlyDetailDateView = hourlyDetailDateView;
    this.hourlyDetailDivider = hourlyDetailDivider;
    this.hourlyFeelLikeTempTv = hourlyFeelLikeTempTv;
    this.hourlyLoadingBar = hourlyLoadingBar;
    this.hourlyPager = hourlyPager;
    this.hourlyRv = hourlyRv;
    this.hourlyRvItemBg = hourlyRvItemBg;
    this.hourlyRvOverlay = hourlyRvOverlay;
    this.hourlyTempTv = hourlyTempTv;
    this.hourlyWeekTv = hourlyWeekTv;
    this.layoutBanner = layoutBanner;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout attributes get no parent
   * layout parameters until it is added somewhere.
   */
  public static ActivityHourlyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHourlyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView separately keeps one path for both cases. A non-null
    // parent still lends its layout parameters to the root, while attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_hourly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere. The cast at the end throws ClassCastException if that
   * root is not a ConstraintLayout, but only after all twenty-three lookups succeed.
   */
  public static ActivityHourlyBinding bind(View rootView) {
    // Any missing required view leaves the block with its id set.
    int id;
    // Each step writes id before the lookup, so whichever check breaks out leaves the failing id
    // behind. For example, a layout lacking hourly_pager passes sixteen checks, breaks at the
    // seventeenth with id set to R.id.hourly_pager, and the sixteen views already found are
    // discarded.
    missingId: {
      id = R.id.hourly_app_bar;
      AppBarLayout hourlyAppBar = ViewFinder.find(rootView, id);
      if (hourlyAppBar == null) {
        break missingId;
      }

      id = R.id.hourly_bar_content;
      ConstraintLayout hourlyBarContent = ViewFinder.find(rootView, id);
      if (hourlyBarContent == null) {
        break missingId;
      }

      id = R.id.hourly_daily_max_temp_tv;
      AppCompatTextView hourlyDailyMaxTempTv = ViewFinder.find(rootView, id);
      if (hourlyDailyMaxTempTv == null) {
        break missingId;
      }

      id = R.id.hourly_daily_min_temp_tv;
      AppCompatTextView hourlyDailyMinTempTv = ViewFinder.find(rootView, id);
      if (hourlyDailyMinTempTv == null) {
        break missingId;
      }

      id = R.id.hourly_date_dht_tv;
      AppCompatRadioButton hourlyDateDhtTv = ViewFinder.find(rootView, id);
      if (hourlyDateDhtTv == null) {
        break missingId;
      }

      id = R.id.hourly_date_ht_tv;
      AppCompatRadioButton hourlyDateHtTv = ViewFinder.find(rootView, id);
      if (hourlyDateHtTv == null) {
        break missingId;
      }

      id = R.id.hourly_date_pb;
      View hourlyDatePb = ViewFinder.find(rootView, id);
      if (hourlyDatePb == null) {
        break missingId;
      }

      id = R.id.hourly_date_selected_v;
      View hourlyDateSelectedV = ViewFinder.find(rootView, id);
      if (hourlyDateSelectedV == null) {
        break missingId;
      }

      id = R.id.hourly_date_tab_layout;
      RadioGroup hourlyDateTabLayout = ViewFinder.find(rootView, id);
      if (hourlyDateTabLayout == null) {
        break missingId;
      }

      id = R.id.hourly_date_today_tv;
      AppCompatRadioButton hourlyDateTodayTv = ViewFinder.find(rootView, id);
      if (hourlyDateTodayTv == null) {
        break missingId;
      }

      id = R.id.hourly_date_tomo_tv;
      AppCompatRadioButton hourlyDateTomoTv = ViewFinder.find(rootView, id);
      if (hourlyDateTomoTv == null) {
        break missingId;
      }

      id = R.id.hourly_detail_date_tv;
      MarqueeText hourlyDetailDateTv = ViewFinder.find(rootView, id);
      if (hourlyDetailDateTv == null) {
        break missingId;
      }

      id = R.id.hourly_detail_date_view;
      LinearLayout hourlyDetailDateView = ViewFinder.find(rootView, id);
      if (hourlyDetailDateView == null) {
        break missingId;
      }

      id = R.id.hourly_detail_divider;
      View hourlyDetailDivider = ViewFinder.find(rootView, id);
      if (hourlyDetailDivider == null) {
        break missingId;
      }

      id = R.id.hourly_feel_like_temp_tv;
      AppCompatTextView hourlyFeelLikeTempTv = ViewFinder.find(rootView, id);
      if (hourlyFeelLikeTempTv == null) {
        break missingId;
      }

      id = R.id.hourly_loading_bar;
      ProgressBar hourlyLoadingBar = ViewFinder.find(rootView, id);
      if (hourlyLoadingBar == null) {
        break missingId;
      }

      id = R.id.hourly_pager;
      ViewPager2 hourlyPager = ViewFinder.find(rootView, id);
      if (hourlyPager == null) {
        break missingId;
      }

      id = R.id.hourly_rv;
      TabRecyclerView hourlyRv = ViewFinder.find(rootView, id);
      if (hourlyRv == null) {
        break missingId;
      }

      id = R.id.hourly_rv_item_bg;
      View hourlyRvItemBg = ViewFinder.find(rootView, id);
      if (hourlyRvItemBg == null) {
        break missingId;
      }

      id = R.id.hourly_rv_overlay;
      View hourlyRvOverlay = ViewFinder.find(rootView, id);
      if (hourlyRvOverlay == null) {
        break missingId;
      }

      id = R.id.hourly_temp_tv;
      AppCompatTextView hourlyTempTv = ViewFinder.find(rootView, id);
      if (hourlyTempTv == null) {
        break missingId;
      }

      id = R.id.hourly_week_tv;
      AppCompatTextView hourlyWeekTv = ViewFinder.find(rootView, id);
      if (hourlyWeekTv == null) {
        break missingId;
      }

      // layout_banner is the last lookup, so its absence is reported only when every earlier view
      // was present.
      id = R.id.layout_banner;
      FrameLayout layoutBanner = ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; this is the one exit of the labeled block
      // that does not lead to the error path below.
      return new ActivityHourlyBinding((ConstraintLayout) rootView, hourlyAppBar, hourlyBarContent,
          hourlyDailyMaxTempTv, hourlyDailyMinTempTv, hourlyDateDhtTv, hourlyDateHtTv, hourlyDatePb,
          hourlyDateSelectedV, hourlyDateTabLayout, hourlyDateTodayTv, hourlyDateTomoTv,
          hourlyDetailDateTv, hourlyDetailDateView, hourlyDetailDivider, hourlyFeelLikeTempTv,
          hourlyLoadingBar, hourlyPager, hourlyRv, hourlyRvItemBg, hourlyRvOverlay, hourlyTempTv,
          hourlyWeekTv, layoutBanner);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it throws Resources.NotFoundException if the id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Failure is signalled by null rather than an exception, after the report. inflate then
    // returns null too, and callers must check before touching any field.
    return null;
  }
}
