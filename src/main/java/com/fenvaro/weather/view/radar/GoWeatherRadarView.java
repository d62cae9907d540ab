/*
 * A WebView that loads the radar map page for a coordinate pair, the current layer and a zoom
 * level, and exchanges state with that page in both directions. The constructor enables JavaScript
 * and storage, picks the cache mode from connectivity, restores the zoom preference and exposes
 * this object to the page as "android". Each draw injects scripts that stretch the map and report
 * the page's zoom and loading indicator back into the @JavascriptInterface methods. Those methods
 * reach the owning GoWeatherRadarLayout through the listener, update its flags and hand RadarTask
 * work to its executor. Touch handling depends on fullScreen.
 */
package com.fenvaro.weather.view.radar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import androidx.viewpager.widget.ViewPager;
import unnamed.DelegatingWebViewClient;
import unnamed.LoadingListener;
import unnamed.PreferenceHolder;
import unnamed.PreferenceUtils;
import unnamed.RadarJsBridge;
import unnamed.RadarLayoutCallback;
import unnamed.RadarTask;
import unnamed.TaskRunnable;
import unnamed.TypedWebChromeClient;
import unnamed.WeatherSettings;

public class GoWeatherRadarView extends WebView {
    public static final int DEFAULT_ZOOM = 0;

    /**
     * Starts at 6 and is replaced in the constructor by the "go_map_zoom" preference; it then
     * follows the page's reports through _onMapZoomChanged and is sent as the zoom parameter by
     * loadRadar.
     */
    public int zoom = 6;
    /**
     * Defaults to false and selects which branch of onTouchEvent runs.
     */
    public boolean fullScreen;

    /**
     * Cleared by every loadRadar call and otherwise set only through setWebViewError.
     */
    public boolean webViewError = false;
    /**
     * Set once by setOnPageFinishedListeners; every JavaScript callback does nothing while it is
     * null.
     */
    public LoadingListener listener;
    public final TaskRunnable touchRunnable;
    public final RadarJsBridge jsBridge;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Keep
    public GoWeatherRadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.touchRunnable = new TaskRunnable(16, this);
        this.jsBridge = new RadarJsBridge(this);

        final WebSettings settings = getSettings();
        // 启用 JavaScrip
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 使用缓存策略
        if (!isNetworkAvailable(context)){
            // Connectivity is checked only here: a view built offline reads pages from cache when
            // available and from the network otherwise, and the mode is not revisited when
            // connectivity changes later.
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持自动加载图片
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(100);

        settings.setBlockNetworkImage(false);
        // Lets a secure page load insecure subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        // 获取地图等级
        ApplicationWeatherBase application = WeatherSettings.application;
        // Reads the stored zoom, passing 6, the field's initial value, alongside the key.
        zoom = PreferenceHolder.INSTANCE.getInt(application, 6, "go_map_zoom");

        setWebChromeClient(new TypedWebChromeClient(0, this));
        setWebViewClient(new DelegatingWebViewClient(1, this));

        // Exposes this object to the page as window.android; on API levels that require it, only
        // @JavascriptInterface methods are callable, and the scripts in onDraw call
        // _onMapZoomChanged and _onLoadingVisibilityChanged.
        addJavascriptInterface( this, "android");
    }

    /**
     * Returns true only when an active network exists, reports itself connected and is in state
     * CONNECTED; any exception thrown while checking, such as a SecurityException without
     * network-state permission, is printed and yields false.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()
                    && activeNetworkInfo.getState() == NetworkInfo.State.CONNECTED)
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void setWebViewError(boolean error) {
        webViewError = error;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // After every frame this queues four javascript: URLs, so they rerun on each redraw. The
        // first defines fullMap and the second calls it, setting the first leaflet container's
        // height to 100% and the timeline bar's left offset to 10px.
        super.onDraw(canvas);

        // 地图铺满并调整时间轴位置
        loadUrl("javascript:function fullMap() { document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%';document.getElementsByClassName('timeline-bar')[0].style.left='10px'}");
        loadUrl("javascript:fullMap();");

        // Reports map.getZoom() to _onMapZoomChanged, which persists it only when it has changed.
        loadUrl("javascript:(function(){ var map_zoom = map.getZoom();window.android._onMapZoomChanged(map_zoom);})();");
        // Reports false when no element has both classes ajax_waiting and loading; otherwise it
        // reports true unless the first such element's inline display is 'none'.
        loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('ajax_waiting loading');if (ele.length == 0){window.android._onLoadingVisibilityChanged(false);return;}var vi = ele[0].style.display;if(vi !='none'){window.android._onLoadingVisibilityChanged(true);} else {window.android._onLoadingVisibilityChanged(false);}})();");
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // In full screen, every event reaches the WebView; only ACTION_DOWN also adjusts parent
        // interception, as the comment below explains.
        if (fullScreen) {
            switch(event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    ViewParent viewParent = getParent();
                    // In full screen, a press stops ancestors from intercepting the gesture,
                    // unless the direct parent is a ViewPager, ViewPager2 or RecyclerView,
                    // which may still scroll.
                    requestDisallowInterceptTouchEvent(!(viewParent instanceof ViewPager || viewParent instanceof ViewPager2 || viewParent instanceof RecyclerView));
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_MOVE:
                default:
                    break;
            }
            return super.onTouchEvent(event);
        }else {
            //非全屏模式不拦截任何事件
            final int action = event.getAction();
            switch (action){
                case MotionEvent.ACTION_MOVE:
                    // Outside full screen, a move lets ancestors intercept again and returns false
                    // without passing the move to the WebView, while down, up and other actions
                    // still reach super.onTouchEvent.
                    requestDisallowInterceptTouchEvent(false);
                    return false;
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    break;
                default:
                    break;
            }
            return super.onTouchEvent(event);
        }
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setJavaScriptEnabled(boolean jsEnable){
        getSettings().setJavaScriptEnabled(jsEnable);
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    /**
     * Sets LoadingListener
     */
    public void setOnPageFinishedListeners(LoadingListener listener) {
        // The first non-null listener wins and later ones are ignored; the callbacks cast it to
        // RadarLayoutCallback whose owner must be a GoWeatherRadarLayout, or they throw
        // ClassCastException.
        if (this.listener == null) {
            this.listener = listener;
        }
    }

