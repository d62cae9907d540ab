/*
 * Binds the view tree of the layout activity_always_ready_base to typed public fields, so callers
 * reach its widgets without their own id lookups. The inflate overloads build the tree from the
 * layout, optionally add it to a parent, and then hand it to bind. bind looks up each required
 * child by id in a fixed order, casts it to its expected widget type, and wraps the title_view
 * child in its own LayoutPagerTitleBaseBinding. Only when every lookup succeeds does it call the
 * private constructor. A missing id stops the remaining lookups and reports that id's resource
 * name through ErrorReporter.fail. An instance holds nothing but the view references, all set once
 * when it is constructed.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.seek.BubbleSeekBar;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Fulfils RootViewBinding through getRoot alone; everything else is read from the public final
 * fields or obtained from the static factories.
 */
public final class ActivityAlwaysReadyBaseBinding implements RootViewBinding {
  /**
   * Refers to the same LinearLayout object as activityRoot, because bind derives both from the one
   * root view passed to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind casts the root itself, so the layout's top-level element must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout activityRoot;

  /**
   * The four card containers are looked up separately, so nothing here enforces any order or
   * relationship among them.
   */
  @NonNull
  public final LinearLayout cardViewFour;

  @NonNull
  public final LinearLayout cardViewOne;

  @NonNull
  public final LinearLayout cardViewThree;

  @NonNull
  public final LinearLayout cardViewTwo;

  /**
   * Each check box field has a RelativeLayout field with a matching prefix, but bind finds the two
   * independently, so this class does not tie a box to its container.
   */
  @NonNull
  public final AppCompatCheckBox coatCheckBox;

  @NonNull
  public final RelativeLayout coatCheckView;

  @NonNull
  public final AppCompatImageView ivCoatIcon;

  @NonNull
  public final AppCompatImageView ivSunscreenIcon;

  @NonNull
  public final AppCompatImageView ivUmbrellaIcon;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final AppCompatCheckBox rainCheckBox;

  @NonNull
  public final RelativeLayout rainCheckView;

  /**
   * BubbleSeekBar is a project widget; the cast in bind needs the layout to declare this class or
   * a subclass at seek_bar_coat.
   */
  @NonNull
  public final BubbleSeekBar seekBarCoat;

  @NonNull
  public final BubbleSeekBar seekBarSunscreen;

  @NonNull
  public final BubbleSeekBar seekBarUmbrella;

  @NonNull
  public final AppCompatCheckBox sleetCheckBox;

  @NonNull
  public final RelativeLayout sleetCheckView;

  @NonNull
  public final AppCompatCheckBox snowCheckBox;

  @NonNull
  public final RelativeLayout snowCheckView;

  @NonNull
  public final AppCompatCheckBox sunscreenCheckBox;

  @NonNull
  public final RelativeLayout sunscreenCheckView;

  /**
   * The five title text views are resolved one by one in bind, in the order title_five,
   * title_four, title_one, title_three, title_two.
   */
  @NonNull
  public final AppCompatTextView titleFive;

  @NonNull
  public final AppCompatTextView titleFour;

  @NonNull
  public final AppCompatTextView titleOne;

  @NonNull
  public final AppCompatTextView titleThree;

  @NonNull
  public final AppCompatTextView titleTwo;

  /**
   * Holds a nested binding built from the title_view child, not the view itself, so that child's
   * widgets are reached through this object's own fields.
   */
  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  /**
   * The text views from here on follow the name pattern of their ids, such as tv_coat_check or
   * tv_umbrella_lower, and are found in alphabetical id order.
   */
  @NonNull
  public final AppCompatTextView tvAlwaysReady;

  @NonNull
  public final AppCompatTextView tvCoatCheck;

  /**
   * The coat, sunscreen and umbrella groups each have current-progress, higher, lower and ready
   * text views with parallel names, one set beside each of the three seek bars.
   */
  @NonNull
  public final AppCompatTextView tvCoatCurrentProgress;

  @NonNull
  public final AppCompatTextView tvCoatHigher;

  @NonNull
  public final AppCompatTextView tvCoatLower;

  @NonNull
  public final AppCompatTextView tvCoatReady;

  @NonNull
  public final AppCompatTextView tvRainCheck;

  @NonNull
  public final AppCompatTextView tvSleetCheck;

  @NonNull
  public final AppCompatTextView tvSnowCheck;

  @NonNull
  public final AppCompatTextView tvSunscreenCheck;

  @NonNull
  public final AppCompatTextView tvSunscreenCurrentProgress;

