/*
 * Gives typed references to the children of the layout_manager_location_item_1 list item, so
 * callers avoid repeated ID lookups. Both inflate overloads inflate that layout and pass the root
 * to bind. bind finds each child by ID, casts it to its widget type and hands them all to the
 * private constructor. The root must itself be a SwipeItemViewLayout and also serves as itemSwipe.
 * If a child is absent, bind reports the first missing ID through ErrorReporter and then returns
 * null instead of a binding.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.swipe.SwipeItemViewLayout;
import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Only bind creates instances, and every field is final, so a binding stays tied to the single
 * view tree it was built from.
 */
public final class LayoutManagerLocationItem1Binding implements RootViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as itemSwipe.
   */
  private final SwipeItemViewLayout rootView;

  public final AppCompatTextView btnConfirmDelete;

  public final TextView btnConfirmDeleteTmp;

  public final AppCompatImageView btnDelete;

  public final AppCompatImageView btnDeleteTmp;

  public final AppCompatImageView btnRemind;

  public final AppCompatImageView btnRemindTmp;

  public final LinearLayout itemNameView;

  /**
   * bind does not look this up: it fills it with the root view cast to SwipeItemViewLayout, so it
   * is identical to getRoot().
   */
  public final SwipeItemViewLayout itemSwipe;

  public final TextClock itemTime;

  public final MarqueeText itemTvName;

  public final AppCompatImageView itemWeatherIcon;

  public final AppCompatImageView ivLocation;

  public final AppCompatImageView ivNotice;

  public final ProgressBar progressCircular;

  public final AppCompatTextView tvDailyTemp;

  public final AppCompatTextView tvHourlyTemp;

  public final ConstraintLayout viewCityContent;

  public final CardView viewContent;

  public final LinearLayout viewMenu;

  public final LinearLayout viewMenuHolder;

  /**
   * Private so that only bind can call it, and only after every lookup has passed its null check;
   * the arguments are stored as given.
   */
  private LayoutManagerLocationItem1Binding(SwipeItemViewLayout rootView,
      AppCompatTextView btnConfirmDelete, TextView btnConfirmDeleteTmp,
      AppCompatImageView btnDelete, AppCompatImageView btnDeleteTmp,
      AppCompatImageView btnRemind, AppCompatImageView btnRemindTmp, LinearLayout itemNameView,
      SwipeItemViewLayout itemSwipe, TextClock itemTime, MarqueeText itemTvName,
      AppCompatImageView itemWeatherIcon, AppCompatImageView ivLocation, AppCompatImageView ivNotice,
      ProgressBar progressCircular, AppCompatTextView tvDailyTemp, AppCompatTextView tvHourlyTemp,
      ConstraintLayout viewCityContent, CardView viewContent, LinearLayout viewMenu,
      LinearLayout viewMenuHolder) {
    this.rootView = rootView;
    this.btnConfirmDelete = btnConfirmDelete;
    this.btnConfirmDeleteTmp = btnConfirmDeleteTmp;
    this.btnDelete = btnDelete;
    this.btnDeleteTmp = btnDeleteTmp;
    this.btnRemind = btnRemind;
    this.btnRemindTmp = btnRemindTmp;
    this.itemNameView = itemNameView;
    this.itemSwipe = itemSwipe;
    this.itemTime = itemTime;
    this.itemTvName = itemTvName;
    this.itemWeatherIcon = itemWeatherIcon;
    this.ivLocation = ivLocation;
    this.ivNotice = ivNotice;
    this.progressCircular = progressCircular;
    this.tvDailyTemp = tvDailyTemp;
    this.tvHourlyTemp = tvHourlyTemp;
    this.viewCityContent = viewCityContent;
    this.viewContent = viewContent;
    this.viewMenu = viewMenu;
    this.viewMenuHolder = viewMenuHolder;
  }

  /**
   * Returns the inflated layout root with its concrete type, so callers need no cast.
   */
  @Override
  public SwipeItemViewLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent no layout params are generated for the root, and nothing is attached.
   */
  public static LayoutManagerLocationItem1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  public static LayoutManagerLocationItem1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, while a non-null parent
    // still supplies layout params. The explicit addView below attaches it only on request, so
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_manager_location_item_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a view already inflated from this layout. Each result is cast to its
   * widget type, so an ID that exists but names a different widget type throws ClassCastException
   * instead of being reported.
   */
  public static LayoutManagerLocationItem1Binding bind(View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Example: if btn_delete_tmp is absent, the first three checks pass and id is left at
      // R.id.btn_delete_tmp. The break then skips every later lookup, so views after it are never
      // searched.
      id = R.id.btn_confirm_delete;
      // A null result from ViewFinder is taken to mean the view is absent from the layout.
      AppCompatTextView btnConfirmDelete = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (btnConfirmDelete == null) {
        break missingId;
      }

      id = R.id.btn_confirm_delete_tmp;
      TextView btnConfirmDeleteTmp = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (btnConfirmDeleteTmp == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatImageView btnDelete = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_delete_tmp;
      AppCompatImageView btnDeleteTmp = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (btnDeleteTmp == null) {
        break missingId;
      }

      id = R.id.btn_remind;
      AppCompatImageView btnRemind = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (btnRemind == null) {
        break missingId;
      }

      id = R.id.btn_remind_tmp;
      AppCompatImageView btnRemindTmp = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (btnRemindTmp == null) {
        break missingId;
      }

      id = R.id.item_name_view;
      LinearLayout itemNameView = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (itemNameView == null) {
        break missingId;
      }

      // The root is cast, not looked up. If it is not a SwipeItemViewLayout, this throws
      // ClassCastException after the first seven lookups instead of reaching the report below.
      SwipeItemViewLayout itemSwipe = (SwipeItemViewLayout) rootView;

      id = R.id.item_time;
      TextClock itemTime = (TextClock) ViewFinder.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      MarqueeText itemTvName = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_weather_icon;
      AppCompatImageView itemWeatherIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (itemWeatherIcon == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      AppCompatImageView ivNotice = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressBar progressCircular = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tv_daily_temp;
      AppCompatTextView tvDailyTemp = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvDailyTemp == null) {
        break missingId;
      }

      id = R.id.tv_hourly_temp;
      AppCompatTextView tvHourlyTemp = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvHourlyTemp == null) {
        break missingId;
      }

      id = R.id.view_city_content;
      ConstraintLayout viewCityContent = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (viewCityContent == null) {
        break missingId;
      }

      id = R.id.view_content;
      CardView viewContent = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.view_menu;
      LinearLayout viewMenu = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      id = R.id.view_menu_holder;
      LinearLayout viewMenuHolder = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (viewMenuHolder == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root is passed twice, once as
      // rootView and once as itemSwipe.
      return new LayoutManagerLocationItem1Binding((SwipeItemViewLayout) rootView,
          btnConfirmDelete, btnConfirmDeleteTmp, btnDelete, btnDeleteTmp, btnRemind, btnRemindTmp,
          itemNameView, itemSwipe, itemTime, itemTvName, itemWeatherIcon, ivLocation, ivNotice,
          progressCircular, tvDailyTemp, tvHourlyTemp, viewCityContent, viewContent, viewMenu,
          viewMenuHolder);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the report
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // If report returns, callers of bind and of both inflate overloads get null, so they must
    // check the result before using any field.
    return null;
  }
}
