/*
 * Wraps the views of the smart_comprehensive_setting_list_item layout, which holds a checkbox and
 * a setting-name text view under a ConstraintLayout root. inflate builds the layout and passes the
 * root to bind. bind finds both children by id and returns a binding that exposes them as public
 * final fields. If either child is missing, bind reports the missing id's resource name and
 * returns null.
 */
package com.fenvaro.weather.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class SmartComprehensiveSettingListItemBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatCheckBox settingCheckbox;

  public final AppCompatTextView tvSettingName;

  private SmartComprehensiveSettingListItemBinding(ConstraintLayout rootView,
      AppCompatCheckBox settingCheckbox, AppCompatTextView tvSettingName) {
    this.rootView = rootView;
    this.settingCheckbox = settingCheckbox;
    this.tvSettingName = tvSettingName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SmartComprehensiveSettingListItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  public static SmartComprehensiveSettingListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The root is added to the parent only when attachToParent is true,
    // and the same root is what bind receives.
    View root = inflater.inflate(R.layout.smart_comprehensive_setting_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartComprehensiveSettingListItemBinding bind(View rootView) {
    // Ends up holding the id of the first lookup that failed, so the error message can name it.
    int id;
    // The checkbox is looked up first. If it is missing, the text view is never searched and the
    // report names setting_checkbox.
    missingId: {
      id = R.id.setting_checkbox;
      AppCompatCheckBox settingCheckbox = ViewFinder.findView(rootView, id);
      if (settingCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_setting_name;
      AppCompatTextView tvSettingName = ViewFinder.findView(rootView, id);
      if (tvSettingName == null) {
        break missingId;
      }

      // Casting expects the layout root to be a ConstraintLayout.
      return new SmartComprehensiveSettingListItemBinding((ConstraintLayout) rootView,
          settingCheckbox, tvSettingName);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
