package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;

/**
 * Current-conditions page of the datasource detail screen. Source ids as in HourlyDetailFragment:
 * 2 World Weather Online, 3 Weather Bit, 4 Open Weather. Each source's card shows its current
 * hour (temperature, description, icon), as the list screen's cards do.
 */
public class CurrentDetailFragment extends androidx.fragment.app.Fragment {
    /** Each source's views, in source order 2, 3, 4. */
    private static final int[] TEMPS = {R.id.wwo_temp_tv, R.id.wb_temp_tv, R.id.ow_temp_tv};
    private static final int[] DESCS = {R.id.wwo_desc_tv, R.id.wb_desc_tv, R.id.ow_desc_tv};

    public ActivitySwitchDatasourceDetailBase datasourceActivity;
    public View rootView;
    public int selectedSource;

    public CurrentDetailFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.datasourceActivity = (ActivitySwitchDatasourceDetailBase) context;
        this.selectedSource = this.datasourceActivity.currentDataSource;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_datasource_current_detail, container, false);
        String source = this.getString(R.string.Accu_Source_Colon_SourceName) + " ";
        // Placeholders until the source's data is there, as on the list screen.
        String temp = "--".concat(" ").concat(WeatherSettings.getTempUnit() == 0 ? "℃" : "℉");
        String loading = this.getString(R.string.loading);
        String[] names = {"World Weather Online", "Weather Bit", "Open Weather"};
        int[] labels = {R.id.world_weather_online, R.id.weather_bit, R.id.open_weather};
        int[] cards = {R.id.wwo_card, R.id.wb_card, R.id.ow_card};
        int[] layouts = {R.id.wwo_layout, R.id.wb_layout, R.id.ow_layout};
        int[] radios = {R.id.wwo_rb, R.id.wb_rb, R.id.ow_rb};
        for (int i = 0; i < 3; i++) {
            final int id = i + 2;
            ((TextView) this.rootView.findViewById(labels[i])).setText(source + names[i]);
            ((CardView) this.rootView.findViewById(cards[i])).setCardBackgroundColor(this.datasourceActivity.cardBackgroundColor);
            ((TextView) this.rootView.findViewById(TEMPS[i])).setText(temp);
            ((TextView) this.rootView.findViewById(DESCS[i])).setText(loading);
            // A tap on a source's card or its radio button chooses it, as on the hourly page.
            this.rootView.findViewById(layouts[i]).setOnClickListener(v -> this.select(id));
            this.rootView.findViewById(radios[i]).setOnClickListener(v -> this.select(id));
        }
        this.setSelectedSource(this.selectedSource);
        this.showPreviewData();
        return this.rootView;
    }

    private void select(int source) {
        this.datasourceActivity.newDataSource = source;
        this.setSelectedSource(source);
    }

    /** Shows each source's current hour that the city's weather already holds. */
    public final void showPreviewData() {
        if (this.rootView == null || this.datasourceActivity.weatherData == null) {
            return;
        }
        SparseArray sources = this.datasourceActivity.weatherData.getSourceHourlies();
        int[] icons = {R.id.wwo_icon, R.id.wb_icon, R.id.ow_icon};
        for (int i = 0; i < 3; i++) {
            SourceHourlies data = (SourceHourlies) sources.get(i + 2);
            HourlyForecast current = data == null ? null : data.getCurrent();
            if (current != null) {
                ((TextView) this.rootView.findViewById(TEMPS[i])).setText(StringFormatter.formatTemperature(current.temperature));
                ((TextView) this.rootView.findViewById(DESCS[i])).setText(current.description);
                ((ImageView) this.rootView.findViewById(icons[i])).setImageResource(current.iconRes);
            }
        }
    }

    /** Remembers the source the activity selected and checks its radio button. */
    public final void setSelectedSource(int source) {
        this.selectedSource = source;
        if (this.rootView != null) {
            ((RadioButton) this.rootView.findViewById(R.id.wwo_rb)).setChecked(source == 2);
            ((RadioButton) this.rootView.findViewById(R.id.wb_rb)).setChecked(source == 3);
            ((RadioButton) this.rootView.findViewById(R.id.ow_rb)).setChecked(source == 4);
        }
    }
}
