/*
 * Shows a fixed remote Mars viewer page in a WebView and keeps the page's splash, page and pane
 * visibility in three boolean fields. Page script reports those states through the methods exposed
 * under the name android. Each report stores its flag and posts a MarsRunnable to the UI thread
 * with its own code. A touch hides the owning activity's daily list, and each finger lift
 * schedules three more MarsRunnable codes whose delays depend on the stored page and pane flags.
 */
package com.fenvaro.weather.view.mars;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.fenvaro.weather.base.databinding.ActivityMarsNowBinding;
import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;

import unnamed.DelegatingWebViewClient;
import unnamed.MarsRunnable;
import unnamed.MultiRoleCallback;
import unnamed.OnMarsTouchListener;
import unnamed.TypedWebChromeClient;

public class MarsView extends WebView {

    /**
     * Holds the address the constructor passed to loadUrl; it starts empty.
     */
    public String currentUrl = "";
    public static final int DEFAULT_VALUE = 0;
    public boolean splashVisible = false;
    /**
     * pageVisible and paneVisible are read by onTouchEvent to choose the delays of runnable codes
     * 3 and 4.
     */
    public boolean pageVisible = false;
    public boolean paneVisible = false;

    /**
     * onTouchEvent requires this to be a MultiRoleCallback whose target is an ActivityMarsNow; any
     * other implementation fails the cast there.
     */
    public OnMarsTouchListener touchListener;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public MarsView(ActivityMarsNow activity) {
        super(activity, null, 0, 0);
        DelegatingWebViewClient webViewClient = new DelegatingWebViewClient(3, this);
        TypedWebChromeClient webChromeClient = new TypedWebChromeClient(1, this);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setTextZoom(100);
        settings.setGeolocationEnabled(true);
        // Exposes this view's @JavascriptInterface methods to page script as window.android. Those
        // calls arrive off the UI thread, which is why each one hands its follow-up work to post.
        addJavascriptInterface(this, "android");
        setWebChromeClient(webChromeClient);
        setWebViewClient(webViewClient);
        // currentUrl is still empty during construction, so this check does not return and the
        // page loads once per view.
        if (currentUrl.equals("https://eyes.nasa.gov/apps/mrn/index.html#/mars")) {
            return;
        }
        loadUrl("https://eyes.nasa.gov/apps/mrn/index.html#/mars");
        currentUrl = "https://eyes.nasa.gov/apps/mrn/index.html#/mars";
    }

    @Keep
    @JavascriptInterface
    public void _onSplashVisibilityChanged(boolean z) {
        // The flag is stored inverted, so a true argument leaves splashVisible false.
        splashVisible = !z;
        Log.d("MarsView", "_onSplashVisibilityChanged: " + splashVisible);
        post(new MarsRunnable(this, 5));
    }

    @Keep
    @JavascriptInterface
    public void _onPageVisibilityChanged(boolean z) {
        pageVisible = z;
        Log.d("MarsView", "_onPageVisibilityChanged: " + pageVisible);
        post(new MarsRunnable(this, 1));
    }

    @Keep
    @JavascriptInterface
    public void _onPaneVisibilityChanged(boolean z) {
        paneVisible = z;
        Log.d("MarsView", "_onPaneVisibilityChanged: " + paneVisible);
        post(new MarsRunnable(this, 0));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        OnMarsTouchListener onMarsTouchListener = this.touchListener;
        if (onMarsTouchListener != null) {
            // Hides rvMarsDaily on every touch action, not only on lift.
            ActivityMarsNow activityMarsNow = (ActivityMarsNow)(((MultiRoleCallback) onMarsTouchListener).target);
            int i = ActivityMarsNow.DEFAULT_FLAG;
            if (((ActivityMarsNowBinding) activityMarsNow.binding).rvMarsDaily.getVisibility() == View.VISIBLE) {
                ((ActivityMarsNowBinding) activityMarsNow.binding).rvMarsDaily.setVisibility(View.GONE);
            }
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // On lift, code 2 runs after 500 ms, while codes 3 and 4 wait 1000 ms when their flag
            // is set and 500 ms otherwise. For example, with only paneVisible set, code 3 runs at
            // 500 ms and code 4 at 1000 ms.
            postDelayed(new MarsRunnable(this, 2), 500);
            postDelayed(new MarsRunnable(this, 3), pageVisible ? 1000 : 500);
            postDelayed(new MarsRunnable(this, 4), paneVisible ? 1000 : 500);
        }
        return super.onTouchEvent(motionEvent);
    }

    public void setOnMarsTouchListener(OnMarsTouchListener onMarsTouchListener) {
        touchListener = onMarsTouchListener;
    }
}
