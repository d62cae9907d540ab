package unnamed;

import android.view.View;

import com.fenvaro.weather.view.radar.GoWeatherRadarLayout;

import java.util.Locale;

/**
 * Click listener of the GoWeatherRadarLayout buttons. kind: 0 layer button (opens or folds the
 * layer drawer), 1 to 4 and 6 to 8 the layer buttons (temp, wind, rain, snow, humidity, clouds,
 * pressure, layer indexes 0 to 6), 5 settings (shows or hides the page's settings panel), 9 retry
 * after a failed load, 10 zoom out, 11 zoom in, 12 back to the location.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final GoWeatherRadarLayout layout;
    public final int kind;

    public ButtonClickListener(GoWeatherRadarLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                if (layout.binding.layerCard.getVisibility() == View.VISIBLE) {
                    layout.resetLayer();
                } else {
                    layout.binding.layerCard.setVisibility(View.VISIBLE);
                    layout.binding.mapZoomCard.setVisibility(View.GONE);
                    layout.binding.btnLocationMy.setVisibility(View.GONE);
                    layout.layerRotated = true;
                    layout.binding.btnLayer.setRotation(0);
                }
                return;
            case 1:
                layout.selectLayer(0);
                return;
            case 2:
                layout.selectLayer(1);
                return;
            case 3:
                layout.selectLayer(2);
                return;
            case 4:
                layout.selectLayer(3);
                return;
            case 6:
                layout.selectLayer(4);
                return;
            case 7:
                layout.selectLayer(5);
                return;
            case 8:
                layout.selectLayer(6);
                return;
            case 5:
                if (layout.radarWebView != null) {
                    // The page-finished scripts hide the panel; this toggles it.
                    layout.radarWebView.loadUrl("javascript:(function(){ var el = document.getElementsByClassName('setting_wrapper')[0];el.style.display = el.style.display == 'none' ? 'block' : 'none';window.android._onSettingsVisibilityChanged(el.style.display != 'none');})();");
                }
                return;
            case 9:
                layout.showRadar(layout.latitude, layout.longitude);
                return;
            case 10:
                if (layout.radarWebView != null) {
                    layout.radarWebView.loadUrl("javascript:map.zoomOut();");
                }
                return;
            case 11:
                if (layout.radarWebView != null) {
                    layout.radarWebView.loadUrl("javascript:map.zoomIn();");
                }
                return;
            case 12:
                if (layout.radarWebView != null) {
                    layout.radarWebView.loadUrl(String.format(Locale.US, "javascript:map.setView([%f,%f], %d);",
                            layout.latitude, layout.longitude, layout.radarWebView.getZoom()));
                }
                return;
            default:
                return;
        }
    }
}
