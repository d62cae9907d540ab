/*
 * Binds the _base_view_msn_radar_map_card layout, rooted at a _HelperRootView, and exposes three
 * text views for rain, temp and wind plus a _MsnRadarMapWebView. inflate builds the tree and
 * passes it to bind, which resolves the four children in that order and stops at the first missing
 * one. The binding is created only when all four are found. Otherwise the missing resource name is
 * reported and null is returned, through inflate as well.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewMsnRadarMapCardBinding implements RootViewBinding {
  @NonNull
  private final _HelperRootView rootView;

  @NonNull
  public final AppCompatTextView baseRadarMapBtnRain;

  @NonNull
  public final AppCompatTextView baseRadarMapBtnTemp;

  @NonNull
  public final AppCompatTextView baseRadarMapBtnWind;

  @NonNull
  public final _MsnRadarMapWebView baseViewRadarMapMapView;

  /**
   * Private; bind calls it only after each of the four lookups has returned non-null.
   */
  private BaseViewMsnRadarMapCardBinding(@NonNull _HelperRootView rootView,
      @NonNull AppCompatTextView baseRadarMapBtnRain,
      @NonNull AppCompatTextView baseRadarMapBtnTemp,
      @NonNull AppCompatTextView baseRadarMapBtnWind,
      @NonNull _MsnRadarMapWebView baseViewRadarMapMapView) {
    this.rootView = rootView;
    this.baseRadarMapBtnRain = baseRadarMapBtnRain;
    this.baseRadarMapBtnTemp = baseRadarMapBtnTemp;
    this.baseRadarMapBtnWind = baseRadarMapBtnWind;
    this.baseViewRadarMapMapView = baseViewRadarMapMapView;
  }

  @Override
  @NonNull
  public _HelperRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewMsnRadarMapCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewMsnRadarMapCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the root is added to it afterwards when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout._base_view_msn_radar_map_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static BaseViewMsnRadarMapCardBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the ID that failed. For example, with rain and temp found but wind
    // missing, the message names base_radar_map_btn_wind and the map view is never looked up.
    missingId: {
      id = R.id.base_radar_map_btn_rain;
      AppCompatTextView baseRadarMapBtnRain = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (baseRadarMapBtnRain == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_temp;
      AppCompatTextView baseRadarMapBtnTemp = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (baseRadarMapBtnTemp == null) {
        break missingId;
      }

      id = R.id.base_radar_map_btn_wind;
      AppCompatTextView baseRadarMapBtnWind = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (baseRadarMapBtnWind == null) {
        break missingId;
      }

      id = R.id.base_view_radar_map_MapView;
      _MsnRadarMapWebView baseViewRadarMapMapView = (_MsnRadarMapWebView) ViewFinder.find(rootView, id);
      if (baseViewRadarMapMapView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view is a _HelperRootView.
      return new BaseViewMsnRadarMapCardBinding((_HelperRootView) rootView, baseRadarMapBtnRain, baseRadarMapBtnTemp, baseRadarMapBtnWind, baseViewRadarMapMapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
