package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherWindyRadarBase;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._GoWeatherMapView;

/**
 * Click listener of two radar views, told apart by the target.
 * <p>
 * A WindyCardHolder (the main page's radar card): 0 the locate button loads the card's city
 * again, 1 "more" opens the radar screen.
 * <p>
 * A _GoWeatherMapView: 0 to 2 and 9 to 12 pick a layer (humidity, clouds, pressure, temp, wind,
 * rain, snow), 3 opens the layer settings, 4 closes them, 5 centres the map on its location, 6
 * reloads the page, 7 zooms in, 8 zooms out. The page is the web view its helper added as a child
 * of the map view.
 */
public final class RadarClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RadarClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (target instanceof WindyCardHolder) {
            WindyCardHolder holder = (WindyCardHolder) target;
            if (kind == 0) {
                holder.setWeatherData(holder.item);
            } else {
                ActivityWeatherWindyRadarBase.actionStart(holder.itemView.getContext());
            }
            return;
        }
        _GoWeatherMapView view = (_GoWeatherMapView) target;
        WebView webView = findWebView(view);
        switch (kind) {
            case 0:
                selectLayer(view, "humidity-layout");
                return;
            case 1:
                selectLayer(view, "clouds-layout");
                return;
            case 2:
                selectLayer(view, "pressure-layout");
                return;
            case 9:
                selectLayer(view, "temp-layout");
                return;
            case 10:
                selectLayer(view, "wind-layout");
                return;
            case 11:
                selectLayer(view, "rain-layout");
                return;
            case 12:
                selectLayer(view, "snow-layout");
                return;
            case 3:
                view.settingsVisible = true;
                view.updateVisibility();
                return;
            case 4:
                view.settingsVisible = false;
                view.updateVisibility();
                return;
            case 5:
                if (webView != null) {
                    webView.loadUrl("javascript:map.setView(map.options.center, map.getZoom());");
                }
                return;
            case 6:
                view.loadingState = 1;
                view.updateVisibility();
                if (webView != null) {
                    webView.reload();
                }
                return;
            case 7:
                if (webView != null) {
                    webView.loadUrl("javascript:map.zoomIn();");
                }
                return;
            case 8:
                if (webView != null) {
                    webView.loadUrl("javascript:map.zoomOut();");
                }
                return;
            default:
                return;
        }
    }

    private static void selectLayer(_GoWeatherMapView view, String layer) {
        view.settingsVisible = false;
        view.updateVisibility();
        _GoWeatherMapView.applyLayer(view, layer);
    }

    /** The first WebView among the view's children, or null when the page is not added yet. */
    public static WebView findWebView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof WebView) {
                return (WebView) child;
            }
        }
        return null;
    }
}
