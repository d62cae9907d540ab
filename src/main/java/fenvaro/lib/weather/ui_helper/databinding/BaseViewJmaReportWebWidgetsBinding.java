/*
 * Holds typed references to the views of the _base_view_jma_report_web_widgets layout: its root
 * ConstraintLayout, a loading ConstraintLayout and a refresh image view. Both inflate overloads
 * build the view tree and pass it to bind, which looks up each child by ID and creates the binding
 * only when all are found. Otherwise bind reports the missing ID and returns null, and inflate
 * passes that null on.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewJmaReportWebWidgetsBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout baseJmaWebBtnLoading;

  @NonNull
  public final AppCompatImageView baseJmaWebBtnRefresh;

  private BaseViewJmaReportWebWidgetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout baseJmaWebBtnLoading,
      @NonNull AppCompatImageView baseJmaWebBtnRefresh) {
    this.rootView = rootView;
    this.baseJmaWebBtnLoading = baseJmaWebBtnLoading;
    this.baseJmaWebBtnRefresh = baseJmaWebBtnRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewJmaReportWebWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewJmaReportWebWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it; attachToParent true adds
    // the root afterwards, so it needs a non-null parent.
    View root = inflater.inflate(R.layout._base_view_jma_report_web_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static BaseViewJmaReportWebWidgetsBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so a break leaves it naming the first view not found, for
    // example base_jma_web_btn_refresh when only the loading view exists.
    missingId: {
      id = R.id.base_jma_web_btn_loading;
      ConstraintLayout baseJmaWebBtnLoading = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (baseJmaWebBtnLoading == null) {
        break missingId;
      }

      id = R.id.base_jma_web_btn_refresh;
      AppCompatImageView baseJmaWebBtnRefresh = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (baseJmaWebBtnRefresh == null) {
        break missingId;
      }

      return new BaseViewJmaReportWebWidgetsBinding((ConstraintLayout) rootView, baseJmaWebBtnLoading, baseJmaWebBtnRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
