package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.fenvaro.jpweatherinfo.sun.SunInfoActivity;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The date picker of the sun screen: the day picked (at the current time of day in the city's
 * zone) becomes the screen's moment, the sun times are computed for it again and the dialog
 * closes.
 */
public final class DateSetListener implements DatePicker.OnDateChangedListener {
    public final SunInfoActivity activity;
    public final DatePickerDialog dialog;

    public DateSetListener(SunInfoActivity activity, DatePickerDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        TimeZone timeZone = activity.cityInfo == null ? null : activity.cityInfo.mTimeZone;
        Calendar calendar = timeZone == null ? Calendar.getInstance() : Calendar.getInstance(timeZone);
        calendar.set(year, monthOfYear, dayOfMonth);
        activity.initCityInfo(calendar.getTimeInMillis());
        activity.updateSunInfo();
        dialog.dismiss();
    }
}
