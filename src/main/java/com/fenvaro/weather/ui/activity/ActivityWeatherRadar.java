package com.fenvaro.weather.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebView;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityRadarBinding;

import unnamed.DelegatingWebViewClient;

/**
 * Radar map page (R.layout.activity_radar): a WebView under a progress view and an "update
 * failed" view. The page events come back through DelegatingWebViewClient domain 0: once the page
 * is first visible the map counts as loaded and the progress view is hidden after a delay (longer
 * on the first radar load of the process); any failed resource shows the failed view instead.
 * No starter of this screen and no page address for it are in the code, so this class only
 * wires the views and the client; which page it loads is left open.
 */
public class ActivityWeatherRadar extends BaseActivity<ActivityRadarBinding> {

    /** Set by the first radar page that becomes visible in this process; later loads wait less. */
    public static boolean isRadarReady;

    /** True once the map page has been shown. */
    public boolean isMapLoaded;

    public View progressView;
    public View updateFailedView;
    public WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initViews() {
        progressView = binding.progressCircular;
        updateFailedView = binding.viewUpdateFailed;
        webView = binding.viewMapWeb;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new DelegatingWebViewClient(0, this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
        }
        super.onDestroy();
    }
}
