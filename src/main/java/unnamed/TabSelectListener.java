package unnamed;

import com.fenvaro.air.ui.AqiFullMapHolder;
import com.fenvaro.air.ui.AqiMapHolder;
import com.google.android.material.tabs.TabLayout;

/**
 * The map style tabs of the AQI map settings dialog: kind 0 the full map (AqiFullMapHolder),
 * kind 1 the map card (AqiMapHolder). A tab's position is the style id that
 * WeatherUtils.getAirMapStyle reads; the map takes the style at once.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object holder;

    public TabSelectListener(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        if (kind == 0) {
            AqiFullMapHolder fullMap = (AqiFullMapHolder) holder;
            PrefsStore.putInt(fullMap.getContext(), tab.getPosition(), "air_map_style");
            fullMap.applyMapStyle();
        } else {
            AqiMapHolder card = (AqiMapHolder) holder;
            PrefsStore.putInt(card.getContext(), tab.getPosition(), "air_map_style");
            card.applyMapStyle();
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
