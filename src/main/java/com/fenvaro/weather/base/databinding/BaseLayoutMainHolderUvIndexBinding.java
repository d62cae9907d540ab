/*
 * Binds the UV index card layout: a LinearLayout root holding the shared title row, index value
 * and description texts, two line views, a level icon and level text, a title text and container,
 * and two ConstraintLayout containers. inflate builds the view tree and hands it to bind, which
 * resolves eleven children by ID in a fixed order and passes them to the private constructor. For
 * the titleView child, bind delegates to BaseLayoutMainHolderTitleBinding.bind, so the nested row
 * gets its own typed fields.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.MarqueeText;
import com.fenvaro.weather.view.widget.UvIndexLineView;
import com.fenvaro.weather.view.widget.view.UvLevelLineView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderUvIndexBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeText holderUvDescTv;

  /**
   * Same object as rootView: bind casts the root to LinearLayout instead of searching for it.
   */
  @NonNull
  public final LinearLayout holderUvIndex;

  @NonNull
  public final AppCompatTextView holderUvIndexTv;

  @NonNull
  public final UvIndexLineView holderUvLevelView;

  @NonNull
  public final AppCompatImageView ivUltravioletLevel;

  @NonNull
  public final UvLevelLineView levelLineView;

  /**
   * A nested binding for the included title row, not a plain view; its own fields give access to
   * the row's icons and texts.
   */
  @NonNull
  public final BaseLayoutMainHolderTitleBinding titleView;

  @NonNull
  public final AppCompatTextView tvUltravioletLevelText;

  @NonNull
  public final AppCompatTextView tvUltravioletTitle1;

  @NonNull
  public final ConstraintLayout uvIndexStyle1;

  @NonNull
  public final ConstraintLayout uvIndexStyle2;

  @NonNull
  public final LinearLayout viewUltravioletTitle;

  private BaseLayoutMainHolderUvIndexBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeText holderUvDescTv, @NonNull LinearLayout holderUvIndex,
      @NonNull AppCompatTextView holderUvIndexTv, @NonNull UvIndexLineView holderUvLevelView,
      @NonNull AppCompatImageView ivUltravioletLevel, @NonNull UvLevelLineView levelLineView,
      @NonNull BaseLayoutMainHolderTitleBinding titleView,
      @NonNull AppCompatTextView tvUltravioletLevelText,
      @NonNull AppCompatTextView tvUltravioletTitle1, @NonNull ConstraintLayout uvIndexStyle1,
      @NonNull ConstraintLayout uvIndexStyle2, @NonNull LinearLayout viewUltravioletTitle) {
    this.rootView = rootView;
    this.holderUvDescTv = holderUvDescTv;
    this.holderUvIndex = holderUvIndex;
    this.holderUvIndexTv = holderUvIndexTv;
    this.holderUvLevelView = holderUvLevelView;
    this.ivUltravioletLevel = ivUltravioletLevel;
    this.levelLineView = levelLineView;
    this.titleView = titleView;
    this.tvUltravioletLevelText = tvUltravioletLevelText;
    this.tvUltravioletTitle1 = tvUltravioletTitle1;
    this.uvIndexStyle1 = uvIndexStyle1;
    this.uvIndexStyle2 = uvIndexStyle2;
    this.viewUltravioletTitle = viewUltravioletTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutMainHolderUvIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutMainHolderUvIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step; attachToParent true adds the view
    // afterwards and so needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_main_holder_uv_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutMainHolderUvIndexBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break reports the first missing child
    // in this order. For example, with holder_uv_desc_tv absent nothing else is checked and the
    // root cast below is never reached.
    missingId: {
      id = R.id.holder_uv_desc_tv;
      MarqueeText holderUvDescTv = ViewFinder.find(rootView, id);
      if (holderUvDescTv == null) {
        break missingId;
      }

      // This cast runs after the first lookup, so a root that is not a LinearLayout throws here
      // only once holder_uv_desc_tv has been found.
      LinearLayout holderUvIndex = (LinearLayout) rootView;

      id = R.id.holder_uv_index_tv;
      AppCompatTextView holderUvIndexTv = ViewFinder.find(rootView, id);
      if (holderUvIndexTv == null) {
        break missingId;
      }

      id = R.id.holder_uv_level_view;
      UvIndexLineView holderUvLevelView = ViewFinder.find(rootView, id);
      if (holderUvLevelView == null) {
        break missingId;
      }

      id = R.id.iv_ultraviolet_level;
      AppCompatImageView ivUltravioletLevel = ViewFinder.find(rootView, id);
      if (ivUltravioletLevel == null) {
        break missingId;
      }

      id = R.id.level_line_view;
      UvLevelLineView levelLineView = ViewFinder.find(rootView, id);
      if (levelLineView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The title row's children are searched only beneath titleView. If one of them is missing,
      // the report comes from the title binding and names that inner ID, not titleView.
      BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

      id = R.id.tv_ultraviolet_level_text;
      AppCompatTextView tvUltravioletLevelText = ViewFinder.find(rootView, id);
      if (tvUltravioletLevelText == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet_title_1;
      AppCompatTextView tvUltravioletTitle1 = ViewFinder.find(rootView, id);
      if (tvUltravioletTitle1 == null) {
        break missingId;
      }

      id = R.id.uv_index_style_1;
      ConstraintLayout uvIndexStyle1 = ViewFinder.find(rootView, id);
      if (uvIndexStyle1 == null) {
        break missingId;
      }

      id = R.id.uv_index_style_2;
      ConstraintLayout uvIndexStyle2 = ViewFinder.find(rootView, id);
      if (uvIndexStyle2 == null) {
        break missingId;
      }

      id = R.id.view_ultraviolet_title;
      LinearLayout viewUltravioletTitle = ViewFinder.find(rootView, id);
      if (viewUltravioletTitle == null) {
        break missingId;
      }

      return new BaseLayoutMainHolderUvIndexBinding((LinearLayout) rootView, holderUvDescTv,
          holderUvIndex, holderUvIndexTv, holderUvLevelView, ivUltravioletLevel, levelLineView,
          binding_titleView, tvUltravioletLevelText, tvUltravioletTitle1, uvIndexStyle1,
          uvIndexStyle2, viewUltravioletTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which makes the
    // reported message readable.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
