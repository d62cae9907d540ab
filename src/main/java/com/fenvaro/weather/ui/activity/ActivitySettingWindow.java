/*
 * Shows one setting chosen by the SETTING_TYPE extra, either as a list of radio options or as
 * hour, minute and AM/PM wheels for the daily push time. initViews fills the title, the option
 * labels and the pre-checked option from WeatherSettings. initData then routes clicks, checked
 * changes and back presses to listener objects that call back into this activity. When a system
 * permission screen returns, onActivityResult either finishes the daily-push save or updates the
 * alert choice. saveDailyPushTime turns the wheel values into a 24-hour "H:mm" string, stores it,
 * schedules the alarm, notifies listeners and closes the window.
 */
package com.fenvaro.weather.ui.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivitySettingWindowBinding;
import com.fenvaro.weather.view.widget.view.WheelView;

import java.util.ArrayList;

import chanel.weather.forecast.live.R;
import unnamed.ActivityRegistry;
import unnamed.DateFormatFactory;
import unnamed.DensityUtil;
import unnamed.DeviceTypeHelper;
import unnamed.DimensionUtils;
import unnamed.EditClickListener;
import unnamed.MultiTypeHolder;
import unnamed.PreferenceUtils;
import unnamed.SettingClickListener;
import unnamed.SettingLongClickListener;
import unnamed.SettingWindowTask;
import unnamed.SettingsCheckedListener;
import unnamed.StringFormatter;
import unnamed.WeatherSettings;
import unnamed.WheelViewListener;

public class ActivitySettingWindow extends BaseActivity<ActivitySettingWindowBinding> implements WheelViewListener {
    /**
     * Intent extra key read in initViews; if the extra is missing, getIntExtra falls back to 0,
     * which is PUSH_TEMP.
     */
    public static final String SETTING_TYPE = "SETTING_TYPE";
    public static final int RESULT_CODE = 0x111;
    public static final int RESULT_CODE_FINISH = 0x112;
    public static final int REQUEST_CODE = 0x110;
    //通知提醒——升温降温提醒
    public static final int PUSH_TEMP = 0;
    //警报提醒
    public static final int PUSH_ALERT = 1;
    //每日推送提醒
    public static final int PUSH_DAILY = 2;
    //温度单位
    public static final int UNIT_TEMP = 3;
    //风速单位
    public static final int UNIT_WIND = 4;
    //降雨量单位
    public static final int UNIT_PRECIPITATION = 5;
    //能见度单位
    public static final int UNIT_VISIBILITY = 6;
    //气压单位
    public static final int UNIT_PRESSURE = 7;
    //日期格式
    public static final int FORMAT_DATE = 8;
    //字体大小
    public static final int DISPLAY_FONT_SIZE = 9;
    //时间显示格式 保留
    public static final int FORMAT_TIME = 10;
    //字体风格
    public static final int DISPLAY_FONT_STYLE = 11;
    //设置——天气数据源
    public static final int DISPLAY_DATASOURCE = 12;
    //悬浮窗权限回调
    public static final int GRANT_OVERLAY_ALERT_PUSH = 0x102;
    /**
     * Overlay request codes are passed to requestOverlayPermission, and onActivityResult matches
     * on them when the system overlay screen returns.
     */
    public static final int GRANT_OVERLAY_DAILY_PUSH = 0x103;
    //精确闹钟权限请求
    public static final int ACTION_REQUEST_PERMISSION_CODE = 0x5600;

    /**
     * Picks the switch branch in initViews and is passed to ActivityRegistry.notifySettingChanged
     * after a save.
     */
    public int settingType;
    public TextView titleView;
    //主体内容区域，点击时屏蔽点击事件
    public View contentLayout;
    public View timerPickerView;
    public RadioGroup optionRadioGroup;
    //时间选择相关start
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView amPmWheel;
    public TextView offButton;
    public TextView cancelButton;
    public TextView okayButton;
    /**
     * These hold the wheel item strings, so in 12-hour mode the hour is the 12-hour value;
     * saveDailyPushTime re-reads both wheels before saving.
     */
    public String selectedHour;
    public String selectedMinute;
    /**
     * Set to true when the overlay screen for the alert push returns without the permission.
     */
    public boolean overlayRefused;
    //数据源
    public int dataSourceType = DeviceTypeHelper.getDataSource();
    public boolean alarmPermissionRequested = false;

