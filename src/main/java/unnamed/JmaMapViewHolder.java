/*
 * Builds the JMA map card in two steps. bindData styles the title, sends the "more" tap to the
 * report activity and sizes the card. setData later feeds each page's city into the map layout
 * through the earthquake module. The last ListItem is kept in the inherited item field, and
 * setData checks it to decide whether a new load is needed. Both methods check the default
 * locale's country: outside Japan bindData hides the card and setData returns at once.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderJmaMapBinding;
import com.fenvaro.weather.ui.activity.ActivityJmaReport;

/**
 * JMA map card of the main screen (view type 15): the JMA map for the page's city.
 * The title's "more" opens the report page. Shown only under a Japanese locale.
 */
public final class JmaMapViewHolder extends WeatherCardHolder {
    public JmaMapViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final RootViewBinding createBinding(View view) {
        return BaseLayoutMainHolderJmaMapBinding.bind(view);
    }

    @Override
    public final void bindData() {
        BaseLayoutMainHolderJmaMapBinding binding = (BaseLayoutMainHolderJmaMapBinding) this.binding;
        binding.titleView.tvTitle.setText(itemView.getResources().getString(R.string.co_jma_report));
        binding.titleView.tvTitle.setAlpha(1.0f);
        binding.titleView.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        binding.titleView.viewMore.setVisibility(View.VISIBLE);
        binding.titleView.viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJmaReport.actionStart(itemView.getContext());
            }
        });
        binding.holderVolcano.setBackgroundResource(R.drawable.background_rect_round_item_w21);
        // 6 dp of space above and below the card, cast to whole pixels for setMargins.
        int marginPx = (int) CommonUtils.dpToPx(6.0f);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding.holderJmaMapCard.getLayoutParams();
        mlp.setMargins(0, marginPx, 0, marginPx);
        binding.holderJmaMapCard.setLayoutParams(mlp);
        binding.holderJmaMapCard.setRadius(CommonUtils.dpToPx(20.0f));
        // Minimum height is the screen width less 20 dp, so the map area is close to square. For
        // example, a 1080 px wide screen where dpToPx(20) gives 60 px yields 1020 px.
        binding.jmaMapLayout.setMinimumHeight((int) (itemView.getResources().getDisplayMetrics().widthPixels - CommonUtils.dpToPx(20.0f)));
        if (!Locale.getDefault().getCountry().equals("JP")) {
            hideView(binding.holderJmaMapCard);
        }
    }

    /**
     * Loads the page's city into the map; the same city is not loaded twice in a row.
     */
    public final void setData(ListItem listItem) {
        if (listItem == null || !Locale.getDefault().getCountry().equals("JP")) {
            return;
        }
        WeatherData weatherData = listItem.getCurrentInfo();
        if (weatherData == null) {
            return;
        }
        // Sameness is judged by the previous item's list position. On the first call item is null,
        // so the map is always loaded.
        boolean sameCity = this.item != null && this.item.position == listItem.position;
        // Stored before the load so that the next call compares against this item.
        this.item = listItem;
        BaseLayoutMainHolderJmaMapBinding binding = (BaseLayoutMainHolderJmaMapBinding) this.binding;
        if (!sameCity) {
            ModuleRegistry.earthquakeModule.loadCity(weatherData.city.id, binding.jmaMapLayout);
        }
        // The progress bar stays visible until the map layout has at least one child view.
        binding.jmaMapPb.setVisibility(binding.jmaMapLayout.getChildCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
