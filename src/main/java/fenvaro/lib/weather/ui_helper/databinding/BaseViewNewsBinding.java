/*
 * Wraps the _base_view_news layout, whose root must be a _HelperRootView, in a holder of five
 * child views. inflate inflates the layout detached, optionally adds it to the parent, and passes
 * the root to bind. bind looks up the views in order and, at the first missing id, reports it and
 * returns null, so a returned binding has all five fields set.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewNewsBinding implements RootViewBinding {
  /**
   * This is cast from the root given to bind. A root that is not a _HelperRootView throws
   * ClassCastException, but only once all five lookups have succeeded.
   */
  private final _HelperRootView rootView;

  public final Button baseNewsBtnTestRefresh;

  public final ConstraintLayout baseNewsDivTest;

  public final ContentLoadingProgressBar baseNewsProgressBar;

  public final RecyclerView baseNewsRecyclerView;

  public final AppCompatTextView baseNewsTvUpdateState;

  private BaseViewNewsBinding(_HelperRootView rootView,
      Button baseNewsBtnTestRefresh, ConstraintLayout baseNewsDivTest,
      ContentLoadingProgressBar baseNewsProgressBar,
      RecyclerView baseNewsRecyclerView, AppCompatTextView baseNewsTvUpdateState) {
    this.rootView = rootView;
    this.baseNewsBtnTestRefresh = baseNewsBtnTestRefresh;
    this.baseNewsDivTest = baseNewsDivTest;
    this.baseNewsProgressBar = baseNewsProgressBar;
    this.baseNewsRecyclerView = baseNewsRecyclerView;
    this.baseNewsTvUpdateState = baseNewsTvUpdateState;
  }

  @Override
  public _HelperRootView getRoot() {
    return rootView;
  }

  public static BaseViewNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseViewNewsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given, so bind searches the right tree. The one-argument inflate passes a null
    // parent and false, so its call never reaches addView.
    View root = inflater.inflate(R.layout._base_view_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseViewNewsBinding bind(View rootView) {
    // id holds the id being looked up, and after the nested checks fall through it names the first
    // view that was not found. For example, it is R.id.base_news_ProgressBar when the button and
    // test container exist but the progress bar does not.
    int id;
    missingId: {
      id = R.id.base_news_btn_test_refresh;
      Button baseNewsBtnTestRefresh = (Button) ViewFinder.find(rootView, id);
      if (baseNewsBtnTestRefresh != null) {
        id = R.id.base_news_div_test;
        ConstraintLayout baseNewsDivTest = (ConstraintLayout) ViewFinder.find(rootView, id);
        if (baseNewsDivTest != null) {
          id = R.id.base_news_ProgressBar;
          ContentLoadingProgressBar baseNewsProgressBar = (ContentLoadingProgressBar) ViewFinder.find(rootView, id);
          if (baseNewsProgressBar != null) {
            id = R.id.base_news_RecyclerView;
            RecyclerView baseNewsRecyclerView = (RecyclerView) ViewFinder.find(rootView, id);
            if (baseNewsRecyclerView != null) {
              id = R.id.base_news_tv_update_state;
              AppCompatTextView baseNewsTvUpdateState = (AppCompatTextView) ViewFinder.find(rootView, id);
              if (baseNewsTvUpdateState != null) {
                return new BaseViewNewsBinding((_HelperRootView) rootView, baseNewsBtnTestRefresh,
                    baseNewsDivTest, baseNewsProgressBar, baseNewsRecyclerView, baseNewsTvUpdateState);
              }
            }
          }
        }
      }
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
