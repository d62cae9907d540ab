/*
 * Wraps the views of the smart_comprehensive_list_item_tips_pic layout. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up five child views by id and
 * stores them, with the root, in a new instance. Callers then reach the card, the two images and
 * the two text views through the public final fields, and the root through getRoot. If a child is
 * absent, bind reports the resource name of the first id it could not find and builds no binding.
 */
package com.fenvaro.weather.smart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class SmartComprehensiveListItemTipsPicBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final CardView divPic;

  public final ImageView ivNext;

  public final AppCompatImageView ivPic;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvValue;

  private SmartComprehensiveListItemTipsPicBinding(ConstraintLayout rootView, CardView divPic,
      ImageView ivNext, AppCompatImageView ivPic, AppCompatTextView tvTitle,
      AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.divPic = divPic;
    this.ivNext = ivNext;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SmartComprehensiveListItemTipsPicBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-generated layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static SmartComprehensiveListItemTipsPicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params can be generated for the root, but attachment is
    // done by hand only when attachToParent is true, so the inflated root is still what goes to
    // bind.
    View root = inflater.inflate(R.layout.smart_comprehensive_list_item_tips_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SmartComprehensiveListItemTipsPicBinding bind(View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // not found.
    int id;
    // Each null check breaks out of this labeled block to the shared error path below; reaching
    // the return means all five views were found.
    missingId: {
      id = R.id.div_pic;
      CardView divPic = ViewFinder.findView(rootView, id);
      if (divPic == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewFinder.findView(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = ViewFinder.findView(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewFinder.findView(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewFinder.findView(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SmartComprehensiveListItemTipsPicBinding((ConstraintLayout) rootView, divPic,
          ivNext, ivPic, tvTitle, tvValue);
    }
    // Example: if iv_pic is absent, the loop of checks stops there with id equal to R.id.iv_pic,
    // and getResourceName gives its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
