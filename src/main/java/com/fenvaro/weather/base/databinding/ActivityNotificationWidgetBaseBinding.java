/*
 * Binds the notification widget screen's activity_notification_widget_base layout to typed
 * references. bind resolves two frame containers by ID, then finds the included title layout. It
 * wraps the title in a nested LayoutPagerTitleBaseBinding. Lookups stop at the first missing ID,
 * whose name is reported. The LinearLayout root serves as both getRoot and activityRoot.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityNotificationWidgetBaseBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * Nested binding for the included title layout, so its children are reached through this object.
   */
  @NonNull
  public final LayoutPagerTitleBaseBinding notificationWidgetTitleView;

  private ActivityNotificationWidgetBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull FrameLayout fragmentLayout,
      @NonNull FrameLayout layoutBanner,
      @NonNull LayoutPagerTitleBaseBinding notificationWidgetTitleView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.fragmentLayout = fragmentLayout;
    this.layoutBanner = layoutBanner;
    this.notificationWidgetTitleView = notificationWidgetTitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationWidgetBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationWidgetBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a true attachToParent requires a non-null parent for the manual
    // addView that follows.
    View root = inflater.inflate(R.layout.activity_notification_widget_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationWidgetBaseBinding bind(@NonNull View rootView) {
    // Records the current lookup's ID so that a break leaves the failing one for the report.
    int id;
    missingId: {
      LinearLayout activityRoot = (LinearLayout) rootView;

      id = R.id.fragment_layout;
      FrameLayout fragmentLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (fragmentLayout == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.notification_widget_title_view;
      // Taken as a plain View, since only its presence matters before it is bound as an included
      // layout.
      View notificationWidgetTitleView = ViewFinder.findChildViewById(rootView, id);
      if (notificationWidgetTitleView == null) {
        break missingId;
      }
      LayoutPagerTitleBaseBinding binding_notificationWidgetTitleView = LayoutPagerTitleBaseBinding.bind(notificationWidgetTitleView);

      return new ActivityNotificationWidgetBaseBinding((LinearLayout) rootView, activityRoot,
          fragmentLayout, layoutBanner, binding_notificationWidgetTitleView);
    }
    // Reports the missing view by resource name, then returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
