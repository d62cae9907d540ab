/*
 * Binds the activity_hourly_forecast layout to typed fields, including a nested
 * LayoutPagerTitleBinding for the title view. Both inflate overloads end in bind. bind looks up
 * nineteen direct children in a fixed order, then wraps title_view in its own binding, and builds
 * the instance only when every lookup succeeds. On the first missing id it reports that id's
 * resource name and returns null, so callers of inflate and bind must check for null before using
 * any field.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.widget.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityHourlyForecastBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout hourlyAppBar;

  public final ConstraintLayout hourlyBarContent;

  public final AppCompatTextView hourlyDailyMaxTempTv;

  public final AppCompatTextView hourlyDailyMinTempTv;

  public final AppCompatRadioButton hourlyDateDhtTv;

  public final AppCompatRadioButton hourlyDateHtTv;

  public final View hourlyDatePb;

  public final View hourlyDateSelectedV;

  public final RadioGroup hourlyDateTabLayout;

  public final AppCompatRadioButton hourlyDateTodayTv;

  public final AppCompatRadioButton hourlyDateTomoTv;

  public final View hourlyDetailDivider;

  public final AppCompatTextView hourlyFeelLikeTempTv;

  /**
   * Two pagers coexist: hourlyPagerContent is an RtlViewPager and hourlyPagerTouch a ViewPager2.
   * They are looked up under separate ids and stored independently, and nothing here links them.
   */
  public final RtlViewPager hourlyPagerContent;

  public final ViewPager2 hourlyPagerTouch;

  /**
   * Declared as a plain RecyclerView, whereas ActivityHourlyBinding binds the same hourly_rv id as
   * TabRecyclerView. Code shared between the two screens can rely only on RecyclerView methods.
   */
  public final RecyclerView hourlyRv;

  public final View hourlyRvItemBg;

  public final AppCompatTextView hourlyTempTv;

  public final AppCompatTextView hourlyWeekTv;

  /**
   * Holds the child binding rather than the raw view, so callers go through titleView's own fields
   * to reach the title's children.
   */
  public final LayoutPagerTitleBinding titleView;

  /**
   * Private, so instances come only from bind, after every direct child and the title's source
   * view have passed their null checks.
   */
  private ActivityHourlyForecastBinding(ConstraintLayout rootView, AppBarLayout hourlyAppBar,
      ConstraintLayout hourlyBarContent, AppCompatTextView hourlyDailyMaxTempTv,
      AppCompatTextView hourlyDailyMinTempTv, AppCompatRadioButton hourlyDateDhtTv,
      AppCompatRadioButton hourlyDateHtTv, View hourlyDatePb, View hourlyDateSelectedV,
      RadioGroup hourlyDateTabLayout, AppCompatRadioButton hourlyDateTodayTv,
      AppCompatRadioButton hourlyDateTomoTv, View hourlyDetailDivider,
      AppCompatTextView hourlyFeelLikeTempTv, RtlViewPager hourlyPagerContent,
      ViewPager2 hourlyPagerTouch, RecyclerView hourlyRv, View hourlyRvItemBg,
      AppCompatTextView hourlyTempTv, AppCompatTextView hourlyWeekTv,
      LayoutPagerTitleBinding titleView) {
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
    this.hourlyDetailDivider = hourlyDetailDivider;
    this.hourlyFeelLikeTempTv = hourlyFeelLikeTempTv;
    this.hourlyPagerContent = hourlyPagerContent;
    this.hourlyPagerTouch = hourlyPagerTouch;
    this.hourlyRv = hourlyRv;
    this.hourlyRvItemBg = hourlyRvItemBg;
    this.hourlyTempTv = hourlyTempTv;
    this.hourlyWeekTv = hourlyWeekTv;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root then gets no parent layout parameters and is
   * not attached anywhere.
   */
  public static ActivityHourlyForecastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHourlyForecastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; this method does it with addView when asked, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_hourly_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere too. The ConstraintLayout cast happens only in the final
   * return, after all twenty lookups.
   */
  public static ActivityHourlyForecastBinding bind(View rootView) {
    // Any missing required view leaves the block with its id set.
    int id;
    // id is assigned before every lookup, so a break leaves the failing id in place. For instance,
    // if hourly_pager_touch is missing, the fourteen views found before it are dropped and
    // R.id.hourly_pager_touch is reported.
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

      id = R.id.hourly_pager_content;
      RtlViewPager hourlyPagerContent = ViewFinder.find(rootView, id);
      if (hourlyPagerContent == null) {
        break missingId;
      }

      id = R.id.hourly_pager_touch;
      ViewPager2 hourlyPagerTouch = ViewFinder.find(rootView, id);
      if (hourlyPagerTouch == null) {
        break missingId;
      }

      id = R.id.hourly_rv;
      RecyclerView hourlyRv = ViewFinder.find(rootView, id);
      if (hourlyRv == null) {
        break missingId;
      }

      id = R.id.hourly_rv_item_bg;
      View hourlyRvItemBg = ViewFinder.find(rootView, id);
      if (hourlyRvItemBg == null) {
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

      // title_view is looked up as a plain View because it is not stored directly. The null check
      // must come first so LayoutPagerTitleBinding.bind is never handed null.
      id = R.id.title_view;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind runs last, after every direct child is confirmed, and its result goes
      // straight into the constructor as the titleView field.
      LayoutPagerTitleBinding binding_titleView = LayoutPagerTitleBinding.bind(titleView);

      return new ActivityHourlyForecastBinding((ConstraintLayout) rootView, hourlyAppBar,
          hourlyBarContent, hourlyDailyMaxTempTv, hourlyDailyMinTempTv, hourlyDateDhtTv,
          hourlyDateHtTv, hourlyDatePb, hourlyDateSelectedV, hourlyDateTabLayout,
          hourlyDateTodayTv, hourlyDateTomoTv, hourlyDetailDivider, hourlyFeelLikeTempTv,
          hourlyPagerContent, hourlyPagerTouch, hourlyRv, hourlyRvItemBg, hourlyTempTv,
          hourlyWeekTv, binding_titleView);
    }
    // Only the first missing id is named; getResourceName turns it into the full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Returning null instead of throwing makes both inflate overloads return null too, so every
    // caller must test the result before using its fields.
    return null;
  }
}
