/*
 * Native ad view that requests one ad when attached to a window and releases it when detached. It
 * skips the request on screens shorter than 1850 pixels and on tablets. Text and background color
 * maps are stored through setters but not read here.
 */
package com.weather.lib_common_api.ad;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.Map;

import unnamed.DensityUtil;
import unnamed.DescriptorRendererVisitor;
import unnamed.NativeAdBaseView;
import unnamed.PromotionAdsManager;
import unnamed.PromotionAdsProvider;

public class LargeNativeAdAutoView extends NativeAdBaseView {


    public LargeNativeAdAutoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loading = false;
        requested = false;
        // With autoLoad true, onAttachedToWindow takes its first branch.
        autoLoad = true;
    }


    public Map textColorMap;
    public Map bgColorMap;

    public void setTextIdAndColorMap(Map<Integer, Integer> textColorMap) {
        this.textColorMap = textColorMap;
    }

    public void setBgIdAndColorMap(Map<Integer, Integer> bgColorMap) {
        this.bgColorMap = bgColorMap;
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resources.getSystem() gives the whole display's metrics in raw pixels, independent of
        // this view's context.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        if (screenHeight < 1850 || DensityUtil.isTablet(getContext())) {
            return;
        }
        // The loading flag and an existing adHolder stop a second request when the view is
        // attached again.
        if (loading || adHolder != null) return;
        loading = true;
        requested = false;
        DescriptorRendererVisitor adLoadCallBack = new DescriptorRendererVisitor(19, this);
        if (autoLoad) {
            PromotionAdsManager manager = PromotionAdsProvider.get((Application) getContext().getApplicationContext());
            Context context = getContext();
            ArrayList adSources = manager.adsSources;
            if (!adSources.isEmpty()) {
                // The two branches differ only in the integer 311 or 310 passed to loadNativeAd.
                manager.loadNativeAd(context, adSources.listIterator(), LargeNativeAdAutoView.this, 311, 1, 0, adLoadCallBack);
                return;
            }
        } else {
            PromotionAdsManager manager = PromotionAdsProvider.get((Application) getContext().getApplicationContext());
            Context context = getContext();
            ArrayList adSources = manager.adsSources;
            if (!adSources.isEmpty()) {
                manager.loadNativeAd(context, adSources.listIterator(), LargeNativeAdAutoView.this, 310, 1, 0, adLoadCallBack);
            }
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the ad on every detach, so a later attach starts a fresh request.
        release();
    }
}
