/* Stand-in for the Facebook Audience Network SDK's internal AdComponentFrameLayout (com.facebook.ads.internal.api, not
   served by any registry here): a FrameLayout whose access$N01 accessors run the FrameLayout's own (super) view calls,
   as the SDK's synthetic accessors do. The SDK is not here, so no ad view is ever built. */
package com.facebook.ads.internal.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Gives outside code FrameLayout's own handling of layout params, attach and detach, measuring,
 * focus, visibility and adding or raising children: each static access method calls a private
 * helper that makes the matching super call.
 */
public class AdComponentFrameLayout extends FrameLayout {

    public AdComponentFrameLayout(Context context) {
        super(context);
    }

    public static void access$001(AdComponentFrameLayout layout, ViewGroup.LayoutParams params) {
        layout.superSetLayoutParams(params);
    }

    public static void access$201(AdComponentFrameLayout layout) {
        layout.superOnAttachedToWindow();
    }

    public static void access$301(AdComponentFrameLayout layout) {
        layout.superOnDetachedFromWindow();
    }

    public static void access$401(AdComponentFrameLayout layout, int width, int height) {
        layout.superSetMeasuredDimension(width, height);
    }

    public static void access$501(AdComponentFrameLayout layout, View view) {
        layout.superBringChildToFront(view);
    }

    public static void access$601(AdComponentFrameLayout layout, boolean hasWindowFocus) {
        layout.superOnWindowFocusChanged(hasWindowFocus);
    }

    public static void access$701(AdComponentFrameLayout layout, View changedView, int visibility) {
        layout.superOnVisibilityChanged(changedView, visibility);
    }

    public static void access$801(AdComponentFrameLayout layout, View view, int index, ViewGroup.LayoutParams params) {
        layout.superAddView(view, index, params);
    }

    public static void access$901(AdComponentFrameLayout layout, View view) {
        layout.superAddView(view);
    }

    public static void access$1001(AdComponentFrameLayout layout, View view, int index) {
        layout.superAddView(view, index);
    }

    public static void access$1101(AdComponentFrameLayout layout, View view, ViewGroup.LayoutParams params) {
        layout.superAddView(view, params);
    }

    public static void access$1201(AdComponentFrameLayout layout, View view, int width, int height) {
        layout.superAddView(view, width, height);
    }

    private void superSetLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
    }

    private void superOnAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void superOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void superSetMeasuredDimension(int width, int height) {
        super.setMeasuredDimension(width, height);
    }

    private void superBringChildToFront(View view) {
        super.bringChildToFront(view);
    }

    private void superOnWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    private void superOnVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    private void superAddView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
    }

    private void superAddView(View view) {
        super.addView(view);
    }

    private void superAddView(View view, int index) {
        super.addView(view, index);
    }

    private void superAddView(View view, ViewGroup.LayoutParams params) {
        super.addView(view, params);
    }

    private void superAddView(View view, int width, int height) {
        super.addView(view, width, height);
    }
}
