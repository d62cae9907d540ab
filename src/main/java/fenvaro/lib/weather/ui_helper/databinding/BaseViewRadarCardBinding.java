/*
 * Binds the _base_view_radar_card layout, whose root must be a _HelperRootView, to its one
 * _RadarWebView child. inflate inflates the layout detached, optionally adds the root to the
 * parent, and calls bind, which reports the id and returns null if the map view is not found.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewRadarCardBinding implements RootViewBinding {
  private final _HelperRootView rootView;

  public final _RadarWebView baseViewRadarMapMapView;

  private BaseViewRadarCardBinding(_HelperRootView rootView,
      _RadarWebView baseViewRadarMapMapView) {
    this.rootView = rootView;
    this.baseViewRadarMapMapView = baseViewRadarMapMapView;
  }

  @Override
  public _HelperRootView getRoot() {
    return rootView;
  }

  public static BaseViewRadarCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseViewRadarCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card root; adding it to the parent happens
    // below.
    View root = inflater.inflate(R.layout._base_view_radar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is a single lookup, so a failure always reports R.id.base_view_radar_map_MapView. A
   * found view of another class throws ClassCastException instead of being reported.
   */
  public static BaseViewRadarCardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.base_view_radar_map_MapView;
      _RadarWebView baseViewRadarMapMapView = (_RadarWebView) ViewFinder.find(rootView, id);
      if (baseViewRadarMapMapView != null) {
        return new BaseViewRadarCardBinding((_HelperRootView) rootView, baseViewRadarMapMapView);
      }
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