    public int selectedIndex = 0;
    public boolean wheelChanged = false;
    @Override
    public final void initViews() {
        settingType = getIntent().getIntExtra(SETTING_TYPE, 0);
        titleView = findViewById(R.id.tv_title);
        contentLayout = findViewById(R.id.setting_content_layout);
        timerPickerView = findViewById(R.id.setting_timer_picker);
        optionRadioGroup = findViewById(R.id.setting_radio_group);
        hourWheel = findViewById(R.id.hour_wheel_view);
        minuteWheel = findViewById(R.id.minute_wheel_view);
        amPmWheel = findViewById(R.id.am_pm_wheel_view);
        offButton = findViewById(R.id.setting_off_button);
        cancelButton = findViewById(R.id.setting_cancel_button);
        okayButton = findViewById(R.id.setting_okay_button);
        String[] titleOptions = null;
        int checkIndex = 0;
        // Every radio-list case sets titleOptions and checkIndex; PUSH_DAILY and FORMAT_TIME leave
        // titleOptions null, so the radio loop below is skipped.
        switch (settingType) {
            //升温降温提醒
            case PUSH_TEMP: {
                titleView.setText(getString(R.string.temperture_change_notification));
                titleOptions = getResources().getStringArray(R.array.temp_remind_entries);
                checkIndex = WeatherSettings.getTempRemind();
                titleView.setOnClickListener(new SettingClickListener(this, PUSH_TEMP));
                titleView.setOnLongClickListener(new SettingLongClickListener(PUSH_TEMP, this));
                break;
            }
            //警报提醒
            case PUSH_ALERT: {
                titleView.setText(getString(R.string.weather_alert_push));
                titleOptions = getResources().getStringArray(R.array.alert_remind_entries);
                checkIndex = WeatherSettings.getAlertRemind();
                titleView.setOnClickListener(new SettingClickListener(this, PUSH_ALERT));
                titleView.setOnLongClickListener(new SettingLongClickListener(PUSH_ALERT, this));
                break;
            }
            //每日推送提醒
            case PUSH_DAILY:
                titleView.setText(getString(R.string.daily_push));
                optionRadioGroup.setVisibility(View.GONE);
                timerPickerView.setVisibility(View.VISIBLE);
                offButton.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.VISIBLE);
                // post queues the task on contentLayout's UI thread, so it runs after initViews
                // returns and the views are attached.
                contentLayout.post(new SettingWindowTask(this, 3));
                boolean is24Hour = WeatherSettings.is24HourFormat();
                int defaultHour;
                int defaultMinute = 0;
                int defaultAmPmIndex = 1;
                // The stored value is "hour:minute" in 24-hour form; for example "20:30" gives
                // hour 20, minute 30 and PM (index 1), and in 12-hour mode the hour becomes 8.
                if (!TextUtils.isEmpty(WeatherSettings.getDailyPushTime())) {
                    String[] times = WeatherSettings.getDailyPushTime().split(":");
                    selectedHour = times[0];
                    selectedMinute = times[1];
                    defaultHour = Integer.parseInt(selectedHour);
                    defaultMinute = Integer.parseInt(selectedMinute);
                    defaultAmPmIndex = defaultHour >= 12 ? 1 : 0;
                    if (!is24Hour && defaultHour >= 12) {
                        defaultHour -= 12;
                    }
                } else {
                    // With no stored time, the default is 8 PM, shown as 20 on a 24-hour wheel or
                    // 8 plus PM on a 12-hour wheel.
                    defaultHour = is24Hour ? 20 : 8;
                    selectedHour = is24Hour ? "20" : "8";
                    selectedMinute = "00";
                    defaultAmPmIndex = 1;
                }
                //小时
                ArrayList<String> hourArray = StringFormatter.getHourItems(is24Hour);
                hourWheel.setOffset(1);
                hourWheel.setItems(hourArray);
                hourWheel.setSelection(defaultHour);
                hourWheel.setOnWheelViewListener(this);
                //分钟
                ArrayList<String> minArray = new ArrayList<>();
                // Builds "00" to "59", so each index equals its minute value; this matches
                // setSelection(defaultMinute) and lets the chosen item be saved as is.
                for (int i = 0; i < 60; i++) {
                    if (i < 10) {
                        minArray.add("0" + i);
                    } else {
                        minArray.add("" + i);
                    }
                }
                minuteWheel.setOffset(1);
                minuteWheel.setItems(minArray);
                minuteWheel.setSelection(defaultMinute);
                minuteWheel.setOnWheelViewListener(this);
                //12小时/24小时制 am pm 选择，1表示pm，0表示am
                if (!WeatherSettings.is24HourFormat()) {
                    amPmWheel.setVisibility(View.VISIBLE);
                    ArrayList<String> amPmArray = new ArrayList<>();
                    amPmArray.add("AM");
                    amPmArray.add("PM");
                    amPmWheel.setOffset(1);
                    amPmWheel.setItems(amPmArray);
                    amPmWheel.setSelection(defaultAmPmIndex);
                    amPmWheel.setOnWheelViewListener(this);
                }
                break;
            //温度单位、风速单位、降雨量单位、能见度单位、气压单位
            case UNIT_TEMP: {
                titleView.setText(getString(R.string.temp_unit));
                titleOptions = getResources().getStringArray(R.array.temp_entries);
                checkIndex = WeatherSettings.getTempUnit();
                break;
            }
            case UNIT_WIND: {
                titleView.setText(getString(R.string.wind_speed_unit));
                titleOptions = getResources().getStringArray(R.array.wind_speed_entries);
                checkIndex = WeatherSettings.getWindSpeedUnit();
                break;
            }
            case UNIT_PRECIPITATION: {
                titleView.setText(getString(R.string.precipitation_unit));
                titleOptions = getResources().getStringArray(R.array.precipitation_entries);
                checkIndex = WeatherSettings.getPrecipitationUnit();
                break;
            }
            case UNIT_VISIBILITY: {
                titleView.setText(getString(R.string.visibility_unit));
                titleOptions = getResources().getStringArray(R.array.visibility_entries);
                checkIndex = WeatherSettings.getVisibilityUnit();
                break;
            }
            case UNIT_PRESSURE: {
                titleView.setText(getString(R.string.co_pressure_unit));
                titleOptions = getResources().getStringArray(R.array.pressure_entries);
                checkIndex = WeatherSettings.getPressureUnit();
                break;
            }
            //日期格式
            case FORMAT_DATE:
                titleView.setText(getString(R.string.date_format));
                // Each entry is a sample date formatted with its pattern, and the checks below
                // must keep the same order; any other stored pattern selects index 0.
                titleOptions = new String[]{DateFormatFactory.formatDate("yyyy/MM/dd"),
                        DateFormatFactory.formatDate("dd/MM/yyyy"),
                        DateFormatFactory.formatDate("MM/dd/yyyy")};
                if (WeatherSettings.getDateFormat().equals("dd/MM/yyyy")) {
                    checkIndex = 1;
                } else if (WeatherSettings.getDateFormat().equals("MM/dd/yyyy")) {
                    checkIndex = 2;
                } else {
                    checkIndex = 0;
                }
                break;
            //保留
            case FORMAT_TIME:
                break;
            //字体字号
            case DISPLAY_FONT_SIZE:
                titleView.setText(getString(R.string.co_text_FontSize));
                titleOptions = getResources().getStringArray(R.array.font_size_entries);
                // These exact float checks use the same literals that getFontScale returns: -1
                // means follow the system, and any unknown value falls back to index 2 (1.0).
                float fontSize = WeatherSettings.getFontSize();
                if (fontSize == -1) {
                    checkIndex = 0;
                } else if (fontSize == 0.85f) {
                    checkIndex = 1;
                } else if (fontSize == 1.0f) {
                    checkIndex = 2;
                } else if (fontSize == 1.15f) {
                    checkIndex = 3;
                } else if (fontSize == 1.3f) {
                    checkIndex = 4;
                } else if (fontSize == 1.45f) {
                    checkIndex = 5;
                } else {
                    checkIndex = 2;
                }
                break;
            //数据源
            case DISPLAY_DATASOURCE:
                titleView.setText(getString(R.string.co_weather_datasource));
                titleOptions = getResources().getStringArray(R.array.datasource_entries);
                // Maps data-source ids to list positions: 2 goes to 0 (the entry with the
                // thumbs-up icon), 3 to 1, 4 to 2 and 1 to 3, while any other id keeps checkIndex
                // 0.
                switch (DeviceTypeHelper.getDataSource()) {
                    case 1:
                        checkIndex = 3;
                        break;
                    case 2:
                        checkIndex = 0;
                        break;
                    case 3:
                        checkIndex = 1;
                        break;
                    case 4:
                        checkIndex = 2;
                        break;
                    default:
                        break;
                }
                break;
        }

