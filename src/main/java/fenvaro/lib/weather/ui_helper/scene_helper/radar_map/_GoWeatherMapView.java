/*
 * Hosts a radar map panel: it inflates a widget layout, wires each button to a coded click
 * listener, and shows or hides its parts from two fields, loadingState and settingsVisible,
 * through updateVisibility. Page-check results arrive from JavaScript through checkPageFailed and
 * checkPageSucceed, which queue runnables on the view's message queue. The chosen map layer is
 * kept in shared preferences, and applyLayer pushes it into a WebView as a changeLayer script call
 * only when it differs from the layer last applied.
 */
package fenvaro.lib.weather.ui_helper.scene_helper.radar_map;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewGoWeatherMapWidgetsBinding;

import unnamed.AppPreferences;
import unnamed.LocateLongClickListener;
import unnamed.PageCheckRunnable;
import unnamed.ProgressUpdateListener;
import unnamed.RadarClickListener;
import unnamed.AttachStateListener;

public class _GoWeatherMapView extends ConstraintLayout {

    /**
     * Value 0 is also the starting value of loadingState; updateVisibility hides all five
     * state-driven views for it.
     */
    public static final int STATE_IDLE;

    static {
        STATE_IDLE = 0;
    }

    public ValueAnimator progressAnimator;

    public BaseViewGoWeatherMapWidgetsBinding binding;

    /**
     * JavaScript bridge calls do not arrive on the UI thread, so the work is posted rather than
     * run here. Removing any pending failedRunnable first keeps at most one queued.
     */
    @JavascriptInterface
    public void checkPageFailed() {
        removeCallbacks(failedRunnable);
        post(failedRunnable);
    }

    @JavascriptInterface
    public void checkPageSucceed() {
        // A success cancels a failure report that is still pending, so a late-running failure
        // cannot override it.
        removeCallbacks(failedRunnable);
        post(succeedRunnable);
    }

    public final PageCheckRunnable idleRunnable = new PageCheckRunnable(this, 0);
    public final PageCheckRunnable succeedRunnable = new PageCheckRunnable(this, 1);
    public final PageCheckRunnable failedRunnable = new PageCheckRunnable(this, 2);

    /**
     * Holds 0 to 3, matching the state constants. Views follow it only when updateVisibility runs
     * after a change.
     */
    public int loadingState = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_FAILED = 2;
    private static final int STATE_SUCCEED = 3;
    public boolean settingsVisible = false;

    /**
     * Starts null, so the first applyLayer call always reaches the WebView.
     */
    public String currentLayer;

    public _GoWeatherMapView(Context context) {
        super(context);
        setupViews();
    }

