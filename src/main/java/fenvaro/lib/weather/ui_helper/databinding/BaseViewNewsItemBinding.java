/*
 * Binds the _base_view_news_item layout, rooted at a CardView, to six child views, including a
 * ConstraintLayout Barrier that is looked up like any other view. inflate inflates detached,
 * optionally adds the root to the parent, then calls bind. bind constructs the holder only if all
 * six lookups are non-null; otherwise it reports the first missing id and returns null.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewNewsItemBinding implements RootViewBinding {
  /**
   * getRoot returns this view, which is the one passed to bind; with inflate it is the CardView
   * from the layout, not the parent.
   */
  private final CardView rootView;

  /**
   * The constructor is private and is called only from bind after every lookup passed its null
   * check, so none of the six view fields is null on a returned binding.
   */
  public final Barrier barrier;

  public final AppCompatImageView baseViewNewsIvImage;

  public final AppCompatImageView baseViewNewsIvProvider;

  public final AppCompatTextView baseViewNewsTvProvider;

  public final AppCompatTextView baseViewNewsTvSubtitle;

  public final AppCompatTextView baseViewNewsTvTitle;

  private BaseViewNewsItemBinding(CardView rootView, Barrier barrier,
      AppCompatImageView baseViewNewsIvImage,
      AppCompatImageView baseViewNewsIvProvider,
      AppCompatTextView baseViewNewsTvProvider,
      AppCompatTextView baseViewNewsTvSubtitle,
      AppCompatTextView baseViewNewsTvTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.baseViewNewsIvImage = baseViewNewsIvImage;
    this.baseViewNewsIvProvider = baseViewNewsIvProvider;
    this.baseViewNewsTvProvider = baseViewNewsTvProvider;
    this.baseViewNewsTvSubtitle = baseViewNewsTvSubtitle;
    this.baseViewNewsTvTitle = baseViewNewsTvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static BaseViewNewsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseViewNewsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root rather than the parent, which is
    // the view bind needs. A true attachToParent requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout._base_view_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseViewNewsItemBinding bind(View rootView) {
    // id is set just before each lookup so the report names the first failure. If the provider
    // icon is missing, the barrier and image lookups succeed, id is
    // R.id.base_view_news_iv_provider, and the three text views are never searched.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = (Barrier) ViewFinder.find(rootView, id);
      if (barrier != null) {
        id = R.id.base_view_news_iv_image;
        AppCompatImageView baseViewNewsIvImage = (AppCompatImageView) ViewFinder.find(rootView, id);
        if (baseViewNewsIvImage != null) {
          id = R.id.base_view_news_iv_provider;
          AppCompatImageView baseViewNewsIvProvider = (AppCompatImageView) ViewFinder.find(rootView, id);
          if (baseViewNewsIvProvider != null) {
            id = R.id.base_view_news_tv_provider;
            AppCompatTextView baseViewNewsTvProvider = (AppCompatTextView) ViewFinder.find(rootView, id);
            if (baseViewNewsTvProvider != null) {
              id = R.id.base_view_news_tv_subtitle;
              AppCompatTextView baseViewNewsTvSubtitle = (AppCompatTextView) ViewFinder.find(rootView, id);
              if (baseViewNewsTvSubtitle != null) {
                id = R.id.base_view_news_tv_title;
                AppCompatTextView baseViewNewsTvTitle = (AppCompatTextView) ViewFinder.find(rootView, id);
                if (baseViewNewsTvTitle != null) {
                  return new BaseViewNewsItemBinding((CardView) rootView, barrier, baseViewNewsIvImage,
                      baseViewNewsIvProvider, baseViewNewsTvProvider, baseViewNewsTvSubtitle,
                      baseViewNewsTvTitle);
                }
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
