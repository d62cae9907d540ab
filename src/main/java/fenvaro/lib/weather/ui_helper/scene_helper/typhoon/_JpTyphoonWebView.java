/*
 * Shows the JMA typhoon map in a web view container, centred on the requested location.
 * setWeatherData loads the map at the given coordinates. After each page load, onLoad hides the
 * page's ad area and header and moves its panels up into the freed space. The refresh button is
 * bound once in bindViews, while onShow, onHide and onWebViewDestroyed do nothing.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.typhoon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportWebWidgetsBinding;

import java.util.Locale;

import unnamed.DelegatingWebViewClient;
import unnamed.ViewActionListener;
import unnamed.WeatherData;
import unnamed.WeatherRequest;
import unnamed.ContainerWebView;
import unnamed.WebViewContainer;

public class _JpTyphoonWebView extends WebViewContainer {
    public static final int DEFAULT_INDEX = 0;

    public BaseViewJmaReportWebWidgetsBinding binding;

    public _JpTyphoonWebView(Context context) {
        super(context);
        bindViews();
    }

    public _JpTyphoonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    public _JpTyphoonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    public _JpTyphoonWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bindViews();
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public final void bindViews() {
        binding = BaseViewJmaReportWebWidgetsBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.baseJmaWebBtnRefresh.setOnClickListener(new ViewActionListener(13, this));
    }

    /**
     * Every non-null call reloads, even for an unchanged location. Coordinates are formatted to
     * four decimals with a dot, e.g. 26.21243 becomes "26.2124". In the address fragment they
     * follow a fixed 4, latitude first.
     */
    public void setWeatherData(WeatherData weatherData) {
        if (weatherData == null) return;
        WeatherRequest request = ((WeatherData) weatherData).request;
        String lat = String.format(Locale.US, "%.4f", request.latitude);
        String lon = String.format(Locale.US, "%.4f", request.longitude);
        loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + lat + "/" + lon + "/&elem=root&typhoon=all&contents=typhoon");
    }

    @Override
    public final void onWebViewCreated(ContainerWebView webView) {
        // Only a web view client is installed here; no JavaScript interface or chrome client is
        // added.
        webView.setWebViewClient(new DelegatingWebViewClient(7, this));
    }

    @Override
    public final void onWebViewDestroyed(ContainerWebView webView) {

    }

    @Override
    public final void onShow() {

    }

    @Override
    public final void onHide() {

    }

    /**
     * The script null-checks each element lookup, so an element missing from the page is skipped
     * instead of stopping the script. Setting the top offsets to 0 and 5 pixels pulls the map and
     * its info time up into the space the hidden header leaves.
     */
    @Override
    public final void onLoad() {
        hideElementById("unitmap-adsarea");
        hideElementById("unitmap-header");
        evaluateJs("javascript:(function(){ " +
                "console.log('resetElementsSize:');" +
                "var e;" +
                "e = document.getElementById('unitmap-contentsinfo');" +
                "if(e){e.style.maxHeight='80%';}" +
                "e = document.getElementById('unitmap-infotime');" +
                "if(e){e.style.top='5px';}" +
                "e = document.getElementById('unitmap');" +
                "if(e){e.style.top='0px';}" +
                "e = document.getElementById('unitmap-background-color');" +
                "if(e){e.style.top='0px';}" +
                "var ele = document.getElementsByClassName('unitmap-information-space');" +
                "for (i = 0; i < ele.length; i++) {" +
                "ele[i].style.top='35px';" +
                "}})();");
    }
}
