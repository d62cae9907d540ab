/*
 * Hosts a Windy map page inside a web view container and keeps it pointed at the current location
 * and at the map layer saved in shared preferences. setWeatherData builds the page address from
 * the saved layer and five-decimal coordinates, then loadRadarUrl either loads it or refreshes the
 * page already showing it. After each page load, onLoad runs script that walks the page's layer
 * menu and calls back into submitLayers through the "android" JavaScript interface. That fills the
 * shared layers list, which setLayer later searches. onShow and onHide swap the fullscreen
 * button's listener, icon and visibility and toggle the page's particles layer.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.radar_map;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewWindyRadarMapWidgetBinding;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.LayerChangedListener;
import unnamed.LayerItem;
import unnamed.LayerPresenter;
import unnamed.TypedWebChromeClient;
import unnamed.UpdateTask;
import unnamed.WindyClickListener;
import unnamed.WeatherData;
import unnamed.WeatherRequest;
import unnamed.ContainerWebView;
import unnamed.WebViewContainer;
import unnamed.WebViewFrame;
import unnamed.DelegatingWebViewClient;

public class _WindyRadarMapWebView extends WebViewContainer {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Layer codes used by setLayer and getCurrentLayer, each tied to one preference key: 1 is
     * "temp", 2 is "rain" and 3 is "wind". Any other code maps to DEFAULT_INDEX on read and is
     * ignored on write.
     */
    private static final int LAYER_TEMP = 1;
    private static final int LAYER_RAIN = 2;
    private static final int LAYER_WIND = 3;

    public BaseViewWindyRadarMapWidgetBinding binding;

    /**
     * Field initializers run after the superclass constructor but before bindViews, so this is
     * already true when bindViews reads it. onShow also obeys it, but onHide shows the button
     * regardless.
     */
    public boolean fullscreenVisible = true;

    /**
     * Id of the request last loaded; setWeatherData reloads only when an incoming id differs. It
     * starts at 0, so a first request whose id is 0 does not load the page.
     */
    public int locationKey;

    /**
     * Coordinates as five-decimal strings with a dot separator. They stay null until the first
     * setWeatherData, and loadRadarUrl writes them into the address as they are.
     */
    public String latitude;
    public String longitude;

    public final UpdateTask layerTask = new UpdateTask(6, this);
    public final LayerPresenter layerPresenter = new LayerPresenter(20, this);

    /**
     * Layers reported by the page, at most one entry per key. Every access synchronizes on the
     * list, because submitLayers is called by the WebView JavaScript bridge on its own thread
     * rather than the UI thread.
     */
    public final ArrayList<LayerItem> layers = new ArrayList<>();
    /**
     * Seeded from the saved preference and overwritten by submitLayers with the key the page marks
     * as selected.
     */
    public String selectedLayer = getSaveType();

    public _WindyRadarMapWebView(Context context) {
        super(context);
        bindViews();
    }

    public _WindyRadarMapWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    public _WindyRadarMapWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    public _WindyRadarMapWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bindViews();
    }

    @Override
    public final ViewGroup getContainer() {
        return new WebViewFrame(getContext());
    }

    /**
     * Inflates the widget layout into this view and wires the four buttons and the debug address
     * label to WindyClickListener instances, each told apart by its integer argument.
     */
    public final void bindViews() {
        binding = BaseViewWindyRadarMapWidgetBinding.inflate(LayoutInflater.from(getContext()), this, true);

        binding.baseRadarMapBtnFullscreen.setOnClickListener(new WindyClickListener(this, 1));
        binding.baseRadarMapBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen);
        binding.baseRadarMapBtnFullscreen.setVisibility(fullscreenVisible ? VISIBLE : GONE);

        binding.baseRadarMapBtnType.setOnClickListener(new WindyClickListener(this, 2));
        binding.baseRadarMapBtnLocate.setOnClickListener(new WindyClickListener(this, 3));
        binding.baseJmaWebBtnRefresh.setOnClickListener(new WindyClickListener(this, 4));

        binding.baseRadarMapTvDebugUrl.setOnClickListener(new WindyClickListener(this, 5));
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    public void setOnLayerChangedListener(LayerChangedListener listener) {

    }

    /**
     * Maps the saved preference key back to a layer code. For example, the default "wind" gives 3,
     * and an unknown key gives DEFAULT_INDEX.
     */
    private int getCurrentLayer() {
        String saveType = getSaveType();
        switch (saveType) {
            case "temp":
                return LAYER_TEMP;
            case "rain":
                return LAYER_RAIN;
            case "wind":
                return LAYER_WIND;
            default:
                return DEFAULT_INDEX;
        }
    }

    /**
     * Turns a code into its key and prefers a matching entry already reported by the page, handing
     * it to layerPresenter. Only when the page has not reported that key does it save the key and
     * reload the address, so the preference is written on that branch alone.
     */
    public void setLayer(int layer) {
        String key = null;

        switch (layer) {
            case LAYER_TEMP:
                key = "temp";
                break;
            case LAYER_RAIN:
                key = "rain";
                break;
            case LAYER_WIND:
                key = "wind";
                break;
        }

        if (key == null) return;

        LayerItem item = null;
        // The lock covers only the lookup; presenting happens after it is released.
        synchronized (layers) {
            for (LayerItem i : layers) {
                if (i.key.equals(key)) {
                    item = i;
                    break;
                }
            }
        }

        if (item != null) {
            layerPresenter.present(item);
        } else {
            setSaveType(key);
            loadRadarUrl();
        }
    }

    /**
     * Null data and repeats of the same request id are ignored, so an unchanged location never
     * reloads the page.
     */
    public void setWeatherData(WeatherData weatherData) {
        if (weatherData != null) {
            WeatherRequest request = ((WeatherData) weatherData).request;
            if (locationKey != request.id) {
                locationKey = request.id;
                // Locale.US keeps the decimal point a dot in every device locale, e.g. 35.6895
                // becomes "35.68950".
                latitude = String.format(Locale.US, "%.5f", request.latitude);
                longitude = String.format(Locale.US, "%.5f", request.longitude);
                loadRadarUrl();
            }
        }
    }

    /**
     * While getHasParentGroup is true, the button is left to onShow and onHide, and the new value
     * takes effect on the next onShow.
     */
    public void setFullscreenBtnVisible(boolean visible) {
        fullscreenVisible = visible;
        if (!getHasParentGroup()) {
            binding.baseRadarMapBtnFullscreen.setVisibility(fullscreenVisible ? VISIBLE : GONE);
        }
    }

    public static void saveLayerType(String type) {
        setSaveType(type);
    }

    public static int currentLayerOf(_WindyRadarMapWebView view) {
        return view.getCurrentLayer();
    }

    private static String getSaveType() {
        return AppPreferences.preferences.getString("_WindyMap_layer", "wind");
    }

    /**
     * Null or empty types are dropped so the stored key keeps its last value. apply updates the
     * in-memory preferences at once and writes to disk asynchronously.
     */
    private static void setSaveType(String type) {
        if (!TextUtils.isEmpty(type)) {
            AppPreferences.preferences.edit().putString("_WindyMap_layer", type).apply();
        }
    }

    /**
     * The address ends with the layer, latitude, longitude and a fixed 11, comma separated, e.g.
     * "wind,35.68950,139.69170,11". An address equal to the current one calls refresh() instead of
     * loadUrl().
     */
    public final void loadRadarUrl() {
        String layer = getSaveType();
        String url = "https://www.windy.com/menu?" + layer + "," + latitude + "," + longitude + ",11";
        if (url.equals(getCurrentUrl())) {
            refresh();
        } else {
            loadUrl(url);
        }
        Log.d("_WindyRadarMapWebView", "_MsnRadarMapWebView.url=: " + url);
    }

    /**
     * Registers this object as the "android" interface that onLoad's script calls as
     * window.android.submitLayers. onWebViewDestroyed removes it under the same name.
     */
    @Override
    public final void onWebViewCreated(ContainerWebView webView) {
        webView.setWebViewClient(new DelegatingWebViewClient(10, this));
        webView.setWebChromeClient(new TypedWebChromeClient(4, this));

        WebSettings settings = webView.getSettings();

        settings.setBlockNetworkImage(false);

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        webView.addJavascriptInterface(this, "android");
    }

    @Override
    public final void onWebViewDestroyed(ContainerWebView webView) {
        webView.removeJavascriptInterface("android");
    }

    /**
     * The wind particles show only while the map sits in the full-screen dialog: onHide shows
     * them and onShow hides them again.
     */
    public final boolean isParticlesEnabled() {
        return getHasParentGroup();
    }

    @Override
    public final void onShow() {
        // The script takes the first element with the particles class and sets it to not display;
        // onHide sets the same element back to block.
        evaluateJs("javascript:(function() {var el = document.getElementsByClassName('particles-layer')[0];el.style.display ='none';})();");
        binding.baseRadarMapBtnFullscreen.setOnClickListener(new WindyClickListener(this, 0));
        binding.baseRadarMapBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen);
        binding.baseRadarMapBtnFullscreen.setVisibility(fullscreenVisible ? VISIBLE : GONE);
    }

    @Override
    public final void onHide() {
        evaluateJs("javascript:(function() {var el = document.getElementsByClassName('particles-layer')[0];el.style.display ='block';})();");
        // Swaps in the exit icon and its listener and forces the button visible, ignoring
        // fullscreenVisible.
        binding.baseRadarMapBtnFullscreen.setOnClickListener(new WindyClickListener(this, 6));
        binding.baseRadarMapBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen_exit);
        binding.baseRadarMapBtnFullscreen.setVisibility(VISIBLE);
    }

    /**
     * The script returns early if the plugins panel is already removed from layout; otherwise it
     * hides that panel and clicks the menu's "more centered" entry when present. It then reports
     * each layer entry's index, text, background image and selected flag to submitLayers. With
     * more than nine layers found, the panel gets display none, so later loads stop at the first
     * check.
     */
    @Override
    public final void onLoad() {
        evaluateJs("javascript:(function() {" +
                "if(document.getElementById('plugins').style.display == 'none') return;" +
                "document.getElementById('plugins').style.visibility = 'hidden';" +
                "if (document.getElementsByClassName(\"more centered\").length != 0){" +
                "document.getElementsByClassName(\"more centered\")[0].getElementsByTagName('div')[0].click();" +
                "}" +
                "var menuLayer = document.getElementsByClassName('overlay-thumbnails');" +
                "var layers = menuLayer[0].getElementsByTagName('nav');" +
                "for (var i = 0; i < layers.length; i++) {" +
                "var title = layers[i].textContent;" +
                "var isSelected = layers[i].className == 'selected';" +
                "var bg = layers[i].getElementsByTagName('div')[0].style.backgroundImage;" +
                "window.android.submitLayers(i, title, bg, isSelected);" +
                "}if (layers.length > 9) document.getElementById('plugins').style.display = 'none';" +
                "})();");
    }

    /**
     * Derives the layer key from the CSS background value. The leading url(" and dots become the
     * site root, the closing quote and bracket are removed, and the menu image folder and file
     * extension are stripped. For example, an image named wind.png in that folder yields key
     * "wind".
     */
    @JavascriptInterface
    public void submitLayers(int index, String title, String background, boolean isSelected) {
        background = background.replace("url(\"..", "https://www.windy.com");
        background = background.replace("\")", "");
        String key = background.replace("https://www.windy.com/img/menu3/", "");
        // If no dot is left, the key is kept as it is.
        int dot = key.indexOf('.');
        if (dot >= 0) {
            key = key.substring(0, dot);
        }
        Log.d("_WindyRadarMapWebView", "submitLayers: " + index + "." + key + "." + title + ", isSelected=" + isSelected);

        // Any earlier entry with the same key is removed before the new one is appended. Repeated
        // page loads therefore replace entries rather than duplicate them, and a replaced entry
        // moves to the end of the list.
        synchronized (layers) {
            for (int i = 0; i < layers.size(); i++) {
                LayerItem item = layers.get(i);
                if (item.key.equals(key)) {
                    layers.remove(i);
                    break;
                }
            }

            LayerItem item = new LayerItem(title, index, key, background);
            layers.add(item);

            if (isSelected) {
                selectedLayer = key;
            }
        }
    }
}
