/*
 * Shows a web page, hides parts of it with scripts sent on every draw, and keeps the visibility
 * the page reports. The scripts call _onMapVisibilityChanged and _onPaneVisibilityChanged through
 * window.android, and those methods set mapVisible and paneVisible. onTouchEvent reads those flags
 * together with fullScreen to decide whether the page or an enclosing scroller gets a drag. reload
 * goes ahead only when isNetworkAvailable finds a connected active network.
 */
package com.fenvaro.weather.view.radar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewpager.widget.ViewPager;
import unnamed.OnLoadListener;
import unnamed.WeatherSettings;

public class MsnWebView extends WebView {
    /**
     * The page's script callbacks write these flags off the main thread, and onDraw and
     * onTouchEvent read them on the main thread; volatile makes each write visible there.
     */
    public volatile boolean paneVisible;//菜单是否显示中
    public volatile boolean mapVisible;//地图是否显示中
    public boolean fullScreen;//地图是否全屏显示

    public void setOnLoadListener(OnLoadListener onLoadListener) {
    }

    protected MsnWebView() {
        // Takes its context from WeatherSettings.appContext instead of from a caller.
        super(WeatherSettings.appContext);
    }

    public MsnWebView(Context context) {
        super(context);
    }

    public MsnWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // These scripts are sent again on each draw, so the hiding is reapplied whenever the page
        // changes. Each function is defined by one loadUrl and run by the next, so an error in one
        // script stops only that script.
        loadUrl("javascript:function hiddenPhonePrivacy() { document.getElementById('onetrust-consent-sdk').style.marginTop ='0px';document.getElementById('onetrust-consent-sdk').style.display ='none'}");
        loadUrl("javascript:hiddenPhonePrivacy();");
        // Styles four elements in order; if one of them is missing, the error ends the function
        // and the later elements keep their styles.
        loadUrl("javascript:function hiddenPhoneToolbar() { document.getElementsByClassName('content-DS-EntryPoint1-1')[0].style.marginTop ='0px';document.getElementsByClassName('weatherCarouselFixedContainer-DS-EntryPoint1-1')[0].style.visibility ='hidden';document.getElementsByClassName('content-E1_1')[0].style.marginTop ='0px';document.getElementsByClassName('weatherCarouselFixedContainer-E1_1')[0].style.visibility ='hidden';}");
        loadUrl("javascript:hiddenPhoneToolbar();");
        loadUrl("javascript:function hiddenMenuButton() { document.getElementsByClassName('buttonsContainer-DS-EntryPoint1-1')[0].style.visibility='hidden';}");
        loadUrl("javascript:hiddenMenuButton();");
        // With no map container the script calls _onLoadingVisibilityChanged(false) and leaves
        // mapVisible as it was. Otherwise any display other than 'none', an empty inline style
        // included, reports the map as visible.
        loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('mapContainer-DS-EntryPoint1-1');if (ele.length == 0){window.android._onLoadingVisibilityChanged(false);return;}var vi = ele[0].style.display;if(vi !='none'){window.android._onMapVisibilityChanged(true);} else {window.android._onMapVisibilityChanged(false);}})();");
        // mapVisible holds the result of an earlier draw's report, because script callbacks arrive
        // later, so the pane check starts only after a map has once been reported.
        if (mapVisible) {
            loadUrl("javascript:function checkMenuPaneShown() { var pane = document.getElementsByClassName('backdrop-DS-EntryPoint1-1 shown')[0];if(pane){window.android._onPaneVisibilityChanged(true);}else{window.android._onPaneVisibilityChanged(false);}}");
            loadUrl("javascript:checkMenuPaneShown();");
        }
    }

    @JavascriptInterface
    @Keep
    public void _onMapVisibilityChanged(boolean visible) {
        mapVisible = visible;
    }

    @JavascriptInterface
    @Keep
    public void _onPaneVisibilityChanged(boolean visible) {
        paneVisible = visible;
    }


    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only a shown menu pane or full screen mode keeps touches inside the page
        if (paneVisible || fullScreen) {
            // Parent interception is disallowed only when the direct parent is none of
            // ViewPager, ViewPager2 or RecyclerView. Those parents may still intercept.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ViewParent p = getParent();
                requestDisallowInterceptTouchEvent(!((p instanceof ViewPager)
                        || (p instanceof ViewPager2)
                        || (p instanceof RecyclerView)));
            }
            return super.onTouchEvent(event);
        } else {
            // With no pane and not full screen, a move is refused and the parent may intercept
            // again, so a drag scrolls the enclosing view. Down and up still reach the page, so
            // taps work.
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                requestDisallowInterceptTouchEvent(false);
                return false;
            } else {
                return super.onTouchEvent(event);
            }
        }
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    @Override
    public final void reload() {
        // With no connected network the call returns and the current page stays in place.
        if (isNetworkAvailable(getContext())) {
            super.reload();
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            // If the service is missing, or any exception is thrown while querying, the error is
            // logged and the method returns false.
            ConnectivityManager connectivity = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            @SuppressLint("MissingPermission") NetworkInfo info = connectivity.getActiveNetworkInfo();//活动网络
            // A network that is still connecting gives false.
            return info != null
                    && info.isConnected()
                    && info.getState() == NetworkInfo.State.CONNECTED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
