/*
 * Binds an in-app native ad layout: a ConstraintLayout root holding the ad's icon, headline, body,
 * call-to-action button, close image and media frame, plus remove-ads views and a group of VIP-off
 * views with title, value and downtime text. bind looks up eighteen children by ID and stops at
 * the first absent one, reporting its resource name instead of building a holder. nativeAdsLayout
 * is not looked up; it is the root itself, so it and getRoot return one object. The inflate
 * overloads only build the tree and defer to bind.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class PromotionAdsLayoutNativeContentInAppBinding implements RootViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The ads-prefixed fields below are the ad's own views: icon, body, call-to-action, close
     * image, headline, info layout, media card and media frame, and a further text view. bind
     * refuses to build a holder if any of them is absent.
     */
    @NonNull
    public final ImageView adsAppIconImageView;

    @NonNull
    public final TextView adsBodyTextView;

    @NonNull
    public final Button adsCallToActionButton;

    @NonNull
    public final ImageView adsCloseImageView;

    @NonNull
    public final TextView adsHeadlineTextView;

    @NonNull
    public final RelativeLayout adsInfoLayout;

    @NonNull
    public final CardView adsMediaCardView;

    @NonNull
    public final FrameLayout adsMediaViewLayout;

    @NonNull
    public final TextView adsTextView;

    /**
     * The two remove-ads text views and the divRemoveAds card are separate required lookups; a
     * layout carrying only one of the buttons fails to bind.
     */
    @NonNull
    public final TextView btnRemoveAds;

    @NonNull
    public final TextView btnRemoveAds2;

    /**
     * One of three ConstraintLayout fields. divDowntimeTips and divVipOff come from lookups, while
     * nativeAdsLayout is the root.
     */
    @NonNull
    public final ConstraintLayout divDowntimeTips;

    @NonNull
    public final CardView divRemoveAds;

    @NonNull
    public final ConstraintLayout divVipOff;

    /**
     * Not a child of the root: bind assigns the root view here, so this field and getRoot refer to
     * the same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout nativeAdsLayout;

    /**
     * The VIP-off views, a Space and three AppCompatTextViews, are looked up last, after the
     * nativeAdsLayout assignment.
     */
    @NonNull
    public final Space spaceVipOff;

    @NonNull
    public final AppCompatTextView tvVipOffDowntime;

    @NonNull
    public final AppCompatTextView tvVipOffTitle;

    @NonNull
    public final AppCompatTextView tvVipOffValue;

    /**
     * Parameters follow the field order, and bind passes its locals in that same order. Many share
     * a type (eight TextView-typed views among them, three ConstraintLayouts and two CardViews),
     * so a swapped argument would compile but bind views to the wrong fields.
     */
    private PromotionAdsLayoutNativeContentInAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView adsAppIconImageView, @NonNull TextView adsBodyTextView,
            @NonNull Button adsCallToActionButton, @NonNull ImageView adsCloseImageView,
            @NonNull TextView adsHeadlineTextView, @NonNull RelativeLayout adsInfoLayout,
            @NonNull CardView adsMediaCardView, @NonNull FrameLayout adsMediaViewLayout,
            @NonNull TextView adsTextView, @NonNull TextView btnRemoveAds,
            @NonNull TextView btnRemoveAds2, @NonNull ConstraintLayout divDowntimeTips,
            @NonNull CardView divRemoveAds, @NonNull ConstraintLayout divVipOff,
            @NonNull ConstraintLayout nativeAdsLayout, @NonNull Space spaceVipOff,
            @NonNull AppCompatTextView tvVipOffDowntime, @NonNull AppCompatTextView tvVipOffTitle,
            @NonNull AppCompatTextView tvVipOffValue) {
        this.rootView = rootView;
        this.adsAppIconImageView = adsAppIconImageView;
        this.adsBodyTextView = adsBodyTextView;
        this.adsCallToActionButton = adsCallToActionButton;
        this.adsCloseImageView = adsCloseImageView;
        this.adsHeadlineTextView = adsHeadlineTextView;
        this.adsInfoLayout = adsInfoLayout;
        this.adsMediaCardView = adsMediaCardView;
        this.adsMediaViewLayout = adsMediaViewLayout;
        this.adsTextView = adsTextView;
        this.btnRemoveAds = btnRemoveAds;
        this.btnRemoveAds2 = btnRemoveAds2;
        this.divDowntimeTips = divDowntimeTips;
        this.divRemoveAds = divRemoveAds;
        this.divVipOff = divVipOff;
        this.nativeAdsLayout = nativeAdsLayout;
        this.spaceVipOff = spaceVipOff;
        this.tvVipOffDowntime = tvVipOffDowntime;
        this.tvVipOffTitle = tvVipOffTitle;
        this.tvVipOffValue = tvVipOffValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromotionAdsLayoutNativeContentInAppBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Gives a detached view with no parent; the root's layout attributes are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromotionAdsLayoutNativeContentInAppBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching. Attaching is done by addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.promotion_ads_layout_native_content_in_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromotionAdsLayoutNativeContentInAppBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        // id tracks the lookup in progress, so whichever of the eighteen lookups returns null
        // decides the reported ID. Later lookups are skipped entirely.
        missingId: {
            id = R.id.ads_app_icon_image_view;
            ImageView adsAppIconImageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (adsAppIconImageView == null) {
                break missingId;
            }

            id = R.id.ads_body_text_view;
            TextView adsBodyTextView = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (adsBodyTextView == null) {
                break missingId;
            }

            // A view under this ID that is not a Button throws ClassCastException here instead of
            // being reported as missing; the same holds for every typed cast in this block.
            id = R.id.ads_call_to_action_button;
            Button adsCallToActionButton = (Button) ViewFinder.findChildViewById(rootView, id);
            if (adsCallToActionButton == null) {
                break missingId;
            }

            id = R.id.ads_close_image_view;
            ImageView adsCloseImageView = (ImageView) ViewFinder.findChildViewById(rootView, id);
            if (adsCloseImageView == null) {
                break missingId;
            }

            id = R.id.ads_headline_text_view;
            TextView adsHeadlineTextView = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (adsHeadlineTextView == null) {
                break missingId;
            }

            id = R.id.ads_info_layout;
            RelativeLayout adsInfoLayout = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
            if (adsInfoLayout == null) {
                break missingId;
            }

            id = R.id.ads_media_card_view;
            CardView adsMediaCardView = (CardView) ViewFinder.findChildViewById(rootView, id);
            if (adsMediaCardView == null) {
                break missingId;
            }

            id = R.id.ads_media_view_layout;
            FrameLayout adsMediaViewLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
            if (adsMediaViewLayout == null) {
                break missingId;
            }

            id = R.id.ads_text_view;
            TextView adsTextView = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (adsTextView == null) {
                break missingId;
            }

            // The remove-ads lookups start here; up to this point every ad view has been found.
            id = R.id.btn_remove_ads;
            TextView btnRemoveAds = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (btnRemoveAds == null) {
                break missingId;
            }

            id = R.id.btn_remove_ads2;
            TextView btnRemoveAds2 = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (btnRemoveAds2 == null) {
                break missingId;
            }

            id = R.id.div_downtime_tips;
            ConstraintLayout divDowntimeTips = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (divDowntimeTips == null) {
                break missingId;
            }

            id = R.id.div_removeAds;
            CardView divRemoveAds = (CardView) ViewFinder.findChildViewById(rootView, id);
            if (divRemoveAds == null) {
                break missingId;
            }

            id = R.id.div_vip_off;
            ConstraintLayout divVipOff = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (divVipOff == null) {
                break missingId;
            }

            // Taken from the root cast, not from a lookup, so it can never be the reported missing
            // view. A root that is not a ConstraintLayout throws ClassCastException here, before
            // the remaining VIP-off lookups run.
            ConstraintLayout nativeAdsLayout = (ConstraintLayout) rootView;

            // Lookups resume after the root assignment; id changes again here, so a missing
            // space_vip_off is reported under its own ID.
            id = R.id.space_vip_off;
            Space spaceVipOff = (Space) ViewFinder.findChildViewById(rootView, id);
            if (spaceVipOff == null) {
                break missingId;
            }

            id = R.id.tv_vip_off_downtime;
            AppCompatTextView tvVipOffDowntime = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvVipOffDowntime == null) {
                break missingId;
            }

            id = R.id.tv_vip_off_title;
            AppCompatTextView tvVipOffTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvVipOffTitle == null) {
                break missingId;
            }

            id = R.id.tv_vip_off_value;
            AppCompatTextView tvVipOffValue = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (tvVipOffValue == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeeded. rootView is passed twice, once as
            // the root and once as nativeAdsLayout.
            return new PromotionAdsLayoutNativeContentInAppBinding((ConstraintLayout) rootView,
                    adsAppIconImageView, adsBodyTextView, adsCallToActionButton, adsCloseImageView,
                    adsHeadlineTextView, adsInfoLayout, adsMediaCardView, adsMediaViewLayout,
                    adsTextView, btnRemoveAds, btnRemoveAds2, divDowntimeTips, divRemoveAds,
                    divVipOff, nativeAdsLayout, spaceVipOff, tvVipOffDowntime, tvVipOffTitle,
                    tvVipOffValue);
        }
        // id names the view whose lookup broke out. For example, if only tv_vip_off_value is
        // absent, the previous seventeen lookups succeed and the message names tv_vip_off_value.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
