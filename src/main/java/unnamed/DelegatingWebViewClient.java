/*
 * Routes each overridden WebView callback through a switch on domain, so one client class serves
 * many screens. The constructor fixes domain and delegate for good, and each override casts
 * delegate to the type its branch expects, then updates that owner's views, injects page scripts,
 * forwards the call to a wrapped client, or falls back to the base WebViewClient behaviour. Some
 * behaviour crosses overloads, because the base request-style shouldOverrideUrlLoading,
 * shouldInterceptRequest and onReceivedError call their older string or int forms, so a domain
 * handled only in an older form is still reached from the newer one. State is shared with the
 * owners through their public fields, such as listeners, view bindings, webViewError, wallLoaded
 * and the static ActivityWeatherRadar.isRadarReady, which this class reads and writes.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.ui.activity.ActivityWeatherRadar;
import com.fenvaro.weather.view.mars.MarsView;
import com.fenvaro.weather.view.radar.GoWeatherRadarView;
import com.fenvaro.weather.view.widget.GoWeatherWebView;

import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.jma._JmaReportWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.typhoon._JpTyphoonWebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import net.fenvaro.android.xmlparser.PrivacyActivity;

/**
 * WebViewClient shared by several web views. {@link #domain} selects the behaviour:
 * 12 forwards every callback to a wrapped WebViewClient, 13 serves a consent form,
 * the other values drive the radar, privacy and JMA pages held in {@link #delegate}.
 */
public final class DelegatingWebViewClient extends WebViewClient {

    /**
     * Tag the consent constructor stores and the case label every consent branch matches; under it
     * delegate must be a ConsentWebHost.
     */
    static final int DOMAIN_CONSENT = 13;

    /**
     * Picks the branch in every override. The delegate types cast in each case are: 0
     * ActivityWeatherRadar, 1 GoWeatherRadarView, 2 GoWeatherWebView, 3 MarsView, 4
     * PrivacyActivity, 5 _JmaMapWebView, 6 _JmaReportWebView, 7 _JpTyphoonWebView, 8
     * _MsnRadarMapWebView, 9 _RadarWebView, 10 _WindyRadarMapWebView, and 11 the
     * ads_mobile_sdk.gx0 type. A value with no case in a callback gets the base behaviour.
     */
    public final int domain;
    /**
     * Owner of the pages this client drives. Its runtime type must match the cast in domain's
     * branches, or the first callback that casts it throws ClassCastException.
     */
    public final Object delegate;

    /**
     * Fails fast with NullPointerException on a null host, so consent branches can dereference
     * delegate without checks.
     */
    public DelegatingWebViewClient(ConsentWebHost host) {
        this.domain = DOMAIN_CONSENT;
        Objects.requireNonNull(host);
        this.delegate = host;
    }

    /**
     * Wraps another WebViewClient and forwards every callback to it.
     */
    public DelegatingWebViewClient(WebViewClient delegate) {
        // A null delegate is accepted here and only fails later, with NullPointerException, in the
        // first callback that forwards to it.
        this.domain = 12;
        this.delegate = delegate;
    }

    /**
     * Nothing checks that domain and delegate belong together; a pairing that does not match the
     * table above only shows up as a cast failure inside a callback.
     */
    public DelegatingWebViewClient(int domain, Object delegate) {
        this.domain = domain;
        this.delegate = delegate;
    }

