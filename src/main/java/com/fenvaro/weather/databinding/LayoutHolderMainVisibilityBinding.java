/*
 * Holds typed references to the views of the visibility card,
 * R.layout.layout_holder_main_visibility: a title, a distance value with its unit, ceiling and
 * cloud-cover title/value pairs, and a Lottie icon. Callers either use an inflate overload or pass
 * an already inflated root to bind, and both routes end in bind. bind looks up eight children by
 * id, treats the root itself as holderVisibilityLayout, and builds the binding only if none is
 * missing. A missing child is reported by resource name, and bind then returns null.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class LayoutHolderMainVisibilityBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ceiling and cloud-cover titles are MarqueeText while their values are AppCompatTextView,
   * and the assignments in bind require the layout to use these classes.
   */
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
   * Not a child: bind stores the root view here, so this and rootView are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout holderVisibilityLayout;

  @NonNull
  public final AppCompatTextView holderVisibilityTitleTv;

  /**
   * Called only from bind after all lookups pass; the arguments follow field order, with the root
   * passed both as rootView and as holderVisibilityLayout.
   */
  private LayoutHolderMainVisibilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeText holderVisibilityCeilingTitleTv,
      @NonNull AppCompatTextView holderVisibilityCeilingValueTv,
      @NonNull MarqueeText holderVisibilityCloudCoverTitleTv,
      @NonNull AppCompatTextView holderVisibilityCloudCoverValueTv,
      @NonNull AppCompatTextView holderVisibilityDistanceTv,
      @NonNull AppCompatTextView holderVisibilityDistanceUnitTv,
      @NonNull LottieAnimationView holderVisibilityIv,
      @NonNull ConstraintLayout holderVisibilityLayout,
      @NonNull AppCompatTextView holderVisibilityTitleTv) {
    this.rootView = rootView;
    this.holderVisibilityCeilingTitleTv = holderVisibilityCeilingTitleTv;
    this.holderVisibilityCeilingValueTv = holderVisibilityCeilingValueTv;
    this.holderVisibilityCloudCoverTitleTv = holderVisibilityCloudCoverTitleTv;
    this.holderVisibilityCloudCoverValueTv = holderVisibilityCloudCoverValueTv;
    this.holderVisibilityDistanceTv = holderVisibilityDistanceTv;
    this.holderVisibilityDistanceUnitTv = holderVisibilityDistanceUnitTv;
    this.holderVisibilityIv = holderVisibilityIv;
    this.holderVisibilityLayout = holderVisibilityLayout;
    this.holderVisibilityTitleTv = holderVisibilityTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form called with a null parent and false, so the root is neither
   * attached nor given layout params.
   */
  @NonNull
  public static LayoutHolderMainVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderMainVisibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflate returns the card root itself.
    // When attachToParent is true, the root is added to parent by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_holder_main_visibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the checks decides which id is reported when several are missing, because the
   * first null ends the block.
   */
  public static LayoutHolderMainVisibilityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.holder_visibility_ceiling_title_tv;
      MarqueeText holderVisibilityCeilingTitleTv = ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityCeilingTitleTv == null) {
        break missingId;
      }

      id = R.id.holder_visibility_ceiling_value_tv;
      AppCompatTextView holderVisibilityCeilingValueTv = ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityCeilingValueTv == null) {
        break missingId;
      }

      id = R.id.holder_visibility_cloud_cover_title_tv;
      MarqueeText holderVisibilityCloudCoverTitleTv = ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityCloudCoverTitleTv == null) {
        break missingId;
      }

      id = R.id.holder_visibility_cloud_cover_value_tv;
      AppCompatTextView holderVisibilityCloudCoverValueTv = ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityCloudCoverValueTv == null) {
        break missingId;
      }

      id = R.id.holder_visibility_distance_tv;
      AppCompatTextView holderVisibilityDistanceTv = ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityDistanceTv == null) {
        break missingId;
      }

      id = R.id.holder_visibility_distance_unit_tv;
      AppCompatTextView holderVisibilityDistanceUnitTv = ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityDistanceUnitTv == null) {
        break missingId;
      }

      id = R.id.holder_visibility_iv;
      LottieAnimationView holderVisibilityIv = ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityIv == null) {
        break missingId;
      }

      // The root is cast after holder_visibility_iv is found and before the title lookup; a root
      // of another class throws ClassCastException instead of reaching the error path.
      ConstraintLayout holderVisibilityLayout = (ConstraintLayout) rootView;

      id = R.id.holder_visibility_title_tv;
      AppCompatTextView holderVisibilityTitleTv = ViewFinder.findChildViewById(rootView, id);
      if (holderVisibilityTitleTv == null) {
        break missingId;
      }

      return new LayoutHolderMainVisibilityBinding((ConstraintLayout) rootView,
          holderVisibilityCeilingTitleTv, holderVisibilityCeilingValueTv,
          holderVisibilityCloudCoverTitleTv, holderVisibilityCloudCoverValueTv,
          holderVisibilityDistanceTv, holderVisibilityDistanceUnitTv, holderVisibilityIv,
          holderVisibilityLayout, holderVisibilityTitleTv);
    }
    // Example: if holder_visibility_distance_unit_tv is absent, the four ceiling and cloud-cover
    // checks and the distance value check pass. The sixth check breaks, and that id's full
    // resource name goes to ErrorReporter.report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Nothing is detached here, so a root already added to a parent by inflate stays added even
    // though null is returned.
    return null;
  }
}
