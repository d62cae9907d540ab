package unnamed;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderVolcanoBinding;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakeCardBinding;
import com.fenvaro.weather.ui.activity.ActivityJmaVolcano;

/**
 * JMA volcano and earthquake card of the main screen (view type 13): the latest entries of the
 * shared feed (ChangeObserver kind 8); the title's "more" opens the full volcano page. Like the
 * other Japanese pages, the card is shown only under a Japanese locale.
 */
public final class VolcanoViewHolder extends WeatherCardHolder {
    public VolcanoViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final RootViewBinding createBinding(View view) {
        return BaseLayoutMainHolderVolcanoBinding.bind(view);
    }

    @Override
    public final void bindData() {
        BaseLayoutMainHolderVolcanoBinding binding = (BaseLayoutMainHolderVolcanoBinding) this.binding;
        binding.titleView.tvTitle.setText(itemView.getResources().getString(R.string.co_jma_volcano_earthquake));
        binding.titleView.tvTitle.setAlpha(1.0f);
        binding.titleView.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        binding.titleView.viewMore.setVisibility(View.VISIBLE);
        binding.titleView.viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJmaVolcano.actionStart(itemView.getContext());
            }
        });
        binding.holderVolcano.setBackgroundResource(R.drawable.background_rect_round_item_w21);
        int marginPx = (int) CommonUtils.dpToPx(6.0f);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding.holderVolcanoCard.getLayoutParams();
        mlp.setMargins(0, marginPx, 0, marginPx);
        binding.holderVolcanoCard.setLayoutParams(mlp);
        binding.holderVolcanoCard.setRadius(CommonUtils.dpToPx(20.0f));
        if (Locale.getDefault().getCountry().equals("JP")) {
            JmaCardHolder card = new JmaCardHolder(BaseViewJmaEarthquakeCardBinding.inflate(LayoutInflater.from(itemView.getContext()), binding.volcanoLayout, true));
            _JmaVolcanoEarthquakeDataManager.instance.consumer.observe((LifecycleOwner) itemView.getContext(), new ChangeObserver(8, card));
            EarthquakeUpdater.INSTANCE.update();
        } else {
            hideView(binding.holderVolcanoCard);
        }
    }

    /**
     * Keeps the page's card data; the card shows the same national data for every city.
     */
    public final void setData(ListItem listItem) {
        if (listItem == null) {
            return;
        }
        this.item = listItem;
        BaseLayoutMainHolderVolcanoBinding binding = (BaseLayoutMainHolderVolcanoBinding) this.binding;
        binding.volcanoPb.setVisibility(binding.volcanoLayout.getChildCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
