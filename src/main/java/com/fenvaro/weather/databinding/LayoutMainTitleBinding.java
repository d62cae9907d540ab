/*
 * Binds the main screen title bar: a ConstraintLayout root with four image buttons, a plain View
 * with ID menu_new_point, a ViewPagerIndicator, and a MarqueeTextLayout for the city name. inflate
 * builds R.layout.layout_main_title, and bind resolves the seven children by ID in order, exposing
 * them as public fields. The first lookup that returns null ends the labeled block, and its
 * resource name goes to ErrorReporter.fail. The root itself serves as layoutViewTitle.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MarqueeTextLayout;
import com.fenvaro.weather.view.widget.view.ViewPagerIndicator;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class LayoutMainTitleBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, filled by casting the root in bind.
   */
  public final ConstraintLayout layoutViewTitle;

  public final AppCompatImageButton mainMenuAnchor;

  public final AppCompatImageButton mainMenuBtn;

  public final AppCompatImageButton mainWidgetBtn;

  public final AppCompatImageButton manageBtn;

  /**
   * Held as a plain View, so no cast is applied and only its absence can fail bind.
   */
  public final View menuNewPoint;

  public final ViewPagerIndicator viewPagerIndicator;

  public final MarqueeTextLayout weatherCityNameTv;

  private LayoutMainTitleBinding(ConstraintLayout rootView,
      ConstraintLayout layoutViewTitle, AppCompatImageButton mainMenuAnchor,
      AppCompatImageButton mainMenuBtn, AppCompatImageButton mainWidgetBtn,
      AppCompatImageButton manageBtn, View menuNewPoint,
      ViewPagerIndicator viewPagerIndicator,
      MarqueeTextLayout weatherCityNameTv) {
    this.rootView = rootView;
    this.layoutViewTitle = layoutViewTitle;
    this.mainMenuAnchor = mainMenuAnchor;
    this.mainMenuBtn = mainMenuBtn;
    this.mainWidgetBtn = mainWidgetBtn;
    this.manageBtn = manageBtn;
    this.menuNewPoint = menuNewPoint;
    this.viewPagerIndicator = viewPagerIndicator;
    this.weatherCityNameTv = weatherCityNameTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMainTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  public static LayoutMainTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A binding is built only if all seven lookups return views; otherwise null is returned if
   * ErrorReporter.fail comes back.
   */
  public static LayoutMainTitleBinding bind(View rootView) {
    // Any missing view breaks out to the error report below.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws before any ID is
      // checked. id is still unassigned here, which works only because this step never breaks out;
      // a new step that breaks before setting id would make getResourceName(id) below fail Java's
      // definite-assignment check.
      ConstraintLayout layoutViewTitle = (ConstraintLayout) rootView;

      id = R.id.main_menu_anchor;
      AppCompatImageButton mainMenuAnchor = (AppCompatImageButton) ViewFinder.find(rootView, id);
      if (mainMenuAnchor == null) {
        break missingId;
      }

      id = R.id.main_menu_btn;
      AppCompatImageButton mainMenuBtn = (AppCompatImageButton) ViewFinder.find(rootView, id);
      if (mainMenuBtn == null) {
        break missingId;
      }

      id = R.id.main_widget_btn;
      AppCompatImageButton mainWidgetBtn = (AppCompatImageButton) ViewFinder.find(rootView, id);
      if (mainWidgetBtn == null) {
        break missingId;
      }

      id = R.id.manage_btn;
      AppCompatImageButton manageBtn = (AppCompatImageButton) ViewFinder.find(rootView, id);
      if (manageBtn == null) {
        break missingId;
      }

      id = R.id.menu_new_point;
      View menuNewPoint = ViewFinder.find(rootView, id);
      if (menuNewPoint == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) ViewFinder.find(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      id = R.id.weather_city_name_tv;
      MarqueeTextLayout weatherCityNameTv = (MarqueeTextLayout) ViewFinder.find(rootView, id);
      if (weatherCityNameTv == null) {
        break missingId;
      }

      return new LayoutMainTitleBinding((ConstraintLayout) rootView, layoutViewTitle,
          mainMenuAnchor, mainMenuBtn, mainWidgetBtn, manageBtn, menuNewPoint, viewPagerIndicator,
          weatherCityNameTv);
    }
    // id names the failed lookup; for example, if main_widget_btn is missing, the anchor and menu
    // button pass, main_widget_btn is reported, and manage_btn and the later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ErrorReporter.fail returns, so callers can receive null.
    return null;
  }
}
