/*
 * Binds the views of the activity_setting_window layout into one immutable holder. inflate builds
 * the view tree from that layout and hands its root to bind, which looks up each required child by
 * id in a fixed order and stops at the first one that is absent. The root LinearLayout is kept
 * privately and returned by getRoot. Every child, including three WheelView pickers, seven radio
 * buttons with companion backgrounds for the first four, and their RadioGroup, is published as a
 * final field. A missing view is reported through ErrorReporter.fail with its resource name, so no
 * partly filled holder is built.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.WheelView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Every field is assigned once in the private constructor, so a binding can only come from bind or
 * from the inflate overloads that end in bind.
 */
public final class ActivitySettingWindowBinding implements RootViewBinding {
  /**
   * The inflated root, cast to LinearLayout in bind; settingOutside refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.am_pm_wheel_view; it and the hour and minute wheels are the first three
   * lookups in bind, so a layout lacking any of them fails before the buttons are checked.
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

  @NonNull
  public final AppCompatTextView settingOffButton;

  @NonNull
  public final TextView settingOkayButton;

  /**
   * Not looked up by id: bind assigns the root view itself, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout settingOutside;

  @NonNull
  public final AppCompatRadioButton settingRadioButton1;

  /**
   * Held as a plain View with no narrower type; only buttons 1 to 4 have such a companion, while
   * buttons 5 to 7 have none.
   */
  @NonNull
  public final View settingRadioButton1Bg;

  @NonNull
  public final AppCompatRadioButton settingRadioButton2;

  @NonNull
  public final View settingRadioButton2Bg;

  @NonNull
  public final AppCompatRadioButton settingRadioButton3;

  @NonNull
  public final View settingRadioButton3Bg;

  @NonNull
  public final AppCompatRadioButton settingRadioButton4;

  @NonNull
  public final View settingRadioButton4Bg;

  @NonNull
  public final AppCompatRadioButton settingRadioButton5;

  @NonNull
  public final AppCompatRadioButton settingRadioButton6;

  @NonNull
  public final AppCompatRadioButton settingRadioButton7;

  @NonNull
  public final RadioGroup settingRadioGroup;

  @NonNull
  public final LinearLayout settingTimerPicker;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every argument has passed its null check; it stores the references
   * as given.
   */
  private ActivitySettingWindowBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView amPmWheelView, @NonNull WheelView hourWheelView,
      @NonNull WheelView minuteWheelView, @NonNull TextView settingCancelButton,
      @NonNull LinearLayout settingContentLayout, @NonNull AppCompatTextView settingOffButton,
      @NonNull TextView settingOkayButton, @NonNull LinearLayout settingOutside,
      @NonNull AppCompatRadioButton settingRadioButton1, @NonNull View settingRadioButton1Bg,
      @NonNull AppCompatRadioButton settingRadioButton2, @NonNull View settingRadioButton2Bg,
      @NonNull AppCompatRadioButton settingRadioButton3, @NonNull View settingRadioButton3Bg,
      @NonNull AppCompatRadioButton settingRadioButton4, @NonNull View settingRadioButton4Bg,
      @NonNull AppCompatRadioButton settingRadioButton5,
      @NonNull AppCompatRadioButton settingRadioButton6,
      @NonNull AppCompatRadioButton settingRadioButton7, @NonNull RadioGroup settingRadioGroup,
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
    this.settingRadioButton1Bg = settingRadioButton1Bg;
    this.settingRadioButton2 = settingRadioButton2;
    this.settingRadioButton2Bg = settingRadioButton2Bg;
    this.settingRadioButton3 = settingRadioButton3;
    this.settingRadioButton3Bg = settingRadioButton3Bg;
    this.settingRadioButton4 = settingRadioButton4;
    this.settingRadioButton4Bg = settingRadioButton4Bg;
    this.settingRadioButton5 = settingRadioButton5;
    this.settingRadioButton6 = settingRadioButton6;
    this.settingRadioButton7 = settingRadioButton7;
    this.settingRadioGroup = settingRadioGroup;
    this.settingTimerPicker = settingTimerPicker;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies RootViewBinding with the narrower LinearLayout type, so callers can use layout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the tree takes no layout params from a container and is attached
   * nowhere; the caller decides where getRoot() goes.
   */
  @NonNull
  public static ActivitySettingWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent; a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_setting_window, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate keeps root pointing at the layout root; with
      // attachToParent true, a null parent ends in a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, wherever it was inflated; the root must be a
   * LinearLayout or the casts on it throw ClassCastException.
   */
  @NonNull
  public static ActivitySettingWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes id before its lookup, so when a lookup comes back null, id still names
      // that view after the block. Example: if am_pm_wheel_view is found but hour_wheel_view is
      // not, the break leaves id equal to R.id.hour_wheel_view and no later check runs.
      id = R.id.am_pm_wheel_view;
      WheelView amPmWheelView = (WheelView) ViewFinder.findOrNull(rootView, id);
      if (amPmWheelView == null) {
        break missingId;
      }

