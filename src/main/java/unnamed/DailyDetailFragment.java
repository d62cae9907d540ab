/*
 * Sets up three source cards on the daily page, each with a list whose adapter and orientation
 * come from the hosting activity, then checks the selected source's radio and fills the lists with
 * the days already loaded. onAttach must run before onCreateView, since the view setup reads the
 * activity it stores. A tap writes the chosen source back to the activity and updates the radios.
 * After onDestroyView clears the binding, setSelectedSource only stores the source and
 * showPreviewData does nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.FragmentDatasourceDailyDetailBinding;
import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;

/**
 * Daily page of the datasource detail screen. Source ids as in HourlyDetailFragment: 2 World
 * Weather Online, 3 Weather Bit, 4 Open Weather. Each source's days go to the adapter the
 * activity gives for it (getDailiesAdapter) through the activity's setDailiesData.
 */
public class DailyDetailFragment extends androidx.fragment.app.Fragment implements ForecastAdapterListener {
    /**
     * Null before onCreateView and after onDestroyView; every method that touches views checks it
     * first.
     */
    public FragmentDatasourceDailyDetailBinding binding;
    public ActivitySwitchDatasourceDetailBase datasourceActivity;
    /**
     * Source id 2, 3 or 4; any other value leaves all three radios unchecked.
     */
    public int selectedSource;
    /**
     * Kept so that showPreviewData can find a source's adapter at index source minus 2.
     */
    public RecyclerView.Adapter wwoAdapter;
    public RecyclerView.Adapter wbAdapter;
    public RecyclerView.Adapter owAdapter;

    public DailyDetailFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not that activity class, so the fragment can
        // only live in it.
        this.datasourceActivity = (ActivitySwitchDatasourceDetailBase) context;
        this.selectedSource = this.datasourceActivity.currentDataSource;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentDatasourceDailyDetailBinding.inflate(inflater, container, false);
        String source = this.getString(R.string.Accu_Source_Colon_SourceName) + " ";
        this.binding.worldWeatherOnline.setText(source + "World Weather Online");
        this.binding.weatherBit.setText(source + "Weather Bit");
        this.binding.openWeather.setText(source + "Open Weather");
        this.binding.wwoCard.setCardBackgroundColor(this.datasourceActivity.cardBackgroundColor);
        this.binding.wbCard.setCardBackgroundColor(this.datasourceActivity.cardBackgroundColor);
        this.binding.owCard.setCardBackgroundColor(this.datasourceActivity.cardBackgroundColor);
        this.wwoAdapter = this.setUpList(this.binding.wwoList, 2);
        this.wbAdapter = this.setUpList(this.binding.wbList, 3);
        this.owAdapter = this.setUpList(this.binding.owList, 4);
        // A tap on a source's days or its radio button chooses it, as on the hourly page.
        this.binding.wwoLayout.setOnClickListener(v -> this.select(2));
        this.binding.wbLayout.setOnClickListener(v -> this.select(3));
        this.binding.owLayout.setOnClickListener(v -> this.select(4));
        this.binding.wwoRb.setOnClickListener(v -> this.select(2));
        this.binding.wbRb.setOnClickListener(v -> this.select(3));
        this.binding.owRb.setOnClickListener(v -> this.select(4));
        // Runs after the radio buttons exist, so the source taken in onAttach is shown checked.
        this.setSelectedSource(this.selectedSource);
        this.showPreviewData();
        return this.binding.getRoot();
    }

    private RecyclerView.Adapter setUpList(RecyclerView list, int source) {
        // The fragment passes itself as the adapter's listener.
        RecyclerView.Adapter adapter = this.datasourceActivity.getDailiesAdapter(source, this);
        list.setLayoutManager(new LinearLayoutManager(this.getContext(), this.datasourceActivity.getDailiesOrientation(), false));
        list.setAdapter(adapter);
        return adapter;
    }

    private void select(int source) {
        // Only newDataSource changes here; currentDataSource, read in onAttach, keeps the earlier
        // choice.
        this.datasourceActivity.newDataSource = source;
        this.setSelectedSource(source);
    }

    /** Hands each source's days that the city's weather already holds to its list. */
    public final void showPreviewData() {
        // Returns when there is no view yet or the weather is not loaded, so calling it early or
        // twice is harmless.
        if (this.binding == null || this.datasourceActivity.weatherData == null) {
            return;
        }
        SparseArray sources = this.datasourceActivity.weatherData.getSourceHourlies();
        RecyclerView.Adapter[] adapters = {this.wwoAdapter, this.wbAdapter, this.owAdapter};
        // For example, source 3 reads the Weather Bit entry of the array and uses adapters[1], the
        // wbAdapter.
        for (int source = 2; source <= 4; source++) {
            SourceHourlies data = (SourceHourlies) sources.get(source);
            // A source with no data keeps whatever its list already shows.
            if (data != null) {
                // How many days are passed depends on the activity's limitDailies setting.
                this.datasourceActivity.setDailiesData(source, adapters[source - 2], data.getDailies(this.datasourceActivity.limitDailies));
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /** Remembers the source the activity selected and checks its radio button. */
    public final void setSelectedSource(int source) {
        this.selectedSource = source;
        if (this.binding != null) {
            this.binding.wwoRb.setChecked(source == 2);
            this.binding.wbRb.setChecked(source == 3);
            this.binding.owRb.setChecked(source == 4);
        }
    }
}
