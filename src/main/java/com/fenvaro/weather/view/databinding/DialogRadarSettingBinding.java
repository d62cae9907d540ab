/*
 * Holds direct references to the views of the dialog_radar_setting layout: two text views and nine
 * TabLayout rows, with a LinearLayout content area, all under a ConstraintLayout root. inflate
 * passes the new root to bind, which fetches the twelve children by resource id in the order the
 * fields are declared and stops at the first one missing. A complete set is handed to the private
 * constructor; a missing id is reported by name and bind returns null.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.google.android.material.tabs.TabLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class DialogRadarSettingBinding implements RootViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout here, while dialog_first_setting binds the same dialog_content id as a
   * ConstraintLayout. Binding one dialog's tree with the other class therefore throws
   * ClassCastException at the first lookup.
   */
  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TabLayout heightTabLayout;

  @NonNull
  public final TabLayout layerTabLayout;

  @NonNull
  public final AppCompatTextView layerTitle;

  @NonNull
  public final TabLayout pressureTabLayout;

  @NonNull
  public final TabLayout rainTabLayout;

  @NonNull
  public final TextView settingTitleTv;

  @NonNull
  public final TabLayout snowTabLayout;

  @NonNull
  public final TabLayout tempTabLayout;

  @NonNull
  public final TabLayout timeTabLayout;

  @NonNull
  public final TabLayout visibilityTabLayout;

  @NonNull
  public final TabLayout windTabLayout;

  /**
   * Parameters are positional and nine share the TabLayout type, so exchanging two of them still
   * compiles but leaves fields pointing at the wrong rows. The order must match both the field
   * list and the argument list in bind.
   */
  private DialogRadarSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogContent, @NonNull TabLayout heightTabLayout,
      @NonNull TabLayout layerTabLayout, @NonNull AppCompatTextView layerTitle,
      @NonNull TabLayout pressureTabLayout, @NonNull TabLayout rainTabLayout,
      @NonNull TextView settingTitleTv, @NonNull TabLayout snowTabLayout,
      @NonNull TabLayout tempTabLayout, @NonNull TabLayout timeTabLayout,
      @NonNull TabLayout visibilityTabLayout, @NonNull TabLayout windTabLayout) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.heightTabLayout = heightTabLayout;
    this.layerTabLayout = layerTabLayout;
    this.layerTitle = layerTitle;
    this.pressureTabLayout = pressureTabLayout;
    this.rainTabLayout = rainTabLayout;
    this.settingTitleTv = settingTitleTv;
    this.snowTabLayout = snowTabLayout;
    this.tempTabLayout = tempTabLayout;
    this.timeTabLayout = timeTabLayout;
    this.visibilityTabLayout = visibilityTabLayout;
    this.windTabLayout = windTabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRadarSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRadarSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root with the parent's
    // layout parameters, while root remains the dialog's own top view for bind.
    View root = inflater.inflate(R.layout.dialog_radar_setting, parent, false);
    // Attachment happens only after inflation and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRadarSettingBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; the error path reports it after a break.
    int id;
    missingId: {
      id = R.id.dialog_content;
      // ViewFinder.findChildView yields a View, and any null result takes the break, so an absent
      // row never produces a partly filled binding.
      LinearLayout dialogContent = (LinearLayout) ViewFinder.findChildView(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.height_tab_layout;
      TabLayout heightTabLayout = (TabLayout) ViewFinder.findChildView(rootView, id);
      if (heightTabLayout == null) {
        break missingId;
      }

      id = R.id.layer_tab_layout;
      TabLayout layerTabLayout = (TabLayout) ViewFinder.findChildView(rootView, id);
      if (layerTabLayout == null) {
        break missingId;
      }

      id = R.id.layer_title;
      AppCompatTextView layerTitle = (AppCompatTextView) ViewFinder.findChildView(rootView, id);
      if (layerTitle == null) {
        break missingId;
      }

      id = R.id.pressure_tab_layout;
      TabLayout pressureTabLayout = (TabLayout) ViewFinder.findChildView(rootView, id);
      if (pressureTabLayout == null) {
        break missingId;
      }

      id = R.id.rain_tab_layout;
      TabLayout rainTabLayout = (TabLayout) ViewFinder.findChildView(rootView, id);
      if (rainTabLayout == null) {
        break missingId;
      }

      id = R.id.setting_title_tv;
      TextView settingTitleTv = (TextView) ViewFinder.findChildView(rootView, id);
      if (settingTitleTv == null) {
        break missingId;
      }

      id = R.id.snow_tab_layout;
      TabLayout snowTabLayout = (TabLayout) ViewFinder.findChildView(rootView, id);
      if (snowTabLayout == null) {
        break missingId;
      }

      id = R.id.temp_tab_layout;
      TabLayout tempTabLayout = (TabLayout) ViewFinder.findChildView(rootView, id);
      if (tempTabLayout == null) {
        break missingId;
      }

      id = R.id.time_tab_layout;
      TabLayout timeTabLayout = (TabLayout) ViewFinder.findChildView(rootView, id);
      if (timeTabLayout == null) {
        break missingId;
      }

      id = R.id.visibility_tab_layout;
      TabLayout visibilityTabLayout = (TabLayout) ViewFinder.findChildView(rootView, id);
      if (visibilityTabLayout == null) {
        break missingId;
      }

      id = R.id.wind_tab_layout;
      TabLayout windTabLayout = (TabLayout) ViewFinder.findChildView(rootView, id);
      if (windTabLayout == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups succeeded; the ConstraintLayout cast on the
      // root is the only remaining way to fail.
      return new DialogRadarSettingBinding((ConstraintLayout) rootView, dialogContent,
          heightTabLayout, layerTabLayout, layerTitle, pressureTabLayout, rainTabLayout,
          settingTitleTv, snowTabLayout, tempTabLayout, timeTabLayout, visibilityTabLayout,
          windTabLayout);
    }
    // Converts the numeric id of the failed lookup into its resource name for the reported
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: " + missingId);
    return null;
  }
}
