package unnamed;

import androidx.lifecycle.Observer;

import com.fenvaro.weather.ui.activity.ActivityManagerLocation;

/**
 * Changes the manage-cities page follows. kind 0: a setting changed (units, card style), so the
 * city cards are drawn again; kind 1: the weather background changed, value is its drawable.
 */
public final class ManagerObserver implements LiveDataObserver, Observer<Object> {
    public final ActivityManagerLocation activity;
    public final int kind;

    public ManagerObserver(ActivityManagerLocation activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (kind) {
            case 0:
                if (activity.locationAdapter != null) {
                    activity.locationAdapter.notifyDataSetChanged();
                    activity.updateTitle();
                }
                return;
            case 1:
                if (value instanceof Integer) {
                    activity.getWindow().setBackgroundDrawableResource((Integer) value);
                }
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
