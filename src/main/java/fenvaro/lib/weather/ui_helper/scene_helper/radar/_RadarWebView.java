package fenvaro.lib.weather.ui_helper.scene_helper.radar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.WebSettings;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewRadarWidgetBinding;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.ContainerWebView;
import unnamed.DelegatingWebViewClient;
import unnamed.RadarMapState;
import unnamed.RadarTask;
import unnamed.TypedWebChromeClient;
import unnamed.WeatherData;
import unnamed.WeatherRequest;
import unnamed.WebViewContainer;

/**
 * Hosts the radar map page of the radar card. The layer is kept in shared preferences under
 * "_RadarWebView_layer" (the main page's radar card writes "radar" there on first use), so every
 * instance and the static helpers share it. The page's own links that leave the map are caught by
 * DelegatingWebViewClient domain 9, and TypedWebChromeClient type 3 drives the loading widgets.
 */
public class _RadarWebView extends WebViewContainer {
    public static final int DEFAULT_PAGE = 0;
    public static final int DEFAULT_STATE = 0;

    /** Layer codes, as updateRadarButtons and setLayerType understand them. */
    public static final int LAYER_RADAR = 0;
    public static final int LAYER_TEMPERATURE = 1;
    public static final int LAYER_PRECIPITATION = 2;
    public static final int LAYER_WIND = 3;

    public BaseViewRadarWidgetBinding binding;

    /** Reload state of the page; also told of every progress step by the chrome client. */
    public final RadarMapState radarMapState = new RadarMapState(this);
    public final RadarMapState progressTracker = radarMapState;

    /** Re-applies the page tweaks every 200 ms while the page loads. */
    public final RadarTask progressTask = new RadarTask(this, 5);
    /** Shows the failure text when the page has not finished 10 s after its last progress. */
    public final RadarTask timeoutTask = new RadarTask(this, 6);
    /** Opens the map on the saved layer; replaced by the layer sheet when the layer changes. */
    public RadarTask loadTask = new RadarTask(this, 7);

    public int locationKey;
    public String locationQuery;
    public int layerType = LAYER_RADAR;

    public _RadarWebView(Context context) {
        super(context);
        bindViews();
    }

    public _RadarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    public _RadarWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    public _RadarWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bindViews();
    }

    public final void bindViews() {
        binding = BaseViewRadarWidgetBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.baseJmaWebBtnRefresh.setOnClickListener(v -> reloadRadarMap());
        binding.baseRadarMapBtnRadar.setOnClickListener(v -> {
            setLayer(this, LAYER_RADAR);
            reloadLayer();
        });
        binding.baseRadarMapBtnTemp.setOnClickListener(v -> {
            setLayer(this, LAYER_TEMPERATURE);
            reloadLayer();
        });
        binding.baseRadarMapBtnRain.setOnClickListener(v -> {
            setLayer(this, LAYER_PRECIPITATION);
            reloadLayer();
        });
        binding.baseRadarMapBtnWind.setOnClickListener(v -> {
            setLayer(this, LAYER_WIND);
            reloadLayer();
        });
        setLayerType(getLayer(this));
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Highlights the button of the layer on show: 1 temperature, 2 precipitation, 3 wind take the
     * indicator's three slots; 0 (radar) hides the indicator.
     */
    public void setLayerType(int type) {
        layerType = type;
        binding.baseRadarMapRadarLayerIndicatorView.setSelectedIndex(type - 1);
    }

    public void setWeatherData(WeatherData weatherData) {
        if (weatherData != null) {
            WeatherRequest request = weatherData.request;
            // Like the other map views, the page reloads only when the request id changes.
            if (locationKey != request.id || locationQuery == null) {
                locationKey = request.id;
                locationQuery = buildLocationQuery(request.latitude, request.longitude);
                reloadRadarMap();
            }
        }
    }

    /** The loc= value of the map page: the coordinates as base64 of a small JSON object. */
    public static String buildLocationQuery(double latitude, double longitude) {
        String json = String.format(Locale.US, "{\"x\":%.5f,\"y\":%.5f}", longitude, latitude);
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    private static String layerPath(int layer) {
        switch (layer) {
            case LAYER_TEMPERATURE:
                return "temperature";
            case LAYER_PRECIPITATION:
                return "precipitation";
            case LAYER_WIND:
                return "wind";
            default:
                return "radar";
        }
    }

    private static String getSaveType() {
        return AppPreferences.preferences.getString("_RadarWebView_layer", "radar");
    }

    public static int getLayer(_RadarWebView view) {
        switch (getSaveType()) {
            case "temperature":
                return LAYER_TEMPERATURE;
            case "precipitation":
                return LAYER_PRECIPITATION;
            case "wind":
                return LAYER_WIND;
            default:
                return LAYER_RADAR;
        }
    }

    /** Saves the layer and marks its button; reloadLayer then opens the map on it. */
    public static void setLayer(_RadarWebView view, int layer) {
        AppPreferences.preferences.edit().putString("_RadarWebView_layer", layerPath(layer)).apply();
        view.setLayerType(layer);
    }

    /** Runs loadTask on the view's thread; a pending run is replaced, so only one load is queued. */
    public final void reloadLayer() {
        removeCallbacks(loadTask);
        post(loadTask);
    }

    /**
     * Loads the map of the saved layer for the current location. Without a location yet only the
     * pending flag is kept; the next location loads the map.
     */
    public final void reloadRadarMap() {
        if (TextUtils.isEmpty(locationQuery)) {
            radarMapState.pendingReload = true;
            return;
        }
        radarMapState.pendingReload = false;
        String url = "https://www.msn.com/en-us/weather/maps/" + layerPath(getLayer(this)) + "/in-undefined?loc=" + locationQuery;
        if (url.equals(getCurrentUrl())) {
            refresh();
        } else {
            loadUrl(url);
        }
        Log.d("_RadarWebView", "reloadRadarMap: " + url);
    }

    @Override
    public final void onWebViewCreated(ContainerWebView webView) {
        webView.setWebViewClient(new DelegatingWebViewClient(9, this));
        webView.setWebChromeClient(new TypedWebChromeClient(3, this));
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
    }

    @Override
    public final void onWebViewDestroyed(ContainerWebView webView) {
        removeCallbacks(progressTask);
        removeCallbacks(timeoutTask);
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
        // Hides the page's own header, timeline and buttons, as the other map pages do.
        evaluateJs("javascript:(function(){ document.getElementsByClassName('timelineMain-DS-EntryPoint1-1')[0].style.display='none';})();");
        evaluateJs("javascript:(function(){ document.getElementsByClassName('buttonsContainer-DS-EntryPoint1-1')[0].style.visibility='hidden';})();");
    }
}
