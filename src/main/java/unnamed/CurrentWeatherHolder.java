/*
 * RecyclerView view holder for a current-weather row; at construction it binds the generated view
 * binding to the item view and keeps the adapter passed in.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.base.databinding.BaseLayoutWeatherCurrentRvItemLinearBinding;

public final class CurrentWeatherHolder extends RecyclerView.ViewHolder {
   public final WeatherCurrentAdapter adapter;
   public final BaseLayoutWeatherCurrentRvItemLinearBinding binding;

   public CurrentWeatherHolder(WeatherCurrentAdapter adapter, View view) {
      super(view);
      this.adapter = adapter;
      this.binding = BaseLayoutWeatherCurrentRvItemLinearBinding.bind(view);
   }
}