    /**
     * Called from the page's script. JavaScript interface methods run off the main thread, and
     * this one hands RadarTask code 3 to the owner's executor when timeOut is false and code 4
     * when it is true.
     */
    @JavascriptInterface
    @Keep
    public void _onLoadingTimeOut(boolean timeOut) {
        if (listener != null) {
            if (!timeOut) {
                RadarLayoutCallback callback = (RadarLayoutCallback) listener;
                final GoWeatherRadarLayout layout = (GoWeatherRadarLayout) callback.owner;
                layout.executor.execute(new RadarTask(callback, 3));
            } else {
                RadarLayoutCallback callback = (RadarLayoutCallback) listener;
                final GoWeatherRadarLayout layout = (GoWeatherRadarLayout) callback.owner;
                layout.executor.execute(new RadarTask(callback, 4));
            }
        }
    }

    @JavascriptInterface
    @Keep
    public void _onLoadingCurrentCallback() {
        // Marks the owner's load as finished and no longer loading on the calling thread, then
        // queues RadarTask codes 0 and 1 in that order.
        if (listener != null) {
            RadarLayoutCallback callback = (RadarLayoutCallback) listener;
            Log.d("GoWeatherRadarLayout", "onLoadCurrentBack: ");
            final GoWeatherRadarLayout layout = (GoWeatherRadarLayout) callback.owner;
            layout.loadFinished = true;
            layout.loading = false;
            layout.executor.execute(new RadarTask(callback, 0));
            layout.executor.execute(new RadarTask(callback, 1));
        }
    }

    @JavascriptInterface
    @Keep
    public void _onLoadingVisibilityChanged(boolean loading) {
        // The flag is always stored, but code 2 is queued only when the web view is visible, the
        // page reports loading and the progress bar is showing; after showLoadError made the view
        // INVISIBLE, nothing is queued.
        if (listener != null) {
            RadarLayoutCallback callback = (RadarLayoutCallback) listener;
            final GoWeatherRadarLayout layout = (GoWeatherRadarLayout) callback.owner;

            layout.loading = loading;
            if (layout.radarWebView.getVisibility() == View.VISIBLE) {
                if (loading && layout.binding.radarPb.getVisibility()==View.VISIBLE) {
                    layout.executor.execute(new RadarTask(callback, 2));
                }
                Log.d("GoWeatherRadarLayout", "onLoadingState: " + layout.loading);
            }
        }
    }

    @JavascriptInterface
    @Keep
    public void _onMapTouchChanged(boolean touching) {
        // Only touching=true has an effect: the pending touchRunnable is removed and reposted 100
        // ms later, so reports at 0, 40 and 80 ms run it once, at 180 ms.
        if (listener != null) {
            RadarLayoutCallback callback = (RadarLayoutCallback) listener;
            final GoWeatherRadarLayout layout = (GoWeatherRadarLayout)callback.owner;
            if (touching) {
                layout.handler.removeCallbacks(layout.touchRunnable);
                layout.handler.postDelayed(layout.touchRunnable, 100);
            }
        }
    }

    @JavascriptInterface
    @Keep
    public void _onMapZoomChanged(int nowZoom) {
        // Compares against the owner's radarWebView. A report equal to the current zoom does
        // nothing; otherwise the field and the "go_map_zoom" preference take the new value. With 6
        // stored, a report of 8 writes 8, and the next draw's report of 8 writes nothing.
        if (listener != null) {
            RadarLayoutCallback callback = (RadarLayoutCallback) listener;

            final GoWeatherRadarLayout layout = (GoWeatherRadarLayout)callback.owner;
            if (nowZoom == layout.radarWebView.getZoom()) {
            } else {
                layout.radarWebView.setZoom(nowZoom);
                PreferenceUtils.putInt(WeatherSettings.application,"go_map_zoom", nowZoom);
            }
        }
    }

    /**
     * 设置面板显隐状态改变回调
     */
    @JavascriptInterface
    @Keep
    public void _onSettingsVisibilityChanged(boolean visible) {
    }

    /**
     * 加载雷达
     */
    public final synchronized void loadRadar(double lat, double lon) {
        // 停止上次加载
        stopLoading();

        // Runs after stopLoading has halted the previous page load; the method is synchronized on
        // this view.
        webViewError = false;
        // 填入参数
        final String go_layer = WeatherSettings.currentLayerId().replace("-layout", "");

        // Builds the request from lat, lon, the layer id with "-layout" removed (for "temp-layout"
        // the overlay is "temp") and the current zoom; the doubles are appended in Double.toString
        // form, so 48.85 becomes "48.85".
        String url = new StringBuilder()
                .append("https://goweatherradar.com/radar-map")
                .append("?lat=").append(lat)
                .append("&lng=").append(lon)
                .append("&overlay=").append(go_layer)
                .append("&zoom=").append(zoom)
                .toString();

        loadUrl(url);
    }
}
