/*
 * Receives calls from a page's script through methods marked @JavascriptInterface and forwards
 * each report to a Callback on the main thread. Each entry method logs its arguments and passes a
 * lambda to post, which queues it on mainHandler. _onMyLocation_Particles_PressureFinish only
 * logs. Setting callback to null stops forwarding, including calls already queued.
 */
package com.fenvaro.weather.view.radar.windy;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import unnamed.StringConcat;
import unnamed.StringUtils2;

public class WindyJavaScript {

	/** What the windy page reports, handed on on the main thread. */
	public interface Callback {
		void onStartGetRadarLayerList();

		void onLayerItemSelected(int index, boolean isHourly);

		void onLayerItemRead(int index, String timeContented);

		void onLayerItemReadFinish();

		void onRadarParticlesSwitchState(boolean isPlaying);

		void onRadarIsoLinesSwitchState(boolean isPlaying);

		void onObserveSelectedLayer();

		void onRadarSwitchMenuTitle(String title, String isoLines, String particles);
	}

	/**
	 * Public and reassignable; post reads it once when queuing and again when the queued task
	 * runs.
	 */
	public Callback callback;
	/**
	 * Bound to the main looper, so queued calls run in arrival order on the UI thread, whatever
	 * thread the page called from.
	 */
	public final Handler mainHandler = new Handler(Looper.getMainLooper());

	public WindyJavaScript(Callback callback) {
		this.callback = callback;
	}

	/** The page calls in on a binder thread; the callback runs on the main thread, if set. */
	private void post(Runnable call) {
		if (callback != null) {
			mainHandler.post(() -> {
				// Checked again because the callback may be cleared between queuing and running;
				// when it is null at run time, the call is dropped.
				if (callback != null) {
					call.run();
				}
			});
		}
	}

	@JavascriptInterface
	@Keep
	public void _onStartGetRadarLayerList() {
		Log.d("WindyJavaScript", "_onStartGetRadarLayerList: ");
		post(() -> callback.onStartGetRadarLayerList());
	}

	@JavascriptInterface
	@Keep
	public void _onLayerItemSelected(int index, boolean isHourly) {
		Log.d("WindyJavaScript", "_onLayerItemSelected: " + index + "  " + isHourly);
		// index and isHourly are captured when the page calls, so each queued call carries its own
		// values.
		post(() -> callback.onLayerItemSelected(index, isHourly));
	}

	@JavascriptInterface
	@Keep
	public void _onLayerItemRead(int index, String timeContented) {
		Log.d("WindyJavaScript", "_onLayerItemRead: " + index + "   " + timeContented);
		post(() -> callback.onLayerItemRead(index, timeContented));
	}

	@JavascriptInterface
	@Keep
	public void _onLayerItemReadFinish() {
		Log.d("WindyJavaScript", "_onLayerItemReadFinish: ");
		post(() -> callback.onLayerItemReadFinish());
	}

	@JavascriptInterface
	@Keep
	public void _onRadarParticlesSwitchState(boolean isPlaying) {
		Log.d("WindyJavaScript", "_onRadarParticlesSwitchState: " + isPlaying + "  ");
		post(() -> callback.onRadarParticlesSwitchState(isPlaying));
	}

	@JavascriptInterface
	@Keep
	public void _onRadarIsoLinesSwitchState(boolean isPlaying) {
		Log.d("WindyJavaScript", "_onRadarIsoLinesSwitchState:   " + isPlaying + "  ");
		post(() -> callback.onRadarIsoLinesSwitchState(isPlaying));
	}

	@JavascriptInterface
	@Keep
	public void _onObserveSelectedLayer() {
		Log.d("WindyJavaScript", "_onObserveSelectedLayer: ");
		post(() -> callback.onObserveSelectedLayer());
	}

	@JavascriptInterface
	@Keep
	public void _onMyLocation_Particles_PressureFinish() {
		Log.d("WindyJavaScript", "_onMyLocation_Particles_PressureFinish: ");
	}

	@JavascriptInterface
	@Keep
	public void _onRadarSwitchMenuTitle(String title, String isoLines, String particles) {
		// Logs through the shared helpers in the same shape as the other entry methods, with
		// particles appended last.
		StringUtils2.appendAndLog(StringConcat.concat("_onRadarSwitchMenuTitle: ", title, "  ", isoLines, "  "), particles, "WindyJavaScript");
		post(() -> callback.onRadarSwitchMenuTitle(title, isoLines, particles));
	}

}
