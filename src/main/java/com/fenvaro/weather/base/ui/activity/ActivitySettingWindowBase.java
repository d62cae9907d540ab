/*
 * Hosts one settings dialog whose content depends on the SETTING_TYPE intent extra. Most types
 * fill a radio group with option labels and preselect the stored value, while the daily-push type
 * shows hour, minute and optional AM/PM wheels instead. initViews builds the UI and initData wires
 * the click and checked-change listeners. A checked option then flows into onSettingItemChecked,
 * which writes the matching preference, notifies ActivityRegistry and usually closes the window
 * through the back dispatcher. Saving the daily push time, or choosing the third alert option,
 * first goes through exact-alarm and overlay permission screens, and onActivityResult resumes the
 * save when they return.
 */
package com.fenvaro.weather.base.ui.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenvaro.weather.base.databinding.ActivitySettingWindowBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.view.widget.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import chanel.weather.forecast.live.R;
import unnamed.ActivityRegistry;
import unnamed.DateFormatFactory;
import unnamed.DensityUtil;
import unnamed.DeviceTypeHelper;
import unnamed.DimensionUtils;
import unnamed.EditClickListener;
import unnamed.MultiRoleHolder;
import unnamed.OnWheelViewListener;
import unnamed.PreferenceHolder;
import unnamed.PreferenceUtils;
import unnamed.SettingWindowTask2;
import unnamed.SettingsCheckedListener;
import unnamed.SettingsClickListener;
import unnamed.SettingsLongClickListener;
import unnamed.StringFormatter;
import unnamed.WeatherNotificationManager;
import unnamed.WeatherSettings;
import unnamed.WeatherUtils;

/**
 * Generic over the binding so subclasses can supply their own binding type; the code here casts
 * binding to ActivitySettingWindowBinding to reach the row background views and the data-source
 * title.
 */
