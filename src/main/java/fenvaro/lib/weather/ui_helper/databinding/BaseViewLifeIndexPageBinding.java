/*
 * Binds the _base_view_life_index_page layout, rooted at a _HelperRootView, and exposes seven
 * children: a detail icon, three detail text views, a ContentLoadingProgressBar, a RecyclerView
 * and a Guideline. inflate builds the tree and passes it to bind, which looks up the children one
 * by one in field order and stops at the first one missing. On success every field is non-null. On
 * failure no binding is built, the missing ID is reported, and null comes back through bind and
 * inflate alike.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewLifeIndexPageBinding implements RootViewBinding {
  @NonNull
  private final _HelperRootView rootView;

  @NonNull
  public final AppCompatImageView baseLifeIndexDetailIvIcon;

  @NonNull
  public final AppCompatTextView baseLifeIndexDetailTvDes;

  @NonNull
  public final AppCompatTextView baseLifeIndexDetailTvKey;

  @NonNull
  public final AppCompatTextView baseLifeIndexDetailTvValue;

  @NonNull
  public final ContentLoadingProgressBar baseLifeIndexProgressBar;

  @NonNull
  public final RecyclerView baseLifeIndexRecyclerView;

  /**
   * Guideline is a ConstraintLayout positioning helper, yet bind still requires it, so taking the
   * guideline out of the layout makes the whole binding fail.
   */
  @NonNull
  public final Guideline guidelineCenter;

  private BaseViewLifeIndexPageBinding(@NonNull _HelperRootView rootView,
      @NonNull AppCompatImageView baseLifeIndexDetailIvIcon,
      @NonNull AppCompatTextView baseLifeIndexDetailTvDes,
      @NonNull AppCompatTextView baseLifeIndexDetailTvKey,
      @NonNull AppCompatTextView baseLifeIndexDetailTvValue,
      @NonNull ContentLoadingProgressBar baseLifeIndexProgressBar,
      @NonNull RecyclerView baseLifeIndexRecyclerView, @NonNull Guideline guidelineCenter) {
    this.rootView = rootView;
    this.baseLifeIndexDetailIvIcon = baseLifeIndexDetailIvIcon;
    this.baseLifeIndexDetailTvDes = baseLifeIndexDetailTvDes;
    this.baseLifeIndexDetailTvKey = baseLifeIndexDetailTvKey;
    this.baseLifeIndexDetailTvValue = baseLifeIndexDetailTvValue;
    this.baseLifeIndexProgressBar = baseLifeIndexProgressBar;
    this.baseLifeIndexRecyclerView = baseLifeIndexRecyclerView;
    this.guidelineCenter = guidelineCenter;
  }

  @Override
  @NonNull
  public _HelperRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewLifeIndexPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewLifeIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root is added to it below when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout._base_view_life_index_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static BaseViewLifeIndexPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried. For
    // example, if the icon and description are found but the key text view is not, the report
    // names base_life_index_detail_tv_key and the later lookups never run.
    missingId: {
      id = R.id.base_life_index_detail_iv_icon;
      AppCompatImageView baseLifeIndexDetailIvIcon = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (baseLifeIndexDetailIvIcon == null) {
        break missingId;
      }

      id = R.id.base_life_index_detail_tv_des;
      AppCompatTextView baseLifeIndexDetailTvDes = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (baseLifeIndexDetailTvDes == null) {
        break missingId;
      }

      id = R.id.base_life_index_detail_tv_key;
      AppCompatTextView baseLifeIndexDetailTvKey = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (baseLifeIndexDetailTvKey == null) {
        break missingId;
      }

      id = R.id.base_life_index_detail_tv_value;
      AppCompatTextView baseLifeIndexDetailTvValue = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (baseLifeIndexDetailTvValue == null) {
        break missingId;
      }

      id = R.id.base_life_index_ProgressBar;
      ContentLoadingProgressBar baseLifeIndexProgressBar = (ContentLoadingProgressBar) ViewFinder.find(rootView, id);
      if (baseLifeIndexProgressBar == null) {
        break missingId;
      }

      id = R.id.base_life_index_RecyclerView;
      RecyclerView baseLifeIndexRecyclerView = (RecyclerView) ViewFinder.find(rootView, id);
      if (baseLifeIndexRecyclerView == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = (Guideline) ViewFinder.find(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast throws ClassCastException if
      // the view is not a _HelperRootView.
      return new BaseViewLifeIndexPageBinding((_HelperRootView) rootView, baseLifeIndexDetailIvIcon, baseLifeIndexDetailTvDes, baseLifeIndexDetailTvKey, baseLifeIndexDetailTvValue, baseLifeIndexProgressBar, baseLifeIndexRecyclerView, guidelineCenter);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