  @NonNull
  public final AppCompatTextView tvSunscreenHigher;

  @NonNull
  public final AppCompatTextView tvSunscreenLower;

  @NonNull
  public final AppCompatTextView tvSunscreenReady;

  @NonNull
  public final AppCompatTextView tvUmbrellaCheck;

  @NonNull
  public final AppCompatTextView tvUmbrellaCurrentProgress;

  @NonNull
  public final AppCompatTextView tvUmbrellaHigher;

  @NonNull
  public final AppCompatTextView tvUmbrellaLower;

  @NonNull
  public final AppCompatTextView tvUmbrellaReady;

  @NonNull
  public final AppCompatCheckBox umbrellaCheckBox;

  @NonNull
  public final RelativeLayout umbrellaCheckView;

  /**
   * An image view found by the id uv_index_info; as with every other field, a different widget
   * type at that id makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView uvIndexInfo;

  /**
   * Found last in bind, so if it were the only view missing, the error would name
   * view_main_content after all the other lookups had succeeded.
   */
  @NonNull
  public final NestedScrollView viewMainContent;

  private ActivityAlwaysReadyBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull LinearLayout cardViewFour,
      @NonNull LinearLayout cardViewOne, @NonNull LinearLayout cardViewThree,
      @NonNull LinearLayout cardViewTwo, @NonNull AppCompatCheckBox coatCheckBox,
      @NonNull RelativeLayout coatCheckView, @NonNull AppCompatImageView ivCoatIcon,
      @NonNull AppCompatImageView ivSunscreenIcon, @NonNull AppCompatImageView ivUmbrellaIcon,
      @NonNull FrameLayout layoutBanner, @NonNull AppCompatCheckBox rainCheckBox,
      @NonNull RelativeLayout rainCheckView, @NonNull BubbleSeekBar seekBarCoat,
      @NonNull BubbleSeekBar seekBarSunscreen, @NonNull BubbleSeekBar seekBarUmbrella,
      @NonNull AppCompatCheckBox sleetCheckBox, @NonNull RelativeLayout sleetCheckView,
      @NonNull AppCompatCheckBox snowCheckBox, @NonNull RelativeLayout snowCheckView,
      @NonNull AppCompatCheckBox sunscreenCheckBox, @NonNull RelativeLayout sunscreenCheckView,
      @NonNull AppCompatTextView titleFive, @NonNull AppCompatTextView titleFour,
      @NonNull AppCompatTextView titleOne, @NonNull AppCompatTextView titleThree,
      @NonNull AppCompatTextView titleTwo, @NonNull LayoutPagerTitleBaseBinding titleView,
      @NonNull AppCompatTextView tvAlwaysReady, @NonNull AppCompatTextView tvCoatCheck,
      @NonNull AppCompatTextView tvCoatCurrentProgress, @NonNull AppCompatTextView tvCoatHigher,
      @NonNull AppCompatTextView tvCoatLower, @NonNull AppCompatTextView tvCoatReady,
      @NonNull AppCompatTextView tvRainCheck, @NonNull AppCompatTextView tvSleetCheck,
      @NonNull AppCompatTextView tvSnowCheck, @NonNull AppCompatTextView tvSunscreenCheck,
      @NonNull AppCompatTextView tvSunscreenCurrentProgress,
      @NonNull AppCompatTextView tvSunscreenHigher, @NonNull AppCompatTextView tvSunscreenLower,
      @NonNull AppCompatTextView tvSunscreenReady, @NonNull AppCompatTextView tvUmbrellaCheck,
      @NonNull AppCompatTextView tvUmbrellaCurrentProgress,
      @NonNull AppCompatTextView tvUmbrellaHigher, @NonNull AppCompatTextView tvUmbrellaLower,
      @NonNull AppCompatTextView tvUmbrellaReady, @NonNull AppCompatCheckBox umbrellaCheckBox,
      @NonNull RelativeLayout umbrellaCheckView, @NonNull AppCompatImageView uvIndexInfo,
      @NonNull NestedScrollView viewMainContent) {
    // Plain reference assignments: the binding shares the view objects with the inflated tree and
    // creates or copies no views.
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.cardViewFour = cardViewFour;
    this.cardViewOne = cardViewOne;
    this.cardViewThree = cardViewThree;
    this.cardViewTwo = cardViewTwo;
    this.coatCheckBox = coatCheckBox;
    this.coatCheckView = coatCheckView;
    this.ivCoatIcon = ivCoatIcon;
    this.ivSunscreenIcon = ivSunscreenIcon;
    this.ivUmbrellaIcon = ivUmbrellaIcon;
    this.layoutBanner = layoutBanner;
    this.rainCheckBox = rainCheckBox;
    this.rainCheckView = rainCheckView;
    this.seekBarCoat = seekBarCoat;
    this.seekBarSunscreen = seekBarSunscreen;
    this.seekBarUmbrella = seekBarUmbrella;
    this.sleetCheckBox = sleetCheckBox;
    this.sleetCheckView = sleetCheckView;
    this.snowCheckBox = snowCheckBox;
    this.snowCheckView = snowCheckView;
    this.sunscreenCheckBox = sunscreenCheckBox;
    this.sunscreenCheckView = sunscreenCheckView;
    this.titleFive = titleFive;
    this.titleFour = titleFour;
    this.titleOne = titleOne;
    this.titleThree = titleThree;
    this.titleTwo = titleTwo;
    this.titleView = titleView;
    this.tvAlwaysReady = tvAlwaysReady;
    this.tvCoatCheck = tvCoatCheck;
    this.tvCoatCurrentProgress = tvCoatCurrentProgress;
    this.tvCoatHigher = tvCoatHigher;
    this.tvCoatLower = tvCoatLower;
    this.tvCoatReady = tvCoatReady;
    this.tvRainCheck = tvRainCheck;
    this.tvSleetCheck = tvSleetCheck;
    this.tvSnowCheck = tvSnowCheck;
    this.tvSunscreenCheck = tvSunscreenCheck;
    this.tvSunscreenCurrentProgress = tvSunscreenCurrentProgress;
    this.tvSunscreenHigher = tvSunscreenHigher;
    this.tvSunscreenLower = tvSunscreenLower;
    this.tvSunscreenReady = tvSunscreenReady;
    this.tvUmbrellaCheck = tvUmbrellaCheck;
    this.tvUmbrellaCurrentProgress = tvUmbrellaCurrentProgress;
    this.tvUmbrellaHigher = tvUmbrellaHigher;
    this.tvUmbrellaLower = tvUmbrellaLower;
    this.tvUmbrellaReady = tvUmbrellaReady;
    this.umbrellaCheckBox = umbrellaCheckBox;
    this.umbrellaCheckView = umbrellaCheckView;
    this.uvIndexInfo = uvIndexInfo;
    this.viewMainContent = viewMainContent;
  }

  /**
   * Returns the root passed to bind, narrowed to LinearLayout as RootViewBinding's contract
   * allows; it is the same object as activityRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching, so the result's root carries no layout
   * params from a container.
   */
  @NonNull
  public static ActivityAlwaysReadyBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView directly and a null parent would throw NullPointerException.
   */
  @NonNull
  public static ActivityAlwaysReadyBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets LayoutInflater build layout params
    // from the parent without adding the view; adding is done explicitly below.
    View root = inflater.inflate(R.layout.activity_always_ready_base, parent, false);
    // Adding after inflation, rather than through the inflater, keeps root pointing at the
    // layout's own top element instead of the parent, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding is built from the same tree, so attaching
    // changes nothing about which views are found.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, whether it came from inflate or from an
   * already inflated hierarchy, such as an activity's content.
   */
  @NonNull
  public static ActivityAlwaysReadyBaseBinding bind(@NonNull View rootView) {
    // Executed before any lookup, so a root that is not a LinearLayout throws ClassCastException
    // here rather than producing the missing-id error.
    LinearLayout activityRoot = (LinearLayout) rootView;

    // Always holds the id of the most recent lookup, so after a break it identifies exactly the
    // view that was not found.
    int id;
    // A labeled block used as a forward jump: any break missingId skips all later lookups and the
    // construction and lands on the error reporting after the block.
    missingId: {
      // Lookups run top to bottom, so when several views are absent, only the first one in this
      // order is reported; for example, with card_view_one and card_view_two both missing, the
      // report names card_view_one.
      id = R.id.card_view_four;
      // A null result from ViewFinder.findChildViewById triggers the break; a non-null view of
      // another class throws ClassCastException at this cast instead.
      LinearLayout cardViewFour = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (cardViewFour == null) {
        break missingId;
      }

      id = R.id.card_view_one;
      LinearLayout cardViewOne = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (cardViewOne == null) {
        break missingId;
      }

      id = R.id.card_view_three;
      LinearLayout cardViewThree = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (cardViewThree == null) {
        break missingId;
      }

      id = R.id.card_view_two;
      LinearLayout cardViewTwo = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (cardViewTwo == null) {
        break missingId;
      }

      id = R.id.coat_check_box;
      AppCompatCheckBox coatCheckBox = (AppCompatCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (coatCheckBox == null) {
        break missingId;
      }

      id = R.id.coat_check_view;
      RelativeLayout coatCheckView = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (coatCheckView == null) {
        break missingId;
      }

      id = R.id.iv_coat_icon;
      AppCompatImageView ivCoatIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivCoatIcon == null) {
        break missingId;
      }

      id = R.id.iv_sunscreen_icon;
      AppCompatImageView ivSunscreenIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivSunscreenIcon == null) {
        break missingId;
      }

      id = R.id.iv_umbrella_icon;
      AppCompatImageView ivUmbrellaIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (ivUmbrellaIcon == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.rain_check_box;
      AppCompatCheckBox rainCheckBox = (AppCompatCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (rainCheckBox == null) {
        break missingId;
      }

      id = R.id.rain_check_view;
      RelativeLayout rainCheckView = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (rainCheckView == null) {
        break missingId;
      }

      id = R.id.seek_bar_coat;
      BubbleSeekBar seekBarCoat = (BubbleSeekBar) ViewFinder.findChildViewById(rootView, id);
      if (seekBarCoat == null) {
        break missingId;
      }

      id = R.id.seek_bar_sunscreen;
      BubbleSeekBar seekBarSunscreen = (BubbleSeekBar) ViewFinder.findChildViewById(rootView, id);
      if (seekBarSunscreen == null) {
        break missingId;
      }

      id = R.id.seek_bar_umbrella;
      BubbleSeekBar seekBarUmbrella = (BubbleSeekBar) ViewFinder.findChildViewById(rootView, id);
      if (seekBarUmbrella == null) {
        break missingId;
      }

      id = R.id.sleet_check_box;
      AppCompatCheckBox sleetCheckBox = (AppCompatCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (sleetCheckBox == null) {
        break missingId;
      }

      id = R.id.sleet_check_view;
      RelativeLayout sleetCheckView = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (sleetCheckView == null) {
        break missingId;
      }

      id = R.id.snow_check_box;
      AppCompatCheckBox snowCheckBox = (AppCompatCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (snowCheckBox == null) {
        break missingId;
      }

      id = R.id.snow_check_view;
      RelativeLayout snowCheckView = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (snowCheckView == null) {
        break missingId;
      }

      id = R.id.sunscreen_check_box;
      AppCompatCheckBox sunscreenCheckBox = (AppCompatCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (sunscreenCheckBox == null) {
        break missingId;
      }

      id = R.id.sunscreen_check_view;
      RelativeLayout sunscreenCheckView = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (sunscreenCheckView == null) {
        break missingId;
      }

      id = R.id.title_five;
      AppCompatTextView titleFive = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (titleFive == null) {
        break missingId;
      }

      id = R.id.title_four;
      AppCompatTextView titleFour = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (titleFour == null) {
        break missingId;
      }

      id = R.id.title_one;
      AppCompatTextView titleOne = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (titleOne == null) {
        break missingId;
      }

      id = R.id.title_three;
      AppCompatTextView titleThree = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (titleThree == null) {
        break missingId;
      }

      id = R.id.title_two;
      AppCompatTextView titleTwo = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (titleTwo == null) {
        break missingId;
      }

      // The only lookup that is not cast to a widget type, because the view is wrapped in a nested
      // binding rather than stored directly.
      id = R.id.title_view;
      View titleView = ViewFinder.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always receives a real view;
      // how it handles its own missing children is up to LayoutPagerTitleBaseBinding.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      id = R.id.tv_always_ready;
      AppCompatTextView tvAlwaysReady = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvAlwaysReady == null) {
        break missingId;
      }

      id = R.id.tv_coat_check;
      AppCompatTextView tvCoatCheck = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoatCheck == null) {
        break missingId;
      }

      id = R.id.tv_coat_current_progress;
      AppCompatTextView tvCoatCurrentProgress = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoatCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_coat_higher;
      AppCompatTextView tvCoatHigher = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoatHigher == null) {
        break missingId;
      }

      id = R.id.tv_coat_lower;
      AppCompatTextView tvCoatLower = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoatLower == null) {
        break missingId;
      }

      id = R.id.tv_coat_ready;
      AppCompatTextView tvCoatReady = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCoatReady == null) {
        break missingId;
      }

      id = R.id.tv_rain_check;
      AppCompatTextView tvRainCheck = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvRainCheck == null) {
        break missingId;
      }

      id = R.id.tv_sleet_check;
      AppCompatTextView tvSleetCheck = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSleetCheck == null) {
        break missingId;
      }

      id = R.id.tv_snow_check;
      AppCompatTextView tvSnowCheck = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSnowCheck == null) {
        break missingId;
      }

      id = R.id.tv_sunscreen_check;
      AppCompatTextView tvSunscreenCheck = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSunscreenCheck == null) {
        break missingId;
      }

      id = R.id.tv_sunscreen_current_progress;
      AppCompatTextView tvSunscreenCurrentProgress = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSunscreenCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_sunscreen_higher;
      AppCompatTextView tvSunscreenHigher = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSunscreenHigher == null) {
        break missingId;
      }

      id = R.id.tv_sunscreen_lower;
      AppCompatTextView tvSunscreenLower = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSunscreenLower == null) {
        break missingId;
      }

      id = R.id.tv_sunscreen_ready;
      AppCompatTextView tvSunscreenReady = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSunscreenReady == null) {
        break missingId;
      }

      id = R.id.tv_umbrella_check;
      AppCompatTextView tvUmbrellaCheck = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvUmbrellaCheck == null) {
        break missingId;
      }

      id = R.id.tv_umbrella_current_progress;
      AppCompatTextView tvUmbrellaCurrentProgress = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvUmbrellaCurrentProgress == null) {
        break missingId;
      }

      id = R.id.tv_umbrella_higher;
      AppCompatTextView tvUmbrellaHigher = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvUmbrellaHigher == null) {
        break missingId;
      }

      id = R.id.tv_umbrella_lower;
      AppCompatTextView tvUmbrellaLower = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvUmbrellaLower == null) {
        break missingId;
      }

      id = R.id.tv_umbrella_ready;
      AppCompatTextView tvUmbrellaReady = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvUmbrellaReady == null) {
        break missingId;
      }

      id = R.id.umbrella_check_box;
      AppCompatCheckBox umbrellaCheckBox = (AppCompatCheckBox) ViewFinder.findChildViewById(rootView, id);
      if (umbrellaCheckBox == null) {
        break missingId;
      }

      id = R.id.umbrella_check_view;
      RelativeLayout umbrellaCheckView = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (umbrellaCheckView == null) {
        break missingId;
      }

      id = R.id.uv_index_info;
      AppCompatImageView uvIndexInfo = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (uvIndexInfo == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor below means every id from card_view_four to
      // view_main_content was found and cast.
      id = R.id.view_main_content;
      NestedScrollView viewMainContent = (NestedScrollView) ViewFinder.findChildViewById(rootView, id);
      if (viewMainContent == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as activityRoot, so both fields refer
      // to one object; the argument order must match the constructor's parameter list exactly.
      return new ActivityAlwaysReadyBaseBinding((LinearLayout) rootView, activityRoot, cardViewFour,
          cardViewOne, cardViewThree, cardViewTwo, coatCheckBox, coatCheckView, ivCoatIcon,
          ivSunscreenIcon, ivUmbrellaIcon, layoutBanner, rainCheckBox, rainCheckView, seekBarCoat,
          seekBarSunscreen, seekBarUmbrella, sleetCheckBox, sleetCheckView, snowCheckBox,
          snowCheckView, sunscreenCheckBox, sunscreenCheckView, titleFive, titleFour, titleOne,
          titleThree, titleTwo, binding_titleView, tvAlwaysReady, tvCoatCheck,
          tvCoatCurrentProgress, tvCoatHigher, tvCoatLower, tvCoatReady, tvRainCheck, tvSleetCheck,
          tvSnowCheck, tvSunscreenCheck, tvSunscreenCurrentProgress, tvSunscreenHigher,
          tvSunscreenLower, tvSunscreenReady, tvUmbrellaCheck, tvUmbrellaCurrentProgress,
          tvUmbrellaHigher, tvUmbrellaLower, tvUmbrellaReady, umbrellaCheckBox, umbrellaCheckView,
          uvIndexInfo, viewMainContent);
    }
    // Reached only through a break, so id is the missing view's id; getResourceName returns a name
    // in the form package:type/entry, for example ending in id/card_view_one.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built by concatenation, so it reads "Missing required view with ID: "
    // followed by the full resource name from the line above.
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Runs only if ErrorReporter.fail returns normally, in which case the caller gets null instead
    // of a binding.
    return null;
  }
}
