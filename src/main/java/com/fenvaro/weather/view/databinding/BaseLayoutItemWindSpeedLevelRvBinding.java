/*
 * Binds a list-item layout with a ConstraintLayout root to four required children: an image, two
 * MarqueeText views and a text view. inflate builds the tree and bind resolves each child by ID,
 * in field order. If all are found it constructs the holder; otherwise it reports the first absent
 * ID and returns null.
 */
package com.fenvaro.weather.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MarqueeText;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutItemWindSpeedLevelRvBinding implements RootViewBinding {
  /**
   * The root view stays private behind getRoot, while children are exposed as public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView windLevelImage;

  @NonNull
  public final MarqueeText windLevelName;

  @NonNull
  public final MarqueeText windLevelSpeed;

  @NonNull
  public final AppCompatTextView windLevelTv;

  private BaseLayoutItemWindSpeedLevelRvBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView windLevelImage, @NonNull MarqueeText windLevelName,
      @NonNull MarqueeText windLevelSpeed, @NonNull AppCompatTextView windLevelTv) {
    this.rootView = rootView;
    this.windLevelImage = windLevelImage;
    this.windLevelName = windLevelName;
    this.windLevelSpeed = windLevelSpeed;
    this.windLevelTv = windLevelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutItemWindSpeedLevelRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: no parent is supplied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutItemWindSpeedLevelRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the root is added to parent
    // by hand, so parent must then be present.
    View root = inflater.inflate(R.layout.base_layout_item_wind_speed_level_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutItemWindSpeedLevelRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each find result is tested before moving on. A null at the image, name, speed or text step
    // stops the chain with that step's ID left in id.
    missingId: {
      id = R.id.wind_level_image;
      AppCompatImageView windLevelImage = ViewFinder.find(rootView, id);
      if (windLevelImage == null) {
        break missingId;
      }

      id = R.id.wind_level_name;
      // Both name and speed are looked up as MarqueeText, a custom view class, rather than a plain
      // TextView.
      MarqueeText windLevelName = ViewFinder.find(rootView, id);
      if (windLevelName == null) {
        break missingId;
      }

      id = R.id.wind_level_speed;
      MarqueeText windLevelSpeed = ViewFinder.find(rootView, id);
      if (windLevelSpeed == null) {
        break missingId;
      }

      id = R.id.wind_level_tv;
      AppCompatTextView windLevelTv = ViewFinder.find(rootView, id);
      if (windLevelTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root throws ClassCastException for a root of another
      // type.
      return new BaseLayoutItemWindSpeedLevelRvBinding((ConstraintLayout) rootView, windLevelImage,
          windLevelName, windLevelSpeed, windLevelTv);
    }
    // The report names the ID where the lookup chain stopped.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
