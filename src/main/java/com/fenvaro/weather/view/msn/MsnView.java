/*
 * Wraps a weather map web page in a WebView and drives the page by injecting script with loadUrl.
 * It tracks which map layer the page shows and which of its overlays are open. Page script reports
 * visibility changes and map timestamps through the @JavascriptInterface methods, and the flags
 * they set are read on the UI thread by onTouchEvent and applyUnitSelection. After each draw,
 * syncLayerFromUrl parses the layer name from the URL while layerSyncPending is set. A finger lift
 * in full-screen or pane mode re-applies the user's unit settings to the page and asks the page to
 * report its pane state back.
 */
package com.fenvaro.weather.view.msn;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.weather.view.radar.MsnWebView;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ActivityLauncher;
import androidx.viewpager.widget.ViewPager;
import unnamed.DateFormatFactory;
import unnamed.OnLoadListener;
import unnamed.PreferenceUtils;
import unnamed.StringConcat;
import unnamed.TaskRunnable;
import unnamed.TimeLabelTask;
import unnamed.WeatherSettings;

@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
public class MsnView extends WebView {

    public static final int DEFAULT_VALUE = 0;
    public long lastTimestamp;
    public boolean timeZoneChanged;
    // Set on the script bridge thread and read on the UI thread, hence volatile.
    // applyUnitSelection does nothing while mapVisible is false.
    public volatile boolean mapVisible;
    public boolean privacyVisible;
    public boolean fullScreen;
    public boolean menuVisible;
    public volatile boolean paneVisible;
    public boolean toolbarVisible;
    // When null, updateTimeLabel leaves the formatter's own zone in place.
    public TimeZone timeZone;
    // The path segment after /weather/maps/ in the current URL, set by syncLayerFromUrl and used
    // by applyUnitSelection to pick which unit setting applies.
    public String layer;
    // While true, every onDraw parses the URL again. It is cleared only when parsing finds nothing
    // to act on, saves a changed layer, or throws.
    public boolean layerSyncPending;

