/*
 * Handles clicks in SunInfoActivity, with the action field choosing the behaviour. Action 0
 * restarts the sun-path animator if it exists, and any other value opens a date picker set to the
 * city's date.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.fenvaro.jpweatherinfo.bean.CityInfo;
import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;

public final class SunInfoClickListener implements View.OnClickListener {
    public final int action;
    public final SunInfoActivity activity;

    public SunInfoClickListener(SunInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ValueAnimator animator = activity.binding.includeInfoLayout.sunMovePathView.animator;
                if (animator != null) {
                    animator.start();
                }
                return;
            }
            default: {
                // Nothing opens until cityInfo is loaded. D_MONTH is taken as 1-based and
                // DatePicker months are 0-based, so a D_MONTH of 3 becomes 2. The DateSetListener
                // gets both the activity and the dialog.
                if (activity.cityInfo != null) {
                    DatePickerDialog dialog = new DatePickerDialog(activity);
                    DatePicker datePicker = dialog.getDatePicker();
                    CityInfo cityInfo = activity.cityInfo;
                    datePicker.init(cityInfo.D_YEAR, cityInfo.D_MONTH - 1, cityInfo.D_DAY, new DateSetListener(activity, dialog));
                    dialog.show();
                }

                return;
            }
        }
    }
}
