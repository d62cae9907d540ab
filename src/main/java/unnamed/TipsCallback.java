package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * Told when the smart tips card of a main header has its weather tag. While the header still shows
 * the same weather data, the quick tip line is hidden when the card already shows that text, so the
 * tip is not shown twice.
 */
public final class TipsCallback {
    public final HeaderViewHolder header;
    public final WeatherData weatherData;

    public TipsCallback(HeaderViewHolder header, WeatherData weatherData) {
        this.header = header;
        this.weatherData = weatherData;
    }

    public void onTipsLoaded(ComprehensiveTipsBase card) {
        HeaderViewHolder holder = header;
        if (holder.item == null || !ContentUtils.areEqual(holder.item.getCurrentInfo(), weatherData)) {
            return;
        }
        String tag = card.tag;
        if (!TextUtils.isEmpty(tag) && card.getVisibility() == View.VISIBLE && TextUtils.equals(tag, holder.tipsText.getText())) {
            holder.tipsView.setVisibility(View.GONE);
        }
    }
}
