/*
 * Binds the alert push dialog layout, a CardView root holding two text views and a button, to
 * typed final fields. Both inflate overloads inflate R.layout.layout_alert_push_dialog and hand
 * the root to bind. bind looks up alert_content_tv, city_name_tv and detail_btn in that order and
 * builds the binding only if all three are found. When one is absent, bind reports its resource
 * name and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutAlertPushDialogBinding implements RootViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alertContentTv;

  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final Button detailBtn;

  private LayoutAlertPushDialogBinding(@NonNull CardView rootView,
      @NonNull TextView alertContentTv, @NonNull TextView cityNameTv, @NonNull Button detailBtn) {
    this.rootView = rootView;
    this.alertContentTv = alertContentTv;
    this.cityNameTv = cityNameTv;
    this.detailBtn = detailBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertPushDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertPushDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params. addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_alert_push_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertPushDialogBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id that was not found, which the report below names. With
    // city_name_tv missing, alert_content_tv passes and city_name_tv is reported.
    missingId: {
      id = R.id.alert_content_tv;
      TextView alertContentTv = (TextView) ViewFinder.findView(rootView, id);
      if (alertContentTv == null) {
        break missingId;
      }

      id = R.id.city_name_tv;
      TextView cityNameTv = (TextView) ViewFinder.findView(rootView, id);
      if (cityNameTv == null) {
        break missingId;
      }

      id = R.id.detail_btn;
      Button detailBtn = (Button) ViewFinder.findView(rootView, id);
      if (detailBtn == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a view with another root type throws
      // ClassCastException.
      return new LayoutAlertPushDialogBinding((CardView) rootView, alertContentTv, cityNameTv,
          detailBtn);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
