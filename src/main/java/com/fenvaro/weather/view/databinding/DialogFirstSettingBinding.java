/*
 * Holds direct references to the views of the dialog_first_setting layout, so callers read each
 * control from a final field instead of searching by id. Either inflate overload builds the view
 * tree and passes its root to bind. bind looks up eleven child views by resource id in a fixed
 * order and constructs the holder only when all of them are found. The first lookup that comes
 * back null ends the search, its resource name is reported through ErrorReporter, and bind returns
 * null.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class DialogFirstSettingBinding implements RootViewBinding {

  /**
   * The layout's top element, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final AppCompatImageView ivNotification;

  @NonNull
  public final AppCompatImageView ivTemp;

  @NonNull
  public final AppCompatImageView ivTimeFormat;

  @NonNull
  public final AppCompatImageView ivWindSpeed;

  @NonNull
  public final CardView okayBtn;

  @NonNull
  public final TextView settingTitleTv;

  @NonNull
  public final SwitchCompat switchNotification;

  @NonNull
  public final SwitchCompat switchTemp;

  @NonNull
  public final SwitchCompat switchTimeFormat;

  @NonNull
  public final SwitchCompat switchWindSpeed;

  /**
   * Private, so instances come only from bind, and only after every argument has been found
   * non-null.
   */
  private DialogFirstSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogContent, @NonNull AppCompatImageView ivNotification,
      @NonNull AppCompatImageView ivTemp, @NonNull AppCompatImageView ivTimeFormat,
      @NonNull AppCompatImageView ivWindSpeed, @NonNull CardView okayBtn,
      @NonNull TextView settingTitleTv, @NonNull SwitchCompat switchNotification,
      @NonNull SwitchCompat switchTemp, @NonNull SwitchCompat switchTimeFormat,
      @NonNull SwitchCompat switchWindSpeed) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.ivNotification = ivNotification;
    this.ivTemp = ivTemp;
    this.ivTimeFormat = ivTimeFormat;
    this.ivWindSpeed = ivWindSpeed;
    this.okayBtn = okayBtn;
    this.settingTitleTv = settingTitleTv;
    this.switchNotification = switchNotification;
    this.switchTemp = switchTemp;
    this.switchTimeFormat = switchTimeFormat;
    this.switchWindSpeed = switchWindSpeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirstSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout parameters, and
    // attaching by hand below keeps root as the layout's own top view, whereas attaching through
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_first_setting, parent, false);
    // With attachToParent true, the parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstSettingBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it names the view that was not found.
    int id;
    // A break anywhere in this labeled block skips the constructor and falls through to the error
    // path; only a complete run returns from inside.
    missingId: {
      id = R.id.dialog_content;
      // Each result is cast to its field type at once, so a view under this id of another class
      // throws ClassCastException instead of being reported as missing.
      ConstraintLayout dialogContent = (ConstraintLayout) ViewFinder.findChildView(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.iv_notification;
      AppCompatImageView ivNotification = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_temp;
      AppCompatImageView ivTemp = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (ivTemp == null) {
        break missingId;
      }

      id = R.id.iv_time_format;
      AppCompatImageView ivTimeFormat = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (ivTimeFormat == null) {
        break missingId;
      }

      id = R.id.iv_wind_speed;
      AppCompatImageView ivWindSpeed = (AppCompatImageView) ViewFinder.findChildView(rootView, id);
      if (ivWindSpeed == null) {
        break missingId;
      }

      id = R.id.okay_btn;
      CardView okayBtn = (CardView) ViewFinder.findChildView(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      id = R.id.setting_title_tv;
      TextView settingTitleTv = (TextView) ViewFinder.findChildView(rootView, id);
      if (settingTitleTv == null) {
        break missingId;
      }

      id = R.id.switch_notification;
      SwitchCompat switchNotification = (SwitchCompat) ViewFinder.findChildView(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      id = R.id.switch_temp;
      SwitchCompat switchTemp = (SwitchCompat) ViewFinder.findChildView(rootView, id);
      if (switchTemp == null) {
        break missingId;
      }

      id = R.id.switch_time_format;
      SwitchCompat switchTimeFormat = (SwitchCompat) ViewFinder.findChildView(rootView, id);
      if (switchTimeFormat == null) {
        break missingId;
      }

      id = R.id.switch_wind_speed;
      SwitchCompat switchWindSpeed = (SwitchCompat) ViewFinder.findChildView(rootView, id);
      if (switchWindSpeed == null) {
        break missingId;
      }

      return new DialogFirstSettingBinding((ConstraintLayout) rootView, dialogContent,
          ivNotification, ivTemp, ivTimeFormat, ivWindSpeed, okayBtn, settingTitleTv,
          switchNotification, switchTemp, switchTimeFormat, switchWindSpeed);
    }
    // getResourceName turns the integer id into its package:type/name text, so the report shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: " + missingId);
    return null;
  }
}
