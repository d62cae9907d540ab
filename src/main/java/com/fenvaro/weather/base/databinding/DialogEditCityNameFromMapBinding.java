/*
 * Binds the dialog layout for editing a city name, exposing cancel and OK buttons, an EditText for
 * the name and a title text view. The inflate overloads build the tree and call bind. bind looks
 * up the four children by ID in that order and returns a binding only if all are present.
 * Otherwise it reports the first missing ID through ErrorReporter and returns null.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class DialogEditCityNameFromMapBinding implements RootViewBinding {
  /**
   * Root ConstraintLayout returned by getRoot, filled by casting the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Despite the tv prefix, this is an EditText, so callers can read and change the name the user
   * enters.
   */
  @NonNull
  public final EditText tvCityName;

  @NonNull
  public final TextView tvTitleTips;

  private DialogEditCityNameFromMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull EditText tvCityName, @NonNull TextView tvTitleTips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvCityName = tvCityName;
    this.tvTitleTips = tvTitleTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditCityNameFromMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditCityNameFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching happens below. Passing
    // attachToParent=true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_edit_city_name_from_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditCityNameFromMapBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a break names the first missing view. If btn_ok is
    // absent, id is R.id.btn_ok, and tv_city_name and tv_title_tips are not checked.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewFinder.findViewById(rootView, R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewFinder.findViewById(rootView, R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      EditText tvCityName = (EditText) ViewFinder.findViewById(rootView, R.id.tv_city_name);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = (TextView) ViewFinder.findViewById(rootView, R.id.tv_title_tips);
      if (tvTitleTips == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a ConstraintLayout. The cast runs only
      // after all four children are found.
      return new DialogEditCityNameFromMapBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          tvCityName, tvTitleTips);
    }
    // Converts the failing numeric ID to its full resource name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
