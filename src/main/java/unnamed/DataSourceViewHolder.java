package unnamed;

import android.view.View;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderDataSourceBinding;
import com.fenvaro.weather.ui.activity.ActivityWeatherDataSource;

/**
 * Last card of the main screen (view type 17): names the weather data source in use, with the
 * same labels as the main screen's data source line. A tap opens the data source page.
 */
public final class DataSourceViewHolder extends WeatherCardHolder {
    public DataSourceViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final RootViewBinding createBinding(View view) {
        return BaseLayoutMainHolderDataSourceBinding.bind(view);
    }

    @Override
    public final void bindData() {
        BaseLayoutMainHolderDataSourceBinding binding = (BaseLayoutMainHolderDataSourceBinding) this.binding;
        binding.tvDataSourceTitle.setText(itemView.getResources().getString(R.string.co_weather_datasource));
        binding.holderDataSourceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityWeatherDataSource.actionStart(itemView.getContext());
            }
        });
    }

    /**
     * Data source 1 is AccuWeather, 2 WorldWeatherOnline, 3 WeatherBit and 4 OpenWeather; any other
     * value leaves the previous text.
     */
    public final void setData(ListItem listItem) {
        if (listItem == null) {
            return;
        }
        this.item = listItem;
        BaseLayoutMainHolderDataSourceBinding binding = (BaseLayoutMainHolderDataSourceBinding) this.binding;
        int dataSource = DeviceTypeHelper.getDataSource();
        if (dataSource == 1) {
            binding.tvDataSourceContent.setText("DATASOURCE_ACCU_WEATHER");
        } else if (dataSource == 2) {
            binding.tvDataSourceContent.setText("DATASOURCE_WORLD_WEATHER_ONLINE");
        } else if (dataSource == 3) {
            binding.tvDataSourceContent.setText("DATASOURCE_WEATHER_BIT");
        } else if (dataSource == 4) {
            binding.tvDataSourceContent.setText("DATASOURCE_OPEN_WEATHER");
        }
    }
}
