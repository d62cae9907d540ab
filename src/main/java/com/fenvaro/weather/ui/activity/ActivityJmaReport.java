/*
 * Screen on ActivityJmaReportBase with its base binding. actionStart opens it through
 * ActivityLauncher. changeUi subscribes an ActivityUpdateObserver built with 3 and this activity
 * to BackgroundSelector.SHARED_CONTROLLER, with the activity as owner.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;

import com.fenvaro.weather.base.databinding.ActivityJmaReportBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityJmaReportBase;

import unnamed.ActivityLauncher;
import unnamed.ActivityUpdateObserver;
import unnamed.BackgroundSelector;

public class ActivityJmaReport extends ActivityJmaReportBase<ActivityJmaReportBaseBinding> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void changeUi() {
        // Unlike the sibling screens, this one passes 3 to the same observer type, and that value
        // is what tells their subscriptions apart.
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new ActivityUpdateObserver(this, 3));
    }

    public static void actionStart(Context context) {
        ActivityLauncher.launch(context, ActivityJmaReport.class);
    }

}
