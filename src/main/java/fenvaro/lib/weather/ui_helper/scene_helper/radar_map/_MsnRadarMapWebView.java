package fenvaro.lib.weather.ui_helper.scene_helper.radar_map;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewMsnRadarMapWidgetBinding;
import fenvaro.lib.weather.ui_helper.scene_helper.radar._RadarWebView;

import java.util.ArrayList;

import unnamed.AppPreferences;
import unnamed.ContainerWebView;
import unnamed.DelegatingWebViewClient;
import unnamed.LayerItem;
import unnamed.TypedWebChromeClient;
import unnamed.WeatherData;
import unnamed.WeatherRequest;
import unnamed.WebViewContainer;

/**
 * Hosts the weather maps page. The page in front is kept in shared preferences under
 * "_MsnRadarMap_layer" (the map's path name, "wind" by default). DelegatingWebViewClient domain 8
 * keeps the page on the map of locationQuery; TypedWebChromeClient type 2 tidies the page, syncs
 * the unit toggle and asks the page for its layer buttons, which come back through submitLayers.
 */
public class _MsnRadarMapWebView extends WebViewContainer {
    public static final int DEFAULT_PAGE = 0;

    public BaseViewMsnRadarMapWidgetBinding binding;

    /** The unit toggle state last clicked on the page; true is the Celsius button. */
    public boolean celsiusSelected = true;

    public int locationKey;
    public String locationQuery;

    /**
     * Filled by submitLayers on a WebView thread, so every access locks on the list.
     */
    public final ArrayList<LayerItem> layers = new ArrayList<>();
    public String selectedLayer = getSaveType();

    public _MsnRadarMapWebView(Context context) {
        super(context);
        bindViews();
    }

    public _MsnRadarMapWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    public _MsnRadarMapWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    public _MsnRadarMapWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bindViews();
    }

    public final void bindViews() {
        binding = BaseViewMsnRadarMapWidgetBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.baseJmaWebBtnRefresh.setOnClickListener(v -> refresh());
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    private static String getSaveType() {
        return AppPreferences.preferences.getString("_MsnRadarMap_layer", "wind");
    }

    public static void saveLayerType(String type) {
        // Null or empty types are ignored, so the stored layer is never blanked.
        if (!TextUtils.isEmpty(type)) {
            AppPreferences.preferences.edit().putString("_MsnRadarMap_layer", type).apply();
        }
    }

    public void setWeatherData(WeatherData weatherData) {
        if (weatherData != null) {
            WeatherRequest request = weatherData.request;
            if (locationKey != request.id || locationQuery == null) {
                locationKey = request.id;
                locationQuery = _RadarWebView.buildLocationQuery(request.latitude, request.longitude);
                loadRadarUrl("https://www.msn.com/en-us/weather/maps/" + getSaveType() + "/in-undefined?loc=" + locationQuery);
            }
        }
    }

    /** Loads url, or reloads it when it is the page already shown. */
    public final void loadRadarUrl(String url) {
        if (url.equals(getCurrentUrl())) {
            refresh();
        } else {
            loadUrl(url);
        }
        Log.d("_MsnRadarMapWebView", "_MsnRadarMapWebView.url=: " + url);
    }

    /** Runs a javascript: url in the page in front. */
    public final void loadScript(String script) {
        evaluateJs(script);
    }

    @Override
    public final void onWebViewCreated(ContainerWebView webView) {
        webView.setWebViewClient(new DelegatingWebViewClient(8, this));
        webView.setWebChromeClient(new TypedWebChromeClient(2, this));
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // The chrome client's scripts call window.android.submitLayers.
        webView.addJavascriptInterface(this, "android");
    }

    @Override
    public final void onWebViewDestroyed(ContainerWebView webView) {
        webView.removeJavascriptInterface("android");
    }

    @Override
    public final void onShow() {
        binding.baseRadarMapBtnFullscreen.setVisibility(VISIBLE);
    }

    @Override
    public final void onHide() {
        binding.baseRadarMapBtnFullscreen.setVisibility(VISIBLE);
    }

    @Override
    public final void onLoad() {
    }

    /**
     * Called by the page for each layer button: its position, label, map type (the path name),
     * background image and whether it is the active one.
     */
    @JavascriptInterface
    public void submitLayers(int index, String name, String type, String background, boolean selected) {
        Log.d("_MsnRadarMapWebView", "submitLayers: " + index + "." + type + "." + name + ", selected=" + selected);
        synchronized (layers) {
            for (int i = 0; i < layers.size(); i++) {
                if (layers.get(i).key.equals(type)) {
                    layers.remove(i);
                    break;
                }
            }
            layers.add(new LayerItem(name, index, type, background));
            if (selected) {
                selectedLayer = type;
            }
        }
    }
}