        if (titleOptions != null) {
            //设置参数选项的文本
            for (int i = 0; i < optionRadioGroup.getChildCount(); i++) {
                if (i < titleOptions.length) {
                    RadioButton radioButton = (RadioButton) optionRadioGroup.getChildAt(i);
                    radioButton.setText(titleOptions[i]);
                    radioButton.setVisibility(View.VISIBLE);
                    if (DISPLAY_FONT_SIZE == settingType) {
                        // Each font option is drawn at its own scale, as 14dp in pixels times the
                        // scale; for example, option 3 is 14dp × 1.15.
                        float fontSize = getFontScale(i);
                        if (fontSize == -1) {
                            try {
                                // For the follow-system option, the system-wide fontScale is read
                                // through reflection on ActivityManagerNative; a null
                                // configuration or any exception falls back to 1.0.
                                Class<?> activityManagerNative = Class.forName("android.app.ActivityManagerNative");
                                Object amn = activityManagerNative.getMethod("getDefault").invoke(activityManagerNative);
                                Object config = amn.getClass().getMethod("getConfiguration").invoke(amn);
                                if (config != null) {
                                    fontSize = ((Configuration) config).fontScale;
                                } else {
                                    fontSize = 1.0f;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                fontSize = 1.0f;
                            }
                        }
                        radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dpToPx(14) * fontSize);
                    } else if (DISPLAY_DATASOURCE == settingType) {
                        //第一项显示推荐图标
                        if (i == 0) {
                            radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_round_thumb_up_24), null);
                        } else {
                            radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        }
                    }
                    // Only the button at checkIndex is checked; if checkIndex is not below the
                    // number of options, nothing starts checked.
                    if (i == checkIndex) {
                        radioButton.setChecked(true);
                    }
                } else {
                    optionRadioGroup.getChildAt(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 根据索引选择字号大小
     *
     * @param position 选项索引，0 表示跟随系统（返回 -1）
     */
    public static float getFontScale(int position) {
        //跟随系统字号
        if (position == 0) {
            return -1;
        }
        // Positions 1 to 5 map to 0.85 through 1.45 in steps of 0.15, and any other position
        // returns 1.0; the comparisons in initViews depend on these exact values.
        float fontScale;
        switch (position) {
            case 1:
                fontScale = 0.85f;
                break;
            case 2:
                fontScale = 1.0f;
                break;
            case 3:
                fontScale = 1.15f;
                break;
            case 4:
                fontScale = 1.3f;
                break;
            case 5:
                fontScale = 1.45f;
                break;
            default:
                fontScale = 1.0f;
        }
        return fontScale;
    }

    /**
     * The outside area, the off, cancel and okay buttons, the radio group and the back press are
     * each handed to a listener object with its own int code; contentLayout gets its own click
     * listener, so taps on the panel are handled separately from the outside area.
     */
    @Override
    public final void initData() {
        findViewById(R.id.setting_outside).setOnClickListener(new SettingClickListener(this, 2));
        contentLayout.setOnClickListener(new EditClickListener(0));
        offButton.setOnClickListener(new SettingClickListener(this, 3));
        cancelButton.setOnClickListener(new SettingClickListener(this, 4));
        okayButton.setOnClickListener(new SettingClickListener(this, 5));
        optionRadioGroup.setOnCheckedChangeListener(new SettingsCheckedListener(this, 0));
        registerOnBackPressed(new MultiTypeHolder(9, this));
    }

    /**
     * Opens the system overlay-permission screen for this package; the result comes back to
     * onActivityResult with the given requestCode.
     */
    public final void requestOverlayPermission(int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, requestCode);
    }

    /**
     * 判断是否有设置闹钟权限
     */
    public static boolean hasExactAlarmPermission(Context context) {
        // Below API 31 it returns true at once; otherwise AlarmManager.canScheduleExactAlarms
        // gives the answer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Android 12 之前不需要精确闹钟权限
            return true;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        return alarmManager.canScheduleExactAlarms();
    }

    public static void requestAlarmPermission(Activity activity) {
        // Does nothing below API 31; otherwise the result returns with
        // ACTION_REQUEST_PERMISSION_CODE and is handled by the last branch of onActivityResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return;
        }
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        activity.startActivityForResult(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, uri), ACTION_REQUEST_PERMISSION_CODE);
    }

    public final void saveDailyPushTime() {
        // Reads the wheels directly rather than the fields; in 12-hour mode a PM hour below 12
        // gets 12 added, for example 7, 30 and PM gives "19:30".
        selectedHour = hourWheel.getSelectedItem();
        selectedMinute = minuteWheel.getSelectedItem();
        String selectedTime = selectedHour + ":" + selectedMinute;
        if (!WeatherSettings.is24HourFormat()) {
            int selectedHourInt = Integer.parseInt(selectedHour);
            if (amPmWheel.getSelectedItem().equals("PM") && selectedHourInt < 12) {
                selectedTime = (selectedHourInt + 12) + ":" + selectedMinute;
            }
        }
        // The string must be stored first, because setDailyAlarm reads the time back through
        // WeatherSettings.getDailyPushTime; the window then closes through the back-press
        // dispatcher.
        PreferenceUtils.putString(WeatherSettings.appContext, "setting_daily_push_time", selectedTime);
        DimensionUtils.setDailyAlarm(WeatherSettings.getDailyPushTime());
        ActivityRegistry.notifySettingChanged(settingType);
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Overlay state is checked first for every code except the alarm-permission result,
        // which is handled in its own branch below.
        if (Settings.canDrawOverlays(this) && requestCode != ACTION_REQUEST_PERMISSION_CODE) {
            // Overlay was granted for the daily push, so the time is saved and the alarm is set
            // from the stored value.
            if (requestCode == GRANT_OVERLAY_DAILY_PUSH) {
                saveDailyPushTime();
                //闹钟
                DimensionUtils.setDailyAlarm(WeatherSettings.getDailyPushTime());
                return;
            } else if (requestCode == GRANT_OVERLAY_ALERT_PUSH) {
                // Overlay was granted for the alert push, so the third option (index 2) is checked
                // and stored as the alert setting.
                RadioButton rb = (RadioButton) optionRadioGroup.getChildAt(2);
                rb.setChecked(true);
                WeatherSettings.setAlertRemind(2);
                return;
            }
        } else if (requestCode == GRANT_OVERLAY_ALERT_PUSH) {
            // Overlay was refused for the alert push, so the radio goes back to the stored alert
            // index; a refused daily-push overlay matches no branch, and nothing is saved.
            overlayRefused = true;
            int alertRemind = WeatherSettings.getAlertRemind();
            RadioButton rb = (RadioButton) optionRadioGroup.getChildAt(alertRemind);
            rb.setChecked(true);
            return;
        } else if (requestCode == ACTION_REQUEST_PERMISSION_CODE) {
            // Reached even when overlay is already granted, because the first branch skips this
            // code. If exact alarms are allowed, the overlay is requested first when missing, and
            // its result comes back as GRANT_OVERLAY_DAILY_PUSH. If exact alarms are refused,
            // nothing happens and the window stays open.
            if (hasExactAlarmPermission(this)) {
                // 无悬浮窗权限时先申请悬浮窗权限
                if (!Settings.canDrawOverlays(this)) {
                    requestOverlayPermission(GRANT_OVERLAY_DAILY_PUSH);
                } else {
                    saveDailyPushTime();
                }
                return;
            }
        }
    }

    @Override
    public void onSelected(int viewId, int index, String item) {
        // The wheel is identified by its view id; the hour and minute items update the fields,
        // while AM/PM is only logged because saveDailyPushTime reads that wheel directly.
        if (hourWheel.getId() == viewId) {
            Log.d("WheelView", "selectedIndex hour: " + index + ", item: " + item);
            selectedHour = item;
        } else if (minuteWheel.getId() == viewId) {
            Log.d("WheelView", "selectedIndex minu: " + index + ", item: " + item);
            selectedMinute = item;
        } else if (amPmWheel.getId() == viewId) {
            Log.d("WheelView", "selectedIndex ampm: " + index + ", item: " + item);
        }
    }
}
