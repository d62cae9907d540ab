package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherTrend;

/**
 * Click listener whose action is chosen by kind:
 * 5, on the location manager's empty view, locates the device like the manager's locate button;
 * 14, on the main screen's precipitation card, opens the precipitation trend once the permission
 * check allows it;
 * 23, on the full-moon smart tip, opens the moon phase screen of the tip's city.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public IndexedClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5: {
                ActivityManagerLocation activity = (ActivityManagerLocation) target;
                activity.isPendingRefresh = true;
                activity.startLocation(true);
                return;
            }
            case 14: {
                PrecipitationViewHolder holder = (PrecipitationViewHolder) target;
                Context context = holder.itemView.getContext();
                // Trend positions follow the card view types; 5 is precipitation.
                if (!(context instanceof Activity) || !PermissionChecker.ensurePermission((Activity) context, new DescriptorRendererVisitor(11, holder))) {
                    ActivityWeatherTrend.actionStart(context, 5);
                }
                return;
            }
            default: {
                // The full-moon tip opens the moon phase screen for the tip's city.
                HourlyWeatherMoonViewHolder holder = (HourlyWeatherMoonViewHolder) target;
                WeatherData weatherData = DeviceTypeHelper.getWeatherData(holder.cityId);
                if (weatherData == null || weatherData.city == null) {
                    return;
                }
                CityData city = weatherData.city;
                Context context = holder.itemView.getContext();
                context.startActivity(MoonPhaseActivity.getActionIntent(context, city.latitude, city.longitude, System.currentTimeMillis(), city.timeZone));
            }
        }
    }
}
