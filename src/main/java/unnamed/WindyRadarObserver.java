package unnamed;

import android.widget.FrameLayout;

import com.fenvaro.weather.base.databinding.ActivityWeatherRadarBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherWindyRadarBase2;

public final class WindyRadarObserver implements ChangeObserver {
    public final int type;
    public final ActivityWeatherWindyRadarBase2 activity;

    public WindyRadarObserver(ActivityWeatherWindyRadarBase2 ActivityWeatherWindyRadarBase2, int i2) {
        this.type = i2;
        this.activity = ActivityWeatherWindyRadarBase2;
    }

    @Override // unnamed.ChangeObserver
    public final void onChanged(Object object) {
        switch (this.type) {
            case 0:
                Integer num = (Integer) object;
                this.activity.getWindow().setBackgroundDrawableResource(num.intValue());
                break;
            default:
                LocationRecord record = (LocationRecord) object;
                ActivityWeatherWindyRadarBase2 activityWeatherWindyRadarBase2 = this.activity;
                if (record == null) {
                    // No record delivered: fall back to the selected location
                    LocationRecord storedRecord = LocationRecords.find(AppSettings.selectedLocation());
                    if (storedRecord != null) {
                        RadarLoader loader = RadarProvider.loader;
                        FrameLayout radarLayout = ((ActivityWeatherRadarBaseBinding) activityWeatherWindyRadarBase2.binding).radarLayout;
                        loader.load(storedRecord.details.key, radarLayout);
                        break;
                    }
                } else {
                    RadarLoader loader = RadarProvider.loader;
                    FrameLayout radarLayout = ((ActivityWeatherRadarBaseBinding) activityWeatherWindyRadarBase2.binding).radarLayout;
                    loader.load(record.details.key, radarLayout);
                    break;
                }
                break;
        }
    }
}