    /**
     * 根据当前WebView URL刷新图层设置
     */
    public final void syncLayerFromUrl() {
        if (layerSyncPending) {
            try {
                String follow = PreferenceUtils.getString(WeatherSettings.appContext,"msn_layer", "wind");
                String url = getUrl();
                if (url != null) {
                    String TAG = "/weather/maps/";
                    if (url.contains(TAG)) {
                        // For a URL containing /weather/maps/radar/x, start points at the r just
                        // after the fourteen-character marker and end at the next slash, so the
                        // segment is radar.
                        int i = url.indexOf(TAG);
                        int mTagLength = TAG.length();
                        int start = i + mTagLength;
                        int end = url.indexOf('/', start);
                        // Scans from one past start for the first slash. The result agrees with
                        // indexOf unless the segment is empty.
                        for (int j = i + 1 + mTagLength; j < url.length(); ++j) {
                            char c = url.charAt(j);
                            if (c == '/') {
                                end = j;
                                break;
                            }
                        }
                        // If no slash follows the segment, end is -1 and this branch returns with
                        // layerSyncPending still set, so the next draw tries again.
                        if (start >= 0 && end >= 0) {
                            String newLayer = url.substring(start, end);
                            layer = newLayer;
                            if (!follow.equals(newLayer)) {
                                // The saved "msn_layer" value (default "wind") is updated only when
                                // the parsed segment differs from it.
                                PreferenceUtils.putString(WeatherSettings.appContext,"msn_layer",newLayer);
                            } else {
                                // Returning here also keeps layerSyncPending set when the parsed
                                // layer already matches the saved value.
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached when the URL is null or lacks the marker, after a changed layer is saved, or
        // after an exception.
        layerSyncPending = false;
    }

    private void getZoomV() {
        loadUrl("javascript:(function(){ var map_zoom = L.;console.log('map_zoom:'+map_zoom);})();");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after every frame, so a URL change is picked up once the page redraws. The call
        // returns at once when no sync is pending.
        syncLayerFromUrl();
    }

    protected MsnView() {
        super(WeatherSettings.appContext);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // In inline mode, moves are not consumed and the parent is allowed to intercept, so the
        // enclosing container may take the drag. Taps still reach the page.
        if (!fullScreen && !paneVisible) {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                requestDisallowInterceptTouchEvent(false);
                return false;
            }
            return super.onTouchEvent(event);
        } else {
            // In full-screen or pane mode, a pager or RecyclerView parent may still intercept a
            // press, while any other parent is told not to, so drags reach the map.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ViewParent parent = getParent();
                if (parent instanceof ViewPager || parent instanceof ViewPager2 || parent instanceof RecyclerView) {
                    requestDisallowInterceptTouchEvent(false);
                } else {
                    requestDisallowInterceptTouchEvent(true);
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // Each lift re-applies the unit buttons and schedules TaskRunnable code 27 half a
                // second later.
                applyUnitSelection();
                postDelayed(new TaskRunnable(27, this), 500);
            }
            return super.onTouchEvent(event);
        }
    }

    // 格式化时间戳并设置标记时间文本
    public static void updateTimeLabel(MsnView view, long timestamp) {
        SimpleDateFormat simpleDateFormat = DateFormatFactory.createDateFormat();
        TimeZone timeZone = view.timeZone;
        if (timeZone != null) {
            simpleDateFormat.setTimeZone(timeZone);
        }
        String maskFormat = ActivityLauncher.formatTime(timestamp,simpleDateFormat);
        view.setMarkerTimeText(maskFormat);
        // Clearing the flag lets _onTimestampChanged skip the next report of an unchanged
        // timestamp.
        view.timeZoneChanged = false;
    }

    @JavascriptInterface
    @Keep
    public void _onTimestampChanged(long timestamp) {
        // A repeated timestamp is ignored unless setTimeZone marked the zone as changed, in which
        // case the label is built again. The work is posted because bridge calls arrive off the UI
        // thread.
        if (lastTimestamp != timestamp || timeZoneChanged) {
            post(new TimeLabelTask(this, timestamp, 1));
            lastTimestamp = timestamp;
        }
    }

    @JavascriptInterface
    @Keep
    public void _onPrivacyVisibilityChanged(boolean z) {
        Log.d("MsnView", "_onPrivacyVisibilityChanged: " + z);
        privacyVisible = z;
    }

    @JavascriptInterface
    @Keep
    public void _onSetViewFunction(String str) {
        Log.d("MsnView", "_onSetViewFunction: " + str);
    }

    @JavascriptInterface
    @Keep
    public void _onPaneVisibilityChanged(boolean z) {
        // Also fed by the checkMenuPaneShown script that applyUnitSelection injects.
        paneVisible = z;
    }

    @JavascriptInterface
    @Keep
    public void _onMapVisibilityChanged(boolean enter) {
        mapVisible = enter;
        String currentUrl = null;
        Log.d("MsnView", "msnView currentUrl: " + currentUrl);
        Log.d("MsnView", "_onMapVisibilityChanged: " +enter+"  false  "+menuVisible+"  "+privacyVisible);
        boolean isChina = "cn".equalsIgnoreCase(Locale.getDefault().getCountry());
    }

    @JavascriptInterface
    @Keep
    public void _onToolbarVisibilityChanged(boolean z) {
        toolbarVisible = z;
        Log.d("MsnView", "_onToolbarVisibilityChanged: " + toolbarVisible);
    }

    @JavascriptInterface
    @Keep
    public void _onMenuVisibilityChanged(boolean z) {
        menuVisible = z;
        Log.d("MsnView", "_onMenuVisibilityChanged: " + toolbarVisible);
    }

    public void setFullScreen(boolean z) {
        fullScreen = z;
    }

    // 根据当前图层和单位设置切换网页上的单位按钮
    public final void applyUnitSelection() {
        if (!mapVisible) {
            return;
        }
        // Wind and hurricane use the wind speed unit, and visibility, pressure and dewpoint use
        // their own settings. Every other layer, including a null one, uses temperature. Setting 0
        // clicks the second button of the page's unit switch and setting 1 the first; for example,
        // pressure with unit 1 clicks button 0.
        if (!"wind".equals(layer) && !"hurricane".equals(layer)) {
            if ("visibility".equals(layer)) {
                if (WeatherSettings.getVisibilityUnit() == 0) {
                    loadUrl("javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var cBtn = el.getElementsByTagName('button')[1];cBtn.click();})();");
                } else if (WeatherSettings.getVisibilityUnit() == 1) {
                    loadUrl("javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var fBtn = el.getElementsByTagName('button')[0];fBtn.click();})();");
                }
            } else if ("pressure".equals(layer)) {
                if (WeatherSettings.getPressureUnit() == 0) {
                    loadUrl("javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var cBtn = el.getElementsByTagName('button')[1];cBtn.click();})();");
                } else if (WeatherSettings.getPressureUnit() == 1) {
                    loadUrl("javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var fBtn = el.getElementsByTagName('button')[0];fBtn.click();})();");
                }
            } else if ("dewpoint".equals(layer)) {
                if (WeatherSettings.getTemperatureUnit() == 0) {
                    loadUrl("javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var cBtn = el.getElementsByTagName('button')[1];cBtn.click();})();");
                } else if (WeatherSettings.getTemperatureUnit() == 1) {
                    loadUrl("javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var fBtn = el.getElementsByTagName('button')[0];fBtn.click();})();");
                }
            } else if (WeatherSettings.getTemperatureUnit() == 0) {
                loadUrl("javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var cBtn = el.getElementsByTagName('button')[1];cBtn.click();})();");
            } else {
                loadUrl("javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var fBtn = el.getElementsByTagName('button')[0];fBtn.click();})();");
            }
        } else if (WeatherSettings.getWindSpeedUnit() == 0) {
            loadUrl("javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var cBtn = el.getElementsByTagName('button')[1];cBtn.click();})();");
        } else if (WeatherSettings.getWindSpeedUnit() == 1) {
            loadUrl("javascript:(function(){ var el = document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1 unitSwitchContainer_mobile-DS-EntryPoint1-1')[0];var fBtn = el.getElementsByTagName('button')[0];fBtn.click();})();");
        }
        // Defines the probe in the page before calling it. The pane state then comes back through
        // _onPaneVisibilityChanged, so paneVisible is current for the next touch.
        loadUrl("javascript:function checkMenuPaneShown() { var pane = document.getElementsByClassName('backdrop-DS-EntryPoint1-1 shown')[0];if(pane){window.android._onPaneVisibilityChanged(true);}else{window.android._onPaneVisibilityChanged(false);}}");
        loadUrl("javascript:checkMenuPaneShown();");// 调用网页已定义的js函数
    }

    @Override
    public final void reload() {
        try {
            // Without a network the reload is skipped. Any exception from the check or the reload
            // is only printed.
            if (MsnWebView.isNetworkAvailable(getContext())) {
                super.reload();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setMarkerTimeText(String str) {
        // The branch follows the saved layer preference rather than the layer field. For radar the
        // passed text is ignored and all spans of the refresh_time element are made visible. For
        // other layers, each span containing :00 gets its text replaced by str. Either script does
        // nothing unless exactly one such element exists.
        if ("radar".equals(PreferenceUtils.getString(WeatherSettings.appContext,"msn_layer", "wind"))) {
          loadUrl("javascript:(function(){ var el = document.getElementsByClassName('refresh_time-DS-EntryPoint1-1');var count =  el.length;if(count==1){var children = el[0].getElementsByTagName('span');var childCount = children.length;for(let i = 0;i < childCount;i++){children[i].style.visibility='visible';}}})();");
        } else {
            loadUrl(StringConcat.concat("javascript:(function(){ var el = document.getElementsByClassName('refresh_time-DS-EntryPoint1-1');var count =  el.length;if(count==1){var children = el[0].getElementsByTagName('span');var childCount = children.length;for(let i = 0;i < childCount;i++){if(children[i].innerHTML.indexOf(':00')!=-1){children[i].innerHTML = '", str, "';}}}})();"));
        }
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
    }

    public void setTimeZone(TimeZone timeZone) {
        // Marks the zone as changed so the next timestamp report relabels even when the timestamp
        // is unchanged.
        timeZoneChanged = true;
        this.timeZone = timeZone;
    }

    public void setCanFlyTo(boolean z) {
    }
}
