/*
 * One WebChromeClient serves several web-backed views, and type chooses the host: 0 a
 * GoWeatherRadarView, 1 a MarsView, 2 a _MsnRadarMapWebView, 3 a _RadarWebView, and any other
 * value a _WindyRadarMapWebView. On each progress change it casts host to that class and injects
 * JavaScript that hides or restyles page elements. It also updates the host's loading indicators
 * and its pending delayed tasks. Title and console callbacks act only for some types. type and
 * host must match, since every branch casts host without checking.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fenvaro.weather.base.databinding.ActivityMarsNowBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.fenvaro.weather.view.mars.MarsView;
import com.fenvaro.weather.view.radar.GoWeatherRadarView;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewMsnRadarMapWidgetBinding;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._MsnRadarMapWebView;
import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

public final class TypedWebChromeClient extends WebChromeClient {
    /**
     * Fixed at construction; selects the switch branch in all three callbacks.
     */
    public final int type;
    /**
     * The class it must have depends on type; see the casts in each branch.
     */
    public final ViewGroup host;

    public TypedWebChromeClient(int type, ViewGroup host) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        switch (type) {
            case 0:
                // Each branch calls the superclass first, then does its own work.
                super.onProgressChanged(view, newProgress);
                GoWeatherRadarView goWeatherRadarView = (GoWeatherRadarView) host;
                int defaultZoom = GoWeatherRadarView.DEFAULT_ZOOM;
                // Scripts run as javascript: URLs, each pair first defining a page function and
                // then calling it. They run again at every progress step, so one page load may
                // fire them many times.
                goWeatherRadarView.loadUrl("javascript:function hideToolbar() { document.getElementsByClassName('container')[0].style.display='none';document.getElementById('header_home').getElementsByTagName('div')[0].style.height='0px'}");
                goWeatherRadarView.loadUrl("javascript:hideToolbar();");
                goWeatherRadarView.loadUrl("javascript:function fullMap() { document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%';document.getElementsByClassName('timeline-bar')[0].style.left='10px'}");
                goWeatherRadarView.loadUrl("javascript:fullMap();");
                goWeatherRadarView.loadUrl("javascript:function hideShare() { document.getElementsByClassName('seting_menu setting_share')[0].style.display='none'}");
                goWeatherRadarView.loadUrl("javascript:hideShare();");
                goWeatherRadarView.loadUrl("javascript:function hideSearchText() { document.getElementsByClassName('group-search clearfix')[0].style.display='none'}");
                goWeatherRadarView.loadUrl("javascript:hideSearchText();");
                // These two scripts are wrapped in try blocks: an exception thrown by loadUrl is
                // printed, and the remaining scripts still run.
                try {
                    goWeatherRadarView.loadUrl("javascript:function setSetting() { document.getElementsByClassName('seting_menu setting_config')[0].style.borderRadius ='3px';document.getElementsByClassName('setting_wrapper')[0].style.left ='unset';document.getElementsByClassName('setting_wrapper')[0].style.right ='0px';document.getElementsByClassName('setting_wrapper')[0].style.top ='120px';document.getElementsByClassName('setting_wrapper')[0].style.display ='none'}");
                    goWeatherRadarView.loadUrl("javascript:setSetting();");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                goWeatherRadarView.loadUrl("javascript:function setSettingTitleBarTop() { document.getElementsByClassName('setting_warpper_mobile display_none')[0].style.paddingTop='12px';document.getElementsByClassName('hader_mobile_back')[0].style.paddingTop='12px'}");
                goWeatherRadarView.loadUrl("javascript:setSettingTitleBarTop();");
                try {
                    goWeatherRadarView.loadUrl("javascript:function changeZoomOverlySettingButtonTop() { document.getElementsByClassName('zoom_wrapper')[0].style.display='none';document.getElementsByClassName('expand_wrapper')[0].style.display='none';document.getElementsByClassName('layer_wrapper layer-show')[0].style.marginTop='113px'}");
                    goWeatherRadarView.loadUrl("javascript:changeZoomOverlySettingButtonTop();");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                goWeatherRadarView.loadUrl("javascript:function hideInfo() { document.getElementsByClassName('map_info_container')[0].style.display='none'}");
                goWeatherRadarView.loadUrl("javascript:hideInfo();");
                // Reports the page's current map zoom through window.android, which the host must
                // have registered as a JavaScript interface.
                goWeatherRadarView.loadUrl("javascript:(function(){ var map_zoom = map.getZoom();window.android._onMapZoomChanged(map_zoom);})();");
                // off() first removes any earlier mapTouch click and touchstart handlers, so
                // repeated progress calls leave only one. That handler reports a touch through
                // window.android when isMobile() is true.
                goWeatherRadarView.loadUrl("javascript:(function(){ $(document).off('click.mapTouch touchstart.mapTouch').on('click.mapTouch touchstart.mapTouch', function(e){\n" +
                        "\t\t\t\tif(isMobile()){\nconsole.log('isTouchDevice:'+isTouchDevice());window.android._onMapTouchChanged(true);\n" +
                        "\t\t\t\t}\n" +
                        "\t\t\t});})();");
                return;
            case 1:
                super.onProgressChanged(view, newProgress);
                LogUtils.log("onProgressChanged: ", newProgress, "MarsView");
                MarsView marsView = (MarsView) host;
                // At 100 the follow-up work goes to an IndexedRunnable posted one second later,
                // and the loading bar is not updated.
                if (newProgress == 100) {
                    marsView.postDelayed(new IndexedRunnable(newProgress, 3, this), 1000);
                    return;
                } else {
                    // Below 100, progress is drawn on the loading bar of the ActivityMarsNow
                    // behind the touch listener; with no listener the update is dropped.
                    if (marsView.touchListener != null) {
                        BaseActivity activity = (ActivityMarsNow) ((MultiRoleCallback) marsView.touchListener).target;
                        int defaultProgress = ActivityMarsNow.DEFAULT_FLAG;
                        ((ActivityMarsNowBinding) activity.binding).loadingPb.setProgress(newProgress, true);
                        return;
                    }
                    return;
                }
            case 2:
                super.onProgressChanged(view, newProgress);
                _MsnRadarMapWebView msnView = (_MsnRadarMapWebView) host;
                BaseViewMsnRadarMapWidgetBinding baseViewMsnRadarMapWidgetBinding = msnView.binding;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE: at 100 the refresh button shows
                // and the loading indicator hides, otherwise the reverse.
                if (newProgress == 100) {
                    baseViewMsnRadarMapWidgetBinding.baseJmaWebBtnRefresh.setVisibility(0);
                    msnView.binding.baseJmaWebBtnLoading.setVisibility(8);
                } else {
                    baseViewMsnRadarMapWidgetBinding.baseJmaWebBtnRefresh.setVisibility(8);
                    msnView.binding.baseJmaWebBtnLoading.setVisibility(0);
                }
                // These scripts click the consent button, hide timeline and button strips, and
                // zero top margins; they rerun at each step.
                msnView.loadScript("javascript:(function(){ document.getElementById('onetrust-accept-btn-handler').click();})();");
                msnView.loadScript("javascript:(function(){ document.getElementsByClassName('timelineMain-DS-EntryPoint1-1')[0].style.display='none';})();");
                msnView.loadScript("javascript:(function(){ document.getElementsByClassName('buttonsContainer-DS-EntryPoint1-1')[0].style.visibility='hidden';})();");
                msnView.loadScript("javascript:(function(){ document.getElementsByClassName('content-DS-EntryPoint1-1')[0].style.marginTop ='0px';document.getElementsByClassName('weatherCarouselFixedContainer-DS-EntryPoint1-1')[0].style.visibility ='hidden';document.getElementsByClassName('content-E1_1')[0].style.marginTop ='0px';document.getElementsByClassName('weatherCarouselFixedContainer-E1_1')[0].style.visibility ='hidden';})();");
                // Hides the timeline now item only when exactly one timeline container exists,
                // scanning its divs from index 2.
                msnView.loadScript("javascript:(function(){ var el = document.getElementsByClassName('timelineContent-DS-EntryPoint1-2');var count = el.length;if(count==1){var children = el[0].getElementsByTagName('div');var childCount = children.length;for(let i = 2;i < childCount;i++){if(children[i].className == 'timelineNowItem-DS-EntryPoint1-2'){children[i].style.display = 'none';}}}})();");
                WebView webView = msnView.getWebView();
                if (webView != null) {
                    String url = webView.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        // The layer path in the URL picks the wanted unit. Temperature and
                        // dewpoint are true only when the temperature unit setting is 0, and wind
                        // and hurricane are false when the wind unit is 1. Visibility, pressure,
                        // precipitation and winterstorm stay true, and any other path keeps the
                        // current choice. E.g. a /wind/ URL with wind unit 1 gives false.
                        boolean celsius = true;
                        if (!url.contains("/temperature/") && !url.contains("/dewpoint/")) {
                            if (!url.contains("/wind/") && !url.contains("/hurricane/")) {
                                if (url.contains("/visibility/")) {
                                    AppPreferences.INSTANCE.getClass();
                                } else if (url.contains("/pressure/")) {
                                    AppPreferences.INSTANCE.getClass();
                                } else if (!url.contains("/precipitation/") && !url.contains("/winterstorm/")) {
                                    celsius = msnView.celsiusSelected;
                                } else {
                                    AppPreferences.INSTANCE.getClass();
                                }
                            } else {
                                AppPreferences.INSTANCE.getClass();
                                if (WeatherSettings.getWindUnit() == 1) {
                                    celsius = false;
                                }
                            }
                        } else {
                            AppPreferences.INSTANCE.getClass();
                            if (WeatherSettings.getTemperatureUnit() != 0) {
                                celsius = false;
                            }
                        }
                        // Only a change triggers a click: true presses the second unit button,
                        // false the first. The switch is therefore pressed once per change, not on
                        // every progress step.
                        if (celsius != msnView.celsiusSelected) {
                            msnView.celsiusSelected = celsius;
                            msnView.loadScript(msnView.celsiusSelected ? "javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var cBtn = el.getElementsByTagName('button')[1];cBtn.click();})();" : "javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var fBtn = el.getElementsByTagName('button')[0];fBtn.click();})();");
                        }
                    }
                }
                // Reports each layer button's index, label, type from its data-t attribute,
                // background and active state through window.android.submitLayers.
                msnView.loadScript("javascript:(function(){ var layerItems = document.getElementsByClassName('groupButton-DS-EntryPoint1-1');for (let index = 0; index < layerItems.length; index++) {    var layerItem = layerItems[index];    var dataT = layerItem.getAttribute('data-t');    var layerType = eval('('+dataT+')').n;    var layerName = layerItem.nextSibling.textContent;    var bg = layerItem.style.backgroundImage;    var selected = layerItem.classList.contains('active');    window.android.submitLayers(index, layerName, layerType, bg, selected);}})();");
                return;
            case 3:
                super.onProgressChanged(view, newProgress);
                int defaultState = _RadarWebView.DEFAULT_STATE;
                LogUtils.log("onProgressChanged: newProgress=", newProgress, "_RadarWebView");
                _RadarWebView radarView = (_RadarWebView) host;
                RadarTask progressTask = radarView.progressTask;
                RadarTask timeoutTask = radarView.timeoutTask;
                // The 10-second timeout task is removed and reposted at every step below 100, so
                // it runs only if ten seconds pass with no new progress; reaching 100 removes it.
                if (newProgress == 100) {
                    radarView.binding.baseJmaWebBtnRefresh.setVisibility(0);
                    radarView.binding.baseJmaWebBtnLoading.setVisibility(8);
                    radarView.removeCallbacks(timeoutTask);
                } else {
                    radarView.removeCallbacks(timeoutTask);
                    radarView.postDelayed(timeoutTask, 10000L);
                    radarView.binding.baseJmaWebBtnRefresh.setVisibility(8);
                    radarView.binding.baseJmaWebBtnLoading.setVisibility(0);
                }
                // progressTracker updates on every call. progressTask is then rescheduled 200 ms
                // ahead while loading continues and stays removed at 100.
                radarView.progressTracker.update();
                radarView.removeCallbacks(progressTask);
                if (newProgress != 100) {
                    radarView.postDelayed(progressTask, 200L);
                    return;
                }
                return;
            default:
                super.onProgressChanged(view, newProgress);
                _WindyRadarMapWebView windyView = (_WindyRadarMapWebView) host;
                UpdateTask layerTask = windyView.layerTask;
                // Below 100, layerTask is posted 750 ms ahead at every step; at 100,
                // removeCallbacks drops every pending post of it.
                if (newProgress == 100) {
                    windyView.binding.baseJmaWebBtnRefresh.setVisibility(0);
                    windyView.binding.baseJmaWebBtnLoading.setVisibility(8);
                    windyView.removeCallbacks(layerTask);
                } else {
                    windyView.postDelayed(layerTask, 750L);
                }
                int defaultIndex = _WindyRadarMapWebView.DEFAULT_INDEX;
                Log.d("_WindyRadarMapWebView", "onProgressChanged: newProgress=" + newProgress);
                // Removes the logo, mobile menu and open-in-app elements; each script expects its
                // element to exist.
                windyView.evaluateJs("javascript:(function() {var el = document.getElementById('logo');el.style.display ='none';el.parentNode.removeChild(el);})();");
                windyView.evaluateJs("javascript:(function() {var el = document.getElementById('mobile-menu');el.style.display ='none';el.parentNode.removeChild(el);})();");
                windyView.evaluateJs("javascript:(function() {var el = document.getElementById('open-in-app');el.style.display ='none';el.parentNode.removeChild(el);})();");
                windyView.evaluateJs("javascript:(function() {document.getElementById('plugins-bottom').style.display ='none';document.getElementById('accumulations').style.display ='none';})();");
                // Hides the plugins panel, opens the overlay menu if present, and reports each
                // overlay layer through submitLayers. The panel's display is set to none once more
                // than nine layers are listed.
                windyView.evaluateJs("javascript:(function() {if(document.getElementById('plugins').style.display == 'none') return;document.getElementById('plugins').style.visibility = 'hidden';if (document.getElementsByClassName(\"more centered\").length != 0){document.getElementsByClassName(\"more centered\")[0].getElementsByTagName('div')[0].click();}var menuLayer = document.getElementsByClassName('overlay-thumbnails');var layers = menuLayer[0].getElementsByTagName('nav');for (var i = 0; i < layers.length; i++) {var title = layers[i].textContent;var isSelected = layers[i].className == 'selected';var bg = layers[i].getElementsByTagName('div')[0].style.backgroundImage;window.android.submitLayers(i, title, bg, isSelected);}if (layers.length > 9) document.getElementById('plugins').style.display = 'none';})();");
                // The particles layer is hidden only when the host reports particles disabled;
                // otherwise it is left as the page set it.
                if (!windyView.isParticlesEnabled()) {
                    windyView.evaluateJs("javascript:(function() {var el = document.getElementsByClassName('particles-layer')[0];el.style.display ='none';})();");
                    return;
                }
                return;
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        switch (type) {
            case 1:
                super.onReceivedTitle(view, title);
                // For type 1, titles with error phrases in English or Chinese are logged; nothing
                // else happens either way.
                if (title.contains("404") || title.contains("500") || title.contains("Error") || title.contains("找不到网页") || title.contains("网页无法打开") || title.contains("Webpage not available")) {
                    Log.i("MarsView", "title = ".concat(title));
                    return;
                }
                return;
            default:
                super.onReceivedTitle(view, title);
                return;
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true marks the message handled, so WebView does not log it itself. Type 0 logs
        // it under RadarWebView first, type 1 drops it, and other types use the default.
        switch (type) {
            case 0:
                Log.e("RadarWebView", "js console log: " + consoleMessage.message());
                return true;
            case 1:
                return true;
            default:
                return super.onConsoleMessage(consoleMessage);
        }
    }

}