    @Override
    public void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        // The pure forwarding callbacks follow this shape: only domain 12 hands the call to the
        // wrapped client, and every other domain keeps the platform default.
        switch (domain) {
            case 12:
                ((WebViewClient) delegate).doUpdateVisitedHistory(webView, url, isReload);
                return;
            default:
                super.doUpdateVisitedHistory(webView, url, isReload);
                return;
        }
    }

    @Override
    public void onFormResubmission(WebView webView, Message dontResend, Message resend) {
        switch (domain) {
            // The radar web view always resends POST data when the page asks, where the base
            // implementation would send the dontResend message instead.
            case 2:
                resend.sendToTarget();
                return;
            case 12:
                ((WebViewClient) delegate).onFormResubmission(webView, dontResend, resend);
                return;
            default:
                super.onFormResubmission(webView, dontResend, resend);
                return;
        }
    }

    @Override
    public void onLoadResource(WebView webView, String url) {
        switch (domain) {
            case 12:
                ((WebViewClient) delegate).onLoadResource(webView, url);
                return;
            case DOMAIN_CONSENT:
                ConsentWebHost host = ((ConsentWebHost) delegate);
                if (url != null && url.startsWith("consent://")) {
                    host.consentController.handleUrl(url);
                }
                return;
            default:
                super.onLoadResource(webView, url);
                return;
        }
    }

    @Override
    public void onPageCommitVisible(WebView webView, String url) {
        switch (domain) {
            case 12:
                ((WebViewClient) delegate).onPageCommitVisible(webView, url);
                return;
            // A default placed before other labels still runs only when no case matches, so domain
            // 0 reaches its own branch below.
            default:
                super.onPageCommitVisible(webView, url);
                return;
            case 0:
                super.onPageCommitVisible(webView, url);
                // Marks the map as loaded on the activity before the delayed switch is scheduled.
                ActivityWeatherRadar activityWeatherRadar = (ActivityWeatherRadar) delegate;
                activityWeatherRadar.isMapLoaded = true;
                // the first radar load waits longer than later ones
                int i_e = 3500;
                // isRadarReady is static, so it is shared by every ActivityWeatherRadar in the
                // process. The first commit sets it and waits 3500 ms, and any later commit, even
                // in a new activity, waits 2000 ms.
                if (!ActivityWeatherRadar.isRadarReady) {
                    ActivityWeatherRadar.isRadarReady = true;
                } else {
                    i_e = 2000;
                }
                // The SwitchRunnable (code 15, holding this client) runs on the progress view's
                // handler after the chosen delay, e.g. 3500 ms after the very first map commit.
                activityWeatherRadar.progressView.postDelayed(new SwitchRunnable(15, this), i_e);
        }
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        switch (domain) {
            case 1:
                super.onPageFinished(webView, url);
                Log.e("RadarWebView", "onPageFinished: " + url);
                GoWeatherRadarView goWeatherRadarView = (GoWeatherRadarView) delegate;
                // Reports webViewError, which onReceivedError sets to true for a main-frame
                // failure, so the listener learns whether the page that just finished had failed.
                LoadingListener radarLoadingListener = goWeatherRadarView.listener;
                if (radarLoadingListener != null) {
                    ((LoadingListener) radarLoadingListener).onLoadingStateChanged(goWeatherRadarView.webViewError);
                }
                // Each snippet is sent as a pair: the first loadUrl defines a page function and
                // the next calls it. The call must follow its definition, or the page has no such
                // function to run. Every step indexes element [0], so it only has an effect when
                // the page contains a matching element.
                goWeatherRadarView.loadUrl("javascript:function hideToolbar() { document.getElementsByClassName('container')[0].style.display='none';document.getElementById('header_home').getElementsByTagName('div')[0].style.height='0px'}");
                goWeatherRadarView.loadUrl("javascript:hideToolbar();");
                goWeatherRadarView.loadUrl("javascript:function fullMap() { document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%';document.getElementsByClassName('timeline-bar')[0].style.left='10px'}");
                goWeatherRadarView.loadUrl("javascript:fullMap();");
                goWeatherRadarView.loadUrl("javascript:function hideShare() { document.getElementsByClassName('seting_menu setting_share')[0].style.display='none'}");
                goWeatherRadarView.loadUrl("javascript:hideShare();");
                goWeatherRadarView.loadUrl("javascript:function hideSearchText() { document.getElementsByClassName('group-search clearfix')[0].style.display='none'}");
                goWeatherRadarView.loadUrl("javascript:hideSearchText();");
                try {
                    // This setup also hides the settings wrapper and pins it 120 px from the top,
                    // unlike the domain 2 version, which leaves it visible at 200 px.
                    goWeatherRadarView.loadUrl("javascript:function setSetting() { document.getElementsByClassName('seting_menu setting_config')[0].style.borderRadius ='3px';document.getElementsByClassName('setting_wrapper')[0].style.left ='unset';document.getElementsByClassName('setting_wrapper')[0].style.right ='0px';document.getElementsByClassName('setting_wrapper')[0].style.top ='120px';document.getElementsByClassName('setting_wrapper')[0].style.display ='none'}");
                    goWeatherRadarView.loadUrl("javascript:setSetting();");
                } catch (Exception e_e) {
                    e_e.printStackTrace();
                }
                goWeatherRadarView.loadUrl("javascript:function setSettingTitleBarTop() { document.getElementsByClassName('setting_warpper_mobile display_none')[0].style.paddingTop='12px';document.getElementsByClassName('hader_mobile_back')[0].style.paddingTop='12px'}");
                goWeatherRadarView.loadUrl("javascript:setSettingTitleBarTop();");
                try {
                    goWeatherRadarView.loadUrl("javascript:function changeZoomOverlySettingButtonTop() { document.getElementsByClassName('zoom_wrapper')[0].style.display='none';document.getElementsByClassName('expand_wrapper')[0].style.display='none';document.getElementsByClassName('layer_wrapper layer-show')[0].style.marginTop='113px'}");
                    goWeatherRadarView.loadUrl("javascript:changeZoomOverlySettingButtonTop();");
                } catch (Exception e_ee) {
                    e_ee.printStackTrace();
                }
                goWeatherRadarView.loadUrl("javascript:function hideInfo() { document.getElementsByClassName('map_info_container')[0].style.display='none'}");
                goWeatherRadarView.loadUrl("javascript:hideInfo();");
                // Reads the current zoom from the page's map object and passes it to the page's
                // android object through _onMapZoomChanged.
                goWeatherRadarView.loadUrl("javascript:(function(){ var map_zoom = map.getZoom();window.android._onMapZoomChanged(map_zoom);})();");
                // Registers a click/touchstart handler on the document that, when the page's
                // isMobile() is true, calls _onMapTouchChanged(true) through the page's android
                // object on every such event.
                goWeatherRadarView.loadUrl("javascript:(function(){ $(document).on('click touchstart', function(e){\n\t\t\t\tif(isMobile()){\nconsole.log('isTouchDevice:'+isTouchDevice());window.android._onMapTouchChanged(true);\n\t\t\t\t}\n\t\t\t});})();");
                return;
            case 2:
                GoWeatherWebView goWeatherWebView = (GoWeatherWebView) delegate;

                super.onPageFinished(webView, url);
                Log.e("RadarWebView", "onPageFinished: " + url);
                // Each registered listener is told false when a page finishes, whatever the
                // outcome of the load.
                ArrayList pageFinishedListeners = goWeatherWebView.pageFinishedListeners;
                if (pageFinishedListeners != null) {
                    Iterator it = pageFinishedListeners.iterator();
                    while (it.hasNext()) {
                        ((LoadingListener) it.next()).onLoadingStateChanged(false);
                    }
                }
                try {
                    // These snippets log the count of matching elements to the page console before
                    // touching element [0], which shows in the log which elements were missing.
                    goWeatherWebView.loadUrl("javascript:function hideToolbar() { console.log('hide toolbar');console.log(document.getElementById('header_home').getElementsByTagName('div').length);document.getElementsByClassName('navbar navbar-expand-lg navbar-dark')[0].style.display='none';document.getElementById('header_home').getElementsByTagName('div')[0].style.height='0px'}");
                    goWeatherWebView.loadUrl("javascript:hideToolbar();");
                } catch (Exception e_e) {
                    e_e.printStackTrace();
                }
                try {
                    goWeatherWebView.loadUrl("javascript:function fullMap() { console.log('full map');console.log(document.getElementsByClassName('leaflet-container leaflet-fade-anim').length);document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%';document.getElementsByClassName('timeline-bar')[0].style.left='10px'}");
                    goWeatherWebView.loadUrl("javascript:fullMap();");
                } catch (Exception e_ee) {
                    e_ee.printStackTrace();
                }
                try {
                    goWeatherWebView.loadUrl("javascript:function hideShare() { console.log('hide share');console.log(document.getElementsByClassName('seting_menu setting_share').length);document.getElementsByClassName('seting_menu setting_share')[0].style.display='none'}");
                    goWeatherWebView.loadUrl("javascript:hideShare();");
                } catch (Exception e_eee) {
                    e_eee.printStackTrace();
                }
                try {
                    goWeatherWebView.loadUrl("javascript:function hideSearchText() { console.log('hide search text');console.log(document.getElementsByClassName('group-search clearfix').length);document.getElementsByClassName('group-search clearfix')[0].style.display='none'}");
                    goWeatherWebView.loadUrl("javascript:hideSearchText();");
                } catch (Exception e_eeee) {
                    e_eeee.printStackTrace();
                }
                try {
                    goWeatherWebView.loadUrl("javascript:function setSetting() { console.log('set setting border');console.log(document.getElementsByClassName('seting_menu setting_config').length);document.getElementsByClassName('seting_menu setting_config')[0].style.borderRadius ='3px';document.getElementsByClassName('setting_wrapper')[0].style.left ='unset';document.getElementsByClassName('setting_wrapper')[0].style.right ='0px';document.getElementsByClassName('setting_wrapper')[0].style.top ='200px'}");
                    goWeatherWebView.loadUrl("javascript:setSetting();");
                } catch (Exception e_eeeee) {
                    e_eeeee.printStackTrace();
                }
                try {
                    goWeatherWebView.loadUrl("javascript:function hideInfo() { console.log('hide info');console.log(document.getElementsByClassName('map_info_container').length);document.getElementsByClassName('map_info_container')[0].style.display='none'}");
                    goWeatherWebView.loadUrl("javascript:hideInfo();");
                } catch (Exception e_eeeeee) {
                    e_eeeeee.printStackTrace();
                }
                // Reports whether the mobile settings panel is showing: an inline display of
                // 'block' sends true, anything else sends false, and a page without the panel
                // sends nothing.
                goWeatherWebView.loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('setting_warpper_mobile');if (ele.length == 0){return;}var vi = ele[0].style.display;if(vi !='block'){window.android._onSettingsVisibilityChanged(false);} else {window.android._onSettingsVisibilityChanged(true);}})();");
                return;
            case 3:
                super.onPageFinished(webView, url);
                final MarsView marsView = (MarsView) delegate;
                Log.d("MarsView", "onPageFinished");
                // onPageFinished can arrive before loading reaches 100 percent, so the delayed
                // task is scheduled only for a fully loaded page.
                if (webView == null || webView.getProgress() != 100) {
                    return;
                }
                // Posts DelayedMarsTask (code 26, holding this client) on the MarsView's handler
                // with a 1000 ms delay.
                marsView.postDelayed(new DelayedMarsTask(26, this), 1000L);
                return;
            case 4:
                super.onPageFinished(webView, url);
                PrivacyActivity privacyActivity = (PrivacyActivity) delegate;
                // Hides the spinner once the privacy page finishes; the same view is also hidden
                // on the error path.
                privacyActivity.progressView.setVisibility(View.GONE);
                return;
            case 5:
                super.onPageFinished(webView, url);
                _JmaMapWebView _jmaMapWebView = (_JmaMapWebView) this.delegate;
                int i_ = _JmaMapWebView.DEFAULT_VALUE;
                Log.d("_JmaMapWebView", "onPageFinished: " + url);
                // Mirrors onPageStarted: while loading, the loading indicator shows and refresh is
                // hidden; once finished, refresh shows again.
                _jmaMapWebView.binding.baseJmaWebBtnRefresh.setVisibility(View.VISIBLE);
                _jmaMapWebView.binding.baseJmaWebBtnLoading.setVisibility(View.GONE);
                return;
            case 6:
                super.onPageFinished(webView, url);
                _JmaReportWebView _jmaReportWebView = (_JmaReportWebView) this.delegate;
                int i__ = _JmaReportWebView.DEFAULT_VALUE;
                Log.d("_JmaReportWebView", "onPageFinished: " + url);
                _jmaReportWebView.binding.baseJmaWebBtnRefresh.setVisibility(View.VISIBLE);
                _jmaReportWebView.binding.baseJmaWebBtnLoading.setVisibility(View.GONE);
                return;
            case 7:
                super.onPageFinished(webView, url);
                _JpTyphoonWebView _jpTyphoonWebView = (_JpTyphoonWebView) this.delegate;
                int i = _JpTyphoonWebView.DEFAULT_INDEX;
                Log.d("_JpTyphoonWebView", "onPageFinished: " + url);
                _jpTyphoonWebView.binding.baseJmaWebBtnRefresh.setVisibility(View.VISIBLE);
                _jpTyphoonWebView.binding.baseJmaWebBtnLoading.setVisibility(View.GONE);
                return;
            case 8:
                super.onPageFinished(webView, url);
                // Domain 8 only logs here; its failure views are managed in onPageStarted and
                // onReceivedError.
                int i3 = _MsnRadarMapWebView.DEFAULT_PAGE;
                Log.d("_MsnRadarMapWebView", "onPageFinished: " + url);
                return;
            case 12:
                ((WebViewClient) delegate).onPageFinished(webView, url);
                return;
            case DOMAIN_CONSENT:
                ConsentWebHost host = ((ConsentWebHost) delegate);
                // wallLoaded flips once; later page finishes keep it true and log nothing.
                if (!host.wallLoaded) {
                    Log.d("UserMessagingPlatform", "Wall html loaded.");
                    host.wallLoaded = true;
                }
                return;
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        switch (domain) {
            case 9:
                super.onPageStarted(webView, url, favicon);
                _RadarWebView _radarWebView = (_RadarWebView) this.delegate;
                int i = _RadarWebView.DEFAULT_PAGE;
                Log.d("_RadarWebView", "onPageStarted: " + url);
                // Each new load clears the failure text and thumbnail that a previous main-frame
                // error in onReceivedError may have shown.
                _radarWebView.binding.baseRadarMapTvFailed.setVisibility(View.GONE);
                ApplicationWeatherBase application = AppPreferences.application;
                _radarWebView.binding.baseRadarMapTvDebugUrl.setVisibility(View.GONE);
                // The debug view stays hidden but is given the URL, so it always holds the address
                // of the latest load.
                _radarWebView.binding.baseRadarMapTvDebugUrl.setText(url);
                _radarWebView.binding.baseRadarMapIvThumb.setVisibility(View.GONE);
                return;
            case 10:
                super.onPageStarted(webView, url, favicon);
                _WindyRadarMapWebView _windyRadarMapWebView = (_WindyRadarMapWebView) this.delegate;
                int i2 = _WindyRadarMapWebView.DEFAULT_INDEX;
                Log.d("_WindyRadarMapWebView", "onPageStarted: " + url);
                _windyRadarMapWebView.binding.baseRadarMapTvFailed.setVisibility(View.GONE);
                ApplicationWeatherBase application2 = AppPreferences.application;
                _windyRadarMapWebView.binding.baseRadarMapTvDebugUrl.setVisibility(View.GONE);
                _windyRadarMapWebView.binding.baseRadarMapTvDebugUrl.setText(url);
                _windyRadarMapWebView.binding.baseRadarMapIvThumb.setVisibility(View.GONE);
                return;
            case 12:
                ((WebViewClient) delegate).onPageStarted(webView, url, favicon);
                return;
            // Domains without a case here, including 12's forwarding above, get the platform
            // default; 5 to 8 below still match their own labels.
            default:
                super.onPageStarted(webView, url, favicon);
                return;
            case 5:
                super.onPageStarted(webView, url, favicon);
                _JmaMapWebView _jmaMapWebView = (_JmaMapWebView) this.delegate;
                int i4 = _JmaMapWebView.DEFAULT_VALUE;
                Log.d("_JmaMapWebView", "onPageStarted: " + url);
                // Hides refresh and shows the loading indicator until onPageFinished reverses
                // both.
                _jmaMapWebView.binding.baseJmaWebBtnRefresh.setVisibility(View.GONE);
                _jmaMapWebView.binding.baseJmaWebBtnLoading.setVisibility(View.VISIBLE);
                return;
            case 6:
                super.onPageStarted(webView, url, favicon);
                _JmaReportWebView _jmaReportWebView = (_JmaReportWebView) this.delegate;
                int i5 = _JmaReportWebView.DEFAULT_VALUE;
                Log.d("_JmaReportWebView", "onPageStarted: " + url);
                _jmaReportWebView.binding.baseJmaWebBtnRefresh.setVisibility(View.GONE);
                _jmaReportWebView.binding.baseJmaWebBtnLoading.setVisibility(View.VISIBLE);
                return;
            case 7:
                super.onPageStarted(webView, url, favicon);
                _JpTyphoonWebView _jpTyphoonWebView = (_JpTyphoonWebView) this.delegate;
                int i6 = _JpTyphoonWebView.DEFAULT_INDEX;
                Log.d("_JpTyphoonWebView", "onPageStarted: " + url);
                _jpTyphoonWebView.binding.baseJmaWebBtnRefresh.setVisibility(View.GONE);
                _jpTyphoonWebView.binding.baseJmaWebBtnLoading.setVisibility(View.VISIBLE);
                return;
            case 8:
                super.onPageStarted(webView, url, favicon);
                _MsnRadarMapWebView _msnRadarMapWebView = (_MsnRadarMapWebView) this.delegate;
                int i7 = _MsnRadarMapWebView.DEFAULT_PAGE;
                Log.d("_MsnRadarMapWebView", "onPageStarted: " + url);
                // Same reset as domains 9 and 10: clear any failure text and thumbnail from an
                // earlier error before the new load.
                _msnRadarMapWebView.binding.baseRadarMapTvFailed.setVisibility(View.GONE);
                ApplicationWeatherBase application3 = AppPreferences.application;
                _msnRadarMapWebView.binding.baseRadarMapTvDebugUrl.setVisibility(View.GONE);
                _msnRadarMapWebView.binding.baseRadarMapTvDebugUrl.setText(url);
                _msnRadarMapWebView.binding.baseRadarMapIvThumb.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView webView, ClientCertRequest clientCertRequest) {
        switch (domain) {
            case 12:
                ((WebViewClient) delegate).onReceivedClientCertRequest(webView, clientCertRequest);
                return;
            default:
                super.onReceivedClientCertRequest(webView, clientCertRequest);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (domain) {
            case 8:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                _MsnRadarMapWebView _msnRadarMapWebView = (_MsnRadarMapWebView) this.delegate;
                int i = _MsnRadarMapWebView.DEFAULT_PAGE;
                // An empty current URL means nothing is loaded yet, so the error is ignored.
                String currentUrl = _msnRadarMapWebView.getCurrentUrl();
                if (!TextUtils.isEmpty(currentUrl)) {
                    Log.d("_MsnRadarMapWebView", "onReceivedError: request.getUrl()=" + webResourceRequest.getUrl());
                    Log.d("_MsnRadarMapWebView", "onReceivedError: getCurrentUrl()=" + currentUrl);
                    // Only main-frame failures matter; a failing sub-resource such as an image
                    // leaves the map as it is.
                    if (webResourceRequest.isForMainFrame()) {
                        // retry once with the default map before showing the failure
                        if (!Objects.equals(currentUrl, "https://www.msn.com/en-us/weather/maps/wind/in-undefined?loc=" + _msnRadarMapWebView.locationQuery)) {
                            _msnRadarMapWebView.loadRadarUrl("https://www.msn.com/en-us/weather/maps/wind/in-undefined?loc=" + _msnRadarMapWebView.locationQuery);
                            Log.d("_MsnRadarMapWebView", "onReceivedError: load default url.");
                        } else {
                            _msnRadarMapWebView.binding.baseRadarMapTvFailed.setVisibility(View.VISIBLE);
                            _msnRadarMapWebView.binding.baseRadarMapIvThumb.setVisibility(View.VISIBLE);
                            ApplicationWeatherBase application = AppPreferences.application;
                            Log.d("_MsnRadarMapWebView", "onReceivedError: show failed.");
                            return;
                        }
                    }
                    return;
                }
                return;
            case 9:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                _RadarWebView _radarWebView = (_RadarWebView) this.delegate;
                int i3 = _RadarWebView.DEFAULT_PAGE;
                String currentUrl2 = _radarWebView.getCurrentUrl();
                // Unlike domain 8, there is no fallback map: a main-frame failure with a non-empty
                // current URL shows the failure text and thumbnail at once.
                if (!TextUtils.isEmpty(currentUrl2)) {
                    Log.d("_RadarWebView", "onReceivedError: request.getUrl()=" + webResourceRequest.getUrl());
                    Log.d("_RadarWebView", "onReceivedError: getCurrentUrl()=" + currentUrl2);
                    if (webResourceRequest.isForMainFrame()) {
                        _radarWebView.binding.baseRadarMapTvFailed.setVisibility(View.VISIBLE);
                        _radarWebView.binding.baseRadarMapIvThumb.setVisibility(View.VISIBLE);
                        ApplicationWeatherBase application2 = AppPreferences.application;
                        Log.d("_RadarWebView", "onReceivedError: show failed.");
                        return;
                    }
                    return;
                }
                return;
            case 10:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                _WindyRadarMapWebView _windyRadarMapWebView = (_WindyRadarMapWebView) this.delegate;
                int i2 = _WindyRadarMapWebView.DEFAULT_INDEX;
                String currentUrl3 = _windyRadarMapWebView.getCurrentUrl();
                // Same rule as domain 9: only a main-frame error with a non-empty current URL
                // shows the failure views.
                if (!TextUtils.isEmpty(currentUrl3)) {
                    Log.d("_WindyRadarMapWebView", "onReceivedError: request.getUrl()=" + webResourceRequest.getUrl());
                    Log.d("_WindyRadarMapWebView", "onReceivedError: getCurrentUrl()=" + currentUrl3);
                    if (webResourceRequest.isForMainFrame()) {
                        _windyRadarMapWebView.binding.baseRadarMapTvFailed.setVisibility(View.VISIBLE);
                        _windyRadarMapWebView.binding.baseRadarMapIvThumb.setVisibility(View.VISIBLE);
                        ApplicationWeatherBase application3 = AppPreferences.application;
                        Log.d("_WindyRadarMapWebView", "onReceivedError: show failed.");
                        return;
                    }
                    return;
                }
                return;
            case 12:
                ((WebViewClient) delegate).onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            // The base onReceivedError calls the older int-and-string overload for main-frame
            // requests, so every branch that calls super here also reaches that overload.
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
            case 0:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                ActivityWeatherRadar activityWeatherRadar = (ActivityWeatherRadar) this.delegate;
                // Shows the failure view and hides progress for any failed request, main frame or
                // not.
                activityWeatherRadar.updateFailedView.setVisibility(View.VISIBLE);
                activityWeatherRadar.progressView.setVisibility(View.GONE);
                return;
            case 1:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only main-frame errors set the flag that onPageFinished later reports to the
                // listener; sub-resource errors leave it as it was.
                if (webResourceRequest.isForMainFrame()) {
                    ((GoWeatherRadarView) this.delegate).webViewError = true;
                    return;
                }
                return;
            case 2:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                if (webResourceRequest.isForMainFrame()) {
                    return;
                }
                return;
            case 4:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Replaces the error page with a blank one before the error view is shown over it.
                webView.loadUrl("about:blank");
                PrivacyActivity privacyActivity = (PrivacyActivity) delegate;
                privacyActivity.progressView.setVisibility(View.GONE);
                privacyActivity.errorView.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler httpAuthHandler, String host, String realm) {
        switch (domain) {
            case 12:
                ((WebViewClient) delegate).onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                return;
            default:
                super.onReceivedHttpAuthRequest(webView, httpAuthHandler, host, realm);
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        switch (domain) {
            case 12:
                ((WebViewClient) delegate).onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
            default:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                return;
            case 1:
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                // Only 404 and 500 trigger a report; the value passed to the listener is whether
                // the failing request was the main frame, e.g. a 404 on an image reports false.
                int statusCode = webResourceResponse.getStatusCode();
                // Only 404 and 500 report a load failure to the listener, and only for the page
                // itself (the main frame). Other HTTP error codes are passed only to super.
                if (statusCode == 404 || statusCode == 500) {
                    LoadingListener radarLoadingListener = ((GoWeatherRadarView) this.delegate).listener;
                    if (radarLoadingListener != null) {
                        ((LoadingListener) radarLoadingListener).onLoadingStateChanged(webResourceRequest.isForMainFrame());
                    }
                }
                return;
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView webView, String str, String str2, String str3) {
        switch (domain) {
            case 12:
                ((WebViewClient) delegate).onReceivedLoginRequest(webView, str, str2, str3);
                return;
            default:
                super.onReceivedLoginRequest(webView, str, str2, str3);
                return;
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        switch (domain) {
            case 12:
                ((WebViewClient) delegate).onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
            default:
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
                return;
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        switch (domain) {
            case 12:
                // Returns the wrapped client's answer, so it decides whether the app survives a
                // lost renderer.
                return ((WebViewClient) delegate).onRenderProcessGone(webView, renderProcessGoneDetail);
            case DOMAIN_CONSENT:
                // Returning true tells the platform the app has dealt with the lost renderer; the
                // WebView cannot be used again, so it is detached and destroyed. True is returned
                // even when webView is null.
                if (webView != null) {
                    Log.w("UserMessagingPlatform",
                            "WebView render process "
                            + (!renderProcessGoneDetail.didCrash() ? "was stopped by system" : "crashed")
                            + ". Renderer priority at exit: " + renderProcessGoneDetail.rendererPriorityAtExit());
                    // Removing the view from its parent first keeps the destroyed WebView out of
                    // the layout.
                    ViewGroup parent = (ViewGroup) webView.getParent();
                    if (parent != null) {
                        parent.removeView(webView);
                    }
                    webView.destroy();
                }
                return true;
            default:
                // For the other domains the base result applies, so a lost renderer is not handled
                // there.
                return super.onRenderProcessGone(webView, renderProcessGoneDetail);
        }
    }

    @Override
    public void onSafeBrowsingHit(WebView webView, WebResourceRequest webResourceRequest, int i, SafeBrowsingResponse safeBrowsingResponse) {
        switch (domain) {
            case 12:
                ((WebViewClient) delegate).onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
                return;
            default:
                super.onSafeBrowsingHit(webView, webResourceRequest, i, safeBrowsingResponse);
                return;
        }
    }

    @Override
    public void onScaleChanged(WebView webView, float f, float f2) {
        switch (domain) {
            case 12:
                ((WebViewClient) delegate).onScaleChanged(webView, f, f2);
                return;
            default:
                super.onScaleChanged(webView, f, f2);
                return;
        }
    }

    @Override
    public void onUnhandledKeyEvent(WebView webView, KeyEvent keyEvent) {
        switch (domain) {
            case 12:
                ((WebViewClient) delegate).onUnhandledKeyEvent(webView, keyEvent);
                return;
            default:
                super.onUnhandledKeyEvent(webView, keyEvent);
                return;
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        switch (domain) {
            case 12:
                // The base request overload calls the string overload with the request URL, which
                // here reaches the default branch for domains other than 12.
                return ((WebViewClient) delegate).shouldInterceptRequest(webView, webResourceRequest);
            default:
                return super.shouldInterceptRequest(webView, webResourceRequest);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        switch (domain) {
            case 12:
                return ((WebViewClient) delegate).shouldInterceptRequest(webView, url);
            default:
                return super.shouldInterceptRequest(webView, url);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent keyEvent) {
        switch (domain) {
            case 12:
                return ((WebViewClient) delegate).shouldOverrideKeyEvent(webView, keyEvent);
            default:
                return super.shouldOverrideKeyEvent(webView, keyEvent);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        switch (domain) {
            case 1:
                // Links within the radar-map section are reloaded in this same view and consumed.
                // A link with no query gets "?" inserted straight after the radar-map prefix, e.g.
                // the bare prefix becomes the prefix followed by "?".
                if (url.startsWith("https://goweatherradar.com/radar-map")) {
                    String link = url.contains("?") ? url : url.replace("https://goweatherradar.com/radar-map", "https://goweatherradar.com/radar-map?");
                    ((GoWeatherRadarView) this.delegate).loadUrl(link);
                    return true;
                }
                // Any other link loads normally, except that one fixed external home page is
                // blocked by returning true.
                return url.equals("https://www.ecmwf.int/");
            case 2:
                return url.equals("https://www.ecmwf.int/");
            case 5:
                final _JmaMapWebView _jmaMapWebView = (_JmaMapWebView) this.delegate;
                int i = _JmaMapWebView.DEFAULT_VALUE;
                Log.d("_JmaMapWebView", "_JmaMapWebView.shouldOverrideUrlLoading: " + url);
                // Every non-null link from these pages opens outside the app through an
                // ACTION_VIEW intent, and the WebView never navigates. With no app to handle the
                // intent, startActivity throws ActivityNotFoundException, which is not caught
                // here.
                if (url != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    _jmaMapWebView.getContext().startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            case 6:
                final _JmaReportWebView _jmaReportWebView = (_JmaReportWebView) this.delegate;
                int i2 = _JmaReportWebView.DEFAULT_VALUE;
                Log.d("_JmaReportWebView", "_JmaReportWebView.shouldOverrideUrlLoading: " + url);
                if (url != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    _jmaReportWebView.getContext().startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            case 7:
                final _JpTyphoonWebView _jpTyphoonWebView = (_JpTyphoonWebView) this.delegate;
                int i3 = _JpTyphoonWebView.DEFAULT_INDEX;
                Log.d("_JpTyphoonWebView", "_JpTyphoonWebView.shouldOverrideUrlLoading: " + url);
                if (url != null) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    _jpTyphoonWebView.getContext().startActivity(intent);
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            case 8:
                _MsnRadarMapWebView _msnRadarMapWebView = (_MsnRadarMapWebView) this.delegate;
                int i4 = _MsnRadarMapWebView.DEFAULT_PAGE;
                Log.d("_MsnRadarMapWebView", "_MsnRadarMapWebView.shouldOverrideUrlLoading: " + url);
                if (url != null) {
                    // Links carrying any of these three markers are swallowed: true is returned
                    // and nothing is loaded.
                    if (url.contains("leafletjs.com") || url.contains("data-providers") || url.contains("/weather/forecast/")) {
                        return true;
                    }
                    if (!url.contains("loc=")) {
                        // A link without loc= is replaced by the default wind map for
                        // locationQuery on the same regional host, the .cn host first and then the
                        // .com one. A link with loc=, or on neither host, loads normally.
                        if (url.contains("msn.cn")) {
                            _msnRadarMapWebView.loadRadarUrl("https://www.msn.cn/zh-cn/weather/maps/wind/in-undefined?loc=" + _msnRadarMapWebView.locationQuery);
                            return true;
                        } else if (url.contains("msn.com")) {
                            _msnRadarMapWebView.loadRadarUrl("https://www.msn.com/en-us/weather/maps/wind/in-undefined?loc=" + _msnRadarMapWebView.locationQuery);
                            return true;
                        }
                    }
                }
                return super.shouldOverrideUrlLoading(webView, url);
            case 9:
                // The radar map state carries the reload flag and the view that reloads.
                RadarMapState radarMapState = ((_RadarWebView) this.delegate).radarMapState;
                if (url != null) {
                    if (url.contains("leafletjs.com") || url.contains("data-providers") || url.contains("/weather/forecast/")) {
                        return true;
                    }
                    if (!url.contains("loc=")) {
                        // The flag is set before reloadRadarMap is called on the view held in the
                        // state; the original link is dropped.
                        radarMapState.pendingReload = true;
                        ((_RadarWebView) radarMapState.webView).reloadRadarMap();
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(webView, url);
            case 12:
                // Internal URLs, as judged by UrlUtils.isInternalUrl, are consumed without asking
                // the wrapped client; any other URL goes to the wrapped client's answer.
                return !UrlUtils.isInternalUrl(url) ? ((WebViewClient) delegate).shouldOverrideUrlLoading(webView, url) : true;
            case DOMAIN_CONSENT:
                ConsentWebHost host = ((ConsentWebHost) delegate);
                if (url != null && url.startsWith("consent://")) {
                    host.consentController.handleUrl(url);
                    return true;
                }
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int i, String str, String str2) {
        switch (domain) {
            case 12:
                ((WebViewClient) delegate).onReceivedError(webView, i, str, str2);
                return;
            case DOMAIN_CONSENT:
                ConsentController consentController = ((ConsentWebHost) delegate).consentController;
                // Builds e.g. "WebResourceError(-2, <failing url>): net::ERR_NAME_NOT_RESOLVED"
                // from the code, the failing URL and the description, in that order.
                String message = "WebResourceError(" + i + ", " + str2 + "): " + str;
                ConsentFormError formError = new ConsentFormError(2, message);
                ((ConsentErrorListener) consentController.errorListener).onConsentError(formError);
                return;
            default:
                super.onReceivedError(webView, i, str, str2);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest url) {
        switch (domain) {
            case 11:
                // The request URL is passed as a string to the `a` method of the delegate's `a`
                // field, and the navigation is always consumed.
                ads_mobile_sdk.ry0 clickHandler = ((ads_mobile_sdk.gx0) this.delegate).a;
                Uri clickUrl = url.getUrl();
                clickHandler.a(clickUrl.toString());
                return true;
            case 12:
                // Same internal-URL rule as the string overload, applied to the request's URL.
                return !UrlUtils.isInternalUrl(url.getUrl().toString()) ? ((WebViewClient) delegate).shouldOverrideUrlLoading(webView, url) : true;
            case DOMAIN_CONSENT:
                String str = url.getUrl().toString();
                ConsentWebHost host = ((ConsentWebHost) delegate);
                if (str != null && str.startsWith("consent://")) {
                    host.consentController.handleUrl(str);
                    return true;
                }
                return false;
            default:
                // The base request overload calls the string overload with the request URL, so
                // domains 1, 2 and 5 to 9 get their link rules from the method above.
                return super.shouldOverrideUrlLoading(webView, url);
        }
    }
}
