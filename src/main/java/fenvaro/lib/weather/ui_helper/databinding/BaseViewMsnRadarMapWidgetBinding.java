/*
 * Builds a typed holder for the views of the _base_view_msn_radar_map_widget layout. Either
 * inflate method inflates the layout detached, adds it to the parent only when asked, and hands
 * the root to bind. bind looks up nine child views by id in a fixed order and constructs the
 * holder only when every lookup is non-null. At the first null lookup, bind reports the missing
 * view's resource name through ErrorReporter and returns null, so callers of inflate or bind must
 * handle a null binding.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewMsnRadarMapWidgetBinding implements RootViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout, and getRoot returns it unchanged.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set only by the private constructor. bind reaches that
   * constructor only after all nine lookups returned non-null, so no field of a returned binding
   * is null.
   */
  public final ConstraintLayout baseJmaWebBtnLoading;

  public final AppCompatImageView baseJmaWebBtnRefresh;

  public final AppCompatImageView baseRadarMapBtnFullscreen;

  public final AppCompatImageView baseRadarMapBtnLocate;

  public final AppCompatImageView baseRadarMapBtnType;

  public final ConstraintLayout baseRadarMapDivBtn;

  public final AppCompatImageView baseRadarMapIvThumb;

  public final AppCompatTextView baseRadarMapTvDebugUrl;

  public final AppCompatTextView baseRadarMapTvFailed;

  private BaseViewMsnRadarMapWidgetBinding(ConstraintLayout rootView,
      ConstraintLayout baseJmaWebBtnLoading, AppCompatImageView baseJmaWebBtnRefresh,
      AppCompatImageView baseRadarMapBtnFullscreen,
      AppCompatImageView baseRadarMapBtnLocate, AppCompatImageView baseRadarMapBtnType,
      ConstraintLayout baseRadarMapDivBtn, AppCompatImageView baseRadarMapIvThumb,
      AppCompatTextView baseRadarMapTvDebugUrl,
      AppCompatTextView baseRadarMapTvFailed) {
    this.rootView = rootView;
    this.baseJmaWebBtnLoading = baseJmaWebBtnLoading;
    this.baseJmaWebBtnRefresh = baseJmaWebBtnRefresh;
    this.baseRadarMapBtnFullscreen = baseRadarMapBtnFullscreen;
    this.baseRadarMapBtnLocate = baseRadarMapBtnLocate;
    this.baseRadarMapBtnType = baseRadarMapBtnType;
    this.baseRadarMapDivBtn = baseRadarMapDivBtn;
    this.baseRadarMapIvThumb = baseRadarMapIvThumb;
    this.baseRadarMapTvDebugUrl = baseRadarMapTvDebugUrl;
    this.baseRadarMapTvFailed = baseRadarMapTvFailed;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent and false mean the root gets no layout params from a parent and is not attached;
   * attach it later through getRoot.
   */
  public static BaseViewMsnRadarMapWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseViewMsnRadarMapWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // which is the view bind must search. A true attachToParent needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout._base_view_msn_radar_map_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseViewMsnRadarMapWidgetBinding bind(View rootView) {
    // id is reassigned just before each lookup, so after the nested ifs fall through it holds the
    // id of the first view that was not found. For example, if base_radar_map_btn_type is absent,
    // four lookups succeed, id ends as R.id.base_radar_map_btn_type, and the four later views are
    // never looked up.
    int id;
    missingId: {
      id = R.id.base_jma_web_btn_loading;
      // The cast runs before the null check. A null result passes the cast and is reported, while
      // a view of another class throws ClassCastException.
      ConstraintLayout baseJmaWebBtnLoading = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (baseJmaWebBtnLoading != null) {
        id = R.id.base_jma_web_btn_refresh;
        AppCompatImageView baseJmaWebBtnRefresh = (AppCompatImageView) ViewFinder.find(rootView, id);
        if (baseJmaWebBtnRefresh != null) {
          id = R.id.base_radar_map_btn_fullscreen;
          AppCompatImageView baseRadarMapBtnFullscreen = (AppCompatImageView) ViewFinder.find(rootView, id);
          if (baseRadarMapBtnFullscreen != null) {
            id = R.id.base_radar_map_btn_locate;
            AppCompatImageView baseRadarMapBtnLocate = (AppCompatImageView) ViewFinder.find(rootView, id);
            if (baseRadarMapBtnLocate != null) {
              id = R.id.base_radar_map_btn_type;
              AppCompatImageView baseRadarMapBtnType = (AppCompatImageView) ViewFinder.find(rootView, id);
              if (baseRadarMapBtnType != null) {
                id = R.id.base_radar_map_div_btn;
                ConstraintLayout baseRadarMapDivBtn = (ConstraintLayout) ViewFinder.find(rootView, id);
                if (baseRadarMapDivBtn != null) {
                  id = R.id.base_radar_map_iv_thumb;
                  AppCompatImageView baseRadarMapIvThumb = (AppCompatImageView) ViewFinder.find(rootView, id);
                  if (baseRadarMapIvThumb != null) {
                    id = R.id.base_radar_map_tv_debug_url;
                    AppCompatTextView baseRadarMapTvDebugUrl = (AppCompatTextView) ViewFinder.find(rootView, id);
                    if (baseRadarMapTvDebugUrl != null) {
                      id = R.id.base_radar_map_tv_failed;
                      AppCompatTextView baseRadarMapTvFailed = (AppCompatTextView) ViewFinder.find(rootView, id);
                      if (baseRadarMapTvFailed != null) {
                        return new BaseViewMsnRadarMapWidgetBinding((ConstraintLayout) rootView,
                            baseJmaWebBtnLoading, baseJmaWebBtnRefresh, baseRadarMapBtnFullscreen,
                            baseRadarMapBtnLocate, baseRadarMapBtnType, baseRadarMapDivBtn, baseRadarMapIvThumb,
                            baseRadarMapTvDebugUrl, baseRadarMapTvFailed);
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
    // This line is reached only when a lookup returned null, since the innermost branch returns
    // from inside the block. getResourceName turns the id into its package:type/entry name for the
    // message.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
