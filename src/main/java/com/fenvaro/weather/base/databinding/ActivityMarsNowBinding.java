/*
 * Binds the Mars screen's activity_mars_now layout to typed view references. inflate creates the
 * tree and, if asked, adds it to a parent, then delegates to bind. bind walks nine child IDs in a
 * fixed order and stops at the first one that cannot be found. The ConstraintLayout root is reused
 * both as getRoot's value and as the public activityRoot, so the two always refer to the same
 * view. Each reference is final and tied to the tree that was bound.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityMarsNowBinding implements RootViewBinding {
  /**
   * Returned by getRoot; it is the same instance as activityRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final RelativeLayout adSwitchView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageView btnDaily;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutViewTitle;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final AppCompatImageView marsBackground;

  @NonNull
  public final RecyclerView rvMarsDaily;

  @NonNull
  public final MarqueeText tvTitle;

  private ActivityMarsNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull RelativeLayout adSwitchView,
      @NonNull AppCompatImageButton btnBack, @NonNull AppCompatImageView btnDaily,
      @NonNull FrameLayout layoutBanner, @NonNull LinearLayout layoutViewTitle,
      @NonNull ProgressBar loadingPb, @NonNull AppCompatImageView marsBackground,
      @NonNull RecyclerView rvMarsDaily, @NonNull MarqueeText tvTitle) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.adSwitchView = adSwitchView;
    this.btnBack = btnBack;
    this.btnDaily = btnDaily;
    this.layoutBanner = layoutBanner;
    this.layoutViewTitle = layoutViewTitle;
    this.loadingPb = loadingPb;
    this.marsBackground = marsBackground;
    this.rvMarsDaily = rvMarsDaily;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarsNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the tree unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarsNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root against parent while
    // still returning the root itself. If attachToParent is true, parent must not be null, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_mars_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarsNowBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress. After a break it still holds the failing ID, which
    // the code past the block turns into a name.
    int id;
    missingId: {
      // No lookup is needed for the root; the cast throws ClassCastException if the layout's top
      // view is not a ConstraintLayout.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.ad_switch_view;
      RelativeLayout adSwitchView = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (adSwitchView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      AppCompatImageButton btnBack = (AppCompatImageButton) ViewFinder.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_daily;
      AppCompatImageView btnDaily = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (btnDaily == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_view_title;
      LinearLayout layoutViewTitle = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutViewTitle == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) ViewFinder.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.mars_background;
      AppCompatImageView marsBackground = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (marsBackground == null) {
        break missingId;
      }

      id = R.id.rv_mars_daily;
      RecyclerView rvMarsDaily = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (rvMarsDaily == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The found view must really be a MarqueeText; a view of another type under tv_title throws
      // ClassCastException rather than taking the missing-view path.
      MarqueeText tvTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reachable after all nine lookups succeed, so every constructor argument is non-null.
      return new ActivityMarsNowBinding((ConstraintLayout) rootView, activityRoot, adSwitchView,
          btnBack, btnDaily, layoutBanner, layoutViewTitle, loadingPb, marsBackground, rvMarsDaily,
          tvTitle);
    }
    // Converts the failing ID to its full resource name for the report message. The method then
    // returns null to its caller.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
