/*
 * Gives typed access to the views in the activity_weather_data_source layout, among them a
 * RadioGroup, four RadioButton fields and a TextView with id setting_okay_button. inflate builds
 * the detached hierarchy and optionally adds it to a parent. bind then resolves each id in a fixed
 * order and builds the nested title binding before calling the private constructor. If any id
 * resolves to null, binding stops and the missing id's resource name is reported.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityWeatherDataSourceBinding implements RootViewBinding {
  /**
   * Same instance as activityRoot, since bind casts the single root view for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout settingContentLayout;

  @NonNull
  public final TextView settingOkayButton;

  /**
   * The four buttons are separate fields, and bind looks each one up independently, so all four
   * must be present for binding to succeed.
   */
  @NonNull
  public final RadioButton settingRadioButton1;

  @NonNull
  public final RadioButton settingRadioButton2;

  @NonNull
  public final RadioButton settingRadioButton3;

  @NonNull
  public final RadioButton settingRadioButton4;

  /**
   * The group is looked up after its buttons; lookup order only decides which missing id gets
   * reported first.
   */
  @NonNull
  public final RadioGroup settingRadioGroup;

  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  private ActivityWeatherDataSourceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull FrameLayout layoutBanner,
      @NonNull LinearLayout settingContentLayout, @NonNull TextView settingOkayButton,
      @NonNull RadioButton settingRadioButton1, @NonNull RadioButton settingRadioButton2,
      @NonNull RadioButton settingRadioButton3, @NonNull RadioButton settingRadioButton4,
      @NonNull RadioGroup settingRadioGroup, @NonNull LayoutPagerTitleBaseBinding titleView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.layoutBanner = layoutBanner;
    this.settingContentLayout = settingContentLayout;
    this.settingOkayButton = settingOkayButton;
    this.settingRadioButton1 = settingRadioButton1;
    this.settingRadioButton2 = settingRadioButton2;
    this.settingRadioButton3 = settingRadioButton3;
    this.settingRadioButton4 = settingRadioButton4;
    this.settingRadioGroup = settingRadioGroup;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherDataSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give back a detached root with no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherDataSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind expects, not the parent.
    // attachToParent then adds it manually, which needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_weather_data_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherDataSourceBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read the last
    // id that was tried.
    int id;
    missingId: {
      LinearLayout activityRoot = (LinearLayout) rootView;
      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }
      id = R.id.setting_content_layout;
      LinearLayout settingContentLayout = (LinearLayout) ViewFinder.find(rootView, id);
      if (settingContentLayout == null) {
        break missingId;
      }
      id = R.id.setting_okay_button;
      TextView settingOkayButton = (TextView) ViewFinder.find(rootView, id);
      if (settingOkayButton == null) {
        break missingId;
      }
      // Example: if setting_radio_button_3 is missing, buttons 1 and 2 are found, the third lookup
      // returns null, and the break leaves id equal to R.id.setting_radio_button_3.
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
      id = R.id.setting_radio_group;
      RadioGroup settingRadioGroup = (RadioGroup) ViewFinder.find(rootView, id);
      if (settingRadioGroup == null) {
        break missingId;
      }
      id = R.id.title_view;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      return new ActivityWeatherDataSourceBinding((LinearLayout) rootView, activityRoot,
          layoutBanner, settingContentLayout, settingOkayButton, settingRadioButton1,
          settingRadioButton2, settingRadioButton3, settingRadioButton4, settingRadioGroup,
          binding_titleView);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form so the report is readable.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
