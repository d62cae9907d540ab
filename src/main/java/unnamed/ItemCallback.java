/*
 * Routes a city-data change to one air-quality card or fragment: onDataChanged casts the target by
 * kind and refreshes it, but only when matches accepts the target's city for the notified one.
 * Here -1 serves two ways: as the notified city it means every city, and as a target's city it
 * means the target has none yet and takes no refresh.
 */
package unnamed;

import com.fenvaro.air.ui.AqiArcDescHolder;
import com.fenvaro.air.ui.AqiArcHolder;
import com.fenvaro.air.ui.AqiDailyHolder;
import com.fenvaro.air.ui.AqiDashHolder;
import com.fenvaro.air.ui.AqiDetailHolder;
import com.fenvaro.air.ui.AqiMapHolder;
import com.fenvaro.air.ui.AqiValueHolder;

/**
 * One air-quality card's entry in {@link CallbackRegistry}: when its city's data changes the card
 * reads it again. kind: 0 arc text, 1 arc, 2 daily list, 3 pollutant dashes, 4 detail, 5 map,
 * 6 value, 8 the page's title bar, 9 the whole air-quality page.
 */
public final class ItemCallback {
    public final int kind;
    public final Object target;

    public ItemCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onDataChanged(int cityId) {
        switch (kind) {
            case 0: {
                AqiArcDescHolder holder = (AqiArcDescHolder) target;
                if (matches(holder.cityId, cityId)) {
                    holder.refreshUi();
                }
                return;
            }
            case 1: {
                AqiArcHolder holder = (AqiArcHolder) target;
                if (matches(holder.cityId, cityId)) {
                    holder.refreshUi();
                }
                return;
            }
            case 2: {
                AqiDailyHolder holder = (AqiDailyHolder) target;
                if (matches(holder.cityId, cityId)) {
                    holder.loadData();
                }
                return;
            }
            case 3: {
                AqiDashHolder holder = (AqiDashHolder) target;
                if (matches(holder.cityId, cityId)) {
                    holder.refresh();
                }
                return;
            }
            case 4: {
                AqiDetailHolder holder = (AqiDetailHolder) target;
                if (matches(holder.cityId, cityId)) {
                    // The cached air data is cleared first so that bindData reads the city's data
                    // anew rather than what it held before.
                    holder.cachedAirData = null;
                    holder.bindData();
                }
                return;
            }
            case 5: {
                AqiMapHolder holder = (AqiMapHolder) target;
                if (matches(holder.cityId, cityId)) {
                    holder.refresh();
                }
                return;
            }
            case 6: {
                AqiValueHolder holder = (AqiValueHolder) target;
                if (matches(holder.cityId, cityId)) {
                    holder.loadAirQuality();
                }
                return;
            }
            case 8: {
                BaseAqiFragment fragment = (BaseAqiFragment) target;
                // The title view may not exist yet, so the title bar is skipped until it does.
                if (matches(fragment.cityId, cityId) && fragment.titleText != null) {
                    CityData cityData = AppDataManager.instance.getCityData(fragment.cityId);
                    if (cityData != null) {
                        fragment.titleText.setText(cityData.name);
                    }
                    // The city switcher shows only when more than one city is saved; with one city
                    // there is nothing to switch to.
                    fragment.setCitiesVisible(AppDataManager.instance.getCitiesCount() > 1);
                }
                return;
            }
            case 9: {
                BaseAqiMainFragment fragment = (BaseAqiMainFragment) target;
                // A fragment that is not added has no views to bind, so it is skipped.
                if (matches(fragment.cityId, cityId) && fragment.isAdded()) {
                    // The pull-to-refresh spinner stops first, since fresh data has arrived.
                    fragment.refreshLayout.setRefreshing(false);
                    fragment.bindCityData(fragment.cityId);
                }
                return;
            }
            default:
                // Kind 7 and any other unlisted kind throw, so a callback made with the wrong kind
                // fails on its first notification.
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    private static boolean matches(int holderCityId, int cityId) {
        // With a target on city 5, a notice for -1 or for 5 matches and a notice for 3 does not; a
        // target on -1 never matches, not even a notice for -1.
        return holderCityId != -1 && (cityId == -1 || cityId == holderCityId);
    }
}
