/*
 * A FrameLayout that hosts the radar WebView beneath an overlay of map controls, a layer drawer, a
 * progress bar and load-error views. The constructor inflates the overlay, shows a stored preview
 * image if there is one, gives each button a ButtonClickListener with its own integer code, and
 * reflects the stored layer and drawer state on the layer button. showRadar records the
 * coordinates and creates or reattaches the GoWeatherRadarView. Offline it shows the error views;
 * otherwise it marks a load in progress, restarts timeoutTimer and asks the view to load. The view
 * reports back through pageFinishedListener, whose owner is this layout, by changing loading and
 * loadFinished and running RadarTask work on executor, while updateUnits pushes the unit
 * preferences into the loaded page as JavaScript.
 */
package com.fenvaro.weather.view.radar;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.databinding.LayoutGoWeatherRadarBinding;

import java.util.Locale;

import unnamed.BillingManager;
import unnamed.DescriptorRendererVisitor;
import unnamed.OnRadarMapListener;
import unnamed.OnSettingsChangeListener;
import unnamed.PreferenceUtils;
import unnamed.RadarLayoutCallback;
import unnamed.RadarRunnable;
import unnamed.RadarTimeoutTimer;
import unnamed.TaskExecutor;
import unnamed.WeatherSettings;
import unnamed.ButtonClickListener;

public class GoWeatherRadarLayout extends FrameLayout {
    public static final int DEFAULT_LAYER = 0;

    /**
     * Created on the constructing thread, so its posts run on that thread's looper; the web view's
     * _onMapTouchChanged removes any pending touchRunnable from it and reposts it 100 ms later.
     */
    public final Handler handler = new Handler();
    /**
     * Null until createWebView or showRadar runs; updateUnits calls setVisibility on it directly,
     * so that method needs the view created first.
     */
    public GoWeatherRadarView radarWebView;

    /**
     * The pair (-1, -1) means no location: showRadar stores it but returns before creating or
     * loading anything, while a single -1 such as (-1, 30.2) still loads.
     */
    public double latitude = -1;
    public double longitude = -1;
    /**
     * Read and cleared only by resetLayer here; while it is false, resetLayer leaves the button's
     * rotation untouched.
     */
    public boolean layerRotated = false;

    /**
     * Set true when showRadar starts a load, set false by _onLoadingCurrentCallback, and
     * overwritten by _onLoadingVisibilityChanged with what the page's loading indicator shows;
     * createWebView and showRadar show the progress bar when it is false or the web view is not
     * visible.
     */
    public boolean loading = false;
    /**
     * Cleared at the start of each showRadar load and set true once the page calls
     * _onLoadingCurrentCallback.
     */
    public boolean loadFinished = false;
    public boolean autoRefresh = true;
    /**
     * Fixed at construction from the default locale, where layout direction 1 is
     * View.LAYOUT_DIRECTION_RTL; it picks the resting rotation of the collapsed layer button: 0
     * degrees for right-to-left, 180 otherwise.
     */
    public final boolean rtl;

    /**
     * Restarted by showRadar for every load that gets past the network check.
     */
    public final RadarTimeoutTimer timeoutTimer;
    /**
     * Handed to the web view, whose JavaScript callbacks cast it back to RadarLayoutCallback and
     * read its owner as this layout.
     */
    public final RadarLayoutCallback pageFinishedListener;
    /**
     * selectLayer calls its changeRadarLayer after storing a newly chosen layer name.
     */
    public final DescriptorRendererVisitor layerMenuController;
    /**
     * Posted on handler by the web view's touch callback.
     */
    public final RadarRunnable touchRunnable;
    /**
     * Taken by cast from the cache field of the BillingManager singleton; the web view's
     * JavaScript callbacks run their RadarTask work through it.
     */
    public final TaskExecutor executor;

    public final LayoutGoWeatherRadarBinding binding;

    public GoWeatherRadarLayout(Context context) {
        this(context, null);
    }

    public GoWeatherRadarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoWeatherRadarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.timeoutTimer = new RadarTimeoutTimer(this);
        this.pageFinishedListener = new RadarLayoutCallback(17,this);
        this.layerMenuController = new DescriptorRendererVisitor(10, this);
        this.touchRunnable = new RadarRunnable(this, 0);
        this.rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
        this.executor = (TaskExecutor) BillingManager.getInstance().cache;

