/*
 * Wraps the activity_health_detail layout so code can reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload produces the root view and hands it to
 * bind. bind looks up each required child by id in a fixed order, and either builds the binding or
 * reports the first missing id and returns null. The root is stored twice, as rootView for getRoot
 * and as the public viewOutside field, so both refer to the same LinearLayout.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityHealthDetailBinding implements RootViewBinding {
  private final LinearLayout rootView;

  public final CardView healthDetailCard;

  public final MarqueeText healthDetailDescTv;

  public final AppCompatImageView healthDetailIv;

  /**
   * Unlike the other two text fields, which use the com.fenvaro.air.widget MarqueeText, this one
   * uses the com.fenvaro.weather.view.widget class of the same name, so the two kinds are not
   * interchangeable.
   */
  public final com.fenvaro.weather.view.widget.MarqueeText healthDetailNameTv;

  public final MarqueeText healthDetailValueTv;

  public final LinearLayout healthDetailView;

  public final LinearLayout viewOutside;

  private ActivityHealthDetailBinding(LinearLayout rootView, CardView healthDetailCard,
      MarqueeText healthDetailDescTv, AppCompatImageView healthDetailIv,
      com.fenvaro.weather.view.widget.MarqueeText healthDetailNameTv,
      MarqueeText healthDetailValueTv, LinearLayout healthDetailView,
      LinearLayout viewOutside) {
    this.rootView = rootView;
    this.healthDetailCard = healthDetailCard;
    this.healthDetailDescTv = healthDetailDescTv;
    this.healthDetailIv = healthDetailIv;
    this.healthDetailNameTv = healthDetailNameTv;
    this.healthDetailValueTv = healthDetailValueTv;
    this.healthDetailView = healthDetailView;
    this.viewOutside = viewOutside;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityHealthDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHealthDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach: parent only lends its layout parameters, and attaching
    // is done below by hand. So attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_health_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHealthDetailBinding bind(View rootView) {
    // Any missing required view leaves the block with its id set.
    int id;
    // If health_detail_iv is not found, the break leaves the block with id equal to
    // R.id.health_detail_iv. The card and description already found are dropped, and only that one
    // id is reported.
    missingId: {
      id = R.id.health_detail_card;
      CardView healthDetailCard = ViewFinder.find(rootView, id);
      if (healthDetailCard == null) {
        break missingId;
      }

      id = R.id.health_detail_desc_tv;
      MarqueeText healthDetailDescTv = ViewFinder.find(rootView, id);
      if (healthDetailDescTv == null) {
        break missingId;
      }

      id = R.id.health_detail_iv;
      AppCompatImageView healthDetailIv = ViewFinder.find(rootView, id);
      if (healthDetailIv == null) {
        break missingId;
      }

      id = R.id.health_detail_name_tv;
      com.fenvaro.weather.view.widget.MarqueeText healthDetailNameTv = ViewFinder.find(rootView, id);
      if (healthDetailNameTv == null) {
        break missingId;
      }

      id = R.id.health_detail_value_tv;
      MarqueeText healthDetailValueTv = ViewFinder.find(rootView, id);
      if (healthDetailValueTv == null) {
        break missingId;
      }

      id = R.id.health_detail_view;
      LinearLayout healthDetailView = ViewFinder.find(rootView, id);
      if (healthDetailView == null) {
        break missingId;
      }

      LinearLayout viewOutside = (LinearLayout) rootView;

      return new ActivityHealthDetailBinding((LinearLayout) rootView, healthDetailCard,
          healthDetailDescTv, healthDetailIv, healthDetailNameTv, healthDetailValueTv,
          healthDetailView, viewOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
