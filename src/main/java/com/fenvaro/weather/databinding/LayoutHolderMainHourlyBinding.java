/*
 * Binds the hourly section layout, whose root ConstraintLayout is exposed as holderHourlyLayout
 * and which contains a single RecyclerView that is looked up by id. inflate inflates
 * R.layout.layout_holder_main_hourly and then calls bind. bind returns null after reporting the
 * id's resource name through ErrorReporter when the RecyclerView is not found.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutHolderMainHourlyBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout holderHourlyLayout;

  @NonNull
  public final RecyclerView holderHourlyRv;

  private LayoutHolderMainHourlyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout holderHourlyLayout, @NonNull RecyclerView holderHourlyRv) {
    this.rootView = rootView;
    this.holderHourlyLayout = holderHourlyLayout;
    this.holderHourlyRv = holderHourlyRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutHolderMainHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHolderMainHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the inflated root, not the parent, comes back; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_holder_main_hourly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHolderMainHourlyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself, cast without a lookup; a non-ConstraintLayout root throws
      // ClassCastException before any id is checked.
      ConstraintLayout holderHourlyLayout = (ConstraintLayout) rootView;

      id = R.id.holder_hourly_rv;
      RecyclerView holderHourlyRv = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      // The only failure path, so a reported name can only ever be holder_hourly_rv.
      if (holderHourlyRv == null) {
        break missingId;
      }

      return new LayoutHolderMainHourlyBinding((ConstraintLayout) rootView, holderHourlyLayout,
          holderHourlyRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