public abstract class ActivitySettingWindowBase<T extends ActivitySettingWindowBinding>
        extends BaseActivity<T>
        implements OnWheelViewListener {

    /**
     * Intent extra key read in initViews; its int value picks one of the type constants below, and
     * a missing extra falls back to 0, the temperature-push window.
     */
    public static final String SETTING_TYPE = "SETTING_TYPE";
    /**
     * Setting type ids; each value selects one case in initViews for building the list and one in
     * onSettingItemChecked for saving the choice.
     */
    public static final int PUSH_TEMP = 0;
    public static final int PUSH_ALERT = 1;
    public static final int PUSH_DAILY = 2;
    public static final int UNIT_TEMP = 3;
    public static final int UNIT_WIND = 4;
    public static final int UNIT_PRECIPITATION = 5;
    public static final int UNIT_VISIBILITY = 6;
    public static final int UNIT_PRESSURE = 7;
    public static final int FORMAT_DATE = 8;
    public static final int DISPLAY_FONT_SIZE = 9;
    public static final int FORMAT_TIME = 10;
    public static final int DISPLAY_FONT_STYLE = 11;
    public static final int DISPLAY_DATASOURCE = 12;
    public static final int DISPLAY_THEME = 13;
    public static final int UNIT_RAIN = 14;
    public static final int UNIT_SNOW = 15;
    public static final int DISPLAY_RADAR = 16;

    public static final int REQUEST_CODE = 16 * 16 + 16 * 1;
    /**
     * Result code set, with SETTING_TYPE in the data intent, when the theme or font-size choice
     * changes, so the opening screen can react once this window finishes.
     */
    public static final int RESULT_CODE = 16 * 16 + 16 * 1 + 1;
    public static final int RESULT_CODE_FINISH = 16 * 16 + 16 * 1 + 2;
    /**
     * Current window type, filled from the intent in initViews; onSettingItemChecked and
     * saveDailyPushTime pass it to ActivityRegistry.notifySettingChanged.
     */
    public int settingType = 0;
    public int cachedOption = 0;
    public TextView titleView;
    public View contentLayout;
    public View timerPicker;
    public RadioGroup radioGroup;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView amPmWheel;
    public TextView offButton;
    public TextView cancelButton;
    public TextView okayButton;
    public boolean changePending = false;
    /**
     * Hour and minute labels as shown on the wheels; seeded from the stored time or the default in
     * initViews, updated by onSelected, and read again from the wheels by saveDailyPushTime.
     */
    public String selectedHour;
    public String selectedMinute;
    /**
     * One-shot flag: when true, the next PUSH_ALERT pass through onSettingItemChecked clears it
     * and returns without saving or closing, so onActivityResult can re-check the old row after
     * the overlay grant is refused.
     */
    public boolean suppressSelection;
    /**
     * Pending data-source id, read once when the instance is created and replaced in
     * onSettingItemChecked with the id mapped from the chosen row; this class only records it and
     * does not store it.
     */
    public int dataSourceId = DeviceTypeHelper.getDataSource();
    /**
     * True when the chosen data-source row differs from the stored source; reset to false when the
     * user picks the stored row again.
     */
    public boolean dataSourceChanged = false;
    /**
     * Radar option picked in the window, starting from the stored radar setting; checking a row
     * only updates this field and leaves the window open.
     */
    public int radarSelection;

    @Override
    public final void beforeCreate() {
    }

    @Override
    public final void initViews() {
        settingType = getIntent().getIntExtra(SETTING_TYPE, 0);

        titleView = findViewById(chanel.weather.forecast.live.R.id.tv_title);
        contentLayout = findViewById(chanel.weather.forecast.live.R.id.setting_content_layout);
        timerPicker = findViewById(chanel.weather.forecast.live.R.id.setting_timer_picker);
        radioGroup = findViewById(chanel.weather.forecast.live.R.id.setting_radio_group);
        hourWheel = findViewById(chanel.weather.forecast.live.R.id.hour_wheel_view);
        minuteWheel = findViewById(chanel.weather.forecast.live.R.id.minute_wheel_view);
        amPmWheel = findViewById(chanel.weather.forecast.live.R.id.am_pm_wheel_view);
        offButton = findViewById(chanel.weather.forecast.live.R.id.setting_off_button);
        cancelButton = findViewById(chanel.weather.forecast.live.R.id.setting_cancel_button);
        okayButton = findViewById(chanel.weather.forecast.live.R.id.setting_okay_button);

        radarSelection = WeatherSettings.getRadarSetting();

        changePending = false;
        // Cancel and Okay start hidden; only the daily-push and data-source cases below make them
        // visible again.
        cancelButton.setVisibility(View.GONE);
        okayButton.setVisibility(View.GONE);
        // Every case below that sets entries also sets selection, so this starting value never
        // reaches the radio loop.
        int selection = 4;
        String[] entries = null;
        switch (settingType) {
            case PUSH_TEMP:
                titleView.setText(getString(R.string.temperture_change_notification));
                entries = getResources().getStringArray(R.array.temp_remind_entries);
                selection = WeatherSettings.getTemperaturePush();
                // Action 0 here and 1 in the alert case tell the shared click and long-click
                // listener classes which window the title belongs to.
                titleView.setOnClickListener(new SettingsClickListener(this, 0));
                titleView.setOnLongClickListener(new SettingsLongClickListener(this, 0));
                break;
            case PUSH_ALERT:
                titleView.setText(getString(R.string.weather_alert_push));
                entries = getResources().getStringArray(R.array.alert_remind_entries);
                selection = WeatherSettings.getAlertPush();
                titleView.setOnClickListener(new SettingsClickListener(this, 1));
                titleView.setOnLongClickListener(new SettingsLongClickListener(this, 1));
                break;
            case PUSH_DAILY:
                titleView.setText(getString(R.string.daily_push));
                // Daily push swaps the radio list for the time picker and shows Off, Cancel and
                // Okay; entries stays null, so the radio loop below is skipped.
                radioGroup.setVisibility(View.GONE);
                timerPicker.setVisibility(View.VISIBLE);
                offButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                okayButton.setVisibility(View.VISIBLE);

                // Posted to the content view, so task action 1 runs later on the UI thread rather
                // than inside initViews.
                contentLayout.post(new SettingWindowTask2(this,1));

                boolean is24Hour = WeatherSettings.is24HourFormat();

                // get time
                int hour, min, ampm = 0;
                // The stored time is split on the colon into hour and minute text, kept as strings
                // for the save path and parsed to ints for the wheel positions.
                if (!TextUtils.isEmpty(WeatherSettings.getDailyPushTime())) {
                    String[] timeStr = WeatherSettings.getDailyPushTime().split(":");
                    selectedHour = timeStr[0];
                    selectedMinute = timeStr[1];
                    hour = Integer.parseInt(selectedHour);
                    min = Integer.parseInt(selectedMinute);
                    // Example: stored "21:30" gives ampm 1 (PM) and min 30; in 12-hour mode hour
                    // becomes 9, in 24-hour mode it stays 21. A stored "12:05" in 12-hour mode
                    // becomes hour 0 with PM.
                    if (hour >= 12) {
                        ampm = 1;
                    } else {
                        ampm = 0;
                    }
                    if (!is24Hour) {
                        if (hour >= 12) {
                            hour -= 12;
                        }
                    }
                } else {
                    // With no stored time the default is 20:00, shown as 20 in 24-hour mode or as
                    // 8 with PM in 12-hour mode.
                    if (is24Hour) {
                        hour = 20;
                    } else {
                        hour = 8;
                    }
                    min = 0;
                    // default time is in the evening, so PM is preselected
                    ampm = 1;
                    selectedHour = is24Hour ? "20" : "8";
                    selectedMinute = "00";
                }

                // The wheel is positioned by index, so hour 9 selects the tenth item of the list
                // returned by StringFormatter.getHourItems.
                List<String> items = StringFormatter.getHourItems(is24Hour);
                hourWheel.setOffset(1);
                hourWheel.setItems(items);
                hourWheel.setSelection(hour);
                hourWheel.setOnWheelViewListener(this);

                // init min
                List<String> minuteList = new ArrayList<>();
                // Builds two-digit labels "00" to "59", so the index equals the minute value and
                // saveDailyPushTime can join the label directly.
                for (int i = 0; i < 60; i++) {
                    if (i < 10) {
                        minuteList.add("0" + i);
                    } else {
                        minuteList.add(i + "");
                    }
                }

                minuteWheel.setOffset(1);
                minuteWheel.setItems(minuteList);
                minuteWheel.setSelection(min);
                minuteWheel.setOnWheelViewListener(this);

                // The AM/PM wheel is configured only in 12-hour mode, and saveDailyPushTime reads
                // it only in that mode as well.
                if (!WeatherSettings.is24HourFormat()) {
                    amPmWheel.setVisibility(View.VISIBLE);
                    List<String> amPmList = new ArrayList<>();
                    amPmList.add("AM");
                    amPmList.add("PM");
                    amPmWheel.setOffset(1);
                    amPmWheel.setItems(amPmList);
                    amPmWheel.setSelection(ampm);
                    amPmWheel.setOnWheelViewListener(this);
                }
                break;
            case UNIT_TEMP:
                titleView.setText(getString(R.string.Accu_Temperature));
                entries = getResources().getStringArray(R.array.temp_entries);
                selection = WeatherSettings.getTemperatureUnit();
                break;
            case UNIT_WIND:
                titleView.setText(getString(R.string.wind_speed));
                entries = getResources().getStringArray(R.array.wind_speed_entries);
                selection = WeatherSettings.getWindUnit();
                break;
            case UNIT_PRECIPITATION:
                titleView.setText(getString(R.string.precipitation_unit));
                entries = getResources().getStringArray(R.array.precipitation_entries);
                selection = WeatherSettings.getRainfallUnit();
                break;
            case UNIT_VISIBILITY:
                titleView.setText(getString(R.string.Accu_Visibility));
                entries = getResources().getStringArray(R.array.visibility_entries);
                selection = WeatherSettings.getVisibilityUnit();
                break;
            case UNIT_PRESSURE:
                titleView.setText(getString(R.string.Accu_Pressure));
                entries = getResources().getStringArray(R.array.pressure_entries);
                selection = WeatherSettings.getPressureUnit();
                break;
            case FORMAT_DATE:
                titleView.setText(getString(R.string.date_format));
                // Each label is the date rendered by DateFormatFactory with one pattern; this
                // order must match the index-to-pattern mapping in onSettingItemChecked.
                entries = new String[]{
                        DateFormatFactory.formatDate("yyyy/MM/dd")
                        ,DateFormatFactory.formatDate("dd/MM/yyyy")
                        ,DateFormatFactory.formatDate("MM/dd/yyyy")
                };
                // The stored pattern maps back to its row; any other pattern, including
                // "yyyy/MM/dd", selects row 0.
                if (WeatherSettings.getDateFormat().equals("dd/MM/yyyy")) {
                    selection = 1;
                } else if (WeatherSettings.getDateFormat().equals("MM/dd/yyyy")) {
                    selection = 2;
                } else {
                    selection = 0;
                }

                break;
            case DISPLAY_FONT_SIZE:
                titleView.setText(getString(R.string.co_text_FontSize));
                entries = getResources().getStringArray(R.array.font_size_entries);
                // Exact float comparisons work because onSettingItemChecked stores only the
                // literals returned by fontScaleForIndex; -1 marks row 0, and any unknown value
                // falls back to row 2 (scale 1).
                float curSize = WeatherSettings.getFontScale();
                if (curSize == -1) {
                    selection = 0;
                } else if (curSize == 0.85f) {
                    selection = 1;
                } else if (curSize == 1f) {
                    selection = 2;
                } else if (curSize == 1.15f) {
                    selection = 3;
                } else if (curSize == 1.3f) {
                    selection = 4;
                } else if (curSize == 1.45f) {
                    selection = 5;
                } else {
                    selection = 2;
                }
                break;
            case DISPLAY_DATASOURCE:
                ((ActivitySettingWindowBinding)binding).tvTitle.setText(getString(R.string.co_weather_datasource));
                entries = getResources().getStringArray(R.array.datasource_entries);
                cancelButton.setVisibility(View.VISIBLE);
                okayButton.setVisibility(View.VISIBLE);
                int dataSourceId = DeviceTypeHelper.getDataSource();
                // Data-source ids map to rows as id 2 to row 0, 3 to 1, 4 to 2 and 1 to 3; an
                // unknown id selects row 0. onSettingItemChecked uses the same table in both
                // directions.
                switch (dataSourceId) {
                    case 2:
                        selection = 0;
                        break;
                    case 3:
                        selection = 1;
                        break;
                    case 4:
                        selection = 2;
                        break;
                    case 1:
                        selection = 3;
                        break;
                    default:
                        selection = 0;
                        break;
                }
                break;
            case DISPLAY_THEME:
                titleView.setText(getString(R.string.fenvaro_themes));
                entries = getResources().getStringArray(R.array.themes_entries);
                // Theme, rain and snow are read straight from PreferenceHolder with default 0,
                // under the same keys onSettingItemChecked writes.
                selection = PreferenceHolder.INSTANCE.getInt(WeatherSettings.appContext, 0, "setting_theme");
                break;
            case UNIT_RAIN:
                titleView.setText(getString(R.string.Accu_Rain));
                entries = getResources().getStringArray(R.array.rain_entries);
                selection = PreferenceHolder.INSTANCE.getInt(WeatherSettings.appContext, 0, "setting_rain_unit");
                break;
            case UNIT_SNOW:
                titleView.setText(getString(R.string.Accu_Snow));
                entries = getResources().getStringArray(R.array.snow_entries);
                selection = PreferenceHolder.INSTANCE.getInt(WeatherSettings.appContext, 0, "setting_snow_unit");
                break;
            case DISPLAY_RADAR:
                titleView.setText(getString(R.string.radar_map));
                entries = getResources().getStringArray(R.array.radar_entries);
                selection = WeatherSettings.getRadarSetting();
                break;
        }

        // Fills one radio child per entry and hides the rest; entries beyond the child count are
        // not shown, and a row is checked only when selection falls inside the visible range.
        if (entries != null) {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                if (i < entries.length) {
                    RadioButton radioButton = (RadioButton) radioGroup.getChildAt(i);
                    radioButton.setText(entries[i]);
                    radioButton.setVisibility(View.VISIBLE);
                    if (DISPLAY_FONT_SIZE == settingType) {
                        // Each font-size row previews its own scale: row 3 uses 1.15, so its text
                        // is 1.15 times DensityUtil.toPx(14); the -1 marker of row 0 previews at
                        // scale 1.
                        float scale = fontScaleForIndex(i);
                        if (scale == -1f) {
                            scale = 1.0f;
                        }
                        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                DensityUtil.toPx(14.0f) * scale);
                    } else if (DISPLAY_DATASOURCE == settingType) {
                        // The recommended row gets the thumb-up icon; row 0 gets the VIP icon only
                        // when isVip() is true and it is not the recommended row; every other row
                        // has its drawables cleared.
                        if (i == getRecommendedIndex()) {
                            Drawable drawable = getDrawable(R.drawable.ic_round_thumb_up_24);
                            radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        } else if (i == 0 && isVip()) {
                            Drawable vipDrawable = getDrawable(R.mipmap.ic_vip);
                            radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, vipDrawable, null);
                        } else {
                            radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                    }
                    if (i == selection) {
                        radioButton.setChecked(true);
                    }
                    // Only the first four rows have background views in the binding; rows from
                    // index 4 on are shown or hidden without one.
                    if (i == 0) {
                        ((ActivitySettingWindowBinding)binding).settingRadioButton1Bg.setVisibility(View.VISIBLE);
                    } else if (i == 1) {
                        ((ActivitySettingWindowBinding)binding).settingRadioButton2Bg.setVisibility(View.VISIBLE);
                    } else if (i == 2) {
                        ((ActivitySettingWindowBinding)binding).settingRadioButton3Bg.setVisibility(View.VISIBLE);
                    } else if (i == 3) {
                        ((ActivitySettingWindowBinding)binding).settingRadioButton4Bg.setVisibility(View.VISIBLE);
                    }
                } else {
                    radioGroup.getChildAt(i).setVisibility(View.GONE);
                    if (i == 0) {
                        ((ActivitySettingWindowBinding)binding).settingRadioButton1Bg.setVisibility(View.GONE);
                    } else if (i == 1) {
                        ((ActivitySettingWindowBinding)binding).settingRadioButton2Bg.setVisibility(View.GONE);
                    } else if (i == 2) {
                        ((ActivitySettingWindowBinding)binding).settingRadioButton3Bg.setVisibility(View.GONE);
                    } else if (i == 3) {
                        ((ActivitySettingWindowBinding)binding).settingRadioButton4Bg.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Runs task action 0 half a second later through a Handler bound to the calling thread's
        // looper.
        new Handler().postDelayed(new SettingWindowTask2(this,0), 500);
    }

    @Override
    public final void initData() {
        // Each listener instance carries its own action number, 2 to 9, so the shared classes can
        // tell the outside area, Off, Cancel, Okay and the four row backgrounds apart.
        registerOnBackPressed(new MultiRoleHolder(9, this));
        findViewById(R.id.setting_outside).setOnClickListener(new SettingsClickListener(this,2));
        contentLayout.setOnClickListener(new EditClickListener(1));
        offButton.setOnClickListener(new SettingsClickListener(this,3));
        cancelButton.setOnClickListener(new SettingsClickListener(this,4));
        okayButton.setOnClickListener(new SettingsClickListener(this,5));
        ((ActivitySettingWindowBinding)binding).settingRadioButton1Bg.setOnClickListener(new SettingsClickListener(this,6));
        ((ActivitySettingWindowBinding)binding).settingRadioButton2Bg.setOnClickListener(new SettingsClickListener(this,7));
        ((ActivitySettingWindowBinding)binding).settingRadioButton3Bg.setOnClickListener(new SettingsClickListener(this,8));
        ((ActivitySettingWindowBinding)binding).settingRadioButton4Bg.setOnClickListener(new SettingsClickListener(this,9));
        radioGroup.setOnCheckedChangeListener(new SettingsCheckedListener(this,1));
    }

    /**
     * Maps a row index to the stored font scale: -1 for row 0, then 0.85, 1, 1.15, 1.3 and 1.45
     * for rows 1 to 5, and 1 for any other index. These values must stay identical to the literals
     * tested in initViews.
     */
    public static float fontScaleForIndex(int index) {
        if (index == 0) {
            return -1f;
        } else if (index == 1) {
            return 0.85f;
        } else if (index == 2) {
            return 1f;
        } else if (index == 3) {
            return 1.15f;
        } else if (index == 4) {
            return 1.3f;
        } else if (index == 5) {
            return 1.45f;
        } else {
            return 1f;
        }
    }

    /**
     * Opens the system screen where the user allows this package to draw over other apps; the
     * return arrives in onActivityResult under requestCode, where Settings.canDrawOverlays is
     * checked instead of resultCode.
     */
    public final void requestOverlayPermission(int requestCode) {
        Intent i = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        i.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(i, requestCode);
    }

    /**
     * Request codes that onActivityResult uses to tell the exact-alarm, alert-overlay and
     * daily-overlay returns apart.
     */
    public static final int ACTION_REQUEST_PERMISSION_CODE = 0x5600;
    public static final int GRANT_OVERLAY_ALERT_PUSH = 0x102;
    public static final int GRANT_OVERLAY_DAILY_PUSH = 0x103;

    /**
     * Below API 31 exact alarms need no runtime grant, so this returns true; from 31 on it asks
     * AlarmManager.canScheduleExactAlarms.
     */
    public static boolean hasExactAlarmPermission(Context context) {
        if (Build.VERSION.SDK_INT < 31) return true;
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        return am.canScheduleExactAlarms();
    }

    /**
     * Does nothing below API 31; otherwise opens the exact-alarm settings screen for this package,
     * and the return is handled under ACTION_REQUEST_PERMISSION_CODE.
     */
    public static void requestAlarmPermission(Activity activity) {
        if (Build.VERSION.SDK_INT < 31) return;
        // 通过 Intent 打开系统设置页
        Uri packageName = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(
                Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                packageName);
        activity.startActivityForResult(intent, ACTION_REQUEST_PERMISSION_CODE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Overlay permission is checked first, whichever request has returned.
        if (Settings.canDrawOverlays(this)) {
            // A granted daily-push overlay finishes the save that the permission request
            // interrupted.
            if (requestCode == GRANT_OVERLAY_DAILY_PUSH) {
                saveDailyPushTime();
                DimensionUtils.updateDailyPush(WeatherSettings.getDailyPushTime());
            } else if (requestCode == GRANT_OVERLAY_ALERT_PUSH) {
                // A granted alert overlay checks row 2, the row that needed the grant, and stores
                // 2 as the alert choice.
                RadioButton radioButton = (RadioButton) radioGroup.getChildAt(2);
                radioButton.setChecked(true);
                WeatherSettings.setAlertPush(2);
            } else if (requestCode == ACTION_REQUEST_PERMISSION_CODE && hasExactAlarmPermission(this)) {
                saveDailyPushTime();
            }
        }else {
            if (requestCode == GRANT_OVERLAY_ALERT_PUSH) {
                // When the alert overlay is refused, suppressSelection swallows the checked change
                // caused by re-checking the stored alert row, so the window neither saves nor
                // closes.
                suppressSelection = true;
                int position = WeatherSettings.getAlertPush();
                RadioButton radioButton = (RadioButton) radioGroup.getChildAt(position);
                radioButton.setChecked(true);
            }
            else if(requestCode == ACTION_REQUEST_PERMISSION_CODE) {
                if (hasExactAlarmPermission(this)) {
                    if(!Settings.canDrawOverlays(this)){
                        requestOverlayPermission(GRANT_OVERLAY_DAILY_PUSH);
                    } else{
                        saveDailyPushTime();
                    }
                }
            }
        }

    }

    /**
     * Matches the callback to a wheel by view id and keeps its hour or minute label; the AM/PM
     * choice is only logged here and is read from its wheel at save time.
     */
    @Override
    public void onSelected(int id, int selectedIndex, String item) {
        if (hourWheel.getId() == id) {
            Log.d("WheelView", "selectedIndex hour: " + selectedIndex + ", item: " + item);
            selectedHour = item;
        } else if (minuteWheel.getId() == id) {
            Log.d("WheelView", "selectedIndex minu: " + selectedIndex + ", item: " + item);
            selectedMinute = item;
        } else if (amPmWheel.getId() == id) {
            Log.d("WheelView", "selectedIndex ampm: " + selectedIndex + ", item: " + item);
        }
    }

    /**
     * Reads the current wheel labels, converts a 12-hour PM choice to 24-hour form, stores the
     * result under setting_daily_push_time, passes it to DimensionUtils.updateDailyPush, notifies
     * for PUSH_DAILY and closes the window through the back dispatcher.
     */
    public final void saveDailyPushTime() {
        selectedHour = hourWheel.getSelectedItem();
        selectedMinute = minuteWheel.getSelectedItem();
        String dailyTime = selectedHour + ":" + selectedMinute;
        if (!WeatherSettings.is24HourFormat()) {
            int _hour = Integer.parseInt(selectedHour);
            // Example: hour 8, minute 30 with PM stores "20:30"; _hour+12 is evaluated before the
            // string join, giving 20 rather than 812. AM values, and a PM hour already at 12 or
            // above, are stored as picked.
            if (amPmWheel.getSelectedItem().equals("PM") && _hour < 12) {
                dailyTime = _hour+12 + ":" + selectedMinute;
            }
        }
        PreferenceUtils.putString(WeatherSettings.appContext, "setting_daily_push_time", dailyTime);
        DimensionUtils.updateDailyPush(WeatherSettings.getDailyPushTime());
        ActivityRegistry.notifySettingChanged(settingType);
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * In the daily-push window selectedId is ignored and the permission chain runs in order: exact
     * alarm, then overlay, then saveDailyPushTime. Every other type maps the checked view id to
     * its row index by position in the radio group.
     */
    public final void onSettingItemChecked(int selectedId) {
        if (settingType == PUSH_DAILY) {
            if (!hasExactAlarmPermission(this)) {
                requestAlarmPermission(this);
                return;
            }
            if(!Settings.canDrawOverlays(this)){
                requestOverlayPermission(GRANT_OVERLAY_DAILY_PUSH);
            } else{
                saveDailyPushTime();
            }
            return;
        }
        // Stays -1 when the id matches no child, and then nothing is saved or closed.
        int selectedIndex = -1;
        for (int index = 0; index < radioGroup.getChildCount(); index++) {
            View childAt = radioGroup.getChildAt(index);
            if (selectedId == childAt.getId()) {
                selectedIndex = index;
                break;
            }
        }

        if (selectedIndex != -1) {
            // The alert choice is saved here because the switch has no PUSH_ALERT case; row 2
            // needs overlay permission, and without it the request is made and the method returns,
            // leaving the rest to onActivityResult.
            if (settingType == PUSH_ALERT) {
                if (suppressSelection) {
                    suppressSelection = false;
                    return;
                }
                if (selectedIndex == 2) {
                    if(!Settings.canDrawOverlays(this)){
                        requestOverlayPermission(GRANT_OVERLAY_ALERT_PUSH);
                        return;
                    }
                }
                WeatherSettings.setAlertPush(selectedIndex);
                ActivityRegistry.notifySettingChanged(settingType);
            }

            switch (settingType) {
                case PUSH_TEMP:
                    // Each unit and push case writes only when the row differs from the stored
                    // value, but the window still closes below either way.
                    if (selectedIndex != WeatherSettings.getTemperaturePush()) {
                        PreferenceUtils.putInt(WeatherSettings.appContext, "setting_temperature_push", selectedIndex);
                        ActivityRegistry.notifySettingChanged(settingType);
                        if (selectedIndex == 0) {
                            DimensionUtils.setTemperaturePushEnabled(false);
                        } else {
                            // Row n above 0 sets a symmetric range of n+5 degrees: row 1 stores
                            // max 6 and min -6, row 3 stores 8 and -8. Row 0 disables the push and
                            // leaves the range keys untouched.
                            int temp = selectedIndex;
                            temp += 5;
                            SharedPreferences.Editor editor = WeatherUtils.getNotificationPrefs().edit();
                            editor.putInt("key_data_temp_range_max", temp);
                            editor.commit();
                            editor = WeatherUtils.getNotificationPrefs().edit();
                            editor.putInt("key_data_temp_range_min", -temp);
                            editor.commit();
                        }
                    }
                    break;
                case UNIT_TEMP:
                    if (selectedIndex != WeatherSettings.getTemperatureUnit()) {
                        PreferenceUtils.putInt(WeatherSettings.appContext, "setting_temperature_unit", selectedIndex);
                        // update temperature unit
                        WeatherNotificationManager.onTemperatureUnitChanged(getApplicationContext());
                        ActivityRegistry.notifySettingChanged(settingType);
                    }
                    break;
                case UNIT_WIND:
                    if (selectedIndex != WeatherSettings.getWindUnit()) {
                        PreferenceUtils.putInt(WeatherSettings.appContext, "setting_wind_unit", selectedIndex);
                        ActivityRegistry.notifySettingChanged(settingType);
                    }
                    break;
                case UNIT_PRECIPITATION:
                    if (selectedIndex != WeatherSettings.getRainfallUnit()) {
                        PreferenceUtils.putInt(WeatherSettings.appContext, "setting_rainfall_unit", selectedIndex);
                        ActivityRegistry.notifySettingChanged(settingType);
                    }
                    break;
                case UNIT_VISIBILITY:
                    if (selectedIndex != WeatherSettings.getVisibilityUnit()) {
                        PreferenceUtils.putInt(WeatherSettings.appContext, "setting_visibility_unit", selectedIndex);
                        ActivityRegistry.notifySettingChanged(settingType);
                    }
                    break;
                case UNIT_PRESSURE:
                    if (selectedIndex != WeatherSettings.getPressureUnit()) {
                        PreferenceUtils.putInt(WeatherSettings.appContext, "setting_pressure_unit", selectedIndex);
                        ActivityRegistry.notifySettingChanged(settingType);
                    }
                    break;
                case FORMAT_DATE:
                    // The date format is written and notifications are refreshed on every pick,
                    // even when the same pattern is chosen again; the row order matches the labels
                    // built in initViews.
                    if (selectedIndex == 0) {
                        WeatherSettings.setDateFormat("yyyy/MM/dd");
                    } else if (selectedIndex == 1) {
                        WeatherSettings.setDateFormat("dd/MM/yyyy");
                    } else if (selectedIndex == 2) {
                        WeatherSettings.setDateFormat("MM/dd/yyyy");
                    }
                    WeatherNotificationManager.onDateFormatChanged(getApplicationContext());
                    ActivityRegistry.notifySettingChanged(settingType);
                    break;
                case DISPLAY_DATASOURCE:
                    // Converts the stored id to its row with the same table as initViews, then
                    // back: picking row 1 while the stored id is 2 sets dataSourceId to 3 and
                    // dataSourceChanged to true, while picking the stored row clears the flag.
                    int oldDataSourceId = DeviceTypeHelper.getDataSource();
                    int oldDataSourceIndex;
                    switch (oldDataSourceId) {
                        case 2:
                            oldDataSourceIndex = 0;
                            break;
                        case 3:
                            oldDataSourceIndex = 1;
                            break;
                        case 4:
                            oldDataSourceIndex = 2;
                            break;
                        case 1:
                            oldDataSourceIndex = 3;
                            break;
                        default:
                            oldDataSourceIndex = 0;
                            break;
                    }
                    if (oldDataSourceIndex != selectedIndex) {
                        dataSourceChanged = true;
                        if (selectedIndex == 0) {
                            dataSourceId = 2;
                        } else if (selectedIndex == 1) {
                            dataSourceId = 3;
                        } else if (selectedIndex == 2) {
                            dataSourceId = 4;
                        } else if (selectedIndex == 3) {
                            dataSourceId = 1;
                        }
                    } else {
                        dataSourceChanged = false;
                        dataSourceId = oldDataSourceId;
                    }
                    break;
                case DISPLAY_THEME: {
                    // A theme change is stored and reported only through setResult with
                    // RESULT_CODE and the SETTING_TYPE extra, so the caller learns of it when this
                    // window finishes.
                    if (PreferenceHolder.INSTANCE.getInt(WeatherSettings.appContext, 0, "setting_theme") != selectedIndex) {
                        PreferenceUtils.putInt(WeatherSettings.appContext, "setting_theme", selectedIndex);
                        Intent intent = new Intent();
                        intent.putExtra(SETTING_TYPE, settingType);
                        setResult(RESULT_CODE, intent);
                    }
                    break;
                }
                case DISPLAY_FONT_SIZE: {
                    // Row 0 stores -1, the same marker initViews maps back to row 0; the
                    // comparison is exact because both sides come from the same literals.
                    float newSize = fontScaleForIndex(selectedIndex);
                    if (newSize != WeatherSettings.getFontScale()) {
                        PreferenceUtils.putFloat(WeatherSettings.appContext, "setting_font_scale", newSize);
                        ActivityRegistry.notifySettingChanged(settingType);
                        Intent intent = new Intent();
                        intent.putExtra(SETTING_TYPE, settingType);
                        setResult(RESULT_CODE, intent);
                    }
                    break;
                }
                case UNIT_RAIN:
                    if (selectedIndex != PreferenceHolder.INSTANCE.getInt(WeatherSettings.appContext, 0, "setting_rain_unit")) {
                        PreferenceUtils.putInt(WeatherSettings.appContext, "setting_rain_unit", selectedIndex);
                        ActivityRegistry.notifySettingChanged(settingType);
                    }
                    break;
                case UNIT_SNOW:
                    if (selectedIndex != PreferenceHolder.INSTANCE.getInt(WeatherSettings.appContext, 0, "setting_snow_unit")) {
                        PreferenceUtils.putInt(WeatherSettings.appContext, "setting_snow_unit", selectedIndex);
                        ActivityRegistry.notifySettingChanged(settingType);
                    }
                    break;
                case DISPLAY_RADAR:
                    // Radar only remembers the row; the window stays open until the choice is
                    // confirmed.
                    radarSelection = selectedIndex;
                    break;
            }
            // data source and radar are confirmed with the okay button
            if (settingType != DISPLAY_DATASOURCE
                    && settingType != DISPLAY_RADAR) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        }

    }

    /**
     * Row that gets the thumb-up icon in the data-source window; a value outside the visible rows
     * marks none.
     */
    public abstract int getRecommendedIndex();

    public abstract int[] getOptionValues();

    public abstract void refreshOptions();
    /**
     * Decides whether row 0 of the data-source window shows the VIP icon, unless that row is also
     * the recommended one.
     */
    public abstract boolean isVip();
}