    public _GoWeatherMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews();
    }

    public _GoWeatherMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    public _GoWeatherMapView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // ConstraintLayout 1.1 has no defStyleRes constructor; the style resource is not applied.
        super(context, attrs, defStyleAttr);
        setupViews();
    }

    private static String getSaveType() {
        // Falls back to "temp-layout" when no layer has been stored.
        return AppPreferences.sharedPreferences.getString("_GoWeatherMapView_layer", "temp-layout");
    }

    /**
     * Saves the layer and reads it back, so a null argument clears the key and the default
     * "temp-layout" is applied instead. currentLayer is updated even when no WebView is found, so
     * a later call with the same layer sends nothing.
     */
    public static void applyLayer(_GoWeatherMapView app, String str) {
        setSaveType(str);
        final String type = getSaveType();
        if (!type.equals(app.currentLayer)) {
            app.currentLayer = type;
            WebView webView = RadarClickListener.findWebView(app);
            if (webView != null) {
                // For layer "temp-layout" this loads
                // javascript:changeLayer('temp-layout','none');.
                webView.loadUrl(new StringBuilder("javascript:changeLayer('").append(type).append("','none');").toString());
            }
        }

    }

    private static void setSaveType(String str) {
        AppPreferences.sharedPreferences.edit().putString("_GoWeatherMapView_layer", str).apply();
    }

    public final void setupViews() {
        // Attaching to this view makes the layout's widgets direct children. Calling
        // updateVisibility right after applies the idle state, so every state-driven part starts
        // hidden.
        binding = BaseViewGoWeatherMapWidgetsBinding.inflate(LayoutInflater.from(getContext()), this, true);

        updateVisibility();
        // Each RadarClickListener gets a distinct int code from 0 to 12. The listener's behaviour
        // depends on that code, so reassigning a code moves the action to another button.
        binding.baseRadarMapBtnLocate.setOnClickListener(new RadarClickListener(this, 5));
        binding.baseRadarMapBtnLocate.setOnLongClickListener(new LocateLongClickListener(this));
        binding.baseRadarMapBtnRefresh.setOnClickListener(new RadarClickListener(this, 6));
        binding.baseRadarMapBtnZoomIn.setOnClickListener(new RadarClickListener(this, 7));
        binding.baseRadarMapBtnZoomOut.setOnClickListener(new RadarClickListener(this, 8));

        // The seven layer tiles share one nested layout, each with an icon and a label set here.
        binding.baseRadarMapBtnTypeTemp.baseRadarMapTypeIvIcon.setImageResource(R.drawable._base_radar_type_temp);
        binding.baseRadarMapBtnTypeWind.baseRadarMapTypeIvIcon.setImageResource(R.drawable._base_radar_type_wind);
        binding.baseRadarMapBtnTypeRain.baseRadarMapTypeIvIcon.setImageResource(R.drawable._base_radar_type_rain);
        binding.baseRadarMapBtnTypeSnow.baseRadarMapTypeIvIcon.setImageResource(R.drawable._base_radar_type_snow);
        binding.baseRadarMapBtnTypeHum.baseRadarMapTypeIvIcon.setImageResource(R.drawable._base_radar_type_hum);
        binding.baseRadarMapBtnTypeCloud.baseRadarMapTypeIvIcon.setImageResource(R.drawable._base_radar_type_clouds);
        binding.baseRadarMapBtnTypePressure.baseRadarMapTypeIvIcon.setImageResource(R.drawable._base_radar_type_pressure);

        binding.baseRadarMapBtnTypeTemp.baseRadarMapTypeTvType.setText(R.string.Accu_Temperature);
        binding.baseRadarMapBtnTypeWind.baseRadarMapTypeTvType.setText(R.string.Wech_wind);
        binding.baseRadarMapBtnTypeRain.baseRadarMapTypeTvType.setText(R.string.Accu_Rain);
        binding.baseRadarMapBtnTypeSnow.baseRadarMapTypeTvType.setText(R.string.Accu_Snow);
        binding.baseRadarMapBtnTypeHum.baseRadarMapTypeTvType.setText(R.string.Accu_Bullet_RelativeHumidity);
        binding.baseRadarMapBtnTypeCloud.baseRadarMapTypeTvType.setText(R.string.Accu_CloudCover);
        binding.baseRadarMapBtnTypePressure.baseRadarMapTypeTvType.setText(R.string.Accu_Pressure);

        binding.baseRadarMapBtnTypeTemp.getRoot().setOnClickListener(new RadarClickListener(this, 9));
        binding.baseRadarMapBtnTypeWind.getRoot().setOnClickListener(new RadarClickListener(this, 10));
        binding.baseRadarMapBtnTypeRain.getRoot().setOnClickListener(new RadarClickListener(this, 11));
        binding.baseRadarMapBtnTypeSnow.getRoot().setOnClickListener(new RadarClickListener(this, 12));
        binding.baseRadarMapBtnTypeHum.getRoot().setOnClickListener(new RadarClickListener(this, 0));
        binding.baseRadarMapBtnTypeCloud.getRoot().setOnClickListener(new RadarClickListener(this, 1));
        binding.baseRadarMapBtnTypePressure.getRoot().setOnClickListener(new RadarClickListener(this, 2));

        binding.baseRadarMapBtnType.setOnClickListener(new RadarClickListener(this, 3));

        binding.baseRadarMapBtnCloseSettings.setOnClickListener(new RadarClickListener(this, 4));

        //加载中动画
        progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        // Runs linearly from 0 to 1 over 1500 ms and restarts forever, so ProgressUpdateListener
        // sees a repeating ramp.
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1500);
        progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
        progressAnimator.addUpdateListener(new ProgressUpdateListener(12, this));

        binding.baseRadarMapProgressBar.addOnAttachStateChangeListener(new AttachStateListener(4, this));
    }

    public final void updateVisibility() {
        // Example: loading=3 with settings=true shows only the settings panel.
        Log.d("_GoWeatherMapView", "_GoWeatherMapCardHelper.loadingCallback:loading=" + loadingState + ", settings=" + settingsVisible);
        // The thumbnail stays up while loading (1) and after a failure (2), and is hidden for idle
        // (0) and success (3).
        binding.baseRadarMapIvThumb.setVisibility(loadingState == STATE_LOADING || loadingState == STATE_FAILED
                ? View.VISIBLE : View.GONE);
        // The button bar and the settings panel need success and are switched by settingsVisible,
        // so at most one of them is visible at a time.
        binding.baseRadarMapDivBtn.setVisibility(loadingState == STATE_SUCCEED && !settingsVisible
                ? View.VISIBLE : View.GONE);
        binding.baseRadarMapDivSettings.setVisibility(loadingState == STATE_SUCCEED && settingsVisible
                ? View.VISIBLE : View.GONE);
        binding.baseRadarMapProgressBar.setVisibility(loadingState == STATE_LOADING
                ? View.VISIBLE : View.GONE);
        binding.baseRadarMapGroupRefresh.setVisibility(loadingState == STATE_FAILED
                ? View.VISIBLE : View.GONE);
    }

    public final void release() {}

    public void setFullscreenFunction(OnClickListener listener) {
        // A View keeps one click listener, so each call replaces the earlier one.
        binding.baseRadarMapBtnFullscreen.setOnClickListener(listener);
    }

    public void setFullscreenVisible(boolean visible) {
        binding.baseRadarMapBtnFullscreen.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
