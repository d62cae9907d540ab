/*
 * Card view holder that hosts the shared earthquake module inside its layout and styles the card's
 * title row. bindData attaches the module, sets the title, arrow rotation, padding, margins and
 * corner radius, and wires the "more" button. setWeatherData tracks the current list item and
 * reloads the module's city only while the card is expanded and the city changes. startAutoScroll
 * and stopAutoScroll post or cancel a delayed runnable on the item view.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderEarthQuakeBinding;

public final class EarthQuakeCardHolder extends WeatherCardHolder {
    /**
     * Expansion flag used by setWeatherData; it is separate from the inherited isExpanded that
     * bindData reads, and is reset whenever the item moves to another position.
     */
    public boolean expanded = false;
    /**
     * Id of the city last loaded into the module; -1 means none, and setWeatherData reloads only
     * when this holds a different id.
     */
    public int lastIndex = -1;
    public final HolderRunnable autoScrollRunnable = new HolderRunnable(this, 0);
    public boolean isAutoScrollRunning = false;

    public EarthQuakeCardHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final RootViewBinding createBinding(View view) {
        return BaseLayoutMainHolderEarthQuakeBinding.bind(view);
    }

    @Override
    public final void bindData() {
        RootViewBinding root = this.binding;
        boolean isExpanded = this.isExpanded;
        // The more arrow is turned 180 degrees only when expanded; otherwise it is set back
        // to 0.
        if (isExpanded) {
            ((BaseLayoutMainHolderEarthQuakeBinding) root).titleView.ivMore.setRotation(180.0f);
        } else {
            ((BaseLayoutMainHolderEarthQuakeBinding) root).titleView.ivMore.setRotation(0.0f);
        }
        BaseLayoutMainHolderEarthQuakeBinding binding = (BaseLayoutMainHolderEarthQuakeBinding) root;
        binding.titleView.tvTitle.setText(itemView.getResources().getString(R.string.co_earthquake));
        Resources resources = itemView.getContext().getResources();
        // Minimum height equals the screen width less 20 dp, which keeps the card roughly square.
        // For example, a 1080 px screen where dpToPx(20) is 60 gives 1020 px.
        int screenWidth = (int) (resources.getDisplayMetrics().widthPixels - CommonUtils.dpToPx(20.0f));
        ((BaseLayoutMainHolderEarthQuakeBinding) root).earthQuakeLayout.setMinimumHeight(screenWidth);
        ModuleRegistry.earthquakeModule.attach(((BaseLayoutMainHolderEarthQuakeBinding) root).earthQuakeLayout);
        ((BaseLayoutMainHolderEarthQuakeBinding) root).titleView.viewMore.setOnClickListener(new ItemViewClickListener(1, this));
        ((BaseLayoutMainHolderEarthQuakeBinding) root).titleView.tvTitle.setAlpha(1.0f);
        ((BaseLayoutMainHolderEarthQuakeBinding) root).titleView.tvTitle.setTextSize(2, 16.0f);
        ((BaseLayoutMainHolderEarthQuakeBinding) root).titleView.viewMore.setVisibility(0);
        // With paddingPx = 30, expanded gives left 18, top 24, right 30, bottom 0; collapsed gives
        // left 30, top 24, right 0.
        int paddingPx = (int) CommonUtils.dpToPx(10.0f);
        if (isExpanded) {
            View titleLayout = ((BaseLayoutMainHolderEarthQuakeBinding) root).titleView.itemViewTitle;
            float density1 = paddingPx * 0.6f;
            float density2 = paddingPx * 0.8f;
            titleLayout.setPadding((int) density1, (int) density2, paddingPx, 0);
        } else {
            float density2 = paddingPx * 0.8f;
            ((BaseLayoutMainHolderEarthQuakeBinding) root).titleView.itemViewTitle.setPadding(paddingPx, (int) density2, 0, 0);
        }
        ((BaseLayoutMainHolderEarthQuakeBinding) root).holderEarthQuake.setBackgroundResource(R.drawable.background_rect_round_item_w21);
        int marginPx = (int) CommonUtils.dpToPx(6.0f);
        BaseLayoutMainHolderEarthQuakeBinding binding2 = (BaseLayoutMainHolderEarthQuakeBinding) root;
        // The same params object is edited and then set again so the new 6 dp top and bottom
        // margins take effect.
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding2.holderEarthQuakeCard.getLayoutParams();
        mlp.setMargins(0, marginPx, 0, marginPx);
        ((BaseLayoutMainHolderEarthQuakeBinding) root).holderEarthQuakeCard.setLayoutParams(mlp);
        ((BaseLayoutMainHolderEarthQuakeBinding) root).holderEarthQuakeCard.setRadius(CommonUtils.dpToPx(20.0f));
    }

    @Override
    public final void startAutoScroll() {
        // Posts the runnable once after 2 s; stopAutoScroll removes it if it has not run yet.
        itemView.postDelayed(this.autoScrollRunnable, 2000L);
        isAutoScrollRunning = true;
    }

    @Override
    public final void stopAutoScroll() {
        itemView.removeCallbacks(this.autoScrollRunnable);
        isAutoScrollRunning = false;
    }

    /**
     * A null new item gives city id -1, and the expanded flag is reset only when both the old and
     * new items exist and their positions differ.
     */
    public final void setWeatherData(ListItem newListItem) {
        boolean shouldResetExpanded = false;

        if (this.item != null && newListItem != null) {
            if (this.item.position != newListItem.position) {
                shouldResetExpanded = true;
            }
        }
        if (shouldResetExpanded) {
            this.expanded = false;
        }

        this.item = newListItem;

        WeatherData weatherData = newListItem != null ? newListItem.getCurrentInfo() : null;
        int cityId = weatherData != null ? weatherData.city.id : -1;

        // A reload needs a previously recorded city, an expanded card and a different city id;
        // otherwise the module keeps its current city.
        if (this.lastIndex != -1 && this.expanded && this.lastIndex != cityId) {
            ModuleRegistry.earthquakeModule.loadCity(cityId, ((BaseLayoutMainHolderEarthQuakeBinding) binding).earthQuakeLayout);
            this.lastIndex = cityId;
        }
    }
}
