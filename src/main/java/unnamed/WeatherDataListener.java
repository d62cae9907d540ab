package unnamed;

import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceBase;
import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceDetailBase;

/**
 * Told by the city's WeatherData when the sources requested by a data-source screen have loaded
 * or failed. Kind 1 is the detail screen (ActivitySwitchDatasourceDetailBase): its hourly page
 * binds the sources that came and marks the others failed, so that a tap asks again
 * (HourlyDetailFragment.showFailureState); its current and daily pages show the sources that
 * came. Kind 0 is the list screen ActivitySwitchDatasourceBase: its cards show the sources that
 * came; after a failure the others stay marked failed, so that a card tap asks again
 * (ActivitySwitchDatasourceBase.onCardClick).
 */
public final class WeatherDataListener implements WeatherUpdateListener {
    public final Object activity;
    public final int kind;

    public WeatherDataListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onUpdateSucceed(int unit) {
        update(false);
    }

    @Override
    public void onUpdateFailed(int errorCode, boolean networkAvailable) {
        update(true);
    }

    private void update(boolean failed) {
        if (kind == 0) {
            ActivitySwitchDatasourceBase<?> list = (ActivitySwitchDatasourceBase<?>) activity;
            if (list.isDestroyed()) {
                return;
            }
            if (failed) {
                // updateUi clears the flag of each source that has current data.
                list.isFailedWWO = true;
                list.isFailedWB = true;
                list.isFailedOW = true;
            }
            list.updateUi();
            return;
        }
        if (kind != 1) {
            return;
        }
        ActivitySwitchDatasourceDetailBase detail = (ActivitySwitchDatasourceDetailBase) activity;
        if (detail.isDestroyed()) {
            return;
        }
        Object page = detail.fragments.get(1);
        if (page instanceof HourlyDetailFragment) {
            ((HourlyDetailFragment) page).showFailureState();
        }
        DetailObserver.showOtherPages(detail);
    }
}
