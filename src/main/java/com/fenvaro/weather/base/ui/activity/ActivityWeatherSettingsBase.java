/*
 * Drives a settings screen whose rows either toggle a value in place, open a subclass-chosen
 * screen through actionStart, or open a detail window through startSettingWithTransition with a
 * numeric SETTING_TYPE and a shared-element transition. initViews hides optional rows using
 * subclass flags and flips chevrons for right-to-left layouts, and initData attaches this class as
 * the click listener for every row. onClick routes taps by view id, and onActivityResult reacts to
 * what a detail window returns. onResume re-reads every stored setting into the row labels and
 * finishes permission requests that onClick started, using the three waiting flags as shared state
 * between the two methods.
 */
package com.fenvaro.weather.base.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.fenvaro.weather.base.databinding.ActivityWeatherSettingsBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import java.util.HashSet;
import java.util.concurrent.Executor;

import chanel.weather.forecast.live.R;

import net.fenvaro.android.xmlparser.PrivacyActivity;
import net.fenvaro.android.xmlparser.feedback.FeedbackActivity;
import net.fenvaro.android.xmlparser.gift.GiftWithGameActivity;
import net.fenvaro.android.xmlparser.update.UpdateManager;

import unnamed.DateFormatFactory;
import unnamed.DelayedSettingTask;
import unnamed.DensityUtil;
import unnamed.DeviceTypeHelper;
import unnamed.DimensionUtils;
import unnamed.IndexKeyFormatter;
import unnamed.MultiTypeHolder;
import unnamed.ParseResult;
import unnamed.PermissionChecker;
import unnamed.PreferenceHolder;
import unnamed.PreferenceUtils;
import unnamed.ScrollListenerFactory;
import unnamed.SettingsCache;
import unnamed.StringFormatter;
import unnamed.ActivityRegistry;
import unnamed.WeatherNotificationManager;
import unnamed.WeatherSettings;
import unnamed.WeatherUtils;
import unnamed.ViewActionListener;
import unnamed.AppExecutors;
import unnamed.DeviceInfo;
import unnamed.LogHub;

/**
 * T must extend ActivityWeatherSettingsBaseBinding so this base can reach every row view through
 * binding, and subclasses fill in the abstract hooks below.
 */
public abstract class ActivityWeatherSettingsBase<T extends ActivityWeatherSettingsBaseBinding> extends BaseActivity<T> implements View.OnClickListener {

    /**
     * Static, so it outlives a single instance. In this class it is only logged in initData and
     * zeroed in onDestroy, and it survives a relaunch because isRestarting guards the reset.
     */
    public static int sessionCount;
    /**
     * The CLASS_ values are the arguments handed to actionStart. CLASS_SETTINGS is also used to
     * relaunch this screen after the font-size window returns, and CLASS_ALWAYS_READY is also
     * passed to ScrollListenerFactory.
     */
    public static final int CLASS_NOTIFICATION = 1;
    public static final int CLASS_SETTINGS = 2;
    public static final int CLASS_ALWAYS_READY = 3;
    public static final int CLASS_BACKGROUND_ALPHA = 4;
    public static final int CLASS_WIDGETS = 5;
    /**
     * Set to true only just before finish() in the relaunch path of onActivityResult, so that
     * onDestroy keeps sessionCount. initData sets it back to false.
     */
    public boolean isRestarting = false;

    /**
     * Set when the status-bar notification row is tapped while canPostStatusBarNotification() is
     * false. onResume clears it only once the check passes, so a denied request is retried on each
     * resume.
     */
    public boolean waitingTempNoticePermission = false;

    /**
     * Belongs to the temperature push row and request 4114. Once canPostTemperaturePush() is true,
     * onResume opens SETTING_TYPE 0 and clears this flag.
     */
    public boolean waitingAudioPermission = false;

    /**
     * Belongs to the alert row and request 4116. Once hasAlertPermission() is true, onResume opens
     * SETTING_TYPE 1 and clears this flag.
     */
    public boolean waitingAlertNoticePermission = false;


