/*
 * Binds the activity_today_astronomical layout: a PhotoView with several text views, a loading and
 * error area holding a progress bar and a button, a banner frame and an included title bar.
 * inflate creates the tree and calls bind, which looks up each child by id in order and stops at
 * the first absent one. That view's resource name is reported through ErrorReporter.fail. On
 * success, every view, the nested LayoutPagerTitleBaseBinding and the root end up in final fields;
 * the root is exposed both as activityRoot and through getRoot().
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.photo.PhotoView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityTodayAstronomicalBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here instead of looking up an id.
   */
  @NonNull
  public final LinearLayout activityRoot;

  @NonNull
  public final AppCompatTextView astCopyrightName;

  @NonNull
  public final AppCompatTextView astDate;

  @NonNull
  public final AppCompatTextView astExplanation;

  /**
   * Typed as the app's PhotoView, so the cast in bind throws ClassCastException if the layout puts
   * a different view class under ast_image.
   */
  @NonNull
  public final PhotoView astImage;

  @NonNull
  public final AppCompatTextView astTitle;

  @NonNull
  public final AppCompatTextView errorTextTv;

  @NonNull
  public final FrameLayout layoutBanner;

  @NonNull
  public final LinearLayout loadingErrorLayout;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final Button refreshBtn;

  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  private ActivityTodayAstronomicalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityRoot, @NonNull AppCompatTextView astCopyrightName,
      @NonNull AppCompatTextView astDate, @NonNull AppCompatTextView astExplanation,
      @NonNull PhotoView astImage, @NonNull AppCompatTextView astTitle,
      @NonNull AppCompatTextView errorTextTv, @NonNull FrameLayout layoutBanner,
      @NonNull LinearLayout loadingErrorLayout, @NonNull ProgressBar loadingPb,
      @NonNull Button refreshBtn, @NonNull LayoutPagerTitleBaseBinding titleView) {
    this.rootView = rootView;
    this.activityRoot = activityRoot;
    this.astCopyrightName = astCopyrightName;
    this.astDate = astDate;
    this.astExplanation = astExplanation;
    this.astImage = astImage;
    this.astTitle = astTitle;
    this.errorTextTv = errorTextTv;
    this.layoutBanner = layoutBanner;
    this.loadingErrorLayout = loadingErrorLayout;
    this.loadingPb = loadingPb;
    this.refreshBtn = refreshBtn;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayAstronomicalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayAstronomicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // requires; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_today_astronomical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayAstronomicalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning the root needs no lookup, so this step never leads to the missing-id path.
      LinearLayout activityRoot = (LinearLayout) rootView;

      id = R.id.ast_copyright_name;
      // From here on each lookup sets id first; if the tenth, refresh_btn, is absent, id still
      // holds R.id.refresh_btn when the block is left, and the title-view check never runs.
      AppCompatTextView astCopyrightName = (AppCompatTextView) ViewFinder.findOrNull(rootView, id);
      if (astCopyrightName == null) {
        break missingId;
      }

      id = R.id.ast_date;
      AppCompatTextView astDate = (AppCompatTextView) ViewFinder.findOrNull(rootView, id);
      if (astDate == null) {
        break missingId;
      }

      id = R.id.ast_explanation;
      AppCompatTextView astExplanation = (AppCompatTextView) ViewFinder.findOrNull(rootView, id);
      if (astExplanation == null) {
        break missingId;
      }

      id = R.id.ast_image;
      PhotoView astImage = (PhotoView) ViewFinder.findOrNull(rootView, id);
      if (astImage == null) {
        break missingId;
      }

      id = R.id.ast_title;
      AppCompatTextView astTitle = (AppCompatTextView) ViewFinder.findOrNull(rootView, id);
      if (astTitle == null) {
        break missingId;
      }

      id = R.id.error_text_tv;
      AppCompatTextView errorTextTv = (AppCompatTextView) ViewFinder.findOrNull(rootView, id);
      if (errorTextTv == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      FrameLayout layoutBanner = (FrameLayout) ViewFinder.findOrNull(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.loading_error_layout;
      LinearLayout loadingErrorLayout = (LinearLayout) ViewFinder.findOrNull(rootView, id);
      if (loadingErrorLayout == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) ViewFinder.findOrNull(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.refresh_btn;
      Button refreshBtn = (Button) ViewFinder.findOrNull(rootView, id);
      if (refreshBtn == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = ViewFinder.findOrNull(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding, and only that wrapper is kept, not
      // the raw view.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      // Reached only when all eleven lookups returned a view; the root appears twice, as the
      // private root and as activityRoot.
      return new ActivityTodayAstronomicalBinding((LinearLayout) rootView, activityRoot,
          astCopyrightName, astDate, astExplanation, astImage, astTitle, errorTextTv, layoutBanner,
          loadingErrorLayout, loadingPb, refreshBtn, binding_titleView);
    }
    // Turns the id left by the failed step into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Hit only when ErrorReporter.fail returns instead of ending the call.
    return null;
  }
}
