package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.databinding.LayoutCurrentDetailItemBinding;
import com.fenvaro.weather.view.sm.SunAndMoonView;

import java.util.List;

/**
 * Row of a detail list: the header (layout_daily_detail_header or layout_hourly_detail_header),
 * the sun and moon row (layout_daily_detail_sun_moon) or a grid row of three detail cells
 * (layout_grid_detail). Views a layout does not have stay null. The owning adapter binds it;
 * bindCell fills one cell of a grid row from the adapter's detail values.
 */
public final class DetailViewHolder extends RecyclerView.ViewHolder {
    /** The daily detail list owning this row, when it belongs to one. */
    public final DailyDetailAdapter adapter;
    /** The card adapter owning this row, when it belongs to one. */
    public final WeatherCardAdapter cardAdapter;
    public final int viewType;

    // header
    public final TextView dateText;
    public final ImageView weatherIcon;
    public final ImageView iconView;
    public final TextView temperatureText;
    public final TextView weatherText;
    public final TextView descriptionText;
    public final TextView weatherDetailText;
    public final TextView dayTab;
    public final View dayIndicator;
    public final TextView nightTab;
    public final View nightIndicator;

    // sun and moon row
    public final TextView moonPhaseText;
    public final TextView moonPhaseTextWide;
    public final TextView riseLabel;
    public final TextView setLabel;
    public final TextView riseTimeText;
    public final TextView setTimeText;
    public final SunAndMoonView arcView;
    public final View sunArcView;
    public final View moonArcView;
    public final View arcTimesLayout;
    public final TextView sunriseText;
    public final TextView sunsetText;
    public final TextView moonriseText;
    public final TextView moonsetText;

    public DetailViewHolder(DailyDetailAdapter adapter, View itemView, int viewType) {
        this(adapter, null, itemView, viewType);
    }

    public DetailViewHolder(WeatherCardAdapter adapter, View itemView, int viewType) {
        this(null, adapter, itemView, viewType);
    }

    private DetailViewHolder(DailyDetailAdapter adapter, WeatherCardAdapter cardAdapter, View itemView, int viewType) {
        super(itemView);
        this.adapter = adapter;
        this.cardAdapter = cardAdapter;
        this.viewType = viewType;
        dateText = itemView.findViewById(R.id.detail_header_date_tv);
        weatherIcon = itemView.findViewById(R.id.detail_header_icon_iv);
        iconView = weatherIcon;
        temperatureText = itemView.findViewById(R.id.detail_header_temp_tv);
        weatherText = itemView.findViewById(R.id.detail_header_desc_tv);
        descriptionText = weatherText;
        weatherDetailText = itemView.findViewById(R.id.detail_header_long_desc_tv);
        dayTab = itemView.findViewById(R.id.detail_header_light_btn);
        dayIndicator = itemView.findViewById(R.id.detail_header_light_btn_divider);
        nightTab = itemView.findViewById(R.id.detail_header_night_btn);
        nightIndicator = itemView.findViewById(R.id.detail_header_night_btn_divider);
        moonPhaseText = itemView.findViewById(R.id.detail_moon_phase_tv);
        moonPhaseTextWide = itemView.findViewById(R.id.detail_moon_phase_tv_2);
        riseLabel = (TextView) itemView.findViewById(R.id.detail_rise_title_tv);
        setLabel = (TextView) itemView.findViewById(R.id.detail_fall_title_tv);
        riseTimeText = (TextView) itemView.findViewById(R.id.detail_rise_time_tv);
        setTimeText = (TextView) itemView.findViewById(R.id.detail_fall_time_tv);
        arcView = itemView.findViewById(R.id.detail_sun_moon);
        sunArcView = itemView.findViewById(R.id.sun_iv);
        moonArcView = itemView.findViewById(R.id.moon_iv);
        arcTimesLayout = itemView.findViewById(R.id.sun_moon_date_view);
        sunriseText = itemView.findViewById(R.id.tv_sunrise_time);
        sunsetText = itemView.findViewById(R.id.tv_sunset_time);
        moonriseText = itemView.findViewById(R.id.tv_moonrise_time);
        moonsetText = itemView.findViewById(R.id.tv_moonset_time);
    }

    /** The detail values the grid rows show. */
    public final List cells() {
        if (adapter != null) {
            return adapter.items;
        }
        if (cardAdapter != null && cardAdapter.itemList instanceof List) {
            return (List) cardAdapter.itemList;
        }
        return null;
    }

    /**
     * Fills cell column (0 to 2) of this grid row with detail value index: its icon, its name and
     * its formatted value (layout_current_detail_item, added to the row once). A cell past the end
     * of the values, or for an entry that is no detail value, is kept in place but hidden.
     */
    public final void bindCell(int index, int column) {
        if (!(itemView instanceof ViewGroup)) {
            return;
        }
        ViewGroup row = (ViewGroup) itemView;
        while (row.getChildCount() <= column) {
            LayoutCurrentDetailItemBinding created = LayoutCurrentDetailItemBinding.inflate(LayoutInflater.from(row.getContext()), row, false);
            created.getRoot().setTag(created);
            row.addView(created.getRoot());
        }
        View cell = row.getChildAt(column);
        LayoutCurrentDetailItemBinding binding = cell.getTag() instanceof LayoutCurrentDetailItemBinding
                ? (LayoutCurrentDetailItemBinding) cell.getTag() : null;
        List cells = cells();
        Object item = cells != null && index >= 0 && index < cells.size() ? cells.get(index) : null;
        if (binding == null || !(item instanceof ForecastValue)) {
            cell.setVisibility(View.INVISIBLE);
            return;
        }
        ForecastValue value = (ForecastValue) item;
        cell.setVisibility(View.VISIBLE);
        if (value.icon != 0) {
            binding.detailIconIv.setImageResource(value.icon);
        } else {
            binding.detailIconIv.setImageDrawable(null);
        }
        if (value.label != null) {
            binding.detailNameTv.setText(value.label);
        } else {
            int title = ForecastValue.titleRes(value.kind);
            binding.detailNameTv.setText(title != 0 ? cell.getContext().getString(title) : "");
        }
        binding.detailValueTv.setText(StringFormatter.format(value));
        binding.detailValueUnitTv.setText("");
    }
}
