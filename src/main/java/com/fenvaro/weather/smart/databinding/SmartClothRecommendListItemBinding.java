/*
 * Inflates or wraps one what-to-wear list row and finds its two required text views, the clothing
 * advice and the temperature, keeping them with the root. inflate creates the row and passes it to
 * bind. bind returns a binding, or reports the first missing id and returns null.
 */
package com.fenvaro.weather.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Binding of smart_cloth_recommend_list_item: one temperature band of the what-to-wear list and
 * the clothing advised for it.
 */
public final class SmartClothRecommendListItemBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView tvClothRecommend;

  public final AppCompatTextView tvTemp;

  private SmartClothRecommendListItemBinding(LinearLayout rootView,
      AppCompatTextView tvClothRecommend, AppCompatTextView tvTemp) {
    this.rootView = rootView;
    this.tvClothRecommend = tvClothRecommend;
    this.tvTemp = tvTemp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SmartClothRecommendListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SmartClothRecommendListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the row layout params from its list parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.smart_cloth_recommend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartClothRecommendListItemBinding bind(View rootView) {
    // After a break this still holds the id that failed, so the report names tv_cloth_recommend if
    // both views are missing.
    int id;
    missingId: {
      id = R.id.tv_cloth_recommend;
      AppCompatTextView tvClothRecommend = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvClothRecommend == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      AppCompatTextView tvTemp = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or this cast throws.
      return new SmartClothRecommendListItemBinding((LinearLayout) rootView, tvClothRecommend, tvTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