      id = R.id.hour_wheel_view;
      WheelView hourWheelView = (WheelView) ViewFinder.findOrNull(rootView, id);
      if (hourWheelView == null) {
        break missingId;
      }

      id = R.id.minute_wheel_view;
      WheelView minuteWheelView = (WheelView) ViewFinder.findOrNull(rootView, id);
      if (minuteWheelView == null) {
        break missingId;
      }

      id = R.id.setting_cancel_button;
      TextView settingCancelButton = (TextView) ViewFinder.findOrNull(rootView, id);
      if (settingCancelButton == null) {
        break missingId;
      }

      id = R.id.setting_content_layout;
      LinearLayout settingContentLayout = (LinearLayout) ViewFinder.findOrNull(rootView, id);
      if (settingContentLayout == null) {
        break missingId;
      }

      id = R.id.setting_off_button;
      AppCompatTextView settingOffButton = (AppCompatTextView) ViewFinder.findOrNull(rootView, id);
      if (settingOffButton == null) {
        break missingId;
      }

      id = R.id.setting_okay_button;
      TextView settingOkayButton = (TextView) ViewFinder.findOrNull(rootView, id);
      if (settingOkayButton == null) {
        break missingId;
      }

      // No lookup and no break: the outer container is the root itself, so this step cannot fail.
      LinearLayout settingOutside = (LinearLayout) rootView;

      id = R.id.setting_radio_button_1;
      AppCompatRadioButton settingRadioButton1 = (AppCompatRadioButton) ViewFinder.findOrNull(rootView, id);
      if (settingRadioButton1 == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_1_bg;
      // Only a null check here, since the background is kept as a plain View and needs no cast.
      View settingRadioButton1Bg = ViewFinder.findOrNull(rootView, id);
      if (settingRadioButton1Bg == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_2;
      AppCompatRadioButton settingRadioButton2 = (AppCompatRadioButton) ViewFinder.findOrNull(rootView, id);
      if (settingRadioButton2 == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_2_bg;
      View settingRadioButton2Bg = ViewFinder.findOrNull(rootView, id);
      if (settingRadioButton2Bg == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_3;
      AppCompatRadioButton settingRadioButton3 = (AppCompatRadioButton) ViewFinder.findOrNull(rootView, id);
      if (settingRadioButton3 == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_3_bg;
      View settingRadioButton3Bg = ViewFinder.findOrNull(rootView, id);
      if (settingRadioButton3Bg == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_4;
      AppCompatRadioButton settingRadioButton4 = (AppCompatRadioButton) ViewFinder.findOrNull(rootView, id);
      if (settingRadioButton4 == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_4_bg;
      View settingRadioButton4Bg = ViewFinder.findOrNull(rootView, id);
      if (settingRadioButton4Bg == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_5;
      AppCompatRadioButton settingRadioButton5 = (AppCompatRadioButton) ViewFinder.findOrNull(rootView, id);
      if (settingRadioButton5 == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_6;
      AppCompatRadioButton settingRadioButton6 = (AppCompatRadioButton) ViewFinder.findOrNull(rootView, id);
      if (settingRadioButton6 == null) {
        break missingId;
      }

      id = R.id.setting_radio_button_7;
      AppCompatRadioButton settingRadioButton7 = (AppCompatRadioButton) ViewFinder.findOrNull(rootView, id);
      if (settingRadioButton7 == null) {
        break missingId;
      }

      id = R.id.setting_radio_group;
      RadioGroup settingRadioGroup = (RadioGroup) ViewFinder.findOrNull(rootView, id);
      if (settingRadioGroup == null) {
        break missingId;
      }

      id = R.id.setting_timer_picker;
      LinearLayout settingTimerPicker = (LinearLayout) ViewFinder.findOrNull(rootView, id);
      if (settingTimerPicker == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findOrNull(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the root is passed twice, as the
      // private root and as settingOutside.
      return new ActivitySettingWindowBinding((LinearLayout) rootView, amPmWheelView, hourWheelView,
          minuteWheelView, settingCancelButton, settingContentLayout, settingOffButton,
          settingOkayButton, settingOutside, settingRadioButton1, settingRadioButton1Bg,
          settingRadioButton2, settingRadioButton2Bg, settingRadioButton3, settingRadioButton3Bg,
          settingRadioButton4, settingRadioButton4Bg, settingRadioButton5, settingRadioButton6,
          settingRadioButton7, settingRadioGroup, settingTimerPicker, tvTitle);
    }
    // getResourceName gives the qualified name in package:type/entry form, so the message shows
    // which view the layout lacks rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.fail returns normally, in which case the caller receives null.
    return null;
  }
}
