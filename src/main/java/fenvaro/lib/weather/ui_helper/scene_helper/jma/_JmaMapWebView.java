/*
 * Shows a layer of the Japan Meteorological Agency's bosai map page, centered on the current
 * weather location, under an overlay of buttons for picking the layer, refreshing and fullscreen.
 * The chosen layer lives in shared preferences under one key, so every instance shares it.
 * setWeatherData and setType reload only when their value actually changes, and loadLayerUrl
 * combines the two to pick the URL and highlight the matching button. Click handlers are
 * ClickListener instances told apart by an integer code. onShow and onHide swap the fullscreen
 * button's handler, and onLoad injects script that trims the loaded page.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.jma;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaMapWebWidgetsBinding;

import java.util.Locale;
import java.util.Objects;

import unnamed.AppPreferences;
import unnamed.ClickListener;
import unnamed.DelegatingWebViewClient;
import unnamed.ContainerWebView;
import unnamed.NoOpClickListener;
import unnamed.WeatherData;
import unnamed.WebViewContainer;

public class _JmaMapWebView extends WebViewContainer {
    public static final int DEFAULT_VALUE;
    /**
     * Stays null until setWeatherData supplies a value, and while it is null loadLayerUrl loads
     * nothing.
     */
    public WeatherData weatherData;
    /**
     * Starts true and is already set when the constructor's initViews call reads it, because field
     * initializers run before the constructor body.
     */
    public boolean mFullscreenBtnVisible = true;
    public BaseViewJmaMapWebWidgetsBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Static and keyed globally, so all instances read and write the same layer; when nothing has
     * been saved yet, the typhoon layer is used.
     */
    private static String getSaveType() {
        return AppPreferences.preferences.getString("_JmaMapWebView_layer", "loadTyphoonData");
    }

    private static void setSaveType(String type) {
        // apply() writes to disk in the background, but the in-memory value changes at once, so a
        // loadLayerUrl call right after this sees the new type.
        AppPreferences.preferences.edit().putString("_JmaMapWebView_layer", type).apply();
    }

    public void setWeatherData(WeatherData o) {
        // Objects.equals copes with null on either side. Passing null stores null, but
        // loadLayerUrl then returns early, so the page already shown stays.
        if (!Objects.equals(o, weatherData)) {
            weatherData = o;
            loadLayerUrl();
        }
    }

    public void setFullscreenBtnVisible(boolean visible) {
        mFullscreenBtnVisible = visible;
        // When the superclass reports a parent group, only the flag is stored here, and the
        // button's visibility waits for the next onShow or initViews.
        if (!getHasParentGroup()) {
            binding.baseJmaWebBtnFullscreen.setVisibility(mFullscreenBtnVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void setType(String type) {
        // Re-selecting the saved layer does nothing. An unrecognized string is saved and shows the
        // typhoon layer through the switch default, so a later setType("loadTyphoonData") still
        // reloads.
        if (!Objects.equals(type, getSaveType())) {
            setSaveType(type);
            loadLayerUrl();
        }
    }

    public _JmaMapWebView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public _JmaMapWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public _JmaMapWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public _JmaMapWebView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    public final void initViews() {
        // Inflates with attach set to true, so the overlay views become children of this
        // container.
        binding = BaseViewJmaMapWebWidgetsBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Starts with the button strip shown and the settings panel hidden; isReady depends on
        // this pair of states.
        binding.baseJmaWebDivBtn.setVisibility(View.VISIBLE);
        binding.baseJmaWebDivSettings.setVisibility(View.GONE);
        binding.baseJmaWebBtnType.setOnClickListener(new ClickListener(this, 0));
        binding.baseJmaWebBtnTypeTyphoon.baseJmaWebTypeTvType.setText("台風情報");
        binding.baseJmaWebBtnTypeWarning.baseJmaWebTypeTvType.setText("気象警報・注意報");
        binding.baseJmaWebBtnTypeHimawari.baseJmaWebTypeTvType.setText("気象衛星ひまわり");
        binding.baseJmaWebBtnTypeTide.baseJmaWebTypeTvType.setText("潮位観測情報");
        binding.baseJmaWebBtnTypeVolcano.baseJmaWebTypeTvType.setText("噴火警報・噴火速報");
        binding.baseJmaWebBtnTypeEarthquake.baseJmaWebTypeTvType.setText("地震情報");
        binding.baseJmaWebBtnTypeTyphoon.baseJmaWebTypeIvIcon.setImageResource(R.drawable._base_jma_map_typhoon);
        binding.baseJmaWebBtnTypeWarning.baseJmaWebTypeIvIcon.setImageResource(R.drawable._base_jma_map_warning);
        binding.baseJmaWebBtnTypeHimawari.baseJmaWebTypeIvIcon.setImageResource(R.drawable._base_jma_map_himawari);
        binding.baseJmaWebBtnTypeTide.baseJmaWebTypeIvIcon.setImageResource(R.drawable._base_jma_map_tide_height);
        binding.baseJmaWebBtnTypeVolcano.baseJmaWebTypeIvIcon.setImageResource(R.drawable._base_jma_map_volcano);
        binding.baseJmaWebBtnTypeEarthquake.baseJmaWebTypeIvIcon.setImageResource(R.drawable._base_jma_map_earthquake);
        // One listener instance serves all six layer entries, so it has to tell them apart by the
        // clicked view.
        ClickListener typeOnClick = new ClickListener(this, 1);
        binding.baseJmaWebBtnTypeTyphoon.getRoot().setOnClickListener(typeOnClick);
        binding.baseJmaWebBtnTypeWarning.getRoot().setOnClickListener(typeOnClick);
        binding.baseJmaWebBtnTypeHimawari.getRoot().setOnClickListener(typeOnClick);
        binding.baseJmaWebBtnTypeTide.getRoot().setOnClickListener(typeOnClick);
        binding.baseJmaWebBtnTypeVolcano.getRoot().setOnClickListener(typeOnClick);
        binding.baseJmaWebBtnTypeEarthquake.getRoot().setOnClickListener(typeOnClick);

        // Shows the typhoon icon until the first loadLayerUrl sets the icon for the saved layer.
        binding.baseJmaWebBtnType.setImageResource(R.drawable._base_jma_map_typhoon);

        binding.baseJmaWebDivSettings.setOnClickListener(new NoOpClickListener());
        binding.baseJmaWebBtnRefresh.setOnClickListener(new ClickListener(this, 2));
        binding.baseJmaWebBtnRefresh.setVisibility(View.VISIBLE);
        binding.baseJmaWebBtnLoading.setVisibility(View.GONE);

        binding.baseJmaWebBtnFullscreen.setOnClickListener(new ClickListener(this, 3));
        binding.baseJmaWebBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen);
        // Applies the flag's value as it stands at construction; onShow applies it again later.
        binding.baseJmaWebBtnFullscreen.setVisibility(mFullscreenBtnVisible ? View.VISIBLE : View.GONE);
        binding.baseJmaWebBtnCloseSettings.setOnClickListener(new ClickListener(this, 4));
    }

    public final void loadLayerUrl() {
        if (null == weatherData) {
            return;
        }
        // Locale.US forces a dot as the decimal separator on every device locale, and four
        // decimals round 35.681236 to "35.6812".
        String lat = String.format(Locale.US, "%.4f", ((WeatherData) weatherData).location.latitude);
        String lng = String.format(Locale.US, "%.4f", ((WeatherData) weatherData).location.longitude);
        // All six highlights are cleared first, so the switch below leaves exactly one of them
        // visible.
        binding.baseJmaWebBtnTypeTyphoon.baseJmaWebTypeIvBg.setVisibility(View.GONE);
        binding.baseJmaWebBtnTypeWarning.baseJmaWebTypeIvBg.setVisibility(View.GONE);
        binding.baseJmaWebBtnTypeHimawari.baseJmaWebTypeIvBg.setVisibility(View.GONE);
        binding.baseJmaWebBtnTypeTide.baseJmaWebTypeIvBg.setVisibility(View.GONE);
        binding.baseJmaWebBtnTypeVolcano.baseJmaWebTypeIvBg.setVisibility(View.GONE);
        binding.baseJmaWebBtnTypeEarthquake.baseJmaWebTypeIvBg.setVisibility(View.GONE);

        switch (getSaveType()) {
            case "loadTyphoonData":
            // The default case shares the typhoon branch, so any unknown saved value falls back to
            // that layer.
            default:
                binding.baseJmaWebBtnType.setImageResource(R.drawable._base_jma_map_typhoon);
                binding.baseJmaWebBtnTypeTyphoon.baseJmaWebTypeIvBg.setVisibility(View.VISIBLE);
                // The fragment carries a number after '#', then latitude and longitude; for
                // example, 35.6812 and 139.7671 give
                // "map.html#4/35.6812/139.7671/&elem=root&typhoon=all&contents=typhoon".
                loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + lat + "/" + lng + "/&elem=root&typhoon=all&contents=typhoon");
                break;
            case "loadWarningData":
                binding.baseJmaWebBtnType.setImageResource(R.drawable._base_jma_map_warning);
                binding.baseJmaWebBtnTypeWarning.baseJmaWebTypeIvBg.setVisibility(View.VISIBLE);
                // Unlike the typhoon branch, this layer uses 6 as the first fragment number; the
                // tide branch does the same.
                loadUrl("https://www.jma.go.jp/bosai/map.html#6/" + lat + "/" + lng + "/&elem=root&contents=warning");
                break;
            case "loadHimawariData":
                binding.baseJmaWebBtnType.setImageResource(R.drawable._base_jma_map_himawari);
                binding.baseJmaWebBtnTypeHimawari.baseJmaWebTypeIvBg.setVisibility(View.VISIBLE);
                loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + lat + "/" + lng + "/&elem=ir&contents=himawari");
                break;
            case "loadTideLevelData":
                binding.baseJmaWebBtnType.setImageResource(R.drawable._base_jma_map_tide_height);
                binding.baseJmaWebBtnTypeTide.baseJmaWebTypeIvBg.setVisibility(View.VISIBLE);
                loadUrl("https://www.jma.go.jp/bosai/map.html#6/" + lat + "/" + lng + "/&contents=tidelevel");
                break;
            case "loadVolcanoData":
                binding.baseJmaWebBtnType.setImageResource(R.drawable._base_jma_map_volcano);
                binding.baseJmaWebBtnTypeVolcano.baseJmaWebTypeIvBg.setVisibility(View.VISIBLE);
                loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + lat + "/" + lng + "/&contents=volcano");
                break;
            case "loadEarthquakeData":
                binding.baseJmaWebBtnType.setImageResource(R.drawable._base_jma_map_earthquake);
                binding.baseJmaWebBtnTypeEarthquake.baseJmaWebTypeIvBg.setVisibility(View.VISIBLE);
                loadUrl("https://www.jma.go.jp/bosai/map.html#4/" + lat + "/" + lng + "/&elem=int&contents=earthquake_map");
                break;
        }
    }

    @Override
    public final boolean isReady() {
        // Returns true only when it closed an open settings panel, after restoring the button
        // strip; otherwise it changes nothing and returns false.
        if (binding.baseJmaWebDivSettings.getVisibility() == View.VISIBLE) {
            binding.baseJmaWebDivBtn.setVisibility(View.VISIBLE);
            binding.baseJmaWebDivSettings.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    @Override
    public final void onWebViewCreated(@NonNull ContainerWebView webView) {
        // Hands this container to the delegating client; onWebViewDestroyed clears both clients
        // again.
        webView.setWebViewClient(new DelegatingWebViewClient(5, this));
        webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    public final void onWebViewDestroyed(@NonNull ContainerWebView webView) {
        // Clearing the clients removes the WebView's hold on the client built with this container.
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
    }

    @Override
    public final void onShow() {
        // Replaces the code-3 listener from initViews with code 6, shows the enter-fullscreen icon
        // and honors mFullscreenBtnVisible.
        binding.baseJmaWebBtnFullscreen.setOnClickListener(new ClickListener(this, 6));
        binding.baseJmaWebBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen);
        binding.baseJmaWebBtnFullscreen.setVisibility(mFullscreenBtnVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onHide() {
        // Uses code 5 and the exit icon, and keeps the button visible whatever the flag says.
        binding.baseJmaWebBtnFullscreen.setOnClickListener(new ClickListener(this, 5));
        binding.baseJmaWebBtnFullscreen.setImageResource(R.drawable._base_radar_function_fullscreen_exit);
        binding.baseJmaWebBtnFullscreen.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onLoad() {
        // Remove the page's ad area and header, then reposition the map overlays.
        hideElementById("unitmap-adsarea");
        hideElementById("unitmap-header");
        // Each element is null-checked, so a page without one of these ids or classes is left as
        // it is; the list panel is capped at 80% height, the map and its background move to the
        // top, and the info layers sit at fixed offsets.
        evaluateJs("javascript:" +
                        "(function(){ " +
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
                        "}" +
                        "})();"
        );
    }
}
