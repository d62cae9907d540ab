/*
 * bindData styles the card the same way as the map card. It attaches ActivityLaunchClickListener
 * kinds 0 and 1 to the title's "more" and the card body. Under a Japanese locale it inflates a
 * report card into jmaLayout and subscribes it to the shared report consumer. setData only records
 * the list item and sets the progress bar, which shows only while jmaLayout has no child.
 */
package unnamed;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.BaseLayoutMainHolderJmaReportBinding;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaReportCardBinding;

/**
 * JMA weather report card of the main screen (view type 14): the latest reports of the shared
 * report list (ChangeObserver kind 6); the card and its title's "more" open the report page. Shown
 * only under a Japanese locale.
 */
public final class JmaReportViewHolder extends WeatherCardHolder {
    public JmaReportViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final RootViewBinding createBinding(View view) {
        return BaseLayoutMainHolderJmaReportBinding.bind(view);
    }

    @Override
    public final void bindData() {
        BaseLayoutMainHolderJmaReportBinding binding = (BaseLayoutMainHolderJmaReportBinding) this.binding;
        binding.titleView.tvTitle.setText(itemView.getResources().getString(R.string.co_jma_report));
        binding.titleView.tvTitle.setAlpha(1.0f);
        binding.titleView.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        binding.titleView.viewMore.setVisibility(View.VISIBLE);
        binding.titleView.viewMore.setOnClickListener(new ActivityLaunchClickListener(this, 0));
        binding.jmaParent.setOnClickListener(new ActivityLaunchClickListener(this, 1));
        binding.holderVolcano.setBackgroundResource(R.drawable.background_rect_round_item_w21);
        // 6 dp of space above and below the card, cast to whole pixels.
        int marginPx = (int) CommonUtils.dpToPx(6.0f);
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) binding.holderJmaCard.getLayoutParams();
        mlp.setMargins(0, marginPx, 0, marginPx);
        binding.holderJmaCard.setLayoutParams(mlp);
        binding.holderJmaCard.setRadius(CommonUtils.dpToPx(20.0f));
        if (Locale.getDefault().getCountry().equals("JP")) {
            // Inflated with attachToRoot true, so jmaLayout gains a child here. setData later sees
            // that child and hides the progress bar.
            JmaCardHolder card = new JmaCardHolder(BaseViewJmaReportCardBinding.inflate(LayoutInflater.from(itemView.getContext()), binding.jmaLayout, true));
            // The cast needs the item view's context to be a LifecycleOwner, such as a
            // FragmentActivity, or it throws ClassCastException.
            _JmaReportDataManager.instance.consumer.observe((LifecycleOwner) itemView.getContext(), new ChangeObserver(6, card));
        } else {
            hideView(binding.holderJmaCard);
        }
    }

    public final void setData(ListItem listItem) {
        // Unlike the map card, there is no locale check here, so the bar is still set outside
        // Japan.
        if (listItem == null) {
            return;
        }
        this.item = listItem;
        BaseLayoutMainHolderJmaReportBinding binding = (BaseLayoutMainHolderJmaReportBinding) this.binding;
        binding.jmaPb.setVisibility(binding.jmaLayout.getChildCount() > 0 ? View.GONE : View.VISIBLE);
    }
}
