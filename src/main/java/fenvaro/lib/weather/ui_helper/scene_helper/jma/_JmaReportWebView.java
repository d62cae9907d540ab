/*
 * Shows a report page in a web view with pinch zoom enabled and a refresh button over it.
 * initViews inflates that button and binds it to a ViewActionListener. Once a page loads, onLoad
 * hides the site's header, breadcrumb, footer and similar parts. It has no settings panel to
 * close, and its show, hide and destroy callbacks do nothing.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.jma;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportWebWidgetsBinding;

import unnamed.DelegatingWebViewClient;
import unnamed.ContainerWebView;
import unnamed.ViewActionListener;
import unnamed.WebViewContainer;

public class _JmaReportWebView extends WebViewContainer {
    public static final int DEFAULT_VALUE;
    public BaseViewJmaReportWebWidgetsBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public _JmaReportWebView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public _JmaReportWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public _JmaReportWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public _JmaReportWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public final void initViews() {
        binding = BaseViewJmaReportWebWidgetsBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // The listener receives action code 12 and this container.
        binding.baseJmaWebBtnRefresh.setOnClickListener(new ViewActionListener(12, this));
    }

    @Override
    public final boolean isReady() {
        // Always false, because this view has no overlay panel whose closing could be reported.
        return false;
    }

    @Override
    public final void onWebViewCreated(@NonNull ContainerWebView webView) {
        // Built with code 6, where the map view uses 5; onWebViewDestroyed leaves this client
        // attached.
        webView.setWebViewClient(new DelegatingWebViewClient(6, this));

        // Zoom support together with the built-in controls enables pinch zoom in the web view.
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
    }

    @Override
    public final void onWebViewDestroyed(@NonNull ContainerWebView webView) {

    }

    @Override
    public final void onShow() {

    }

    @Override
    public final void onHide() {

    }

    @Override
    public final void onLoad() {
        // Hide the page's header, navigation and footer parts.
        hideElementById("header_area");
        hideElementsByClass("breadcrumb2");
        hideElementsByClass("plugin clr");
        hideElementsByClass("totop");
        hideElementById("footer_area");
    }
}
