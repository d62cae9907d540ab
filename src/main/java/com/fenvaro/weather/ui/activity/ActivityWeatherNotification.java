package com.fenvaro.weather.ui.activity;

import androidx.fragment.app.Fragment;

import com.fenvaro.weather.base.databinding.ActivityNotificationWidgetBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWidgetNotificationBase;

import unnamed.ActivityUpdateObserver;
import unnamed.BackgroundSelector;
import unnamed.NotificationStyleFragment;

/**
 * The notification-style screen opened from the settings' "notification style" row: the
 * notification fragment under the title bar, on the shared weather background (its window
 * background follows the background hub, ActivityUpdateObserver kind 20).
 */
public class ActivityWeatherNotification extends ActivityWidgetNotificationBase<ActivityNotificationWidgetBaseBinding> {

    @Override
    public void changeUi() {
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new ActivityUpdateObserver(this, 20));
    }

    @Override
    public Fragment createFragment() {
        return new NotificationStyleFragment();
    }
}
