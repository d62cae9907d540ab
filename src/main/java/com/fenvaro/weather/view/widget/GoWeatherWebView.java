/*
 * A WebView that registers itself as the page's window.android object, restyles the page with
 * scripts sent on every draw, and keeps its parents from intercepting drags unless the direct
 * parent is a pager or a RecyclerView. The last script checks a settings element and calls
 * _onSettingsVisibilityChanged, which walks pageFinishedListeners. destroy unregisters the script
 * object and removes refreshRunnable from the view's queue.
 */
package com.fenvaro.weather.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.SimpleChromeClient;
import androidx.viewpager.widget.ViewPager;
import unnamed.LoadingListener;
import unnamed.IteratorUtils;
import unnamed.PauseTask;
import unnamed.DelegatingWebViewClient;

@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
public class GoWeatherWebView extends WebView {

	    @Keep
	    public GoWeatherWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		    super(context, attrs, defStyleAttr);
		    this.setWebChromeClient(new SimpleChromeClient(1));
		    this.setWebViewClient(new DelegatingWebViewClient(2, this));
		    // Exposes this object's @JavascriptInterface methods to the page as window.android,
		    // the name the injected settings script calls.
		    this.addJavascriptInterface(this, "android");
	    }

	    public GoWeatherWebView(Context context, AttributeSet attrs) {
		    this(context, attrs, 0);
	    }

	    public GoWeatherWebView(Context context) {
		    this(context, null);
	    }

	    public void setOnPageFinishedListeners(LoadingListener listener) {
		    // Appends without checking, so a listener added twice stays in the list twice.
		    pageFinishedListeners.add(listener);
	    }

	    public void setWebViewError(boolean error) {
	    }

	    public final ArrayList pageFinishedListeners = new ArrayList();

	    public final PauseTask refreshRunnable = new PauseTask(18, this);

	    @JavascriptInterface
	    @Keep
	    public void _onSettingsVisibilityChanged(boolean visible) {
		    if (this.pageFinishedListeners != null) {
			    for (Iterator iterator = this.pageFinishedListeners.iterator(); iterator.hasNext(); ) {
				    throw IteratorUtils.errorForNext(iterator);
			    }
		    }
	    }

	    @Override
	    public final void onDraw(Canvas canvas) {
		    super.onDraw(canvas);
		    try {
			    // Stretches the first map container to full height and moves the timeline bar 10
			    // px from the left; because it runs on every draw, the styles come back if the
			    // page resets them.
			    loadUrl("javascript:function fullMap() { console.log('full map');console.log(document.getElementsByClassName('leaflet-container leaflet-fade-anim').length);document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%';document.getElementsByClassName('timeline-bar')[0].style.left='10px'}");
			    loadUrl("javascript:fullMap();");
		    } catch (Exception e) {
			    e.printStackTrace();
		    }
		    try {
			    loadUrl("javascript:function hideInfo() { console.log('hide info');console.log(document.getElementsByClassName('map_info_container').length);document.getElementsByClassName('map_info_container')[0].style.display='none'}");
			    loadUrl("javascript:hideInfo();");
		    } catch (Exception e) {
			    e.printStackTrace();
		    }
		    // When there is no settings element, no callback is made. An inline display of 'block'
		    // reports true, and any other value, empty included, reports false.
		    loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('setting_warpper_mobile');if (ele.length == 0){return;}var vi = ele[0].style.display;if(vi !='block'){window.android._onSettingsVisibilityChanged(false);} else {window.android._onSettingsVisibilityChanged(true);}})();");

	    }

	    public final boolean onTouchEvent(MotionEvent e) {

		    switch (e.getAction()) {
			    case MotionEvent.ACTION_DOWN: {
				    // On down, parent interception is disallowed unless the direct parent is a
				    // ViewPager, ViewPager2 or RecyclerView.
				    ViewParent p = getParent();
				    requestDisallowInterceptTouchEvent(!(
										    (p instanceof ViewPager)
												    || (p instanceof ViewPager2)
												    || (p instanceof RecyclerView)
						    ));
				    break;
			    }
		    }
		    return super.onTouchEvent(e);
	    }


	    @Override
	    public final void destroy() {
		    // The page is destroyed first; then the script name is removed and the queued
		    // refreshRunnable is taken off the view's queue.
		    super.destroy();

		    removeJavascriptInterface("android");
		    removeCallbacks(refreshRunnable);
	    }
}
