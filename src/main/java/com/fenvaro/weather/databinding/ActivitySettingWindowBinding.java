/*
 * Binds the activity_setting_window layout to typed fields. The inflate overloads build the view
 * tree and hand its root to bind, which looks up each required child by id in a fixed order. Once
 * every child is found, bind passes them all to the private constructor. The first id that cannot
 * be found stops the lookups and is reported through ErrorReporter instead of producing a binding.
 * The root view has to be a LinearLayout, because bind casts it to that type and stores it both as
 * the root and as settingOutside.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.WheelView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Every instance comes from bind, since the constructor is private, so an existing binding has all
 * of its fields set to views of the inflated tree.
 */
public final class ActivitySettingWindowBinding implements RootViewBinding {
  /**
   * Same object as settingOutside, because bind passes the cast root view into both constructor
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three wheel fields come from am_pm_wheel_view, hour_wheel_view and minute_wheel_view. A
   * view under one of those ids with another type makes the cast in bind throw ClassCastException
   * instead of reaching the report path.
   */
  @NonNull
  public final WheelView amPmWheelView;

  @NonNull
  public final WheelView hourWheelView;

  @NonNull
  public final WheelView minuteWheelView;

  @NonNull
  public final TextView settingCancelButton;

  @NonNull
  public final LinearLayout settingContentLayout;

  /**
   * Typed AppCompatTextView while the cancel and okay buttons are plain TextView. The view with id
   * setting_off_button must therefore be an AppCompatTextView or a subclass for the cast in bind
   * to pass.
   */
  @NonNull
  public final AppCompatTextView settingOffButton;

  @NonNull
  public final TextView settingOkayButton;

  /**
   * Not looked up by id; bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout settingOutside;

  /**
   * Each of the seven radio buttons is required on its own. bind looks each one up from the root
   * by id and does not check that it sits inside settingRadioGroup.
   */
  @NonNull
  public final RadioButton settingRadioButton1;

  @NonNull
  public final RadioButton settingRadioButton2;

  @NonNull
  public final RadioButton settingRadioButton3;

  @NonNull
  public final RadioButton settingRadioButton4;

  @NonNull
  public final RadioButton settingRadioButton5;

  @NonNull
  public final RadioButton settingRadioButton6;

  @NonNull
  public final RadioButton settingRadioButton7;

  @NonNull
  public final RadioGroup settingRadioGroup;

