/*
 * Card view holder that hosts the shared radar module and styles its title row. bindData attaches
 * the module to windyLayout. On the first bind ever it stores "radar" as the radar layer and
 * records that this was done. It then wires the locate button, hides the fullscreen button and
 * applies the title, arrow rotation, margins and corner radius. setWeatherData loads the current
 * item's city into the module.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderWindyBinding;

public final class WindyCardHolder extends WeatherCardHolder {
    public WindyCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final RootViewBinding createBinding(View view) {
        return BaseLayoutMainHolderWindyBinding.bind(view);
    }

    @Override
    public final void bindData() {
        RootViewBinding root = this.binding;
        RadarController controller = ModuleRegistry.radarModule;
        // The locate and fullscreen buttons are looked up inside windyLayout after attach; each
        // lookup is null-checked, so a missing button is skipped.
        controller.attach(((BaseLayoutMainHolderWindyBinding) root).windyLayout);

        try {
            try {
                // Once the flag is set, later binds leave the stored layer untouched.
                boolean hasShown = PreferenceUtils.getBoolean(ApplicationWeatherBase.getInstance(), "KEY_HAS_INIT_RADAR", false);
                if (!hasShown) {
                    String mapType =  "radar";

                    AppPreferences.preferences.edit().putString("_RadarWebView_layer", mapType).apply();

                    PreferenceUtils.putBoolean(ApplicationWeatherBase.getInstance(), "KEY_HAS_INIT_RADAR", true);
                }
            } catch (Throwable t) {
                // A preference failure is only logged, and the locate button is still wired below.
                t.printStackTrace();
            }

            View locateButton = ((BaseLayoutMainHolderWindyBinding) root).windyLayout.findViewById(R.id.base_radar_map_btn_locate);
            if (locateButton != null) {
                locateButton.setOnClickListener(new RadarClickListener(this, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            View fullscreenButton = ((BaseLayoutMainHolderWindyBinding) root).windyLayout.findViewById(R.id.base_radar_map_btn_fullscreen);
            if (fullscreenButton != null) {
                // Value 8 is View.GONE, so the fullscreen button takes no space in the card.
                fullscreenButton.setVisibility(8);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        BaseLayoutMainHolderWindyBinding binding1 = (BaseLayoutMainHolderWindyBinding) root;
        binding1.titleView.tvTitle.setText(itemView.getResources().getString(R.string.radar_map));
        binding1.titleView.viewMore.setOnClickListener(new RadarClickListener(this, 1));

        // The arrow is rotated when expanded and reset to its default rotation otherwise.
        if (this.isExpanded) {
            ((BaseLayoutMainHolderWindyBinding) root).titleView.ivMore.setRotation(180.0f);
        } else {
            ((BaseLayoutMainHolderWindyBinding) root).titleView.ivMore.setRotation(0.0f);
        }

        ((BaseLayoutMainHolderWindyBinding) root).titleView.tvTitle.setAlpha(1.0f);
        ((BaseLayoutMainHolderWindyBinding) root).titleView.tvTitle.setTextSize(2, 16.0f);
        ((BaseLayoutMainHolderWindyBinding) root).titleView.viewMore.setVisibility(0);
        ((BaseLayoutMainHolderWindyBinding) root).holderWindy.setBackgroundResource(R.drawable.background_rect_round_item_w21);

        // Adds 6 dp above and below the card; the params object is set again so the margins take
        // effect.
        int marginPx = (int) CommonUtils.dpToPx(6.0f);

        BaseLayoutMainHolderWindyBinding binding3 = (BaseLayoutMainHolderWindyBinding) root;
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding3.holderWindyCard.getLayoutParams();
        mlp.setMargins(0, marginPx, 0, marginPx);

        ((BaseLayoutMainHolderWindyBinding) root).holderWindyCard.setLayoutParams(mlp);

        float radius = CommonUtils.dpToPx(20.0f);

        ((BaseLayoutMainHolderWindyBinding) root).holderWindyCard.setRadius(radius);
    }

    public final void setWeatherData(ListItem listItem) {
        Log.d("BaseHolderMainWindy", "setWeatherData: ");

        // A null item or null current info returns before item is assigned, so the holder keeps
        // the previous item.
        if (listItem == null) return;

        WeatherData weatherData = listItem.getCurrentInfo();
        if (weatherData == null) return;

        this.item = listItem;

        CityData cityData = weatherData.city;

        RadarController controller = ModuleRegistry.radarModule;

        FrameLayout layout = ((BaseLayoutMainHolderWindyBinding) this.binding).windyLayout;

        // The city is reloaded on every call, with no check for an unchanged city id.
        controller.loadCity(cityData.id, layout);
    }
}
