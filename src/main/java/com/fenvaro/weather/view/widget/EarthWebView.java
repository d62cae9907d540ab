/*
 * A WebView that turns on script, zoom, DOM and database storage and installs BaseWebViewClient
 * and SimpleChromeClient, all in its three-argument constructor. On each down it asks its parents
 * not to intercept, unless the direct parent is a pager or a RecyclerView, so that drags move the
 * page.
 */
package com.fenvaro.weather.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.BaseWebViewClient;
import unnamed.SimpleChromeClient;
import androidx.viewpager.widget.ViewPager;

public class EarthWebView extends WebView {
	    public EarthWebView(Context context) {
		    // Both shorter constructors chain to the three-argument one, so every instance gets
		    // the same settings and clients.
		    this(context, null);
	    }

	    public EarthWebView(Context context, AttributeSet attrs) {
		    this(context, attrs, 0);
	    }

	    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
	    @Keep
	    public EarthWebView(Context context, AttributeSet attrs, int defStyleAttr) {
		    super(context, attrs, defStyleAttr);

		    WebSettings webSettings = this.getSettings();
		    //设置支持JavaScript
		    webSettings.setJavaScriptEnabled(true);
		    //设置支持变焦，设置此项为false，即使setBuildInZoomControls(true)也不会起效
		    webSettings.setSupportZoom(true);
		    //设置使用默认的网页缓放方式
		    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		    // 可以弹窗提示
		    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		    // 是否应该自动下载图片
		    webSettings.setLoadsImagesAutomatically(true);
		    // 设置编码格式
		    webSettings.setDefaultTextEncodingName("utf-8");
		    // 开启 database storage API 功能
		    webSettings.setDatabaseEnabled(true);
		    // 设置是否开启 DOM 存储API 权限
		    webSettings.setDomStorageEnabled(true);
		    this.setWebViewClient(new BaseWebViewClient());
		    this.setWebChromeClient(new SimpleChromeClient(0));
	    }

	    @Override
	    public final void onDraw(Canvas canvas) {
		    super.onDraw(canvas);
	    }


		@Override
		public final boolean onTouchEvent(MotionEvent event) {
			// On down, parent interception is disallowed unless the direct parent is a
			// ViewPager, ViewPager2 or RecyclerView.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				ViewParent p = getParent();
				// WebView is a ViewGroup, so the request passes up through every ancestor.
				// Ancestors clear it at the start of each new gesture, which is why it is set
				// again on every down.
				requestDisallowInterceptTouchEvent(!(
										(p instanceof ViewPager)
												|| (p instanceof ViewPager2)
												|| (p instanceof RecyclerView)
						));
			}
			return super.onTouchEvent(event);
		}
	}
