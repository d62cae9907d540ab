/*
 * Binds the layout of one daily row, made of a date, a scrolling weather description, an icon and
 * a temperature, under a ConstraintLayout root. inflate builds the tree from
 * R.layout.layout_push_daily_item and passes the root to bind. bind looks up the four children in
 * a fixed order and constructs the binding only if all are found. Otherwise bind reports the first
 * missing ID's resource name and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutPushDailyItemBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemDateTv;

  @NonNull
  public final MarqueeText itemWeatherDescTv;

  @NonNull
  public final AppCompatImageView itemWeatherIcon;

  @NonNull
  public final AppCompatTextView itemWeatherTempTv;

  /**
   * Private. Instances come only from bind, after all four lookups succeed.
   */
  private LayoutPushDailyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemDateTv, @NonNull MarqueeText itemWeatherDescTv,
      @NonNull AppCompatImageView itemWeatherIcon, @NonNull AppCompatTextView itemWeatherTempTv) {
    this.rootView = rootView;
    this.itemDateTv = itemDateTv;
    this.itemWeatherDescTv = itemWeatherDescTv;
    this.itemWeatherIcon = itemWeatherIcon;
    this.itemWeatherTempTv = itemWeatherTempTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row is neither attached nor given layout parameters from a
   * container.
   */
  public static LayoutPushDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for parent.addView. The inflater itself is
   * always called with attach false, so bind always receives the inflated row rather than the
   * parent.
   */
  public static LayoutPushDailyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_push_daily_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it.
   */
  public static LayoutPushDailyItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it always names the view whose lookup failed last.
    int id;
    // A null lookup breaks out of this block to the reporting code below. Lookup order decides
    // which ID is reported when more than one is missing, for example the date view ahead of the
    // icon.
    missingId: {
      id = R.id.item_date_tv;
      AppCompatTextView itemDateTv = (AppCompatTextView) ViewFinder.find(rootView, R.id.item_date_tv);
      if (itemDateTv == null) {
        break missingId;
      }

      id = R.id.item_weather_desc_tv;
      MarqueeText itemWeatherDescTv = (MarqueeText) ViewFinder.find(rootView, R.id.item_weather_desc_tv);
      if (itemWeatherDescTv == null) {
        break missingId;
      }

      id = R.id.item_weather_icon;
      AppCompatImageView itemWeatherIcon = (AppCompatImageView) ViewFinder.find(rootView, R.id.item_weather_icon);
      if (itemWeatherIcon == null) {
        break missingId;
      }

      id = R.id.item_weather_temp_tv;
      AppCompatTextView itemWeatherTempTv = (AppCompatTextView) ViewFinder.find(rootView, R.id.item_weather_temp_tv);
      if (itemWeatherTempTv == null) {
        break missingId;
      }

      // Reached only when the date, description, icon and temperature views were all found.
      return new LayoutPushDailyItemBinding((ConstraintLayout) rootView, itemDateTv,
          itemWeatherDescTv, itemWeatherIcon, itemWeatherTempTv);
    }
    // Builds the error text from the full resource name of the failed ID, appended to the fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
