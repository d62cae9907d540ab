/*
 * Gives typed references to the views of the visibility card layout,
 * base_layout_holder_main_visibility, so callers can reach its text views, Lottie icon and title
 * block without their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each child by ID in a fixed order, casts it, and builds the binding through
 * the private constructor only if every lookup succeeds. The title row is wrapped in its own
 * BaseLayoutMainHolderTitleBinding, which this binding holds as a field. If a view is missing,
 * bind stops at the first absent ID and reports it.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather.view.widget.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * All fields are final and set once by the private constructor, so bind is the only way to create
 * an instance.
 */
public final class BaseLayoutHolderMainVisibilityBinding implements RootViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeText holderVisibilityCeilingTitleTv;

  @NonNull
  public final AppCompatTextView holderVisibilityCeilingValueTv;

  @NonNull
  public final MarqueeText holderVisibilityCloudCoverTitleTv;

  @NonNull
  public final AppCompatTextView holderVisibilityCloudCoverValueTv;

  @NonNull
  public final AppCompatTextView holderVisibilityDistanceTv;

  @NonNull
  public final AppCompatTextView holderVisibilityDistanceUnitTv;

  @NonNull
  public final LottieAnimationView holderVisibilityIv;

  /**
   * This field is not looked up by ID: bind casts the root itself, so it and getRoot refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout holderVisibilityLayout;

  @NonNull
  public final ConstraintLayout holderVisibilityLayoutContent;

  /**
   * A nested binding for the title block, built by BaseLayoutMainHolderTitleBinding.bind from the
   * view with ID titleView.
   */
  @NonNull
  public final BaseLayoutMainHolderTitleBinding titleView;

  private BaseLayoutHolderMainVisibilityBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeText holderVisibilityCeilingTitleTv,
      @NonNull AppCompatTextView holderVisibilityCeilingValueTv,
      @NonNull MarqueeText holderVisibilityCloudCoverTitleTv,
      @NonNull AppCompatTextView holderVisibilityCloudCoverValueTv,
      @NonNull AppCompatTextView holderVisibilityDistanceTv,
      @NonNull AppCompatTextView holderVisibilityDistanceUnitTv,
      @NonNull LottieAnimationView holderVisibilityIv,
      @NonNull LinearLayout holderVisibilityLayout,
      @NonNull ConstraintLayout holderVisibilityLayoutContent,
      @NonNull BaseLayoutMainHolderTitleBinding titleView) {
    this.rootView = rootView;
    this.holderVisibilityCeilingTitleTv = holderVisibilityCeilingTitleTv;
    this.holderVisibilityCeilingValueTv = holderVisibilityCeilingValueTv;
    this.holderVisibilityCloudCoverTitleTv = holderVisibilityCloudCoverTitleTv;
    this.holderVisibilityCloudCoverValueTv = holderVisibilityCloudCoverValueTv;
    this.holderVisibilityDistanceTv = holderVisibilityDistanceTv;
    this.holderVisibilityDistanceUnitTv = holderVisibilityDistanceUnitTv;
    this.holderVisibilityIv = holderVisibilityIv;
    this.holderVisibilityLayout = holderVisibilityLayout;
    this.holderVisibilityLayoutContent = holderVisibilityLayoutContent;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutHolderMainVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutHolderMainVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root rather than parent,
    // and that root is what bind needs. parent, when given, only supplies layout params, and any
    // attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.base_layout_holder_main_visibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutHolderMainVisibilityBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each failed lookup breaks out while id still holds the ID just tried,
    // so the code after the block knows which view was missing. For example, if
    // holder_visibility_iv is absent, the six lookups before it pass and id equals
    // R.id.holder_visibility_iv when control leaves the block.
    missingId: {
      id = R.id.holder_visibility_ceiling_title_tv;
      // A null result breaks out of the block, but a view of another type under this ID throws
      // ClassCastException at the cast instead.
      MarqueeText holderVisibilityCeilingTitleTv = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityCeilingTitleTv == null) {
        break missingId;
      }

      id = R.id.holder_visibility_ceiling_value_tv;
      AppCompatTextView holderVisibilityCeilingValueTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityCeilingValueTv == null) {
        break missingId;
      }

      id = R.id.holder_visibility_cloud_cover_title_tv;
      MarqueeText holderVisibilityCloudCoverTitleTv = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityCloudCoverTitleTv == null) {
        break missingId;
      }

      id = R.id.holder_visibility_cloud_cover_value_tv;
      AppCompatTextView holderVisibilityCloudCoverValueTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityCloudCoverValueTv == null) {
        break missingId;
      }

      id = R.id.holder_visibility_distance_tv;
      AppCompatTextView holderVisibilityDistanceTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityDistanceTv == null) {
        break missingId;
      }

      id = R.id.holder_visibility_distance_unit_tv;
      AppCompatTextView holderVisibilityDistanceUnitTv = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityDistanceUnitTv == null) {
        break missingId;
      }

      id = R.id.holder_visibility_iv;
      LottieAnimationView holderVisibilityIv = (LottieAnimationView) ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityIv == null) {
        break missingId;
      }

      // There is no lookup here, because the root is this view, so id keeps the icon's ID. A root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout holderVisibilityLayout = (LinearLayout) rootView;

      id = R.id.holder_visibility_layout_content;
      ConstraintLayout holderVisibilityLayoutContent = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityLayoutContent == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewFinder.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind runs only after the title view itself has been found, and its result
      // becomes the titleView field.
      BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

      // Control reaches this point only when all nine ID lookups returned non-null views.
      return new BaseLayoutHolderMainVisibilityBinding(
          (LinearLayout) rootView, holderVisibilityCeilingTitleTv, holderVisibilityCeilingValueTv,
          holderVisibilityCloudCoverTitleTv, holderVisibilityCloudCoverValueTv,
          holderVisibilityDistanceTv, holderVisibilityDistanceUnitTv, holderVisibilityIv,
          holderVisibilityLayout, holderVisibilityLayoutContent, binding_titleView);
    }
    // This runs only after a break. getResourceName turns the numeric ID into the resource's full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // After the report, the method ends by returning null in place of a binding.
    return null;
  }
}
