package com.fenvaro.weather.view.radar.windy;

import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import unnamed.StringConcat;
import unnamed.StringUtils2;

public class WindyJavaScript {

	@JavascriptInterface
	@Keep
	public void _onStartGetRadarLayerList() {
		Log.d("WindyJavaScript", "_onStartGetRadarLayerList: ");
		throw null;
	}

	@JavascriptInterface
	@Keep
	public void _onLayerItemSelected(int index, boolean isHourly) {
		Log.d("WindyJavaScript", "_onLayerItemSelected: " + index + "  " + isHourly);
		throw null;
	}

	@JavascriptInterface
	@Keep
	public void _onLayerItemRead(int index, String timeContented) {
		Log.d("WindyJavaScript", "_onLayerItemRead: " + index + "   " + timeContented);
		throw null;
	}

	@JavascriptInterface
	@Keep
	public void _onLayerItemReadFinish() {
		Log.d("WindyJavaScript", "_onLayerItemReadFinish: ");
		throw null;
	}

	@JavascriptInterface
	@Keep
	public void _onRadarParticlesSwitchState(boolean isPlaying) {
		Log.d("WindyJavaScript", "_onRadarParticlesSwitchState: " + isPlaying + "  ");
		throw null;
	}

	@JavascriptInterface
	@Keep
	public void _onRadarIsoLinesSwitchState(boolean isPlaying) {
		Log.d("WindyJavaScript", "_onRadarIsoLinesSwitchState:   " + isPlaying + "  ");
		throw null;
	}

	@JavascriptInterface
	@Keep
	public void _onObserveSelectedLayer() {
		Log.d("WindyJavaScript", "_onObserveSelectedLayer: ");
		throw null;
	}

	/**
	 * Only logs; nothing else is done when this callback arrives.
	 */
	@JavascriptInterface
	@Keep
	public void _onMyLocation_Particles_PressureFinish() {
		Log.d("WindyJavaScript", "_onMyLocation_Particles_PressureFinish: ");
	}

	@JavascriptInterface
	@Keep
	public void _onRadarSwitchMenuTitle(String title, String isoLines, String particles) {
		// Logs title, isoLines and particles in one line under the WindyJavaScript tag.
		StringUtils2.appendAndLog(StringConcat.concat("_onRadarSwitchMenuTitle: ", title, "  ", isoLines, "  "), particles, "WindyJavaScript");
		throw null;
	}

}
