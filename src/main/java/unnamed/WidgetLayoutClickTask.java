/*
 * Runs a click on one of the owner's three bound layouts, picked by index: 0 clicks wwoLayout, 1
 * clicks wbLayout, and any other value, negatives included, clicks owLayout.
 */
package unnamed;

import com.fenvaro.weather.base.ui.datasource.ActivitySwitchDatasourceBase;

public final class WidgetLayoutClickTask implements Runnable {
    public final int index;
    public final ActivitySwitchDatasourceBase<?> owner;

    public WidgetLayoutClickTask(ActivitySwitchDatasourceBase<?> owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.owner.binding.wwoLayout.callOnClick();
                break;
            case 1:
                this.owner.binding.wbLayout.callOnClick();
                break;
            // Every index other than 0 or 1 falls through to this branch, so 2 and -1 behave the
            // same.
            default:
                this.owner.binding.owLayout.callOnClick();
                break;
        }

    }
}