  @NonNull
  public final LinearLayout settingTimerPicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has returned a non-null view, so each final field is
   * assigned once and is never null.
   */
  private ActivitySettingWindowBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView amPmWheelView, @NonNull WheelView hourWheelView,
      @NonNull WheelView minuteWheelView, @NonNull TextView settingCancelButton,
      @NonNull LinearLayout settingContentLayout, @NonNull AppCompatTextView settingOffButton,
      @NonNull TextView settingOkayButton, @NonNull LinearLayout settingOutside,
      @NonNull RadioButton settingRadioButton1, @NonNull RadioButton settingRadioButton2,
      @NonNull RadioButton settingRadioButton3, @NonNull RadioButton settingRadioButton4,
      @NonNull RadioButton settingRadioButton5, @NonNull RadioButton settingRadioButton6,
      @NonNull RadioButton settingRadioButton7, @NonNull RadioGroup settingRadioGroup,
      @NonNull LinearLayout settingTimerPicker, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amPmWheelView = amPmWheelView;
    this.hourWheelView = hourWheelView;
    this.minuteWheelView = minuteWheelView;
    this.settingCancelButton = settingCancelButton;
    this.settingContentLayout = settingContentLayout;
    this.settingOffButton = settingOffButton;
    this.settingOkayButton = settingOkayButton;
    this.settingOutside = settingOutside;
    this.settingRadioButton1 = settingRadioButton1;
    this.settingRadioButton2 = settingRadioButton2;
    this.settingRadioButton3 = settingRadioButton3;
    this.settingRadioButton4 = settingRadioButton4;
    this.settingRadioButton5 = settingRadioButton5;
    this.settingRadioButton6 = settingRadioButton6;
    this.settingRadioButton7 = settingRadioButton7;
    this.settingRadioGroup = settingRadioGroup;
    this.settingTimerPicker = settingTimerPicker;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type narrows the interface method to LinearLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static ActivitySettingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, and the view is added by hand
    // afterwards. This keeps the returned view as the inflated layout rather than the parent,
    // which is what bind expects. A non-null parent still lets the inflater build the root's
    // layout params. When attachToParent is true the parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_setting_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns whatever bind returns, which is null if a required view is missing and the report
    // call returns.
    return bind(root);
  }

  /**
   * Takes an already inflated tree and fails on the first required id it cannot find, in the order
   * the lookups are written.
   */
  @NonNull
  public static ActivitySettingWindowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed. Each step assigns it before calling ViewFinder.find.
    int id;
    // Any break leaves the block past the return statement and falls into the error path below.
    // Finishing all lookups returns from inside the block.
    missingId: {
      id = R.id.am_pm_wheel_view;
      WheelView amPmWheelView = (WheelView) ViewFinder.find(rootView, id);
      if (amPmWheelView == null) {
        break missingId;
      }

      id = R.id.hour_wheel_view;
      WheelView hourWheelView = (WheelView) ViewFinder.find(rootView, id);
      if (hourWheelView == null) {
        break missingId;
      }

      id = R.id.minute_wheel_view;
      WheelView minuteWheelView = (WheelView) ViewFinder.find(rootView, id);
      if (minuteWheelView == null) {
        break missingId;
      }

      id = R.id.setting_cancel_button;
      TextView settingCancelButton = (TextView) ViewFinder.find(rootView, id);
      if (settingCancelButton == null) {
        break missingId;
      }

      id = R.id.setting_content_layout;
      LinearLayout settingContentLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (settingContentLayout == null) {
        break missingId;
      }

      id = R.id.setting_off_button;
      AppCompatTextView settingOffButton = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (settingOffButton == null) {
        break missingId;
      }

      id = R.id.setting_okay_button;
      TextView settingOkayButton = (TextView) ViewFinder.find(rootView, id);
      if (settingOkayButton == null) {
        break missingId;
      }

      // A cast of the root, not a lookup. If the root is not a LinearLayout this throws
      // ClassCastException before the radio buttons are looked up.
      LinearLayout settingOutside = (LinearLayout) rootView;

      id = R.id.setting_radio_button_1;
      RadioButton settingRadioButton1 = (RadioButton) ViewFinder.find(rootView, id);
      if (settingRadioButton1 == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_2;
      RadioButton settingRadioButton2 = (RadioButton) ViewFinder.find(rootView, id);
      if (settingRadioButton2 == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_3;
      RadioButton settingRadioButton3 = (RadioButton) ViewFinder.find(rootView, id);
      if (settingRadioButton3 == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_4;
      RadioButton settingRadioButton4 = (RadioButton) ViewFinder.find(rootView, id);
      if (settingRadioButton4 == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_5;
      RadioButton settingRadioButton5 = (RadioButton) ViewFinder.find(rootView, id);
      if (settingRadioButton5 == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_6;
      RadioButton settingRadioButton6 = (RadioButton) ViewFinder.find(rootView, id);
      if (settingRadioButton6 == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_7;
      RadioButton settingRadioButton7 = (RadioButton) ViewFinder.find(rootView, id);
      if (settingRadioButton7 == null) {
        break missingId;
      }

      id = R.id.setting_radio_group;
      RadioGroup settingRadioGroup = (RadioGroup) ViewFinder.find(rootView, id);
      if (settingRadioGroup == null) {
        break missingId;
      }

      id = R.id.setting_timer_picker;
      LinearLayout settingTimerPicker = (LinearLayout) ViewFinder.find(rootView, id);
      if (settingTimerPicker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.find(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several neighbouring arguments
      // share a type, so a swap would still compile.
      return new ActivitySettingWindowBinding((LinearLayout) rootView, amPmWheelView, hourWheelView,
          minuteWheelView, settingCancelButton, settingContentLayout, settingOffButton,
          settingOkayButton, settingOutside, settingRadioButton1, settingRadioButton2,
          settingRadioButton3, settingRadioButton4, settingRadioButton5, settingRadioButton6,
          settingRadioButton7, settingRadioGroup, settingTimerPicker, tvTitle);
    }
    // Worked case: if setting_okay_button is missing, the lookups stop there and id holds
    // R.id.setting_okay_button. The message then ends with that resource name in the
    // package:id/setting_okay_button form. Later ids are not checked, so only the first missing
    // one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Reached only after a failed lookup; the caller receives null if ErrorReporter.report returns
    // normally.
    return null;
  }
}
