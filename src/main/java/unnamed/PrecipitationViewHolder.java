/*
 * Holds the text views of a precipitation card and makes the whole card layout clickable.
 * bindViews looks each view up by id in itemView, so the fields stay null until it runs.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

public final class PrecipitationViewHolder extends HolderBase {
	public AppCompatTextView probabilityView;
	public AppCompatTextView precipitationAmountView;
	public AppCompatTextView precipitationUnitView;
	public AppCompatTextView humidityView;
	public View precipitationLayout;

	public PrecipitationViewHolder(View view) {
		super(view);
	}

	@Override
	public final void bindViews() {
		precipitationLayout = itemView.findViewById(R.id.holder_precipitation_layout);
		precipitationAmountView = itemView.findViewById(R.id.holder_precipitation_amount_tv);
		precipitationUnitView = itemView.findViewById(R.id.holder_precipitation_amount_unit_tv);
		probabilityView = itemView.findViewById(R.id.holder_precipitation_prob_value_tv);
		humidityView = itemView.findViewById(R.id.holder_precipitation_hum_value_tv);

		// The click goes to an IndexedClickListener built with index 14 and this holder.
		precipitationLayout.setOnClickListener(new IndexedClickListener(14, this));
	}
}
