/*
 * One click listener class serves six kinds of list item. The action code picks the branch, and
 * target must be the matching holder, adapter or fragment, or a ClassCastException follows. Action
 * 0 opens the health detail screen with shared-element transitions. Actions 1 to 3 pass the
 * position to an adapter's listener, and 4 and above select a billing option.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvaro.weather.bean.HealthBean;
import com.fenvaro.weather.ui.activity.ActivityHealthDetail;
import com.fenvaro.weather.ui.activity.ActivityWeatherDaily;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final int position;

    /**
     * The argument order (position, action, target) differs from the field order, so callers must
     * pass position first.
     */
    public ClickDispatcher(int position, int action, Object target) {
        this.action = action;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        int position = this.position;
        Object target = this.target;
        switch (action) {
            case 0:
                HealthItemHolder tvHolder = (HealthItemHolder) target;
                TextView mAmountTvH = tvHolder.valueText;
                ImageView mIvH = tvHolder.icon;
                HealthAdapter tAdapterH = tvHolder.adapter;
                boolean mFastClickH = tAdapterH.clicked;
                // The adapter-wide clicked flag blocks repeated taps. It is set to true before the
                // detail screen starts, and nothing in this class clears it.
                if (!mFastClickH) {
                    LifeIndexItem homeMainForecastHealthItem = (LifeIndexItem) tAdapterH.items.get(position);
                    int type = homeMainForecastHealthItem.type;
                    int level = homeMainForecastHealthItem.level;
                    String title = homeMainForecastHealthItem.title;
                    String valueText = homeMainForecastHealthItem.valueText;
                    String description = homeMainForecastHealthItem.description;
                    double value = homeMainForecastHealthItem.value;

                    // The list item's fields are copied into a new HealthBean because the detail
                    // screen takes a HealthBean.
                    HealthBean healthBean = new HealthBean();
                    healthBean.type = type;
                    healthBean.level = level;
                    healthBean.name = title;
                    healthBean.valueText = valueText;
                    healthBean.description = description;
                    healthBean.value = value;
                    tAdapterH.clicked = true;

                    // Layout type 0 shares three views and maps the amount text to
                    // "health_detail_name_tv". Any other layout shares four, with nameText taking
                    // that name and the amount text mapped to "health_detail_value_tv".
                    if (tAdapterH.layoutType == 0) {
                        ActivityHealthDetail.actionStart(tvHolder.itemView.getContext(), healthBean, new ParseResult[]{
                                new ParseResult(tvHolder.itemView, "health_detail_view"),
                                new ParseResult(mIvH, "health_detail_iv"),
                                new ParseResult(mAmountTvH, "health_detail_name_tv")});
                    } else {
                        ActivityHealthDetail.actionStart(tvHolder.itemView.getContext(), healthBean, new ParseResult[]{
                                new ParseResult(tvHolder.itemView, "health_detail_view"),
                                new ParseResult(mIvH, "health_detail_iv"),
                                new ParseResult(tvHolder.nameText, "health_detail_name_tv"),
                                new ParseResult(mAmountTvH, "health_detail_value_tv")});
                    }
                }
                break;
            case 1:
                ((ActivityWeatherDaily) ((WeatherDayHolder) target).adapter.listener).onItemClick(position);
                break;
            case 2:
                ((ItemClickCallback) ((ListItemHolder) target).adapter.listener).onItemClick(position);
                break;
            case 3:
                ((RecyclerBinderAdapter) target).listener.onItemClick(position);
                break;
            case 4:
                VipBillingFragment2.selectOption((VipBillingFragment2) target, position);
                break;
            // Every action code other than 0 to 4, including negative ones, ends up here.
            default:
                VipBillingFragment.selectOption((VipBillingFragment) target, position);
                break;
        }
    }
}
