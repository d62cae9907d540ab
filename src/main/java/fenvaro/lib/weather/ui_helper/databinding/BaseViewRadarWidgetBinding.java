/*
 * Binds the _base_view_radar_widget layout, a ConstraintLayout root with fourteen child views,
 * into one holder. The children are map buttons, two containers, a layer indicator and two text
 * views. Both inflate methods inflate the layout without attaching it, add it to the parent only
 * when asked, and pass the root to bind. bind looks the views up one by one in a fixed order and
 * stops at the first lookup that returns null; it then reports that view's resource name through
 * ErrorReporter and returns null. Compared with the MSN radar widget binding, this one adds the
 * radar, rain, temperature and wind buttons, a switch container and the layer indicator, and has
 * no locate button.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.cos_view._RadarLayerIndicatorView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewRadarWidgetBinding implements RootViewBinding {
  /**
   * This is the root view passed to bind, and getRoot returns it typed as ConstraintLayout. bind
   * throws ClassCastException if the root is some other class, but only after all fourteen lookups
   * succeed.
   */
  private final ConstraintLayout rootView;

  /**
   * All fourteen public fields are final and assigned only by the private constructor. bind calls
   * that constructor only after every lookup returned non-null, so no field of a returned binding
   * is null.
   */
  public final ConstraintLayout baseJmaWebBtnLoading;

  public final AppCompatImageView baseJmaWebBtnRefresh;

  public final AppCompatImageView baseRadarMapBtnFullscreen;

  public final AppCompatImageView baseRadarMapBtnRadar;

  public final AppCompatImageView baseRadarMapBtnRain;

  public final AppCompatImageView baseRadarMapBtnTemp;

  public final AppCompatImageView baseRadarMapBtnType;

  public final AppCompatImageView baseRadarMapBtnWind;

  public final ConstraintLayout baseRadarMapDivBtn;

  public final ConstraintLayout baseRadarMapDivSwitch;

  public final AppCompatImageView baseRadarMapIvThumb;

  public final _RadarLayerIndicatorView baseRadarMapRadarLayerIndicatorView;

  public final AppCompatTextView baseRadarMapTvDebugUrl;

  public final AppCompatTextView baseRadarMapTvFailed;

  /**
   * The constructor assigns fields in parameter order, and bind passes the views in the same order
   * as its lookups. Adding a view therefore means updating the field, this parameter list, the
   * lookup chain and the constructor call together.
   */
  private BaseViewRadarWidgetBinding(ConstraintLayout rootView,
      ConstraintLayout baseJmaWebBtnLoading, AppCompatImageView baseJmaWebBtnRefresh,
      AppCompatImageView baseRadarMapBtnFullscreen,
      AppCompatImageView baseRadarMapBtnRadar, AppCompatImageView baseRadarMapBtnRain,
      AppCompatImageView baseRadarMapBtnTemp, AppCompatImageView baseRadarMapBtnType,
      AppCompatImageView baseRadarMapBtnWind, ConstraintLayout baseRadarMapDivBtn,
      ConstraintLayout baseRadarMapDivSwitch, AppCompatImageView baseRadarMapIvThumb,
      _RadarLayerIndicatorView baseRadarMapRadarLayerIndicatorView,
      AppCompatTextView baseRadarMapTvDebugUrl,
      AppCompatTextView baseRadarMapTvFailed) {
    this.rootView = rootView;
    this.baseJmaWebBtnLoading = baseJmaWebBtnLoading;
    this.baseJmaWebBtnRefresh = baseJmaWebBtnRefresh;
    this.baseRadarMapBtnFullscreen = baseRadarMapBtnFullscreen;
    this.baseRadarMapBtnRadar = baseRadarMapBtnRadar;
    this.baseRadarMapBtnRain = baseRadarMapBtnRain;
    this.baseRadarMapBtnTemp = baseRadarMapBtnTemp;
    this.baseRadarMapBtnType = baseRadarMapBtnType;
    this.baseRadarMapBtnWind = baseRadarMapBtnWind;
    this.baseRadarMapDivBtn = baseRadarMapDivBtn;
    this.baseRadarMapDivSwitch = baseRadarMapDivSwitch;
    this.baseRadarMapIvThumb = baseRadarMapIvThumb;
    this.baseRadarMapRadarLayerIndicatorView = baseRadarMapRadarLayerIndicatorView;
    this.baseRadarMapTvDebugUrl = baseRadarMapTvDebugUrl;
    this.baseRadarMapTvFailed = baseRadarMapTvFailed;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BaseViewRadarWidgetBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static BaseViewRadarWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the widget root, not the parent, and bind
    // needs that root. Attaching is done by the explicit addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout._base_view_radar_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseViewRadarWidgetBinding bind(View rootView) {
    // id is reassigned right before each lookup, so when the nested ifs fall through it holds the
    // id of the first view that was not found. For example, if only the wind button is missing,
    // seven lookups succeed, id is R.id.base_radar_map_btn_wind, and the six later views are never
    // looked up.
    int id;
    missingId: {
      id = R.id.base_jma_web_btn_loading;
      // The cast comes before the null check, so a null result passes through and is reported,
      // while a view of the wrong class throws ClassCastException.
      ConstraintLayout baseJmaWebBtnLoading = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (baseJmaWebBtnLoading != null) {
        id = R.id.base_jma_web_btn_refresh;
        AppCompatImageView baseJmaWebBtnRefresh = (AppCompatImageView) ViewFinder.find(rootView, id);
        if (baseJmaWebBtnRefresh != null) {
          id = R.id.base_radar_map_btn_fullscreen;
          AppCompatImageView baseRadarMapBtnFullscreen = (AppCompatImageView) ViewFinder.find(rootView, id);
          if (baseRadarMapBtnFullscreen != null) {
            id = R.id.base_radar_map_btn_radar;
            AppCompatImageView baseRadarMapBtnRadar = (AppCompatImageView) ViewFinder.find(rootView, id);
            if (baseRadarMapBtnRadar != null) {
              id = R.id.base_radar_map_btn_rain;
              AppCompatImageView baseRadarMapBtnRain = (AppCompatImageView) ViewFinder.find(rootView, id);
              if (baseRadarMapBtnRain != null) {
                id = R.id.base_radar_map_btn_temp;
                AppCompatImageView baseRadarMapBtnTemp = (AppCompatImageView) ViewFinder.find(rootView, id);
                if (baseRadarMapBtnTemp != null) {
                  id = R.id.base_radar_map_btn_type;
                  AppCompatImageView baseRadarMapBtnType = (AppCompatImageView) ViewFinder.find(rootView, id);
                  if (baseRadarMapBtnType != null) {
                    id = R.id.base_radar_map_btn_wind;
                    AppCompatImageView baseRadarMapBtnWind = (AppCompatImageView) ViewFinder.find(rootView, id);
                    if (baseRadarMapBtnWind != null) {
                      id = R.id.base_radar_map_div_btn;
                      ConstraintLayout baseRadarMapDivBtn = (ConstraintLayout) ViewFinder.find(rootView, id);
                      if (baseRadarMapDivBtn != null) {
                        id = R.id.base_radar_map_div_switch;
                        ConstraintLayout baseRadarMapDivSwitch = (ConstraintLayout) ViewFinder.find(rootView, id);
                        if (baseRadarMapDivSwitch != null) {
                          id = R.id.base_radar_map_iv_thumb;
                          AppCompatImageView baseRadarMapIvThumb = (AppCompatImageView) ViewFinder.find(rootView, id);
                          if (baseRadarMapIvThumb != null) {
                            id = R.id.base_radar_map_RadarLayerIndicatorView;
                            _RadarLayerIndicatorView baseRadarMapRadarLayerIndicatorView = (_RadarLayerIndicatorView) ViewFinder.find(rootView, id);
                            if (baseRadarMapRadarLayerIndicatorView != null) {
                              id = R.id.base_radar_map_tv_debug_url;
                              AppCompatTextView baseRadarMapTvDebugUrl = (AppCompatTextView) ViewFinder.find(rootView, id);
                              if (baseRadarMapTvDebugUrl != null) {
                                id = R.id.base_radar_map_tv_failed;
                                AppCompatTextView baseRadarMapTvFailed = (AppCompatTextView) ViewFinder.find(rootView, id);
                                if (baseRadarMapTvFailed != null) {
                                  return new BaseViewRadarWidgetBinding((ConstraintLayout) rootView,
                                      baseJmaWebBtnLoading, baseJmaWebBtnRefresh,
                                      baseRadarMapBtnFullscreen, baseRadarMapBtnRadar, baseRadarMapBtnRain,
                                      baseRadarMapBtnTemp, baseRadarMapBtnType, baseRadarMapBtnWind,
                                      baseRadarMapDivBtn, baseRadarMapDivSwitch, baseRadarMapIvThumb,
                                      baseRadarMapRadarLayerIndicatorView, baseRadarMapTvDebugUrl,
                                      baseRadarMapTvFailed);
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // This line is reached only when some lookup returned null, since the innermost branch returns
    // the binding from inside the block. getResourceName turns the numeric id into its
    // package:type/entry name for the message before null is returned.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
