package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherDataSourceBase;
import com.fenvaro.weather.base.databinding.ActivityWeatherDataSourceBinding;

/**
 * Buttons of the data-source screen. kind 0: back; 1: okay, which keeps the checked source (the
 * radio order is that of datasource_entries: WorldWeatherOnline 2, WeatherBit 3, OpenWeather 4,
 * AccuWeather 1) and reloads the weather when it changed.
 */
public final class DataSourceClickListener implements View.OnClickListener {
    /** Source type of each radio position. */
    public static final int[] SOURCE_OF_POSITION = {2, 3, 4, 1};

    public final ActivityWeatherDataSourceBase activity;
    public final int kind;

    public DataSourceClickListener(ActivityWeatherDataSourceBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1: {
                RadioGroup group = ((ActivityWeatherDataSourceBinding) activity.binding).settingRadioGroup;
                int position = group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId()));
                if (position >= 0 && position < SOURCE_OF_POSITION.length) {
                    int source = SOURCE_OF_POSITION[position];
                    if (source != DeviceTypeHelper.getDataSource()) {
                        DeviceTypeHelper.applyDataSource(source);
                        ActivityRegistry.notifyDataSourceChanged();
                        DeviceTypeHelper.reload();
                        activity.setResult(274);
                    }
                }
                activity.finish();
                return;
            }
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
