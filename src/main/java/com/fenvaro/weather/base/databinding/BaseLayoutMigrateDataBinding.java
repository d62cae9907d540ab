/*
 * Binds the data migration layout, a FrameLayout root with a ProgressBar and a title text, to
 * typed fields. inflate creates the view, and bind looks up the two children by ID, checking the
 * progress bar first, before wrapping them together with the root.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMigrateDataBinding implements RootViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar migrateProgressBar;

  @NonNull
  public final AppCompatTextView migrateTitle;

  private BaseLayoutMigrateDataBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar migrateProgressBar, @NonNull AppCompatTextView migrateTitle) {
    this.rootView = rootView;
    this.migrateProgressBar = migrateProgressBar;
    this.migrateTitle = migrateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutMigrateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutMigrateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true adds the view below and so needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_migrate_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutMigrateDataBinding bind(@NonNull View rootView) {
    int id;
    // If migrate_progress_bar is missing, id still holds its ID and migrate_title is never
    // searched. The root is cast to FrameLayout only after both children are found.
    missingId: {
      id = R.id.migrate_progress_bar;
      ProgressBar migrateProgressBar = ViewFinder.find(rootView, id);
      if (migrateProgressBar == null) {
        break missingId;
      }

      id = R.id.migrate_title;
      AppCompatTextView migrateTitle = ViewFinder.find(rootView, id);
      if (migrateTitle == null) {
        break missingId;
      }

      return new BaseLayoutMigrateDataBinding((FrameLayout) rootView, migrateProgressBar,
          migrateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