        // Inflated without attaching and then added, so the binding is built on this root, which
        // becomes this layout's only child at this point.
        final View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_go_weather_radar, this, false);
        addView(view);
        binding = LayoutGoWeatherRadarBinding.bind(view);

        // 设置地图右侧控制按钮栏布局属性
        binding.mainMapMenu.getLayoutTransition().setAnimateParentHierarchy(false);
        // Turning off parent-hierarchy animation on both menu containers keeps their layout
        // transitions from also animating this layout and its ancestors when buttons appear or
        // disappear.
        binding.mainMapMenuParent.getLayoutTransition().setAnimateParentHierarchy(false);
        // 设置初始画面
        String path = PreferenceUtils.getString(WeatherSettings.application,"radar_path","");
        // Only a stored non-empty "radar_path" is parsed as a URI and shown in mainRadarImage.
        if (!TextUtils.isEmpty(path)){
            Uri uri = Uri.parse(path);
            binding.mainRadarImage.setImageURI(uri);
        }

        // 设置按钮监听器
        binding.btnSettings.setOnClickListener(new ButtonClickListener(this,5));
        // The thirteen buttons share this layout as target and differ only by an integer code,
        // unique from 0 to 12 across them; for example, the layer button is 0, settings is 5 and
        // zoom-in is 11.
        binding.ivLoadedError.setOnClickListener(new ButtonClickListener(this,9));
        binding.btnZoomOut.setOnClickListener(new ButtonClickListener(this,10));
        binding.btnZoomIn.setOnClickListener(new ButtonClickListener(this,11));
        binding.btnLocationMy.setOnClickListener(new ButtonClickListener(this,12));
        binding.btnLayer.setOnClickListener(new ButtonClickListener(this,0));
        binding.btnTemp.setOnClickListener(new ButtonClickListener(this,1));
        binding.btnWind.setOnClickListener(new ButtonClickListener(this,2));
        binding.btnRain.setOnClickListener(new ButtonClickListener(this,3));
        binding.btnSnow.setOnClickListener(new ButtonClickListener(this,4));
        binding.btnHum.setOnClickListener(new ButtonClickListener(this,6));
        binding.btnCloud.setOnClickListener(new ButtonClickListener(this,7));
        binding.btnPressure.setOnClickListener(new ButtonClickListener(this,8));

        // 匹配 Layer 行为
        int index = WeatherSettings.layerIndex(WeatherSettings.currentLayerId());
        // Passing the stored layer's own index makes selectLayer skip its reload branch, so
        // construction only paints the drawer highlight and the layer icon, without writing
        // "go_layer" or calling changeRadarLayer.
        selectLayer(index);

        // 获取切换抽屉状态
        boolean showedLayer = PreferenceUtils.getBoolean(WeatherSettings.application,"layer_showed", false);
        // This overrides the icon selectLayer just set. When the drawer was left open, the button
        // keeps the current layer's icon unrotated: index 2 gives the rain icon, and an index
        // outside 0 to 6 gives the double arrow. When it was closed, the button shows the double
        // arrow turned to the rtl resting angle.
        if (showedLayer) {
            switch (index) {
                case 0: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_temp); break;
                case 1: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_wind); break;
                case 2: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_rain); break;
                case 3: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_snow); break;
                case 4: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_hum); break;
                case 5: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_clouds); break;
                case 6: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_pressure); break;
                default: binding.btnLayer.setImageResource(R.drawable.ic_round_double_arrow_24); break;
            }
            binding.btnLayer.setRotation(0);
        } else {
            binding.btnLayer.setImageResource(R.drawable.ic_round_double_arrow_24);
            if (rtl) binding.btnLayer.setRotation(0);
            else binding.btnLayer.setRotation(180);
        }
    }

    /**
     * Readies the overlay for a loaded map by hiding the progress and error views and showing
     * zoom, layer, location and the web view, then maps each WeatherSettings unit code to the
     * token the page uses.
     */
    public static void updateUnits(GoWeatherRadarLayout layout) {
        layout.hideLoadingViews();
        layout.binding.mapZoomCard.setVisibility(View.VISIBLE);
        layout.binding.btnLayer.setVisibility(View.VISIBLE);
        layout.binding.btnLocationMy.setVisibility(View.VISIBLE);
        layout.radarWebView.setVisibility(View.VISIBLE);

        //renew default unit
        WebView wv = layout.radarWebView;
        if (wv != null) {

            String go_temp;
            // Temperature code 0 gives "c"; every other code gives "f".
            switch (WeatherSettings.temperatureUnit()) {
                case 0:
                    go_temp = "c";
                    break;
                default:
                    go_temp = "f";
                    break;
            }

            String go_rain = "mm";
            String go_snow = "cm";
            // Rain codes 0 and 1 keep "mm" and "cm", code 2 switches both rain and snow to "in",
            // and any other code leaves both empty.
            switch (WeatherSettings.rainUnit()) {
                case 0:
                case 1:
                    break;
                case 2:
                    go_rain = "in";
                    go_snow = "in";
                    break;
                default:
                    go_rain = "";
                    go_snow = "";
                    break;
            }

            // Pressure codes 0 to 2, wind codes 0 to 4 and distance codes 0 to 1 map to fixed
            // tokens; any unlisted code keeps the empty string.
            String go_pressure = "";
            switch (WeatherSettings.pressureUnit()) {
                case 0:
                    go_pressure = "hpa";
                    break;
                case 1:
                    go_pressure = "inhg";
                    break;
                case 2:
                    go_pressure = "mmhg";
                    break;
            }

            String go_wind = "";
            switch (WeatherSettings.windUnit()) {
                case 0:
                    go_wind = "kmh";
                    break;
                case 1:
                    go_wind = "mph";
                    break;
                case 2:
                    go_wind = "ms";
                    break;
                case 3:
                    go_wind = "kt";
                    break;
                case 4:
                    go_wind = "bft";
                    break;
            }

            // Height is read straight from the "go_height" preference, with "m" as the fallback,
            // instead of from a WeatherSettings unit code.
            String go_height = PreferenceUtils.getString(WeatherSettings.application,"go_height","m");

            String go_distance = "";
            switch (WeatherSettings.distanceUnit()) {
                case 0:
                    go_distance = "km";
                    break;
                case 1:
                    go_distance = "mi";
                    break;
            }

            boolean is24hFormat = WeatherSettings.is24HourFormat();
            String go_hour_setting = is24hFormat ? "24h" : "12h";

            // Builds one statement that writes every token into the page's global setting_obj,
            // with the assignments joined by commas into a single expression ending in a
            // semicolon. Humidity, clouds and language are fixed, and the timezone comes from the
            // page's get_client_timezone. Each token sits inside single quotes, so Fahrenheit with
            // rain code 2 gives 'f' and 'in'.
            String script = "javascript:(function(){ " +
                    "\t\t\tsetting_obj['unit-temp-layout'] = '" + go_temp + "',\n" +
                    "\t\t\tsetting_obj['unit-rain-layout'] = '" + go_rain + "',\n" +
                    "\t\t\tsetting_obj['unit-snow-layout'] = '" + go_snow + "',\n" +
                    "\t\t\tsetting_obj['unit-wind-layout'] = '" + go_wind + "',\n" +
                    "\t\t\tsetting_obj['unit-pressure-layout'] = '" + go_pressure + "',\n" +
                    "\t\t\tsetting_obj['unit-humidity-layout'] = 'percent',\n" +
                    "\t\t\tsetting_obj['unit-clouds-layout'] = 'mm',\n" +
                    "\t\t\tsetting_obj['unit-height-layout'] = '" + go_height + "',\n" +
                    "\t\t\tsetting_obj['unit-distance-layout'] = '" + go_distance + "',\n" +
                    "\t\t\tsetting_obj['unit-time-layout'] = '" + go_hour_setting + "',\n" +
                    "\t\t\tsetting_obj['unit-timezone-layout'] = get_client_timezone(),\n" +
                    "\t\t\tsetting_obj['unit-language-layout'] = 'en';\n" +
                    "})();";

            Log.d("RadarWebView", "renewRadarUnit: " + "\n" + script);

            // Each javascript: URL runs in the currently loaded page; the settings assignment is
            // queued before redrawUnit and changeHourSetting are called.
            wv.loadUrl(script);
            wv.loadUrl("javascript:redrawUnit();");
            wv.loadUrl("javascript:changeHourSetting();");
            // Hides every .unit element, then, inside "#unit-" plus the current layer id, shows
            // only units whose data-unit equals that layer's setting and calls
            // change_setting_action for each one. If currentLayerId() returns "temp-layout" and
            // the temperature code is 0, the selector is "#unit-temp-layout > .unit" and the
            // element with data-unit "c" is shown.
            wv.loadUrl("javascript:(function(){ $('.unit').hide();\n" +
                    "\t\t\tvar cur_layout_id = '" + WeatherSettings.currentLayerId() + "';\n" +
                    "console.log('cur_layout_id ' + cur_layout_id );" +
                    "\t\t\tvar unit_id = \"#unit-\" + cur_layout_id + ' > .unit';\n" +
                    "console.log('unit_id ' + unit_id );" +
                    "\t\t\t$(unit_id).each(function(){\n" +
                    "\t\t\t\tvar cur_unit = $(this).attr('data-unit');\n" +
                    "console.log('cur_unit ' + cur_unit );" +
                    "\t\t\t\tif(cur_unit == setting_obj['unit-' + cur_layout_id]){\n" +
                    "\t\t\t\t\t$(this).show();\n" +
                    "\t\t\t\t\tchange_setting_action();\n" +
                    "\t\t\t\t}\n" +
                    "\t\t\t});\n" +
                    "})();");
        }
        // Color 0 is fully transparent, so the web view shows through the map container.
        layout.binding.mainMapLayout.setBackgroundColor(0);
        // Runs RadarRunnable code 1 from this view's queue 500 ms after the scripts are queued.
        layout.postDelayed(new RadarRunnable(layout, 1),500);
    }

    public void setOnRadarMapListener(OnRadarMapListener listener) {

    }

    public void setAlertButtonClickListener(View.OnClickListener listener){
        // The alert button's click is handled entirely by the caller's listener.
        binding.btnAlert.setOnClickListener(listener);
    }

    public void setOnSettingsChangeListener(OnSettingsChangeListener listener) {
    }

    /**
     * Builds the web view once; later calls do nothing while radarWebView is set.
     */
    public final void createWebView() {
        if (radarWebView == null) {
            radarWebView = new GoWeatherRadarView(getContext(), null, 0);

            ViewParent parent = radarWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(radarWebView);
            }
            radarWebView.setBackgroundColor(0);
            // Index 0 places the web view beneath the other children of mainMapLayout, so the
            // controls stay drawn above the map.
            binding.mainMapLayout.addView(radarWebView, 0);

            // A new WebView is visible, so with loading false this shows the progress bar; the bar
            // stays hidden only while a visible view is already loading.
            if (radarWebView.getVisibility()!=View.VISIBLE || !loading){
                binding.radarPb.setVisibility(View.VISIBLE);
            }

            // The view keeps only the first listener it receives.
            radarWebView.setOnPageFinishedListeners(pageFinishedListener);
        }
    }

    /**
     * Collapses the layer drawer and brings back the zoom and my-location buttons; the layer
     * button itself is not touched.
     */
    public final void showMapControls() {
        binding.layerCard.setVisibility(View.GONE);
        binding.mapZoomCard.setVisibility(View.VISIBLE);
        binding.btnLocationMy.setVisibility(View.VISIBLE);
    }

    public final void hideLoadingViews() {
        binding.radarPb.setVisibility(View.GONE);
        binding.tvLoadFailed.setVisibility(View.GONE);
        binding.ivLoadedError.setVisibility(View.GONE);
        binding.bgLoadedError.setVisibility(View.GONE);
    }

    /**
     * The coordinates are stored even when the call returns early.
     */
    public final void showRadar(double lat, double lng) {
        latitude = lat;
        longitude = lng;
        if (latitude == -1 && longitude == -1){
            return;
        }
        // A web view that was removed from the container earlier is added back at the bottom
        // instead of being recreated.
        if (radarWebView != null) {
            if (radarWebView.getParent() == null) {
                binding.mainMapLayout.addView(radarWebView, 0);
            }
        } else {
            createWebView();
        }

        // When offline, the error views are shown and the timer is not started, so loading keeps
        // its previous value.
        if (!GoWeatherRadarView.isNetworkAvailable(getContext())) {
            showLoadError();
            return;
        }

        hideLoadingViews();
        // hideLoadingViews has just hidden the bar; it is shown again unless a visible view is
        // already loading.
        if (radarWebView.getVisibility()!=View.VISIBLE||!loading){
            binding.radarPb.setVisibility(View.VISIBLE);
        }

        loading = true;
        loadFinished = false;
        timeoutTimer.cancel();
        timeoutTimer.start();
        // Not null here: the branch above either kept an existing view or created one.
        radarWebView.loadRadar(lat,lng);
    }

    public final void showLoadError() {
        // The preview image is detached from its parent on the first error; later calls find no
        // parent and skip this step.
        ViewParent parent = binding.mainRadarImage.getParent();
        if (parent!=null){
            ((ViewGroup)parent).removeView(binding.mainRadarImage);
        }
        binding.mapZoomCard.setVisibility(View.GONE);
        binding.btnLayer.setVisibility(View.GONE);
        binding.btnLocationMy.setVisibility(View.GONE);

        binding.radarPb.setVisibility(View.GONE);
        binding.ivLoadedError.setVisibility(View.VISIBLE);
        binding.bgLoadedError.setVisibility(View.VISIBLE);
        binding.tvLoadFailed.setVisibility(View.VISIBLE);
        // Offline, the message becomes the no-network string, a full-width comma, a line break and
        // then the failure string; otherwise it is just the failure string.
        String tips = getResources().getString(R.string.co_update_radar_map_failed);
        if (!GoWeatherRadarView.isNetworkAvailable(getContext())) {
            tips = getResources().getString(R.string.fenvaro_no_network)+"，\n"+getResources().getString(R.string.co_update_radar_map_failed);
        }
        binding.tvLoadFailed.setText(tips);

        if (radarWebView!=null){
            // INVISIBLE keeps the view's layout space; the next showRadar then sees it as not
            // visible and shows the progress bar, and updateUnits makes it visible again.
            radarWebView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Applies a drawer position: it highlights the matching entry and sets the layer button's
     * icon, and only when the position differs from the stored layer does it persist the choice
     * and reload.
     */
    public final void selectLayer(int position){
        int index = WeatherSettings.layerIndex(WeatherSettings.currentLayerId());

        // 匹配群组图标
        for (int i = 0; i < binding.layerCard.getChildCount(); ++i) {
            // Every child of layerCard is cast to AppCompatTextView, so the drawer may hold only
            // such views; the child whose index equals position gets the selected background.
            final AppCompatTextView textView = (AppCompatTextView) binding.layerCard.getChildAt(i);
            if (position == i) {
                textView.setBackgroundResource(R.drawable.background_rect_round_item_layer_selected);
            } else {
                textView.setBackgroundResource(R.drawable.background_rect_round_item_radar);
            }
        }
        switch (position) {
            case 0: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_temp); break;
            case 1: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_wind); break;
            case 2: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_rain); break;
            case 3: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_snow); break;
            case 4: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_hum); break;
            case 5: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_clouds); break;
            case 6: binding.btnLayer.setImageResource(R.mipmap.ic_cloud_pressure); break;
            default: binding.btnLayer.setImageResource(R.drawable.ic_round_double_arrow_24); break;
        }

        // 显示抽屉时正常显示
        if (PreferenceUtils.getBoolean(WeatherSettings.application,"layer_showed", false)){
            // When the drawer is open the button is shown unrotated; otherwise its rotation is
            // left as it was.
            binding.btnLayer.setRotation(0);
        }

        // With stored index 1, position 3 writes layerName(3) under "go_layer" and calls
        // changeRadarLayer, while position 1 changes only the highlight and the icon.
        if (position != index) {
            // 刷新圈层
            final String go_layer = WeatherSettings.layerName(position);
            PreferenceUtils.putString(WeatherSettings.application,"go_layer", go_layer);
            layerMenuController.changeRadarLayer();
        }
    }

    public ViewGroup getLayoutBanner(){
        return binding.radarBannerLayout;
    }

    public GoWeatherRadarView getRadarWebView() {
        return radarWebView;
    }

    public final void resetLayer() {
        // The button is turned back to 180° (0 for right-to-left) only when layerRotated was set.
        // Re-selecting the stored layer then reloads nothing.
        if (layerRotated) {
            layerRotated = false;
            binding.btnLayer.setRotation(rtl ? 0 : 180);
        }
        // Collapses the drawer before re-applying the stored layer's highlight and icon.
        showMapControls();
        int index = WeatherSettings.layerIndex(WeatherSettings.currentLayerId());
        selectLayer(index);
    }

    public void setBannerMarginTop(int margin){
        // The cast requires radarBannerLayout to sit in a LinearLayout; any other parent type
        // throws ClassCastException.
        LinearLayout.LayoutParams  params = (LinearLayout.LayoutParams) binding.radarBannerLayout.getLayoutParams();
        params.topMargin = margin;
        binding.radarBannerLayout.setLayoutParams(params);
    }

    public void setMenuMarginTop(int margin){
        // The cast requires mainMapMenu's params to be FrameLayout.LayoutParams, which holds while
        // it is a direct child of a FrameLayout.
        FrameLayout.LayoutParams  params = (LayoutParams) binding.mainMapMenu.getLayoutParams();
        params.topMargin = margin;
        binding.mainMapMenu.setLayoutParams(params);
    }
}
