/*
 * Holds the views of the data-source section of the main screen: a root layout with a title text
 * and a content text. The inflate overloads create the layout and then call bind. bind checks the
 * two text views by ID in order and reports the first one that is missing. The root is used
 * directly as holderDataSourceLayout, so both fields point at one view.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderDataSourceBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout holderDataSourceLayout;

  public final AppCompatTextView tvDataSourceContent;

  public final AppCompatTextView tvDataSourceTitle;

  private BaseLayoutMainHolderDataSourceBinding(LinearLayout rootView,
      LinearLayout holderDataSourceLayout,
      AppCompatTextView tvDataSourceContent,
      AppCompatTextView tvDataSourceTitle) {
    this.rootView = rootView;
    this.holderDataSourceLayout = holderDataSourceLayout;
    this.tvDataSourceContent = tvDataSourceContent;
    this.tvDataSourceTitle = tvDataSourceTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderDataSourceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseLayoutMainHolderDataSourceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_main_holder_data_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseLayoutMainHolderDataSourceBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is cast without a lookup, so a non-LinearLayout root fails here with
      // ClassCastException rather than through the missing-ID report.
      LinearLayout holderDataSourceLayout = (LinearLayout) rootView;

      id = R.id.tv_data_source_content;
      AppCompatTextView tvDataSourceContent = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (tvDataSourceContent == null) {
        break missingId;
      }

      id = R.id.tv_data_source_title;
      AppCompatTextView tvDataSourceTitle = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (tvDataSourceTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as holderDataSourceLayout, in the order
      // the private constructor expects.
      return new BaseLayoutMainHolderDataSourceBinding((LinearLayout) rootView,
          holderDataSourceLayout, tvDataSourceContent, tvDataSourceTitle);
    }
    // id still holds the ID of whichever text view was null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
