/*
 * Holds typed references to the views of the activity_launch_guide layout: a ConstraintLayout root
 * with ad containers, a cursor indicator, a location view, title texts and a ViewPager2. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * call bind on a view they already inflated. bind looks up each required child by id and builds
 * the binding only when all eleven are found. Otherwise it reports the first missing id and
 * returns null. The fields are final, so a binding keeps pointing at the views found at bind time.
 */
package com.quavitia.weather.lib_common_api.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import com.weather.lib_common_api.ad.LargeNativeAdAutoView;
import com.weather.lib_common_api.ui.guide.GuideLocationView;
import com.weather.lib_common_api.ui.view.CursorIndicatorView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityLaunchGuideBinding implements RootViewBinding {
  /**
   * The layout root is private and reached only through getRoot. bind casts the inflated view to
   * ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout divAdPlaceHolder;

  @NonNull
  public final LinearLayout divBottomCard;

  @NonNull
  public final CursorIndicatorView divCursor;

  @NonNull
  public final GuideLocationView divLocationView;

  @NonNull
  public final LargeNativeAdAutoView divNativeAd;

  @NonNull
  public final LargeNativeAdAutoView divNativeAd2;

  @NonNull
  public final LinearLayout divTitleDetail;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so instances come only from bind, after every child view has been checked for null.
   */
  private ActivityLaunchGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout divAdPlaceHolder, @NonNull LinearLayout divBottomCard,
      @NonNull CursorIndicatorView divCursor, @NonNull GuideLocationView divLocationView,
      @NonNull LargeNativeAdAutoView divNativeAd, @NonNull LargeNativeAdAutoView divNativeAd2,
      @NonNull LinearLayout divTitleDetail, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvTitle,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.divAdPlaceHolder = divAdPlaceHolder;
    this.divBottomCard = divBottomCard;
    this.divCursor = divCursor;
    this.divLocationView = divLocationView;
    this.divNativeAd = divNativeAd;
    this.divNativeAd2 = divNativeAd2;
    this.divTitleDetail = divTitleDetail;
    this.tvDetail = tvDetail;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchGuideBinding inflate(@NonNull LayoutInflater lInflate) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(lInflate, null, false);
  }

  @NonNull
  public static ActivityLaunchGuideBinding inflate(@NonNull LayoutInflater lInflate,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the parent only
    // supplies the root's layout params. When attachToParent is true, parent must be non-null.
    View root = lInflate.inflate(R.layout.activity_launch_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchGuideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. When a lookup returns null and the nested checks fall
    // through, the report names that exact id. For example, if div_cursor is absent, viewId still
    // holds R.id.div_cursor, and the lookups after it are never made.
    int viewId;

      viewId = R.id.div_ad_place_holder;
      FrameLayout rDivAdPlaceHolder = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.div_ad_place_holder);
      if(rDivAdPlaceHolder != null) {
        viewId = R.id.div_bottom_card;
        LinearLayout rDivBottomCard = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.div_bottom_card);
        if(rDivBottomCard != null) {
          viewId = R.id.div_cursor;
          CursorIndicatorView rDivCursor = (CursorIndicatorView) ViewFinder.findChildViewById(rootView, R.id.div_cursor);
          if(rDivCursor != null) {
            viewId = R.id.div_location_view;
            GuideLocationView rDivLocationView = (GuideLocationView) ViewFinder.findChildViewById(rootView, R.id.div_location_view);
            if(rDivLocationView != null) {
              viewId = R.id.div_native_ad;
              LargeNativeAdAutoView rDivNativeAd = (LargeNativeAdAutoView) ViewFinder.findChildViewById(rootView, R.id.div_native_ad);
              if(rDivNativeAd != null) {
                viewId = R.id.div_native_ad2;
                LargeNativeAdAutoView rDivNativeAd2 = (LargeNativeAdAutoView) ViewFinder.findChildViewById(rootView, R.id.div_native_ad2);
                if(rDivNativeAd2 != null) {
                  viewId = R.id.div_title_detail;
                  LinearLayout rDivTitleDetail = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.div_title_detail);
                  if(rDivTitleDetail != null) {
                    viewId = R.id.tv_detail;
                    AppCompatTextView rTvDetail = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tv_detail);
                    if(rTvDetail != null) {
                      viewId = R.id.tv_next;
                      AppCompatTextView rTvNext = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tv_next);
                      if(rTvNext != null) {
                        viewId = R.id.tv_title;
                        AppCompatTextView rTvTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, R.id.tv_title);
                        if(rTvTitle != null) {
                          viewId = R.id.view_pager2;
                          ViewPager2 rViewPager2 = (ViewPager2) ViewFinder.findChildViewById(rootView, R.id.view_pager2);
                          if(rViewPager2 != null) {

                              // Reached only when all eleven lookups returned non-null; the cast
                              // requires the given root to be a ConstraintLayout.
                              return new ActivityLaunchGuideBinding((ConstraintLayout) rootView, rDivAdPlaceHolder, rDivBottomCard, rDivCursor, rDivLocationView, rDivNativeAd, rDivNativeAd2, rDivTitleDetail, rTvDetail, rTvNext, rTvTitle, rViewPager2);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

    // getResourceName turns the numeric id into its full resource name for the message. After
    // reporting, the method returns null instead of a binding.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));

    return null;
  }
}
