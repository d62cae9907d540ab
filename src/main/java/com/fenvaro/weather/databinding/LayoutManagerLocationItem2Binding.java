/*
 * Gives typed references to the children of the layout_manager_location_item_2 list item. The
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each child by ID
 * in a fixed order, casts it to its widget type and builds the binding through the private
 * constructor. The root must be a SwipeItemViewLayout and is reused as itemSwipe. The first
 * missing child is reported through ErrorReporter by resource name, after which bind returns null.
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

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.swipe.SwipeItemViewLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Instances come only from bind, and every field is final, so each binding refers to one inflated
 * view tree for its whole life.
 */
public final class LayoutManagerLocationItem2Binding implements RootViewBinding {
  /**
   * The layout root, returned by getRoot and also stored in itemSwipe.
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
   * Filled by casting the root view, not by an ID lookup, so it is the same object as getRoot().
   */
  public final SwipeItemViewLayout itemSwipe;

  public final TextClock itemTime;

  public final MarqueeText itemTvName;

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
   * Only bind reaches this, after each looked-up view has been checked for null; values are stored
   * without further checks.
   */
  private LayoutManagerLocationItem2Binding(SwipeItemViewLayout rootView,
      AppCompatTextView btnConfirmDelete, TextView btnConfirmDeleteTmp,
      AppCompatImageView btnDelete, AppCompatImageView btnDeleteTmp,
      AppCompatImageView btnRemind, AppCompatImageView btnRemindTmp, LinearLayout itemNameView,
      SwipeItemViewLayout itemSwipe, TextClock itemTime, MarqueeText itemTvName,
      AppCompatImageView ivLocation, AppCompatImageView ivNotice, ProgressBar progressCircular,
      AppCompatTextView tvDailyTemp, AppCompatTextView tvHourlyTemp,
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
   * Gives the root as SwipeItemViewLayout, so callers get the concrete type directly.
   */
  @Override
  public SwipeItemViewLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: the root gets no container layout params and is not attached
   * anywhere.
   */
  public static LayoutManagerLocationItem2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  public static LayoutManagerLocationItem2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root, which bind needs;
    // attaching is done by the explicit addView only when asked.
    View root = inflater.inflate(R.layout.layout_manager_location_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere from this layout. A child that exists with the wrong
   * widget type throws ClassCastException at its cast rather than being reported.
   */
  public static LayoutManagerLocationItem2Binding bind(View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Example: if iv_notice is missing, the eleven lookups before it succeed, id stays at
      // R.id.iv_notice, and the break skips the remaining lookups.
      id = R.id.btn_confirm_delete;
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

      // A root that is not a SwipeItemViewLayout throws ClassCastException here, after seven
      // successful lookups, rather than going to the report.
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

      // Runs only when all eighteen lookups found their views; the root appears both as rootView
      // and as itemSwipe.
      return new LayoutManagerLocationItem2Binding((SwipeItemViewLayout) rootView,
          btnConfirmDelete, btnConfirmDeleteTmp, btnDelete, btnDeleteTmp, btnRemind, btnRemindTmp,
          itemNameView, itemSwipe, itemTime, itemTvName, ivLocation, ivNotice, progressCircular,
          tvDailyTemp, tvHourlyTemp, viewCityContent, viewContent, viewMenu, viewMenuHolder);
    }
    // Turns the ID left in id into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // When report returns, the null reaches callers of bind and inflate, who must test for it
    // before reading fields.
    return null;
  }
}
