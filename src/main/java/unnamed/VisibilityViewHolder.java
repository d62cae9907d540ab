/*
 * Fills visibility, ceiling and cloud-cover text views from the first hourly forecast of a list
 * item: initViews locates the views and bind writes them. bind ignores a null item, leaves the
 * texts as they are when the first forecast is null, and writes "--" for each missing reading.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

public final class VisibilityViewHolder extends HolderBase {
   public View layout;
   public AppCompatTextView distanceText;
   public AppCompatTextView distanceUnitText;
   public AppCompatTextView ceilingText;
   public AppCompatTextView cloudCoverText;

   public VisibilityViewHolder(View view) {
      super(view);
   }

   @Override
   public final void initViews() {
      this.layout = this.itemView.findViewById(R.id.holder_visibility_layout);
      this.distanceText = this.itemView.findViewById(R.id.holder_visibility_distance_tv);
      this.distanceUnitText = this.itemView.findViewById(R.id.holder_visibility_distance_unit_tv);
      this.ceilingText = this.itemView.findViewById(R.id.holder_visibility_ceiling_value_tv);
      this.cloudCoverText = this.itemView.findViewById(R.id.holder_visibility_cloud_cover_value_tv);
      // A click anywhere on the layout goes to a DetailClickListener built with 15 and this
      // holder.
      this.layout.setOnClickListener(new DetailClickListener(15, this));
   }

   /**
    * The item is stored on the holder before reading, so getFirstItem reads the new item. A
    * non-numeric value string makes Double.parseDouble throw NumberFormatException.
    */
   public final void bind(ListItem item) {
      if (item != null) {
         this.item = item;
         item.isNotThreeState();
         DeviceInfo.adjustView(this.layout);
         HourlyForecast forecast = this.item.getFirstItem();
         if (forecast != null) {
            ForecastValue visibility = forecast.getValue(22);
            ForecastValue celingHeight = forecast.getValue(23);
            ForecastValue cloudCover = forecast.getValue(24);
            // Without visibility, the distance views show a placeholder so a reused holder drops
            // earlier text. The same applies to cloud cover.
            if (visibility != null) {
               TextView distanceView = this.distanceText;
               String visibilityValue = visibility.value;
               String[][] table = StringFormatter.table;
               // When the distance unit setting is 1, the value is converted to miles and the unit
               // reads "mi"; for example, 10 becomes 6.21371192237 before formatting. Any other
               // setting keeps the value and shows "km".
               double distance = Double.parseDouble(visibilityValue);
               String distStr = WeatherSettings.getDistanceUnit() != 1
                  ? StringFormatter.formatNumber(distance)
                  : StringFormatter.formatNumber(distance * 0.621371192237);
               distanceView.setText(distStr);
               distanceView = this.distanceUnitText;
               distStr = WeatherSettings.getDistanceUnit() != 1 ? "km" : "mi";
               distanceView.setText(distStr);
            } else {
               this.distanceText.setText("--");
               this.distanceUnitText.setText("");
            }

            if (celingHeight != null) {
               this.ceilingText.setText(StringFormatter.formatValue(celingHeight));
            } else {
               // The ceiling gets a placeholder when missing.
               this.ceilingText.setText("--");
            }

            if (cloudCover != null) {
               StringBuilder sb = new StringBuilder();
               // The int cast truncates toward zero, so "72.8" becomes 72 before "%" is appended.
               this.cloudCoverText.setText(IndexKeyFormatter.append((int)Double.parseDouble(cloudCover.value), "%", sb));
            } else {
               this.cloudCoverText.setText("--");
            }
         }
      }
   }
}
