/*
 * Shows the app's settings screen and lets the user change its preferences. initViews binds the
 * row views, mirrors the arrows for right-to-left layouts and subscribes to two event streams.
 * initData makes this activity the click handler for the rows. onClick either flips a preference
 * in place (status-bar notification, audio, 24-hour time) or opens ActivitySettingWindow with a
 * numeric setting type and a shared-element transition. onResume re-reads WeatherSettings and the
 * permission checks to refresh every switch and label, and it finishes work left pending by a
 * permission request, which is tracked in three boolean flags. onActivityResult either restarts
 * the screen after a font-size change or clears the registry and finishes.
 */
package com.fenvaro.weather.ui.activity;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.fenvaro.weather.base.ApplicationWeatherBase;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivitySettingsBinding;
import com.fenvaro.weather.view.widget.view.NestedScrollLayout;

import java.util.concurrent.Executor;

import chanel.weather.forecast.live.R;
import net.fenvaro.android.xmlparser.PrivacyActivity;
import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;
import net.fenvaro.android.xmlparser.update.UpdateManager;

import unnamed.ActivityNavigator;
import unnamed.ActivityRegistry;
import unnamed.AppEvents;
import unnamed.AppExecutors;
import unnamed.DateFormatFactory;
import unnamed.DelayedAction;
import unnamed.DeviceInfo;
import unnamed.DeviceTypeHelper;
import unnamed.DimensionUtils;
import unnamed.MultiTypeHolder;
import unnamed.ParseResult;
import unnamed.PreferenceUtils;
import unnamed.PermissionChecker;
import unnamed.ScrollAction;
import unnamed.SettingsEvents;
import unnamed.SettingsObserver;
import unnamed.StringFormatter;
import unnamed.ViewActionListener;
import unnamed.WeatherNotificationManager;
import unnamed.WeatherSettings;
import unnamed.WeatherUtils;

/**
 * Acts as its own click listener, so every row tap goes through the single id switch in onClick.
 */
public class ActivityWeatherSettings extends BaseActivity<ActivitySettingsBinding> implements View.OnClickListener {

    /**
     * Gets a ScrollAction listener with tag 2 in initData.
     */
    public NestedScrollLayout scrollLayout;

    public View notifyView;
    public View pushView;
    public View unitView;
    public View displayView;
    public View aboutView;

    /**
     * onResume rewrites these switches from WeatherSettings, so a change that only flips a switch
     * without saving the preference is lost on the next resume.
     */
    public SwitchCompat notificationSwitch;
    public SwitchCompat audioSwitch;
    public SwitchCompat timeFormatSwitch;

    /**
     * Value labels for the rows, filled in onResume from string arrays indexed by the stored
     * setting.
     */
    public TextView notificationStyleText;
    public TextView pushTempText;
    public TextView pushAlertText;
    public TextView pushDailyText;
    public TextView unitTempText;
    public TextView unitWindText;
    public TextView unitPrecipitationText;
    public TextView unitVisibilityText;
    public TextView unitPressureText;
    public TextView dateFormatText;
    public TextView fontSizeText;
    public TextView dataSourceText;

