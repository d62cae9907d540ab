/*
 * A WebView that restyles a map page with six scripts on every draw: it hides the toolbar, share
 * button, search box and info panel, moves the settings panel and stretches the map to full
 * height. hideUiRunnable is posted 100 ms after construction and again on every attach, with any
 * pending copy removed first, and it is cancelled on detach and on destroy. On each down, parents
 * are asked not to intercept unless the direct parent is a pager or a RecyclerView.
 */
package com.fenvaro.weather.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.ScheduledTask;
import unnamed.RadarPageFinishedListener;
import unnamed.BaseWebViewClient;
import unnamed.SimpleChromeClient;
import androidx.viewpager.widget.ViewPager;

@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
public class RadarWebView extends WebView {
	
	    @Keep
	    public RadarWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		    super(context, attrs, defStyleAttr);
		    this.setWebViewClient(new BaseWebViewClient(this));
		    this.setWebChromeClient(new SimpleChromeClient(2));
		    // Registers this view as window.android for the page; destroy removes the name again.
		    this.addJavascriptInterface(RadarWebView.this, "android");
		    // Field initializers run right after super(), so hideUiRunnable is already set here;
		    // removing it first leaves at most one run pending.
		    removeCallbacks(hideUiRunnable);
		    postDelayed(hideUiRunnable, 100L);
	    }

	    public final ScheduledTask hideUiRunnable = new ScheduledTask(1, this);

	    // Equal to View.SYSTEM_UI_FLAG_VISIBLE, the value 0, which asks for no system UI hiding.
	    public static final int DEFAULT_FLAG = View.SYSTEM_UI_FLAG_VISIBLE;

	    @Override
	    public final void onDraw(Canvas canvas) {
		    super.onDraw(canvas);
		    try {
			    // Each function is defined by one loadUrl and run by the next, and each pair has
			    // its own try block. A missing page element makes only that script fail, and the
			    // later scripts still run.
			    loadUrl("javascript:function hideToolbar() { console.log('hide toolbar');console.log(document.getElementById('header_home').getElementsByTagName('div').length);document.getElementsByClassName('navbar navbar-expand-lg navbar-dark')[0].style.display='none';document.getElementById('header_home').getElementsByTagName('div')[0].style.height='0px'}");
			    loadUrl("javascript:hideToolbar();");
		    } catch (Exception e) {
			    e.printStackTrace();
		    }
		    try {
			    loadUrl("javascript:function hideShare() { console.log('hide share');console.log(document.getElementsByClassName('seting_menu setting_share').length);document.getElementsByClassName('seting_menu setting_share')[0].style.display='none'}");
			    loadUrl("javascript:hideShare();");
		    } catch (Exception e) {
			    e.printStackTrace();
		    }
		    try {
			    loadUrl("javascript:function hideSearchText() { console.log('hide search text');console.log(document.getElementsByClassName('group-search clearfix').length);document.getElementsByClassName('group-search clearfix')[0].style.display='none'}");
			    loadUrl("javascript:hideSearchText();");
		    } catch (Exception e) {
			    e.printStackTrace();
		    }
		    try {
			    // Rounds the settings button to 3 px and pins the settings wrapper to the right
			    // edge, 200 px from the top.
			    loadUrl("javascript:function setSetting() { console.log('set setting border');console.log(document.getElementsByClassName('seting_menu setting_config').length);document.getElementsByClassName('seting_menu setting_config')[0].style.borderRadius ='3px';document.getElementsByClassName('setting_wrapper')[0].style.left ='unset';document.getElementsByClassName('setting_wrapper')[0].style.right ='0px';document.getElementsByClassName('setting_wrapper')[0].style.top ='200px'}");
			    loadUrl("javascript:setSetting();");
		    } catch (Exception e) {
			    e.printStackTrace();
		    }
		    try {
			    loadUrl("javascript:function fullMap() { console.log('full map');console.log(document.getElementsByClassName('leaflet-container leaflet-fade-anim').length);document.getElementsByClassName('leaflet-container leaflet-fade-anim')[0].style.height='100%'}");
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
	    }

	    @Override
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
			    }
			    break;
		    }
		    return super.onTouchEvent(e);
	    }

	    public void setOnPageFinishedListener(RadarPageFinishedListener onPageFinishedListener) {
	    }

	    public void setWebViewError(boolean error) {
	    }


	    @Override
	    public final void destroy() {
		    // Cleanup runs before super.destroy, so the script name and the queued run are gone
		    // before the page is torn down.
		    removeJavascriptInterface("android");
		    removeCallbacks(hideUiRunnable);
		    super.destroy();
	    }

	    @Override
	    public final void onAttachedToWindow() {
		    super.onAttachedToWindow();
		    removeCallbacks(this.hideUiRunnable);
		    // Posting at once replaces the delayed run from the constructor, or any earlier one,
		    // each time the view is attached.
		    post(hideUiRunnable);
	    }

	    @Override
	    public final void onDetachedFromWindow() {
		    super.onDetachedFromWindow();
		    // Leaves no run queued while the view is detached; the next attach posts it again.
		    removeCallbacks(hideUiRunnable);
	    }

	}
