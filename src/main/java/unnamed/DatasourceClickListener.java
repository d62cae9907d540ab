package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityDatasourceSwitchBaseBinding;
import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceBase;

/**
 * Clicks of the data-source list screen, by action. 3: back. 4, 5, 6: the WWO, WB and OW
 * description texts, which go through the screen's card click (a reload while a source failed).
 * 7, 8, 9: the WWO, WB and OW cards and 10, 0, 1: their radio buttons pick source 2, 3 or 4 as
 * the pending choice. 2: confirm; a pending choice other than the saved source becomes the data
 * source and the weather reloads, then the screen closes.
 */
public final class DatasourceClickListener implements View.OnClickListener {
    public final ActivitySwitchDatasourceBase<?> activity;
    public final int action;

    public DatasourceClickListener(ActivitySwitchDatasourceBase<?> activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        ActivitySwitchDatasourceBase<?> activity = this.activity;
        ActivityDatasourceSwitchBaseBinding binding = (ActivityDatasourceSwitchBaseBinding) activity.binding;
        switch (action) {
            case 3:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4:
                activity.onCardClick(binding.wwoCard);
                return;
            case 5:
                activity.onCardClick(binding.wbCard);
                return;
            case 6:
                activity.onCardClick(binding.owCard);
                return;
            case 7:
            case 10:
                choose(2);
                return;
            case 8:
            case 0:
                choose(3);
                return;
            case 9:
            case 1:
                choose(4);
                return;
            case 2:
                if (activity.newDataSource != -1 && activity.newDataSource != activity.currentDataSource) {
                    DeviceTypeHelper.applyDataSource(activity.newDataSource);
                    DeviceTypeHelper.reload();
                    activity.setResult(274);
                }
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                throw new IllegalArgumentException("unknown action " + action);
        }
    }

    private void choose(int dataSource) {
        activity.newDataSource = dataSource;
        activity.updateRadioButtons();
    }
}
