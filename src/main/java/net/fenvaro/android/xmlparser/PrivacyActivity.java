/*
 * Builds its layout in code. A full-size web view, a centred progress bar and a hidden error text
 * are stacked in one frame. startActivity passes the page address as an intent extra and onCreate
 * loads it. The web view client is built with this activity, and onDestroy releases the web view.
 */
package net.fenvaro.android.xmlparser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import chanel.weather.forecast.live.R;
import unnamed.DelegatingWebViewClient;

/**
 * Shows a web page of the app's policies (the address given with "url"): a web view with a
 * progress indicator while it loads and an error text when it cannot be loaded.
 */
public class PrivacyActivity extends AppCompatActivity {

    /**
     * Intent extra key of the page address; startActivity writes it and onCreate reads it.
     */
    public static final String EXTRA_URL = "url";

    public WebView webView;
    public View progressView;
    public View errorView;

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity, such as an application or service context.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A FrameLayout draws its children in the order they are added, so the progress bar and
        // the error text sit above the web view.
        FrameLayout root = new FrameLayout(this);
        webView = new WebView(this);
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progressBar = new ProgressBar(this);
        progressView = progressBar;
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView errorText = new TextView(this);
        errorText.setText(R.string.network_connection_error);
        errorText.setGravity(Gravity.CENTER);
        // Hidden at start; in this class it is shown only when no address came with the intent.
        errorText.setVisibility(View.GONE);
        errorView = errorText;
        root.addView(errorText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        // Set before loadUrl so the client sees the events of the first page.
        webView.setWebViewClient(new DelegatingWebViewClient(4, this));
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        } else {
            // Without an address nothing will load, so the spinner is replaced by the error text
            // at once instead of spinning forever.
            progressView.setVisibility(View.GONE);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // webView is assigned in onCreate; the check keeps onDestroy from failing if it was never
        // set. destroy() frees the web view's resources.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