    /**
     * Set to true only by the font-size restart in onActivityResult, so that onDestroy keeps
     * pendingSettingType for the new instance.
     */
    public boolean isRestart = false;
    /**
     * Static so that it outlives the finish-and-restart cycle; onDestroy resets it to 0 whenever
     * the screen closes for any other reason.
     */
    public static int pendingSettingType = 0;
    /**
     * Set when the notification row is tapped without permission. onResume then re-checks, and
     * once posting is allowed it turns notifications on and clears the flag; while permission is
     * still refused the flag stays set and every later resume checks again.
     */
    public boolean isNotificationPermissionSheetClicked = false;
    /**
     * Pending-request flags for the temperature and alert rows. Each one is cleared only after
     * onResume finds the matching check passing and opens that row's window.
     */
    public boolean isFromPushTemp = false;
    public boolean isFromPushAlert = false;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers pass a non-activity context, which the restart in
     * onActivityResult does with the application instance.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ActivityWeatherSettings.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public final void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.settings);
        scrollLayout = findViewById(R.id.setting_scroll);

        notifyView = findViewById(R.id.view_setting_notify);
        pushView = findViewById(R.id.view_setting_push);
        unitView = findViewById(R.id.view_setting_unit);
        displayView = findViewById(R.id.view_setting_display);
        aboutView = findViewById(R.id.view_setting_about);

        notificationSwitch = findViewById(R.id.notification_view_sw);
        audioSwitch = findViewById(R.id.notification_audio_sw);
        SwitchCompat summarySwitch = findViewById(R.id.push_summary_sw);
        timeFormatSwitch = findViewById(R.id.display_time_format_content);

        TextView notificationViewTextView = findViewById(R.id.notification_view_content);
        TextView notificationAudioTextView = findViewById(R.id.notification_audio_content);
        notificationStyleText = findViewById(R.id.notification_style_content);
        pushTempText = findViewById(R.id.push_temp_content);
        pushAlertText = findViewById(R.id.push_alert_content);
        pushDailyText = findViewById(R.id.push_daily_content);
        unitTempText = findViewById(R.id.unit_temp_content);
        unitWindText = findViewById(R.id.unit_wind_content);
        unitPrecipitationText = findViewById(R.id.unit_precipitation_content);
        unitVisibilityText = findViewById(R.id.unit_visibility_content);
        unitPressureText = findViewById(R.id.unit_pressure_content);
        dateFormatText = findViewById(R.id.display_date_format_content);
        fontSizeText = findViewById(R.id.display_font_size_content);
        TextView fontStyleTextView = findViewById(R.id.display_font_style_content);
        dataSourceText = findViewById(R.id.display_datasource_content);


        // rtl comes from BaseActivity. In right-to-left layouts the back button and the three
        // about-row arrows are turned 180 degrees, and each value label gets a chevron drawable in
        // its left slot.
        if (rtl) {
            findViewById(R.id.btn_back).setRotation(180);
            applyChevronIcon(notificationStyleText);
            applyChevronIcon(pushTempText);
            applyChevronIcon(pushAlertText);
            applyChevronIcon(pushDailyText);
            applyChevronIcon(unitTempText);
            applyChevronIcon(unitWindText);
            applyChevronIcon(unitPrecipitationText);
            applyChevronIcon(unitVisibilityText);
            applyChevronIcon(unitPressureText);
            applyChevronIcon(fontSizeText);
            applyChevronIcon(dateFormatText);
            applyChevronIcon(dataSourceText);
            findViewById(R.id.about_rate_more).setRotation(180);
            findViewById(R.id.about_privacy_more).setRotation(180);
            findViewById(R.id.about_update_more).setRotation(180);
        }

        // Both subscriptions use SettingsObserver and are told apart only by the int tag: 0 for
        // the settings-changed stream, 1 for the updated stream.
        SettingsEvents.changed.observe(this, new SettingsObserver(this, 0));

        AppEvents.updated.observe(this, new SettingsObserver(this, 1));

        // The promotion row is visible only when promotion is enabled. Its click listener is
        // attached in both cases, but a GONE view cannot be tapped.
        if (PermissionChecker.isPromotionEnabled()) {
            ((ActivitySettingsBinding) binding).promotionActionView.setVisibility(View.VISIBLE);
        } else {
            ((ActivitySettingsBinding) binding).promotionActionView.setVisibility(View.GONE);
        }
        ((ActivitySettingsBinding) binding).promotionActionView.setOnClickListener(new ViewActionListener(1, this));


    }


    /**
     * Registers this activity for the row ids that onClick branches on. A row id must appear both
     * here and in onClick for a tap to do anything.
     */
    @Override
    public final void initData() {

        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.notification_view).setOnClickListener(this);
        findViewById(R.id.notification_style_view).setOnClickListener(this);
        findViewById(R.id.notification_audio_view).setOnClickListener(this);

        findViewById(R.id.push_temp_view).setOnClickListener(this);
        findViewById(R.id.push_alert_view).setOnClickListener(this);
        findViewById(R.id.push_daily_view).setOnClickListener(this);
        findViewById(R.id.push_summary_view).setOnClickListener(this);

        findViewById(R.id.unit_temp_view).setOnClickListener(this);
        findViewById(R.id.unit_wind_view).setOnClickListener(this);
        findViewById(R.id.unit_precipitation_view).setOnClickListener(this);
        findViewById(R.id.unit_visibility_view).setOnClickListener(this);
        findViewById(R.id.unit_pressure_view).setOnClickListener(this);

        findViewById(R.id.display_date_format_view).setOnClickListener(this);
        findViewById(R.id.display_time_format_view).setOnClickListener(this);
        findViewById(R.id.display_font_size_view).setOnClickListener(this);
        findViewById(R.id.display_font_style_view).setOnClickListener(this);
        findViewById(R.id.display_datasource_view).setOnClickListener(this);

        findViewById(R.id.about_rate_view).setOnClickListener(this);
        findViewById(R.id.about_privacy_view).setOnClickListener(this);
        findViewById(R.id.about_update_view).setOnClickListener(this);
        findViewById(R.id.feedback_view).setOnClickListener(this);

        // Every instance starts with isRestart false, so only the instance that restarts itself
        // for a font change keeps pendingSettingType when it is destroyed.
        isRestart = false;

        scrollLayout.setOnScrollChangedListener(new ScrollAction(2));

        Log.d("ActivityWeatherSettings", "initListeners: " + pendingSettingType);
        // Runs DelayedAction with tag 1 after 100 ms, posted to the current thread's looper.
        new Handler().postDelayed(new DelayedAction(this, 1), 100);
    }

    /**
     * setBounds is required because setCompoundDrawables draws nothing for a drawable without
     * bounds; the bounds use the drawable's minimum width and height.
     */
    public final void applyChevronIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_round_chevron_left_24);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Builds the two shared-element pairs for the transition: the row container and its title,
     * each tagged with a transition name from resources. The opened window must use the same names
     * for the elements to animate between screens.
     */
    public final ParseResult[] makeTransitionPairs(int viewId, int textViewId) {
        return new ParseResult[]{
                new ParseResult(findViewById(viewId), getString(R.string.setting_transition_name_item)),
                new ParseResult(findViewById(textViewId), getString(R.string.setting_transition_name_item_title))
        };
    }

    /**
     * The SETTING_TYPE extra selects what the window edits. onClick uses 0 for temperature push, 1
     * alert, 2 daily, 3 to 7 for the temperature, wind, precipitation, visibility and pressure
     * units, 8 date format, 9 font size and 12 data source. Results come back under request code
     * 272.
     */
    public final void startSettingWindow(int settingType, ParseResult[] pairs) {
        Intent intent = new Intent(this, ActivitySettingWindow.class);
        intent.putExtra("SETTING_TYPE", settingType);
        startActivityForResult(intent, 272,
                ((ActivityOptions) MultiTypeHolder.makeSceneTransition(this, pairs).target).toBundle());
    }

    /**
     * Only resultCode is checked, never requestCode. A 273 result with any type other than 9 does
     * nothing here, because onResume refreshes the labels anyway.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 273) {
            // font size changed: recreate the screen
            if (data != null && data.getIntExtra("SETTING_TYPE", 0) == 9) {
                // Must be set before finish so that onDestroy on this instance keeps
                // pendingSettingType.
                isRestart = true;

                finish();
                // Passing zero animations removes the exit transition, so the new instance
                // replaces this one without a visible animation.
                overridePendingTransition(0, 0);
                // Uses the application context because this activity is finishing; that context
                // needs the NEW_TASK flag that actionStart adds.
                actionStart(ApplicationWeatherBase.getInstance());
            }
        } else if (resultCode == 274) {
            // Clears the registry first and then posts event 12, before this screen closes.
            ActivityRegistry.clear();
            ActivityRegistry.post(12);
            finish();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Ids are compared in an if-else chain; the summary and font-style rows are registered in
        // initData but reach empty branches.
        int vid = v.getId();
        if (vid == R.id.btn_back) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (vid == R.id.notification_view) {
            // The toggle applies directly only when WeatherUtils.canPostStatusBarNotification() returns true.
            // Otherwise the setting is forced off and permission is requested with code 4113.
            // onResume completes the switch-on once that check passes.
            if (WeatherUtils.canPostStatusBarNotification()) {
                // Flips the stored value and then reads it back, so the switch, the style row and
                // the status-bar notification all follow the persisted state rather than a local
                // copy.
                WeatherSettings.setNotificationOn(!WeatherSettings.isNotificationOn());
                notificationSwitch.setChecked(WeatherSettings.isNotificationOn());
                if (WeatherSettings.isNotificationOn()) {
                    findViewById(R.id.notification_style_view).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.notification_style_view).setVisibility(View.GONE);
                }
                // Reports the new state, then shows or cancels the ongoing status-bar notification
                // to match it.
                DimensionUtils.updateNotificationState(WeatherSettings.isNotificationOn());
                if (WeatherSettings.isNotificationOn()) {
                    WeatherNotificationManager.show(getApplicationContext());
                } else {
                    WeatherNotificationManager.cancel(getApplicationContext());
                }

            } else {
                // The preference is forced off before asking, so the
                // isNotificationPermissionSheetClicked branch of onResume alone decides whether it
                // ends up on.
                WeatherSettings.setNotificationOn(false);
                isNotificationPermissionSheetClicked = true;
                requestNotificationPermission(true, 4113);
            }
        } else if (vid == R.id.notification_style_view) {
            ActivityNavigator.start(this, ActivityWeatherNotification.class);
        } else if (vid == R.id.notification_audio_view) {
            // Flips the switch first and then saves the switch's new checked state under
            // weather_audio_switch.
            audioSwitch.setChecked(!audioSwitch.isChecked());
            boolean checked = audioSwitch.isChecked();
            PreferenceUtils.putBoolean(WeatherSettings.preferences, "weather_audio_switch", checked);
        } else if (vid == R.id.push_temp_view) {
            // The row opens only when WeatherUtils.canPostTemperaturePush() returns true. Otherwise
            // permission is requested with code 4114, and onResume opens window type 0 once the
            // check passes.
            if (!WeatherUtils.canPostTemperaturePush()) {
                isFromPushTemp = true;
                requestNotificationPermission(true, 4114);
                return;
            }
            startSettingWindow(0, makeTransitionPairs(R.id.push_temp_view, R.id.push_temp_title));
        } else if (vid == R.id.push_alert_view) {
            // Same pattern as the temperature row, but gated by DimensionUtils.isAlertPushAllowed
            // with request code 4116; onResume opens window type 1 once the check passes.
            if (!DimensionUtils.isAlertPushAllowed()) {
                isFromPushAlert = true;
                requestNotificationPermission(true, 4116);
                return;
            }
            startSettingWindow(1, makeTransitionPairs(R.id.push_alert_view, R.id.push_alert_title));
        } else if (vid == R.id.push_daily_view) {
            // The daily push row has no permission gate and opens type 2 directly.
            startSettingWindow(2, makeTransitionPairs(R.id.push_daily_view, R.id.push_daily_title));
        } else if (vid == R.id.push_summary_view) {
        } else if (vid == R.id.unit_temp_view) {
            startSettingWindow(3, makeTransitionPairs(R.id.unit_temp_view, R.id.unit_temp_title));
        } else if (vid == R.id.unit_wind_view) {
            startSettingWindow(4, makeTransitionPairs(R.id.unit_wind_view, R.id.unit_wind_title));
        } else if (vid == R.id.unit_precipitation_view) {
            startSettingWindow(5, makeTransitionPairs(R.id.unit_precipitation_view, R.id.unit_precipitation_title));
        } else if (vid == R.id.unit_visibility_view) {
            startSettingWindow(6, makeTransitionPairs(R.id.unit_visibility_view, R.id.unit_visibility_title));
        } else if (vid == R.id.unit_pressure_view) {
            startSettingWindow(7, makeTransitionPairs(R.id.unit_pressure_view, R.id.unit_pressure_title));
        } else if (vid == R.id.display_date_format_view) {
            startSettingWindow(8, makeTransitionPairs(R.id.display_date_format_view, R.id.display_date_format_title));
        } else if (vid == R.id.display_time_format_view) {
            // The new value is derived from the stored preference, not from the switch. It is
            // saved under SETTING_TIME_FORMAT_24 and event 10 is posted to the registry.
            boolean use24Hour = !WeatherSettings.is24HourFormat();
            timeFormatSwitch.setChecked(use24Hour);
            PreferenceUtils.putBoolean(WeatherSettings.preferences, "SETTING_TIME_FORMAT_24", use24Hour);
            ActivityRegistry.post(10);
        } else if (vid == R.id.display_font_size_view) {
            startSettingWindow(9, makeTransitionPairs(R.id.display_font_size_view, R.id.display_font_size_title));
        } else if (vid == R.id.display_font_style_view) {
        } else if (vid == R.id.display_datasource_view) {
            startSettingWindow(12, makeTransitionPairs(R.id.display_datasource_view, R.id.display_datasource_title));
        } else if (vid == R.id.about_rate_view) {
            Executor executor = AppExecutors.executor;
            // Opens the rating flow with this activity as the context.
            DeviceInfo.openRating(this);
        } else if (vid == R.id.about_privacy_view) {
            PrivacyActivity.startActivity(this, "https://privacy-policy.example/view/policy");
        } else if (vid == R.id.about_update_view) {

            // Creates a new UpdateManager on each tap to run the in-app update check.
            new UpdateManager().checkInAppUpdate(this);
        } else if (vid == R.id.feedback_view) {
            // Opens feedback with -1 as its int argument.
            FeedbackActivity.intentToFeedback(this, -1);
        }
    }

    /**
     * Clears pendingSettingType when the screen really closes. During a font-size restart
     * isRestart is true, so the value passes to the new instance.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (!isRestart) {
            pendingSettingType = 0;
        }
    }

    /**
     * Re-syncs the whole screen from stored settings and permission checks on every resume, so
     * changes made in ActivitySettingWindow or in system settings show up on return.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Sets a first pass of switch and style-row state from the stored value; the branches
        // below may overwrite it.
        notificationSwitch.setChecked(WeatherSettings.isNotificationOn());
        if (WeatherSettings.isNotificationOn()) {
            findViewById(R.id.notification_style_view).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.notification_style_view).setVisibility(View.GONE);
        }

        // This branch runs only after a notification-permission request. If posting is still
        // denied, only the state is reported as false and the flag stays set. If it is allowed,
        // notifications are turned on, DelayedAction with tag 0 runs after 300 ms, and the flag is
        // cleared.
        if (isNotificationPermissionSheetClicked) {
            if (!WeatherUtils.canPostStatusBarNotification()) {
                DimensionUtils.updateNotificationState(false);
            } else {
                WeatherSettings.setNotificationOn(true);
                DimensionUtils.updateNotificationState(true);
                ((ActivitySettingsBinding) binding).notificationViewSw.setChecked(WeatherSettings.isNotificationOn());
                if (WeatherSettings.isNotificationOn()) {
                    findViewById(R.id.notification_style_view).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.notification_style_view).setVisibility(View.GONE);
                }
                DimensionUtils.updateNotificationState(WeatherSettings.isNotificationOn());
                new Handler().postDelayed(new DelayedAction(this, 0), 300);

                isNotificationPermissionSheetClicked = false;
            }
        } else {
            // On a normal resume with notifications stored as on but posting not allowed, the
            // switch is shown off and the notification is cancelled. The stored preference stays
            // true, so a later resume with permission restores the notification.
            if (WeatherSettings.isNotificationOn()) {
                if (WeatherUtils.canPostStatusBarNotification()) {
                    findViewById(R.id.notification_style_view).setVisibility(View.VISIBLE);
                    ((ActivitySettingsBinding) binding).notificationViewSw.setChecked(WeatherSettings.isNotificationOn());
                    WeatherNotificationManager.show(getApplicationContext());
                } else {
                    ((ActivitySettingsBinding) binding).notificationViewSw.setChecked(false);
                    findViewById(R.id.notification_style_view).setVisibility(View.GONE);
                    WeatherNotificationManager.cancel(getApplicationContext());
                }

                DimensionUtils.updateNotificationState(true);
            } else {
                ((ActivitySettingsBinding) binding).notificationViewSw.setChecked(false);
                findViewById(R.id.notification_style_view).setVisibility(View.GONE);
                WeatherNotificationManager.cancel(getApplicationContext());
                DimensionUtils.updateNotificationState(false);
            }
        }

        audioSwitch.setChecked(WeatherSettings.isAudioOn());

        // Completes a temperature-row tap that was waiting for permission: once the check passes,
        // window type 0 opens and the flag is cleared.
        if (isFromPushTemp) {
            if (WeatherUtils.canPostTemperaturePush()) {
                DimensionUtils.updateTempPushState(true);
                startSettingWindow(0, makeTransitionPairs(R.id.push_temp_view, R.id.push_temp_title));
                isFromPushTemp = false;
            }
        }

        // Without temperature-push permission, the stored setting_temperature_push value is forced
        // to 0 and the state is reported as false.
        if (!WeatherUtils.canPostTemperaturePush()) {
            PreferenceUtils.putInt(WeatherSettings.preferences, "setting_temperature_push", 0);
            DimensionUtils.updateTempPushState(false);
        } else {
            DimensionUtils.updateTempPushState(true);
        }

        // The stored index selects the array entry, so it must lie within the array's bounds; an
        // index of 0 shows the first entry.
        String[] tempRemindEntries = getResources().getStringArray(R.array.temp_remind_entries);
        pushTempText.setText(tempRemindEntries[WeatherSettings.getTempRemindIndex()]);


        if (isFromPushAlert) {
            if (DimensionUtils.isAlertPushAllowed()) {
                DimensionUtils.updateAlertPushState(true);
                startSettingWindow(1, makeTransitionPairs(R.id.push_alert_view, R.id.push_alert_title));
                isFromPushAlert = false;
            }
        }
        // Without alert permission, the alert index is reset to 0, so the label below shows the
        // first alert entry.
        if (!DimensionUtils.isAlertPushAllowed()) {
            WeatherSettings.setAlertRemindIndex(0);
            DimensionUtils.updateAlertPushState(false);
        }else {
            DimensionUtils.updateAlertPushState(true);
        }
        String[] alertRemindEntries = getResources().getStringArray(R.array.alert_remind_entries);
        pushAlertText.setText(alertRemindEntries[WeatherSettings.getAlertRemindIndex()]);

        // An empty stored time means the daily push is off and shows the off label. Otherwise the
        // time is shown as stored in 24-hour mode, or converted by StringFormatter.to12HourTime.
        String daily = WeatherSettings.getDailyPushTime();
        if ("".equals(daily)) {
            pushDailyText.setText(getResources().getString(R.string.fenvaro_capital_off));
        } else {
            if (WeatherSettings.is24HourFormat()) {
                pushDailyText.setText(daily);
            } else {
                pushDailyText.setText(StringFormatter.to12HourTime(daily));
            }
        }

        // Each unit label is the array entry at the index stored for that unit, for example index
        // 1 shows the second temperature entry.
        String[] tempEntries = getResources().getStringArray(R.array.temp_entries);
        unitTempText.setText(tempEntries[WeatherSettings.getTempUnitIndex()]);

        String[] windSpeedEntries = getResources().getStringArray(R.array.wind_speed_entries);
        unitWindText.setText(windSpeedEntries[WeatherSettings.getWindSpeedUnitIndex()]);

        String[] precipitationEntries = getResources().getStringArray(R.array.precipitation_entries);
        unitPrecipitationText.setText(precipitationEntries[WeatherSettings.getPrecipitationUnitIndex()]);

        String[] visibilityEntries = getResources().getStringArray(R.array.visibility_entries);
        unitVisibilityText.setText(visibilityEntries[WeatherSettings.getVisibilityUnitIndex()]);

        String[] pressureEntries = getResources().getStringArray(R.array.pressure_entries);
        unitPressureText.setText(pressureEntries[WeatherSettings.getPressureUnitIndex()]);

        // The date format label comes from DateFormatFactory for the stored format.
        dateFormatText.setText(DateFormatFactory.getLabel(WeatherSettings.getDateFormat()));

        // Maps the stored font scale to a font_size_entries index: -1 gives 0, 0.85 gives 1, 1.0
        // gives 2, 1.15 gives 3, 1.3 gives 4, 1.45 gives 5, and any other value gives 2. Matching
        // uses exact float equality, so 1.15f maps to 3 only when the stored float is that same
        // literal. The array needs at least six entries.
        String[] fontSizeEntries = getResources().getStringArray(R.array.font_size_entries);
        int entriesNum = 0;
        float fs = WeatherSettings.getFontScale();
        if (fs != -1) {
            if (fs == 0.85f) {
                entriesNum = 1;
            } else if (fs == 1.0f) {
                entriesNum = 2;
            } else if (fs == 1.15f) {
                entriesNum = 3;
            } else if (fs == 1.3f) {
                entriesNum = 4;
            } else if (fs == 1.45f) {
                entriesNum = 5;
            } else {
                entriesNum = 2;
            }
        }
        fontSizeText.setText(fontSizeEntries[entriesNum]);

        // Applies the stored time format and audio state to their switches again, after the label
        // updates.
        timeFormatSwitch.setChecked(WeatherSettings.is24HourFormat());
        audioSwitch.setChecked(WeatherSettings.isAudioOn());

        // Data source codes 1 to 4 each select a fixed provider name. Any other code leaves the
        // label's current text unchanged.
        int dataSource = DeviceTypeHelper.getDataSource();

        if (dataSource == 1) {
            ((ActivitySettingsBinding) binding).displayDatasourceContent.setText("AccuWeather");
        } else if (dataSource == 2) {
            ((ActivitySettingsBinding) binding).displayDatasourceContent.setText("World Weather Online");
        } else if (dataSource == 3) {
            ((ActivitySettingsBinding) binding).displayDatasourceContent.setText("Weather Bit");
        } else if (dataSource == 4) {
            ((ActivitySettingsBinding) binding).displayDatasourceContent.setText("Open Weather");
        }
    }
}
