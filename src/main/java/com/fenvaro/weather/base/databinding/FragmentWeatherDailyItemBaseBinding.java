/*
 * Inflates or wraps the daily item layout and looks up its six required views in a fixed order,
 * keeping them as final fields. inflate creates the root and hands it to bind. bind returns a
 * binding that holds all the views, with the header wrapped in its own binding, or reports the
 * first id it cannot find and returns null. Callers reach the views through the public fields and
 * the root through getRoot.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Binds fragment_weather_daily_item_base. layoutHeader is the binding of the included header
 * layout, not a view.
 */
public final class FragmentWeatherDailyItemBaseBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemListLayout;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LayoutDailyPagerHeaderBaseBinding layoutHeader;

  @NonNull
  public final LinearLayout listOne;

  @NonNull
  public final LinearLayout listThree;

  @NonNull
  public final LinearLayout listTwo;

  private FragmentWeatherDailyItemBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemListLayout, @NonNull ConstraintLayout layoutContent,
      @NonNull LayoutDailyPagerHeaderBaseBinding layoutHeader, @NonNull LinearLayout listOne,
      @NonNull LinearLayout listThree, @NonNull LinearLayout listTwo) {
    this.rootView = rootView;
    this.itemListLayout = itemListLayout;
    this.layoutContent = layoutContent;
    this.layoutHeader = layoutHeader;
    this.listOne = listOne;
    this.listThree = listThree;
    this.listTwo = listTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherDailyItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherDailyItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weather_daily_item_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherDailyItemBaseBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it is still the failing id. The report
    // therefore names the first missing view: a missing list_three is reported even when list_two
    // is missing too.
    int id;
    missingId: {
      id = R.id.item_list_layout;
      LinearLayout itemListLayout = (LinearLayout) ViewFinder.findView(rootView, id);
      if (itemListLayout == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = (ConstraintLayout) ViewFinder.findView(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_header;
      View layoutHeader = ViewFinder.findView(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // The header view is wrapped in its own binding as soon as it is found, and only that
      // wrapper is stored.
      LayoutDailyPagerHeaderBaseBinding binding = LayoutDailyPagerHeaderBaseBinding.bind(layoutHeader);

      id = R.id.list_one;
      LinearLayout listOne = (LinearLayout) ViewFinder.findView(rootView, id);
      if (listOne == null) {
        break missingId;
      }

      id = R.id.list_three;
      LinearLayout listThree = (LinearLayout) ViewFinder.findView(rootView, id);
      if (listThree == null) {
        break missingId;
      }

      id = R.id.list_two;
      LinearLayout listTwo = (LinearLayout) ViewFinder.findView(rootView, id);
      if (listTwo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentWeatherDailyItemBaseBinding((LinearLayout) rootView, itemListLayout,
          layoutContent, binding, listOne, listThree, listTwo);
    }
    // Reached only through a break: it reports the resource name of the missing id and returns
    // null instead of a binding.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
