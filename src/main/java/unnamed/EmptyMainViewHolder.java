/*
 * A card holder for an empty slot in the main list. createBinding attaches the view to the
 * empty-holder layout binding, and onRecycle deliberately does nothing because the holder keeps no
 * state.
 */
package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderEmptyBinding;

public final class EmptyMainViewHolder extends WeatherCardHolder {
	public EmptyMainViewHolder(View view) {
		super(view);
	}

	@Override
	public final void onRecycle() {

	}

	@Override
	public final RootViewBinding createBinding(View view) {
		return BaseLayoutMainHolderEmptyBinding.bind(view);
	}
}