    /**
     * Each has...Func flag is read once here, so a row hidden here stays hidden for the life of
     * this instance even though initData still attaches its listener.
     */
    @Override
    public final void initViews() {
        binding.titleView.tvTitle.setText(R.string.settings);

        // 是否有早报功能
        binding.notificationAudioView.setVisibility(hasWeatherBgmFunc() ? View.VISIBLE : View.GONE);
        // 是否有备货提醒功能
        binding.notificationReadyView.setVisibility(hasAlwaysReadyFunc() ? View.VISIBLE : View.GONE);
        // 是否有字体大小功能
        binding.displayFontSizeView.setVisibility(hasFontSizeFunc() ? View.VISIBLE : View.GONE);
        // 是否有主题切换功能
        binding.displayThemeView.setVisibility(hasSelectThemeFunc() ? View.VISIBLE : View.GONE);
        // rtl comes from the base activity. In right-to-left layouts the back arrow is turned 180
        // degrees and every detail row gets a chevron that points left.
        if (rtl) {
            findViewById(R.id.btn_back).setRotation(180F);
            setChevronIcon(binding.notificationStyleContent);// 通知栏样式
            setChevronIcon(binding.notificationReadyContent);// 备货提醒
            setChevronIcon(binding.pushTempContent);// 温差提醒
            setChevronIcon(binding.pushAlertContent);// 气象台预警
            setChevronIcon(binding.pushDailyContent);// 每日天气简报
            setChevronIcon(binding.unitTempContent);// 气温
            setChevronIcon(binding.unitWindContent);// 风
            setChevronIcon(binding.unitPrecipitationContent);// 降水
            setChevronIcon(binding.unitVisibilityContent);// 能见度
            setChevronIcon(binding.unitPressureContent);// 气压
            setChevronIcon(binding.displayFontSizeContent);// 字体大小
            setChevronIcon(binding.displayThemeContent);// 换肤
            setChevronIcon(binding.displayDateFormatContent);// 日期格式
            setChevronIcon(binding.displayDatasourceContent);// 气象数据源
        }
    }

    /**
     * setCompoundDrawables ignores a drawable that has no bounds, so the bounds are set from the
     * minimum size first. Passing null for the other three slots clears any drawable the view had
     * there.
     */
    public final void setChevronIcon(TextView v) {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_round_chevron_left_24);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        v.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * One listener serves every row, so onClick has to handle each id registered here. Any row
     * added to the layout needs both a line here and a branch there.
     */
    @Override
    public final void initData() {
        binding.titleView.btnBack.setOnClickListener(this);

        binding.widgetsView.setOnClickListener(this);

        binding.notificationView.setOnClickListener(this);
        binding.notificationStyleView.setOnClickListener(this);
        binding.notificationAudioView.setOnClickListener(this);
        binding.notificationReadyView.setOnClickListener(this);
        binding.pushTempView.setOnClickListener(this);
        binding.pushAlertView.setOnClickListener(this);
        binding.pushDailyView.setOnClickListener(this);
        binding.pushSummaryView.setOnClickListener(this);
        binding.unitTempView.setOnClickListener(this);
        binding.unitWindView.setOnClickListener(this);
        binding.unitPrecipitationView.setOnClickListener(this);
        binding.unitVisibilityView.setOnClickListener(this);
        binding.unitPressureView.setOnClickListener(this);

        binding.displayDateFormatView.setOnClickListener(this);
        binding.displayRadarView.setOnClickListener(this);
        binding.displayTimeFormatView.setOnClickListener(this);
        binding.displayThemeView.setOnClickListener(this);
        binding.displayFontSizeView.setOnClickListener(this);
        binding.displayFontStyleView.setOnClickListener(this);
        binding.displayDatasourceView.setOnClickListener(this);

        binding.aboutRateView.setOnClickListener(this);
        binding.aboutPrivacyView.setOnClickListener(this);
        binding.aboutUpdateView.setOnClickListener(this);
        binding.feedbackView.setOnClickListener(this);
        binding.hotView.setOnClickListener(this);
        binding.displayShadowAlphaView.setOnClickListener(this);

        // Clears the relaunch marker, so that destroying this fresh instance later resets
        // sessionCount again.
        isRestarting = false;
        binding.settingScroll.setOnScrollChangedListener(new ScrollListenerFactory(CLASS_ALWAYS_READY));
        Log.d("ActivityWeatherSettings", "initListeners: " + sessionCount);
        // new Handler() binds to the calling thread's looper, which here is the UI thread. The
        // task runs 100 ms later with argument 1, while onResume posts the same task type with
        // argument 0.
        new Handler().postDelayed(new DelayedSettingTask(this, 1), 100);
        // changeUiStyle runs after all listeners are attached, so a subclass may safely replace
        // any of them.
        changeUiStyle();
        if (PermissionChecker.isPromotionEnabled()) {
            binding.promotionActionView.setVisibility(View.VISIBLE);
        } else {
            binding.promotionActionView.setVisibility(View.GONE);
        }
        // The listener is attached whether or not the promotion is enabled. A view set to GONE
        // cannot receive taps, so it only matters when the view is visible.
        binding.promotionActionView.setOnClickListener(new ViewActionListener(2, ActivityWeatherSettingsBase.this));
    }

