package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvaro.weather.base.databinding.FragmentDatasourceDailyDetailBinding;
import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;

/**
 * Daily page of the datasource detail screen. Source ids as in HourlyDetailFragment: 2 World
 * Weather Online, 3 Weather Bit, 4 Open Weather.
 */
public class DailyDetailFragment extends androidx.fragment.app.Fragment {
    public FragmentDatasourceDailyDetailBinding binding;
    public ActivitySwitchDatasourceDetailBase datasourceActivity;
    public int selectedSource;

    public DailyDetailFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.datasourceActivity = (ActivitySwitchDatasourceDetailBase) context;
        this.selectedSource = this.datasourceActivity.currentDataSource;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentDatasourceDailyDetailBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /** Remembers the source the activity selected. */
    public final void setSelectedSource(int source) {
        this.selectedSource = source;
    }
}
