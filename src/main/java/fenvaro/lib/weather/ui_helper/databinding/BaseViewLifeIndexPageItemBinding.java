/*
 * Binds one item of the _base_view_life_index_page_item layout: a ConstraintLayout root holding an
 * icon, a _MarqueeTextView key and a text view value. Either inflate overload creates the item's
 * view tree and hands it to bind, which resolves the three children by ID in that order. If any
 * child is missing, bind reports its resource name and returns null instead of a partial binding.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.cos_view._MarqueeTextView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewLifeIndexPageItemBinding implements RootViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView baseViewLifeIndexItemIvIcon;

  @NonNull
  public final _MarqueeTextView baseViewLifeIndexItemTvKey;

  @NonNull
  public final AppCompatTextView baseViewLifeIndexItemTvValue;

  /**
   * Private, so an instance can only come from bind after all three children have resolved.
   */
  private BaseViewLifeIndexPageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView baseViewLifeIndexItemIvIcon,
      @NonNull _MarqueeTextView baseViewLifeIndexItemTvKey,
      @NonNull AppCompatTextView baseViewLifeIndexItemTvValue) {
    this.rootView = rootView;
    this.baseViewLifeIndexItemIvIcon = baseViewLifeIndexItemIvIcon;
    this.baseViewLifeIndexItemTvKey = baseViewLifeIndexItemTvKey;
    this.baseViewLifeIndexItemTvValue = baseViewLifeIndexItemTvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewLifeIndexPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewLifeIndexPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root gets layout params from parent but stays detached; true
    // attaches it on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout._base_view_life_index_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static BaseViewLifeIndexPageItemBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so on a break the message names the exact view that was
    // null; if only the value text view is absent, base_view_life_index_item_tv_value is reported.
    missingId: {
      id = R.id.base_view_life_index_item_iv_icon;
      AppCompatImageView baseViewLifeIndexItemIvIcon = (AppCompatImageView) ViewFinder.find(rootView, id);
      if (baseViewLifeIndexItemIvIcon == null) {
        break missingId;
      }

      id = R.id.base_view_life_index_item_tv_key;
      _MarqueeTextView baseViewLifeIndexItemTvKey = (_MarqueeTextView) ViewFinder.find(rootView, id);
      if (baseViewLifeIndexItemTvKey == null) {
        break missingId;
      }

      id = R.id.base_view_life_index_item_tv_value;
      AppCompatTextView baseViewLifeIndexItemTvValue = (AppCompatTextView) ViewFinder.find(rootView, id);
      if (baseViewLifeIndexItemTvValue == null) {
        break missingId;
      }

      return new BaseViewLifeIndexPageItemBinding((ConstraintLayout) rootView, baseViewLifeIndexItemIvIcon, baseViewLifeIndexItemTvKey, baseViewLifeIndexItemTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
