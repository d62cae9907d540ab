/*
 * Connects the activity_weather_manage_base layout, rooted at a ConstraintLayout, to typed fields.
 * The layout holds a location list, a search area, temperature unit buttons, a banner frame and
 * several toolbar buttons. inflate builds the tree and passes its root to bind. bind resolves
 * twenty-three child ids one after another and constructs the binding only when every one is
 * present. If any lookup comes back empty, bind stops there and reports that id's resource name
 * through ErrorReporter. Unlike the hourly bindings, nothing here is wrapped in a nested binding:
 * title_view is held directly as a LinearLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.empty_city.EmptyCityTipsView;
import com.fenvaro.weather.view.widget.swipe.SwipeRecyclerView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityWeatherManageBaseBinding implements RootViewBinding {
  /**
   * Same ConstraintLayout as activityRoot; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityRoot;

  @NonNull
  public final RelativeLayout adSwitchView;

  @NonNull
  public final AppCompatImageButton backBtn;

  /**
   * Looked up as an AppCompatImageView, so the btn_search view must be of that type, whatever its
   * name suggests.
   */
  @NonNull
  public final AppCompatImageView btnSearch;

  @NonNull
  public final AppCompatImageView btnStyle;

  /**
   * The temperature-unit buttons are AppCompatTextViews rather than buttons, and the C and F views
   * are both required.
   */
  @NonNull
  public final AppCompatTextView buttonTempC;

  @NonNull
  public final AppCompatTextView buttonTempF;

  @NonNull
  public final View dividerSearch;

  @NonNull
  public final AppCompatImageButton editBtn;

  /**
   * Typed as an AppCompatImageView, while the similarly named field below is an
   * AppCompatImageButton; each cast in bind must match the class used in the layout for that id.
   */
  @NonNull
  public final AppCompatImageView ivSelectCityFromMap;

  @NonNull
  public final AppCompatImageButton ivSelectCityFromMapInSearch;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final AppCompatImageButton locateBtn;

  @NonNull
  public final AppCompatImageButton locationBtn;

  @NonNull
  public final EmptyCityTipsView locationEmptyView;

  @NonNull
  public final FrameLayout locationListView;

  /**
   * locationRecycler and locationSwipeRecycler are separate views with separate ids, and bind
   * requires both to exist.
   */
  @NonNull
  public final RecyclerView locationRecycler;

  @NonNull
  public final SwipeRecyclerView locationSwipeRecycler;

  @NonNull
  public final ProgressBar pbLocating;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final MarqueeText titleTv;

  /**
   * A plain LinearLayout in this layout, not a nested binding as title_view is in the hourly
   * bindings.
   */
  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final AppCompatTextView viewSearchTv;

  @NonNull
  public final LinearLayout viewTempUnit;

  /**
   * Private; bind is the only caller and passes views it has already looked up and checked for
   * null.
   */
  private ActivityWeatherManageBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityRoot, @NonNull RelativeLayout adSwitchView,
      @NonNull AppCompatImageButton backBtn, @NonNull AppCompatImageView btnSearch,
      @NonNull AppCompatImageView btnStyle, @NonNull AppCompatTextView buttonTempC,
      @NonNull AppCompatTextView buttonTempF, @NonNull View dividerSearch,
      @NonNull AppCompatImageButton editBtn, @NonNull AppCompatImageView ivSelectCityFromMap,
      @NonNull AppCompatImageButton ivSelectCityFromMapInSearch,
      @NonNull FrameLayout layoutBanner, @NonNull AppCompatImageButton locateBtn,
      @NonNull AppCompatImageButton locationBtn, @NonNull EmptyCityTipsView locationEmptyView,
      @NonNull FrameLayout locationListView, @NonNull RecyclerView locationRecycler,
      @NonNull SwipeRecyclerView locationSwipeRecycler, @NonNull ProgressBar pbLocating,
      @NonNull ConstraintLayout searchView, @NonNull MarqueeText titleTv,
      @NonNull LinearLayout titleView, @NonNull AppCompatTextView viewSearchTv,
      @NonNull LinearLayout viewTempUnit) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.adSwitchView = adSwitchView;
    this.backBtn = backBtn;
    this.btnSearch = btnSearch;
    this.btnStyle = btnStyle;
    this.buttonTempC = buttonTempC;
    this.buttonTempF = buttonTempF;
    this.dividerSearch = dividerSearch;
    this.editBtn = editBtn;
    this.ivSelectCityFromMap = ivSelectCityFromMap;
    this.ivSelectCityFromMapInSearch = ivSelectCityFromMapInSearch;
    this.layoutBanner = layoutBanner;
    this.locateBtn = locateBtn;
    this.locationBtn = locationBtn;
    this.locationEmptyView = locationEmptyView;
    this.locationListView = locationListView;
    this.locationRecycler = locationRecycler;
    this.locationSwipeRecycler = locationSwipeRecycler;
    this.pbLocating = pbLocating;
    this.searchView = searchView;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.viewSearchTv = viewSearchTv;
    this.viewTempUnit = viewTempUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherManageBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherManageBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build LayoutParams of the right type;
    // attachToRoot is false so attaching happens in one place below.
    View root = inflater.inflate(R.layout.activity_weather_manage_base, parent, false);
    // attachToParent true requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id is caught the same way
    // whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherManageBaseBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it still holds the id that was not found.
    int id;
    // Left early with id set to the first required view that is missing.
    missingId: {
      // The root is itself activityRoot; a root other than a ConstraintLayout fails this cast
      // before any lookup runs.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;
      // Lookups run in the field order, and the first missing id ends the search: with both
      // back_btn and view_temp_unit absent, only back_btn is reported.
      id = R.id.ad_switch_view;
      RelativeLayout adSwitchView = (RelativeLayout) ViewFinder.find(rootView, id);
      if (adSwitchView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageButton backBtn = (AppCompatImageButton) ViewFinder.find(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_search;
      AppCompatImageView btnSearch = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_style;
      AppCompatImageView btnStyle = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (btnStyle == null) {
        break missingId;
      }

      id = R.id.button_temp_c;
      AppCompatTextView buttonTempC = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (buttonTempC == null) {
        break missingId;
      }

      id = R.id.button_temp_f;
      AppCompatTextView buttonTempF = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (buttonTempF == null) {
        break missingId;
      }

      id = R.id.divider_search;
      // Fetched as a plain View, so any widget type carrying divider_search is accepted.
      View dividerSearch = ViewFinder.find(rootView, id);
      if (dividerSearch == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      AppCompatImageButton editBtn = (AppCompatImageButton) ViewFinder.find(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.iv_select_city_from_map;
      // The layout must use an ImageView-compatible class for this id; a mismatch throws
      // ClassCastException instead of taking the missing-view path.
      AppCompatImageView ivSelectCityFromMap = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (ivSelectCityFromMap == null) {
        break missingId;
      }

      id = R.id.iv_select_city_from_map_in_search;
      // Cast to AppCompatImageButton, unlike iv_select_city_from_map above, so the two ids must
      // keep their different widget classes in the layout.
      AppCompatImageButton ivSelectCityFromMapInSearch =
          (AppCompatImageButton) ViewFinder.find(rootView, id);
      if (ivSelectCityFromMapInSearch == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.find(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.locate_btn;
      AppCompatImageButton locateBtn = (AppCompatImageButton) ViewFinder.find(rootView, id);
      if (locateBtn == null) {
        break missingId;
      }

      id = R.id.location_btn;
      AppCompatImageButton locationBtn = (AppCompatImageButton) ViewFinder.find(rootView, id);
      if (locationBtn == null) {
        break missingId;
      }

      id = R.id.location_empty_view;
      EmptyCityTipsView locationEmptyView = (EmptyCityTipsView) ViewFinder.find(rootView, id);
      if (locationEmptyView == null) {
        break missingId;
      }

      id = R.id.location_list_view;
      FrameLayout locationListView = (FrameLayout) ViewFinder.find(rootView, id);
      if (locationListView == null) {
        break missingId;
      }

      id = R.id.location_recycler;
      // Plain RecyclerView; the swipe variant below is resolved separately and has its own id.
      RecyclerView locationRecycler = (RecyclerView) ViewFinder.find(rootView, id);
      if (locationRecycler == null) {
        break missingId;
      }

      id = R.id.location_swipe_recycler;
      SwipeRecyclerView locationSwipeRecycler = (SwipeRecyclerView) ViewFinder.find(rootView, id);
      if (locationSwipeRecycler == null) {
        break missingId;
      }

      id = R.id.pb_locating;
      ProgressBar pbLocating = (ProgressBar) ViewFinder.find(rootView, id);
      if (pbLocating == null) {
        break missingId;
      }

      id = R.id.search_view;
      ConstraintLayout searchView = (ConstraintLayout) ViewFinder.find(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MarqueeText titleTv = (MarqueeText) ViewFinder.find(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.title_view;
      // Cast straight to LinearLayout; no inner views of title_view are bound here.
      LinearLayout titleView = (LinearLayout) ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_search_tv;
      AppCompatTextView viewSearchTv = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (viewSearchTv == null) {
        break missingId;
      }

      id = R.id.view_temp_unit;
      LinearLayout viewTempUnit = (LinearLayout) ViewFinder.find(rootView, id);
      if (viewTempUnit == null) {
        break missingId;
      }

      // Runs only when all twenty-three lookups succeed; rootView is cast again and is the same
      // object as activityRoot.
      return new ActivityWeatherManageBaseBinding((ConstraintLayout) rootView, activityRoot,
          adSwitchView, backBtn, btnSearch, btnStyle, buttonTempC, buttonTempF, dividerSearch,
          editBtn, ivSelectCityFromMap, ivSelectCityFromMapInSearch, layoutBanner, locateBtn,
          locationBtn, locationEmptyView, locationListView, locationRecycler, locationSwipeRecycler,
          pbLocating, searchView, titleTv, titleView, viewSearchTv, viewTempUnit);
    }
    // Reached only by break; getResourceName converts the failed id into its package:type/entry
    // name so the report names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