    /**
     * 创建Scene转场对
     *
     * @param layoutView view
     * @param title      标题id
     * @return 转场对
     */
    public final ParseResult[] createTransitionPairs(int layoutView, int title) {
        // Index 0 is the whole row and index 1 is its title. Each is tagged with a transition name
        // from resources, and shared-element transitions only animate when the opened window uses
        // the same names.
        ParseResult[] pairs = new ParseResult[2];
        View view = findViewById(layoutView);
        pairs[0] = new ParseResult(view, getString(R.string.setting_transition_name_item));

        View textView = findViewById(title);
        pairs[1] = new ParseResult(textView, getString(R.string.setting_transition_name_item_title));
        return pairs;
    }

    /**
     * 开启转场动画
     *
     * @param settingType 设置页面
     * @param pairs       转场对
     */
    public final void startSettingWithTransition(int settingType, ParseResult[] pairs) {
        // Every detail window is the one class returned by getSettingWindowClass, and it tells
        // windows apart by SETTING_TYPE. For example, tapping the wind unit row sends 4. Request
        // code 272 is not checked when the result comes back.
        Intent intent = new Intent(this, getSettingWindowClass());
        intent.putExtra("SETTING_TYPE", settingType);
        // The target of the object built by makeSceneTransition is cast to ActivityOptions, and
        // its bundle carries the transition.
        startActivityForResult(intent, 272, ((ActivityOptions) MultiTypeHolder.makeSceneTransition(this, pairs).target).toBundle());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode is inspected, and requestCode and other results are ignored. A null data
        // with 273 does nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 273) {
            if (data != null) {
                int settingType = data.getIntExtra("SETTING_TYPE", 0);
                // SETTING_TYPE 9 is the font-size window. The screen finishes with no animation
                // and starts itself again through actionStart(CLASS_SETTINGS), while type 13, the
                // theme window, is handled in place by refreshTheme.
                if (settingType == 9) {
                    // Must be set before finish() so that onDestroy skips the sessionCount reset
                    // during the relaunch.
                    isRestarting = true;
                    finish();
                    overridePendingTransition(0, 0);
                    actionStart(CLASS_SETTINGS);
                } else if (settingType == 13) {
                    refreshTheme();
                }
            }
        } else if (resultCode == 274) {
            // The change event 12 is broadcast first, and then this screen closes.
            ActivityRegistry.notifySettingChanged(12);
            finish();
        }
    }

    /**
     * Receives one of the CLASS_ constants. It is called from onClick and, with CLASS_SETTINGS, to
     * relaunch this screen.
     */
    public abstract void actionStart(int classType);

    /**
     * Single target class for every startSettingWithTransition call.
     */
    public abstract Class<? extends Activity> getSettingWindowClass();

    /**
     * Called when the theme window (SETTING_TYPE 13) returns result 273.
     */
    public abstract void refreshTheme();

    /**
     * Called at the end of initData, after listeners and the delayed task are set up.
     */
    public abstract void changeUiStyle();

    /**
     * Read only by initViews to show or hide the matching row.
     */
    public abstract boolean hasWeatherBgmFunc();

    public abstract boolean hasAlwaysReadyFunc();

    public abstract boolean hasFontSizeFunc();

    public abstract boolean hasSelectThemeFunc();

    /**
     * Passed straight to PrivacyActivity when the privacy row is tapped.
     */
    public abstract String getPrivacyUrl();

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Branches are exclusive, so the early returns below only skip code after the if-chain,
        // and there is none.
        int id = v.getId();
        if (id == R.id.btn_back) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == R.id.notification_view) {
            // When WeatherUtils.canPostStatusBarNotification() is false, the notification is stored as off and
            // request 4113 is made. onResume finishes enabling it once the check passes.
            if (!WeatherUtils.canPostStatusBarNotification()) {
                // Storing off before asking means that if the user denies, the setting is never
                // left on without the ability to post.
                WeatherSettings.setNotificationEnabled(false);
                waitingTempNoticePermission = true;
                requestNotificationPermission(true, 4113);
                return;
            } else {
                // The switch, the style row and the shown or cancelled notification all follow the
                // value read back from WeatherSettings, not the local variable, so the UI matches
                // what was stored.
                boolean checked = !WeatherSettings.isNotificationEnabled();
                WeatherSettings.setNotificationEnabled(checked);
                binding.notificationViewSw.setChecked(WeatherSettings.isNotificationEnabled());
                if (WeatherSettings.isNotificationEnabled()) {
                    findViewById(R.id.notification_style_view).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.notification_style_view).setVisibility(View.GONE);
                }
                DimensionUtils.setNotificationActive(WeatherSettings.isNotificationEnabled());
                if (WeatherSettings.isNotificationEnabled()) {
                    WeatherNotificationManager.show(getApplicationContext());
                } else {
                    WeatherNotificationManager.cancel(getApplicationContext());
                }
            }
        } else if (id == R.id.notification_style_view) {
            actionStart(CLASS_NOTIFICATION);
        } else if (id == R.id.widgets_view) {
            // The dot is hidden only for this visit. onResume shows it again unless
            // WIDGET_THEME_VERSION is 4.
            binding.widgetsViewNewPoint.setVisibility(View.GONE);
            actionStart(CLASS_WIDGETS);
        } else if (id == R.id.notification_ready_view) {
            actionStart(CLASS_ALWAYS_READY);
        } else if (id == R.id.notification_audio_view) {
            // The switch is flipped and read back, and the read value is stored under
            // weather_audio_switch. onResume sets the switch from isAudioEnabled.
            boolean checked = !binding.notificationAudioSw.isChecked();
            binding.notificationAudioSw.setChecked(checked);
            checked = binding.notificationAudioSw.isChecked();
            PreferenceUtils.putBoolean(WeatherSettings.application, "weather_audio_switch", checked);
        } else if (id == R.id.push_temp_view) {
            // Without permission the window is not opened here. onResume opens it after the user
            // returns with the permission granted.
            if (!WeatherUtils.canPostTemperaturePush()) {
                waitingAudioPermission = true;
                requestNotificationPermission(true, 4114);
            } else {
                startSettingWithTransition(0, createTransitionPairs(R.id.push_temp_view, R.id.push_temp_title));
            }
        } else if (id == R.id.push_alert_view) {
            if (!DimensionUtils.hasAlertPermission()) {
                waitingAlertNoticePermission = true;
                requestNotificationPermission(true, 4116);
                return;
            }
            startSettingWithTransition(1, createTransitionPairs(R.id.push_alert_view, R.id.push_alert_title));
        } else if (id == R.id.push_daily_view) {
            startSettingWithTransition(2, createTransitionPairs(R.id.push_daily_view, R.id.push_daily_title));
        }  else if (id == R.id.push_summary_view) {

        } else if (id == R.id.unit_temp_view) {
            startSettingWithTransition(3, createTransitionPairs(R.id.unit_temp_view, R.id.unit_temp_title));
        } else if (id == R.id.unit_wind_view) {
            startSettingWithTransition(4, createTransitionPairs(R.id.unit_wind_view, R.id.unit_wind_title));
        } else if (id == R.id.unit_precipitation_view) {
            startSettingWithTransition(5, createTransitionPairs(R.id.unit_precipitation_view, R.id.unit_precipitation_title));
        } else if (id == R.id.unit_visibility_view) {
            startSettingWithTransition(6, createTransitionPairs(R.id.unit_visibility_view, R.id.unit_visibility_title));
        } else if (id == R.id.unit_pressure_view) {
            startSettingWithTransition(7, createTransitionPairs(R.id.unit_pressure_view, R.id.unit_pressure_title));
        } else if (id == R.id.display_date_format_view) {
            startSettingWithTransition(8, createTransitionPairs(R.id.display_date_format_view, R.id.display_date_format_title));
        } else if (id == R.id.display_radar_view) {
            // Writing 3 keeps the new-point dot hidden, because onResume shows it only while the
            // stored value is below 3. The default is 0, so the dot shows until the first tap.
            PreferenceUtils.putInt(WeatherSettings.application, "new_radar_status", 3);
            binding.displayRadarNewPoint.setVisibility(View.GONE);
            startSettingWithTransition(16, createTransitionPairs(R.id.display_radar_view, R.id.display_radar_title));
        } else if (id == R.id.display_time_format_view) {
            // Inverts the currently stored 24-hour flag, saves it under SETTING_TIME_FORMAT_24 and
            // broadcasts change 10. No window is opened.
            boolean checked = !WeatherSettings.isTimeFormat24h();
            binding.displayTimeFormatContent.setChecked(checked);
            PreferenceUtils.putBoolean(WeatherSettings.application, "SETTING_TIME_FORMAT_24", checked);
            ActivityRegistry.notifySettingChanged(10);
        } else if (id == R.id.display_font_size_view) {
            // SETTING_TYPE 9 triggers the relaunch path in onActivityResult when the window
            // returns 273.
            startSettingWithTransition(9, createTransitionPairs(R.id.display_font_size_view, R.id.display_font_size_title));
        } else if (id == R.id.display_font_style_view) {
        } else if (id == R.id.display_theme_view) {
            startSettingWithTransition(13, createTransitionPairs(R.id.display_theme_view, R.id.display_theme_title));
        } else if (id == R.id.display_datasource_view) {
            startSettingWithTransition(12, createTransitionPairs(R.id.display_datasource_view, R.id.display_datasource_title));
        } else if (id == R.id.about_rate_view) {
            Executor executor = AppExecutors.executor;
            try {
                // Any exception from opening the rating flow is printed and swallowed, so the
                // screen stays open.
                DeviceInfo.openRating(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.about_privacy_view) {
            PrivacyActivity.startActivity(ActivityWeatherSettingsBase.this, getPrivacyUrl());
        } else if (id == R.id.about_update_view) {
            try {
                // Update-check failures are likewise printed and swallowed.
                UpdateManager updateManager = new UpdateManager();
                updateManager.checkInAppUpdate(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.feedback_view) {
            // Opens feedback with -1 as its second argument.
            FeedbackActivity.intentToFeedback(this, -1);
        } else if (id == R.id.display_shadow_alpha_view) {
            actionStart(CLASS_BACKGROUND_ALPHA);
        } else if (id == R.id.hot_view) {
            startActivity(new Intent(this, GiftWithGameActivity.class));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Skipped during the self-relaunch so that the count carries over to the new instance.
        if (!isRestarting) {
            sessionCount = 0;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the screen, including after detail windows and system permission
        // screens, so every label reflects the current stored state.
        HashSet cacheItems = SettingsCache.items;
        // The value comes from the WeatherRemoteApi preferences with a default of -1. The
        // new-point dot shows for any value except exactly 4.
        int widgetTheme = LogHub.context.getSharedPreferences("WeatherRemoteApi", Context.MODE_PRIVATE).getInt("WIDGET_THEME_VERSION", -1);
        if (widgetTheme!= 4) {
            binding.widgetsViewNewPoint.setVisibility(View.VISIBLE);
        } else {
            binding.widgetsViewNewPoint.setVisibility(View.GONE);
        }
        // The default is 0, so the radar dot shows until the radar row has stored 3.
        int newRadarStatus = PreferenceHolder.instance.getInt(WeatherSettings.application, 0, "new_radar_status");
        binding.displayRadarNewPoint.setVisibility(newRadarStatus < 3 ? View.VISIBLE : View.GONE);
        // A pending status-bar request that is now allowed turns the notification on and updates
        // the switch and style row. It then posts the delayed task with argument 0 after 300 ms
        // and clears the flag, while a request that is still denied only marks the notification
        // inactive.
        if (waitingTempNoticePermission) {
            if (WeatherUtils.canPostStatusBarNotification()) {
                WeatherSettings.setNotificationEnabled(true);
                DimensionUtils.setNotificationActive(true);
                binding.notificationViewSw.setChecked(WeatherSettings.isNotificationEnabled());
                if (WeatherSettings.isNotificationEnabled()) {
                    findViewById(R.id.notification_style_view).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.notification_style_view).setVisibility(View.GONE);
                }
                DimensionUtils.setNotificationActive(WeatherSettings.isNotificationEnabled());
                new Handler().postDelayed(new DelayedSettingTask(this, 0), 300);
                waitingTempNoticePermission = false;
            } else {
                DimensionUtils.setNotificationActive(false);
            }
        } else {
            // With the stored flag on but posting not allowed, the switch shows off and the
            // notification is cancelled, yet the stored flag stays on. A later resume with
            // permission therefore shows it again.
            if (WeatherSettings.isNotificationEnabled()) {
                if (WeatherUtils.canPostStatusBarNotification()) {
                    findViewById(R.id.notification_style_view).setVisibility(View.VISIBLE);
                    binding.notificationViewSw.setChecked(WeatherSettings.isNotificationEnabled());
                    WeatherNotificationManager.show(getApplicationContext());
                } else {
                    binding.notificationViewSw.setChecked(false);
                    findViewById(R.id.notification_style_view).setVisibility(View.GONE);
                    WeatherNotificationManager.cancel(getApplicationContext());
                }
                DimensionUtils.setNotificationActive(true);
            } else {
                binding.notificationViewSw.setChecked(false);
                findViewById(R.id.notification_style_view).setVisibility(View.GONE);
                WeatherNotificationManager.cancel(getApplicationContext());
                DimensionUtils.setNotificationActive(false);
            }
        }
        // Only sources 0, 1 and 2 set a label, and any other value leaves the text as it was.
        if (WeatherSettings.getRadarSource() == 0) {
            binding.displayRadarContent.setText("GO Radar");
        } else if (WeatherSettings.getRadarSource() == 1) {
            binding.displayRadarContent.setText("MSN Radar");
        } else if (WeatherSettings.getRadarSource() == 2) {
            binding.displayRadarContent.setText("Other Radar");
        }
        binding.notificationAudioSw.setChecked(WeatherSettings.isAudioEnabled());
        // Finishes a temperature push request from onClick by opening SETTING_TYPE 0 once posting
        // is allowed. If it is still not allowed, the flag stays set.
        if (waitingAudioPermission) {
            if (WeatherUtils.canPostTemperaturePush()) {
                DimensionUtils.setPushTempActive(true);
                startSettingWithTransition(0, createTransitionPairs(R.id.push_temp_view, R.id.push_temp_title));
                waitingAudioPermission = false;
            }
        }
        // Each resume without push permission forces setting_temperature_push back to 0.
        if (!WeatherUtils.canPostTemperaturePush()) {
            PreferenceUtils.putInt(WeatherSettings.application, "setting_temperature_push", 0);
            DimensionUtils.setPushTempActive(false);
        } else {
            DimensionUtils.setPushTempActive(true);
        }
        String[] tempRemindArrays = getResources().getStringArray(R.array.temp_remind_entries);
        // The stored index is used directly, so it must be a valid position in
        // temp_remind_entries.
        binding.pushTempContent.setText(tempRemindArrays[WeatherSettings.getTempRemindIndex()]);

        // Same pattern as above for alerts, opening SETTING_TYPE 1 when hasAlertPermission()
        // becomes true.
        if (waitingAlertNoticePermission) {
            if (DimensionUtils.hasAlertPermission()) {
                DimensionUtils.setAlertActive(true);
                startSettingWithTransition(1, createTransitionPairs(R.id.push_alert_view, R.id.push_alert_title));
                waitingAlertNoticePermission = false;
            }
        }
        if (!DimensionUtils.hasAlertPermission()) {
            // Without alert permission the stored index is reset to 0, so the label below shows
            // the first entry.
            WeatherSettings.setAlertRemindIndex(0);
            DimensionUtils.setAlertActive(false);
        } else {
            DimensionUtils.setAlertActive(true);
        }

        String[] alertRemindArrays = getResources().getStringArray(R.array.alert_remind_entries);
        binding.pushAlertContent.setText(alertRemindArrays[WeatherSettings.getAlertRemindIndex()]);

        // Without overlay permission the daily push time is erased to "", which the next lines
        // show as the off label.
        if (!Settings.canDrawOverlays(this)) {
            PreferenceUtils.putString(WeatherSettings.application, "setting_daily_push_time", "");
        }
        // An empty time shows off, 24-hour mode shows the stored text as it is, and 12-hour mode
        // passes it through StringFormatter.format.
        String daily = WeatherSettings.getDailyPushTime();
        if ("".equals(daily)) {
            binding.pushDailyContent.setText(getResources().getString(R.string.fenvaro_capital_off));
        } else if (WeatherSettings.isTimeFormat24h()) {
            binding.pushDailyContent.setText(daily);
        } else {
            binding.pushDailyContent.setText(StringFormatter.format(daily));
        }

        String[] tempArrays = getResources().getStringArray(R.array.temp_entries);
        // Each unit index must be a valid position in its entries array, because these lookups
        // have no bounds guard.
        binding.unitTempContent.setText(tempArrays[WeatherSettings.getTempUnitIndex()]);

        String[] windArrays = getResources().getStringArray(R.array.wind_speed_entries);
        binding.unitWindContent.setText(windArrays[WeatherSettings.getWindUnitIndex()]);

        String[] precipitationArrays = getResources().getStringArray(R.array.precipitation_entries);
        binding.unitPrecipitationContent.setText(precipitationArrays[WeatherSettings.getPrecipitationUnitIndex()]);

        String[] visibilityArrays = getResources().getStringArray(R.array.visibility_entries);
        binding.unitVisibilityContent.setText(visibilityArrays[WeatherSettings.getVisibilityUnitIndex()]);

        String[] pressureArrays = getResources().getStringArray(R.array.pressure_entries);
        // Only pressure is guarded: with 4 entries and a stored index of 5, the index is stored as
        // 0 before the lookup reads it again.
        if (WeatherSettings.getPressureUnitIndex() >= pressureArrays.length) {
            // 索引越界时重置为默认单位
            PreferenceUtils.putInt(WeatherSettings.application, "setting_pressure_unit", 0);
        }
        binding.unitPressureContent.setText(pressureArrays[WeatherSettings.getPressureUnitIndex()]);

        binding.displayDateFormatContent.setText(DateFormatFactory.format(WeatherSettings.getDateFormatIndex()));

        // Maps the stored scale to a label index. -1 gives 0, then 0.85, 1.0, 1.15, 1.3 and 1.45
        // give 1 to 5, and anything else falls back to 2. Exact float equality means only values
        // stored as these exact literals match, so 1.15f shows fontSizes[3].
        String[] fontSizes = getResources().getStringArray(R.array.font_size_entries);
        int temp = 0;
        float fontScale = WeatherSettings.getFontScale();
        if (fontScale != -1.0f) {
            if (fontScale == 0.85F) {
                temp = 1;
            } else if (fontScale == 1.0f) {
                temp = 2;
            } else if (fontScale == 1.15f) {
                temp = 3;
            } else if (fontScale == 1.3f) {
                temp = 4;
            } else if (fontScale == 1.45f) {
                temp = 5;
            } else {
                temp = 2;
            }
        }
        binding.displayFontSizeContent.setText(fontSizes[temp]);

        binding.displayTimeFormatContent.setChecked(WeatherSettings.isTimeFormat24h());

        binding.notificationAudioSw.setChecked(WeatherSettings.isAudioEnabled());

        float transparency = PreferenceUtils.getFloat(WeatherSettings.application, "setting_background_alpha", 0.5f);
        // The alpha defaults to 0.5. The cast truncates 0.5 * 100 to 50, which is passed with the
        // " %" suffix.
        binding.displayShadowAlphaContent.setText(IndexKeyFormatter.format((int) (transparency * 100), " %", new StringBuilder()));

        // 气象数据源
        int source = DeviceTypeHelper.getDataSource();
        // Sources 1 to 4 each set a fixed provider name, and other values leave the text
        // unchanged.
        if (source == 1) {
            binding.displayDatasourceContent.setText("AccuWeather");
        } else if (source == 2) {
            binding.displayDatasourceContent.setText("World Weather Online");
        } else if (source == 3) {
            binding.displayDatasourceContent.setText("Weather Bit");
        } else if (source == 4) {
            binding.displayDatasourceContent.setText("Open Weather");
        }

        // 备货提醒内容
        if (PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_sunscreen", true) && PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_coast", true) && PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_umbrella", true)) {
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.co_sunscreens))
                    .append("/")
                    .append(getString(R.string.co_coat))
                    .append("/")
                    .append(getString(R.string.co_umbrella));
            binding.notificationReadyContent.setText(sb.toString());
        } else if (PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_sunscreen", true) && PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_coast", true)) {
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.co_sunscreens))
                    .append("/")
                    .append(getString(R.string.co_coat));
            binding.notificationReadyContent.setText(sb.toString());
        } else if (PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_sunscreen", true) && PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_umbrella", true)) {
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.co_sunscreens))
                    .append("/")
                    .append(getString(R.string.co_umbrella));
            binding.notificationReadyContent.setText(sb.toString());
        } else if (PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_coast", true) && PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_umbrella", true)) {
            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.co_coat))
                    .append("/")
                    .append(getString(R.string.co_umbrella));
            binding.notificationReadyContent.setText(sb.toString());
        } else if (PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_sunscreen", true)) {
            binding.notificationReadyContent.setText(getString(R.string.co_sunscreens));
        } else if (PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_coast", true)) {
            binding.notificationReadyContent.setText(getString(R.string.co_coat));
        } else if (PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_umbrella", true)) {
            binding.notificationReadyContent.setText(getString(R.string.co_umbrella));
        } else {
            binding.notificationReadyContent.setText(getString(R.string.fenvaro_capital_off));
        }
    }
}
