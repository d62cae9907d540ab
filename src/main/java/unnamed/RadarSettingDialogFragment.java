/*
 * Shows radar and unit settings in a dialog about 95% of the screen wide. onCreate sets the
 * full-screen style. onCreateView adjusts the window and inflates the layout. onViewCreated binds
 * the views, fills each TabLayout with fixed tabs, and selects the tab matching the stored setting
 * before attaching listeners. Each tab position is read as a stored unit or layer code, so tab
 * order must match those codes.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.databinding.DialogRadarSettingBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class RadarSettingDialogFragment extends BaseDialogFragment {
    /**
     * Set in onViewCreated and null before then, so the listeners created there are the first
     * users that can rely on it.
     */
    public DialogRadarSettingBinding binding;
    public DescriptorRendererVisitor presenter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareDialog();
        // The style is set in onCreate, ahead of the window and view work done in the later
        // callbacks.
        setStyle(0, R.style.AppTheme_FullScreenDialogFragment);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // When there is no dialog or no window, window setup is skipped but the layout is still
        // inflated.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Draw behind the system bars and let the window paint their backgrounds
                window.getDecorView().setSystemUiVisibility(1280);
                window.addFlags(Integer.MIN_VALUE);
                window.setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
                WindowManager windowManager = window.getWindowManager();
                Display defaultDisplay = windowManager.getDefaultDisplay();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // The width is 95% of the display width, truncated. For example, a 1080 px display
                // gives (int)(1080 × 0.95) = 1026 px. The height is left untouched.
                attributes.width = (int) (((double) defaultDisplay.getWidth()) * 0.95d);
                window.setAttributes(attributes);
            }
        }
        // attachToRoot is false because the caller adds the returned view to its container.
        return LayoutInflater.from(getActivity()).inflate(R.layout.dialog_radar_setting, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Binding comes first because every view below is reached through it.
        binding = DialogRadarSettingBinding.bind(view);
        // Tabs are appended in order, so tab index i stands for wind unit code i, and five tabs
        // cover codes 0 to 4.
        TabLayout.Tab windTab1 = binding.windTabLayout.newTab();
        windTab1.setText("");
        binding.windTabLayout.addTab(windTab1);
        TabLayout.Tab windTab2 = binding.windTabLayout.newTab();
        windTab2.setText("");
        binding.windTabLayout.addTab(windTab2);
        TabLayout.Tab windTab3 = binding.windTabLayout.newTab();
        windTab3.setText("");
        binding.windTabLayout.addTab(windTab3);
        TabLayout.Tab windTab4 = binding.windTabLayout.newTab();
        windTab4.setText("");
        binding.windTabLayout.addTab(windTab4);
        TabLayout.Tab windTab5 = binding.windTabLayout.newTab();
        windTab5.setText("");
        binding.windTabLayout.addTab(windTab5);
        int windUnit = WeatherSettings.getWindUnit();
        // getTabAt returns null for an index outside the added tabs, such as 5 or −1.
        // requireNonNull then throws, so an out-of-range stored unit fails view creation.
        TabLayout.Tab selectedWind = binding.windTabLayout.getTabAt(windUnit);
        Objects.requireNonNull(selectedWind);
        selectedWind.select();

        // There are two temperature tabs, so only codes 0 and 1 can select a tab. The same null
        // check guards each later unit group.
        TabLayout.Tab tempTab1 = binding.tempTabLayout.newTab();
        tempTab1.setText("");
        binding.tempTabLayout.addTab(tempTab1);
        TabLayout.Tab tempTab2 = binding.tempTabLayout.newTab();
        tempTab2.setText("");
        binding.tempTabLayout.addTab(tempTab2);
        int tempUnit = WeatherSettings.getTempUnit();
        TabLayout.Tab selectedTemp = binding.tempTabLayout.getTabAt(tempUnit);
        Objects.requireNonNull(selectedTemp);
        selectedTemp.select();

        TabLayout.Tab rainTab1 = binding.rainTabLayout.newTab();
        rainTab1.setText("");
        binding.rainTabLayout.addTab(rainTab1);
        TabLayout.Tab rainTab2 = binding.rainTabLayout.newTab();
        rainTab2.setText("mm");
        binding.rainTabLayout.addTab(rainTab2);
        // Rain and snow units are read as cached ints under their own preference keys rather than
        // through WeatherSettings getters, with 0 passed alongside the key.
        int rainUnit = PreferenceHolder.preferences.getCachedInt(WeatherSettings.application, 0, "setting_rain_unit");
        TabLayout.Tab selectedRain = binding.rainTabLayout.getTabAt(rainUnit);
        Objects.requireNonNull(selectedRain);
        selectedRain.select();

        TabLayout.Tab snowTab1 = binding.snowTabLayout.newTab();
        snowTab1.setText("");
        binding.snowTabLayout.addTab(snowTab1);
        TabLayout.Tab snowTab2 = binding.snowTabLayout.newTab();
        snowTab2.setText("");
        binding.snowTabLayout.addTab(snowTab2);
        int snowUnit = PreferenceHolder.preferences.getCachedInt(WeatherSettings.application, 0, "setting_snow_unit");
        TabLayout.Tab selectedSnow = binding.snowTabLayout.getTabAt(snowUnit);
        Objects.requireNonNull(selectedSnow);
        selectedSnow.select();

        // There are three pressure tabs, so the stored pressure unit must be 0, 1 or 2.
        TabLayout.Tab pressureTab1 = binding.pressureTabLayout.newTab();
        pressureTab1.setText("");
        binding.pressureTabLayout.addTab(pressureTab1);
        TabLayout.Tab pressureTab2 = binding.pressureTabLayout.newTab();
        pressureTab2.setText("");
        binding.pressureTabLayout.addTab(pressureTab2);
        TabLayout.Tab pressureTab3 = binding.pressureTabLayout.newTab();
        pressureTab3.setText("");
        binding.pressureTabLayout.addTab(pressureTab3);
        int pressureUnit = WeatherSettings.getPressureUnit();
        TabLayout.Tab selectedPressure = binding.pressureTabLayout.getTabAt(pressureUnit);
        Objects.requireNonNull(selectedPressure);
        selectedPressure.select();

        TabLayout.Tab heightTab1 = binding.heightTabLayout.newTab();
        heightTab1.setText("");
        binding.heightTabLayout.addTab(heightTab1);
        TabLayout.Tab heightTab2 = binding.heightTabLayout.newTab();
        heightTab2.setText("");
        binding.heightTabLayout.addTab(heightTab2);
        // Height is stored as a string under go_height, so its tab is picked by comparing text
        // instead of by index.
        String heightUnit = PreferenceUtils.getString(WeatherSettings.application, "go_height", "");
        if ("".equals(heightUnit)) {
            TabLayout.Tab selectedHeight = binding.heightTabLayout.getTabAt(0);
            Objects.requireNonNull(selectedHeight);
            selectedHeight.select();
        } else if ("".equals(heightUnit)) {
            TabLayout.Tab selectedHeight = binding.heightTabLayout.getTabAt(1);
            Objects.requireNonNull(selectedHeight);
            selectedHeight.select();
        }

        TabLayout.Tab visibilityTab1 = binding.visibilityTabLayout.newTab();
        visibilityTab1.setText("");
        binding.visibilityTabLayout.addTab(visibilityTab1);
        TabLayout.Tab visibilityTab2 = binding.visibilityTabLayout.newTab();
        visibilityTab2.setText("");
        binding.visibilityTabLayout.addTab(visibilityTab2);

        int visibilityUnit = WeatherSettings.getVisibilityUnit();

        TabLayout.Tab selectedVisibility = binding.visibilityTabLayout.getTabAt(visibilityUnit);
        Objects.requireNonNull(selectedVisibility);
        selectedVisibility.select();

        TabLayout.Tab timeTab1 = binding.timeTabLayout.newTab();
        timeTab1.setText("");
        binding.timeTabLayout.addTab(timeTab1);
        TabLayout.Tab timeTab2 = binding.timeTabLayout.newTab();
        timeTab2.setText("");
        binding.timeTabLayout.addTab(timeTab2);
        // The time format is a boolean mapped to tab 1 when true and tab 0 when false, so this
        // lookup cannot fall out of range.
        TabLayout.Tab selectedTime = binding.timeTabLayout.getTabAt(WeatherSettings.isAlternateTimeFormat() ? 1 : 0);
        Objects.requireNonNull(selectedTime);
        selectedTime.select();
        // There are seven icon-only layer tabs, from ic_cloud_rain to ic_cloud_clouds. Their
        // positions 0 to 6 are the values getLayerIndex must return for the saved radar layer.
        TabLayout.Tab layerTab1 = binding.layerTabLayout.newTab();
        layerTab1.setIcon(R.mipmap.ic_cloud_rain);
        binding.layerTabLayout.addTab(layerTab1);
        TabLayout.Tab layerTab2 = binding.layerTabLayout.newTab();
        layerTab2.setIcon(R.mipmap.ic_cloud_snow);
        binding.layerTabLayout.addTab(layerTab2);
        TabLayout.Tab layerTab3 = binding.layerTabLayout.newTab();
        layerTab3.setIcon(R.mipmap.ic_cloud_wind);
        binding.layerTabLayout.addTab(layerTab3);
        TabLayout.Tab layerTab4 = binding.layerTabLayout.newTab();
        layerTab4.setIcon(R.mipmap.ic_cloud_pressure);
        binding.layerTabLayout.addTab(layerTab4);
        TabLayout.Tab layerTab5 = binding.layerTabLayout.newTab();
        layerTab5.setIcon(R.mipmap.ic_cloud_temp);
        binding.layerTabLayout.addTab(layerTab5);
        TabLayout.Tab layerTab6 = binding.layerTabLayout.newTab();
        layerTab6.setIcon(R.mipmap.ic_cloud_hum);
        binding.layerTabLayout.addTab(layerTab6);
        TabLayout.Tab layerTab7 = binding.layerTabLayout.newTab();
        layerTab7.setIcon(R.mipmap.ic_cloud_clouds);
        binding.layerTabLayout.addTab(layerTab7);

        int layerIndex = WeatherSettings.getLayerIndex(WeatherSettings.getRadarLayer());
        TabLayout.Tab selectedLayer = binding.layerTabLayout.getTabAt(layerIndex);
        // Unlike the unit groups, a missing layer tab is tolerated: nothing is selected or tinted,
        // and the dialog still opens.
        if (selectedLayer != null) {
            selectedLayer.select();
            Drawable drawable = selectedLayer.getIcon();
            if (drawable != null) {
                // The tint −1 is the color int 0xFFFFFFFF, which is opaque white, and it marks the
                // selected layer's icon.
                drawable.setTint(-1);
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.Accu_Radar));
        sb.append(" (");
        // The title is the Accu_Radar string, then " (", the layer's title string and ")". It uses
        // layerIndex even when no tab matched that index.
        sb.append(getString(WeatherSettings.getLayerTitleRes(layerIndex)));
        sb.append(")");
        String title = sb.toString();
        binding.layerTitle.setText(title);

        // Listeners are attached only after all the initial select() calls above, so restoring the
        // saved choices does not trigger them. The integer argument tells each shared listener
        // class which group it serves.
        binding.timeTabLayout.addOnTabSelectedListener(new RadarTabListener(this, 0));
        binding.layerTabLayout.addOnTabSelectedListener(new RadarTabListener(this, 1));
        binding.windTabLayout.addOnTabSelectedListener(new RadarTabListener(this, 2));
        binding.tempTabLayout.addOnTabSelectedListener(new RadarTabListener(this, 3));
        binding.rainTabLayout.addOnTabSelectedListener(new SettingTabSelectListener(this, 1));
        binding.snowTabLayout.addOnTabSelectedListener(new SettingTabSelectListener(this, 2));
        binding.pressureTabLayout.addOnTabSelectedListener(new RadarTabListener(this, 4));
        binding.heightTabLayout.addOnTabSelectedListener(new SettingTabSelectListener(this, 3));
        binding.visibilityTabLayout.addOnTabSelectedListener(new RadarTabListener(this, 5));
    }
}
