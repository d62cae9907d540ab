package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import fenvaro.lib.weather.ui_helper.databinding.BaseViewEarthquakeSceneBinding;

import java.util.List;

/**
 * The earthquake scene: a map and the list of quakes under it. The map comes through
 * ScheduledTask kind 19 into state; a quake chosen on the map (LegacyDatabaseMigrator's marker
 * click, with a PageHolder of this page) is marked in the list and centred on the map.
 */
public final class EarthquakeMapPage {
    public final BaseViewEarthquakeSceneBinding binding;
    public final EarthquakeSceneState state = new EarthquakeSceneState();
    public final AlertListAdapter listAdapter = new AlertListAdapter(null);

    public EarthquakeMapPage(ViewGroup host) {
        binding = BaseViewEarthquakeSceneBinding.inflate(LayoutInflater.from(host.getContext()), host, true);
        state.binding = binding;
        binding.baseEarthquakeRecyclerView.setLayoutManager(new LinearLayoutManager(host.getContext(), 1, false));
        binding.baseEarthquakeRecyclerView.setAdapter(listAdapter);
        binding.getRoot().post(new ScheduledTask(19, state));
    }

    public void setItems(List<EarthquakeItem> items) {
        listAdapter.setItems(items);
    }

    /** Marks the quake at index in the list (-1 marks none) and moves the map to it once ready. */
    public static void selectEarthquake(EarthquakeMapPage page, EarthquakeItem quake, int index) {
        int previous = page.listAdapter.selectedIndex;
        page.listAdapter.selectedIndex = index;
        if (previous >= 0) {
            page.listAdapter.notifyItemChanged(previous);
        }
        if (index >= 0) {
            page.listAdapter.notifyItemChanged(index);
        }
        if (page.state.map != null) {
            page.state.map.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(quake.lat, quake.lng)));
        }
    }
}
