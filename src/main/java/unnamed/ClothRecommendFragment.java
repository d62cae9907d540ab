package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The what-to-wear page of the city given as the "cityId" argument (ActivityUpdateObserver kind
 * 13 puts it in the screen's fragment_layout): the temperature bands with the clothing advised
 * for each, the band of the city's temperature now highlighted (ClothRecommendAdapter).
 */
public class ClothRecommendFragment extends Fragment {
    /** Lower bounds (Celsius) of the bands, warmest first; the last band has none. */
    public static final int[] BAND_FLOORS = {28, 23, 18, 12, 5};
    public static final int[] BAND_TEXTS = {
            R.string.cloth_recommend_hot, R.string.cloth_recommend_warm, R.string.cloth_recommend_mild,
            R.string.cloth_recommend_cool, R.string.cloth_recommend_cold, R.string.cloth_recommend_freezing
    };

    public RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return recyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int cityId = getArguments() != null ? getArguments().getInt("cityId", -1) : -1;
        WeatherData data = DeviceTypeHelper.find(cityId);
        int selected = data != null ? bandOf(currentTemperature(data)) : -1;
        List items = new ArrayList();
        for (int i = 0; i < BAND_TEXTS.length; i++) {
            items.add(new ClothRecommendItem(bandText(i), getString(BAND_TEXTS[i])));
        }
        recyclerView.setAdapter(new ClothRecommendAdapter(selected, items));
    }

    /** The temperature now: the first hour of the forecast, else the middle of today's range. */
    public static double currentTemperature(WeatherData data) {
        ArrayList<HourlyForecast> hours = data.getHourlyList();
        if (!hours.isEmpty()) {
            return hours.get(0).temperature;
        }
        return (data.getMaxTemp() + data.getMinTemp()) / 2.0;
    }

    public static int bandOf(double celsius) {
        for (int i = 0; i < BAND_FLOORS.length; i++) {
            if (celsius >= BAND_FLOORS[i]) {
                return i;
            }
        }
        return BAND_FLOORS.length;
    }

    /** "≥ 28°", "23° ~ 28°", ..., "< 5°" in the unit shown. */
    public static String bandText(int band) {
        if (band == 0) {
            return "\u2265 " + StringFormatter.formatTemp(BAND_FLOORS[0]);
        }
        if (band >= BAND_FLOORS.length) {
            return "< " + StringFormatter.formatTemp(BAND_FLOORS[BAND_FLOORS.length - 1]);
        }
        return StringFormatter.formatTemp(BAND_FLOORS[band]) + " ~ " + StringFormatter.formatTemp(BAND_FLOORS[band - 1]);
    }
}
