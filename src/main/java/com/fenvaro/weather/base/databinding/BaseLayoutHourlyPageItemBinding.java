/*
 * Binds the hourly page layout: a NestedScrollView root holding a content LinearLayout, an
 * hour-list RecyclerView and a header. The header is wrapped in its own
 * BaseLayoutHourlyItemHeaderBinding. As in the sibling bindings, inflate feeds bind, which does
 * its lookups in order, leaves at the first missing ID and constructs the binding only when all
 * three views exist.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutHourlyPageItemBinding implements RootViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout viewContent;

  /**
   * The header's icon and text views are reached through this nested binding, not through fields
   * of this class.
   */
  @NonNull
  public final BaseLayoutHourlyItemHeaderBinding viewHeader;

  @NonNull
  public final RecyclerView viewHourWeatherRv;

  private BaseLayoutHourlyPageItemBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout viewContent, @NonNull BaseLayoutHourlyItemHeaderBinding viewHeader,
      @NonNull RecyclerView viewHourWeatherRv) {
    this.rootView = rootView;
    this.viewContent = viewContent;
    this.viewHeader = viewHeader;
    this.viewHourWeatherRv = viewHourWeatherRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutHourlyPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutHourlyPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the NestedScrollView root, not parent, is passed to bind.
    View root = inflater.inflate(R.layout.base_layout_hourly_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutHourlyPageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_content;
      LinearLayout viewContent = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (viewContent == null) {
        break missingId;
      }

      // This lookup only confirms that the header view exists. The header's own bind then checks
      // the six views inside it.
      id = R.id.view_header;
      View viewHeader = ViewFinder.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }
      // This runs before view_hour_weather_rv is checked. A missing view inside the header is
      // therefore reported by the header's bind first, and a missing RecyclerView is reported here
      // afterwards.
      BaseLayoutHourlyItemHeaderBinding binding_viewHeader = BaseLayoutHourlyItemHeaderBinding.bind(viewHeader);

      id = R.id.view_hour_weather_rv;
      RecyclerView viewHourWeatherRv = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (viewHourWeatherRv == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException.
      return new BaseLayoutHourlyPageItemBinding((NestedScrollView) rootView, viewContent,
          binding_viewHeader, viewHourWeatherRv);
    }
    // id holds whichever of view_content, view_header or view_hour_weather_rv came back null. Its
    // resource name goes into the report, and the method then returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
