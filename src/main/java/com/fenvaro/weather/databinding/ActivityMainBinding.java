/*
 * Binds the main weather screen's layout to typed references: a custom frame-layout root, a pager,
 * a content LinearLayout, a banner frame, an AnimView, an EventView, a text view, a button, two
 * plain views, and a nested binding for the title layout. inflate creates R.layout.activity_main
 * and hands it to bind. bind finds ten children by id through ViewFinder, wraps the title view
 * with LayoutMainTitleBinding.bind, and uses the root itself for weatherMainRoot. The first absent
 * id ends the lookup; it is reported by resource name through ErrorReporter and bind returns null.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.widget.ActivityWeatherMainFrameLayout;
import com.fenvaro.weather.widget.EventView;
import com.fenvaro.weather.widget.WeatherMainViewPager;
import com.tencent.qgame.animplayer.AnimView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityMainBinding implements RootViewBinding {
  @NonNull
  private final ActivityWeatherMainFrameLayout rootView;

  @NonNull
  public final Button btnVip;

  @NonNull
  public final View dynamicView;

  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * This holds a binding, not a view. It is built from the view found under R.id.main_title_view.
   */
  @NonNull
  public final LayoutMainTitleBinding mainTitleView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final AnimView thunderAnim;

  @NonNull
  public final LinearLayout weatherMainContent;

  @NonNull
  public final AppCompatTextView weatherMainDatasourceTv;

  @NonNull
  public final EventView weatherMainDetailEventView;

  @NonNull
  public final WeatherMainViewPager weatherMainPager;

  /**
   * This is the same object as rootView. It has no id lookup of its own, so it can never be the
   * view reported as missing.
   */
  @NonNull
  public final ActivityWeatherMainFrameLayout weatherMainRoot;

  private ActivityMainBinding(@NonNull ActivityWeatherMainFrameLayout rootView,
      @NonNull Button btnVip, @NonNull View dynamicView, @NonNull FrameLayout layoutBanner,
      @NonNull LayoutMainTitleBinding mainTitleView, @NonNull View shadowView,
      @NonNull AnimView thunderAnim, @NonNull LinearLayout weatherMainContent,
      @NonNull AppCompatTextView weatherMainDatasourceTv,
      @NonNull EventView weatherMainDetailEventView, @NonNull WeatherMainViewPager weatherMainPager,
      @NonNull ActivityWeatherMainFrameLayout weatherMainRoot) {
    this.rootView = rootView;
    this.btnVip = btnVip;
    this.dynamicView = dynamicView;
    this.layoutBanner = layoutBanner;
    this.mainTitleView = mainTitleView;
    this.shadowView = shadowView;
    this.thunderAnim = thunderAnim;
    this.weatherMainContent = weatherMainContent;
    this.weatherMainDatasourceTv = weatherMainDatasourceTv;
    this.weatherMainDetailEventView = weatherMainDetailEventView;
    this.weatherMainPager = weatherMainPager;
    this.weatherMainRoot = weatherMainRoot;
  }

  @Override
  @NonNull
  public ActivityWeatherMainFrameLayout getRoot() {
    // The return type is narrowed to ActivityWeatherMainFrameLayout, so callers can use the custom
    // root's own methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added to parent
    // afterwards, so bind still receives the layout's own top view instead of parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.btn_vip;
      Button btnVip = (Button) ViewFinder.find(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.dynamic_view;
      // This is typed as a plain View, so no cast is made and any view class under this id is
      // accepted.
      View dynamicView = ViewFinder.find(rootView, id);
      if (dynamicView == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.main_title_view;
      View mainTitleView = ViewFinder.find(rootView, id);
      if (mainTitleView == null) {
        break missingId;
      }
      // The nested binding is built as soon as the title view is found, before the remaining
      // lookups. If a later id is missing, this binding is discarded along with everything else.
      LayoutMainTitleBinding binding_mainTitleView = LayoutMainTitleBinding.bind(mainTitleView);

      id = R.id.shadow_view;
      View shadowView = ViewFinder.find(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.thunder_anim;
      AnimView thunderAnim = (AnimView) ViewFinder.find(rootView, id);
      if (thunderAnim == null) {
        break missingId;
      }

      id = R.id.weather_main_content;
      LinearLayout weatherMainContent = (LinearLayout) ViewFinder.find(rootView, id);
      if (weatherMainContent == null) {
        break missingId;
      }

      id = R.id.weather_main_datasource_tv;
      AppCompatTextView weatherMainDatasourceTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (weatherMainDatasourceTv == null) {
        break missingId;
      }

      id = R.id.weather_main_detail_event_view;
      EventView weatherMainDetailEventView = (EventView) ViewFinder.find(rootView, id);
      if (weatherMainDetailEventView == null) {
        break missingId;
      }

      id = R.id.weather_main_pager;
      WeatherMainViewPager weatherMainPager = (WeatherMainViewPager) ViewFinder.find(rootView, id);
      if (weatherMainPager == null) {
        break missingId;
      }

      // The root doubles as weatherMainRoot, so both this cast and the one in the constructor call
      // require the top view to be an ActivityWeatherMainFrameLayout.
      ActivityWeatherMainFrameLayout weatherMainRoot = (ActivityWeatherMainFrameLayout) rootView;

      return new ActivityMainBinding((ActivityWeatherMainFrameLayout) rootView, btnVip, dynamicView,
          layoutBanner, binding_mainTitleView, shadowView, thunderAnim, weatherMainContent,
          weatherMainDatasourceTv, weatherMainDetailEventView, weatherMainPager, weatherMainRoot);
    }
    // This is reached only through a break, and id names the first lookup that returned null. For
    // example, it holds R.id.thunder_anim when that view is absent even though the five lookups
    // before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
