/*
 * Screen on ActivityJmaVolcanoBase with its base binding. actionStart opens it through
 * ActivityLauncher. changeUi subscribes an ActivityUpdateObserver built with 5 and this activity
 * to BackgroundSelector.SHARED_CONTROLLER, with the activity as owner.
 */
package com.fenvaro.weather.ui.activity;

import android.content.Context;

import com.fenvaro.weather.base.databinding.ActivityJmaVolcanoBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityJmaVolcanoBase;

import unnamed.ActivityLauncher;
import unnamed.ActivityUpdateObserver;
import unnamed.BackgroundSelector;

public class ActivityJmaVolcano extends ActivityJmaVolcanoBase<ActivityJmaVolcanoBaseBinding> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void changeUi() {
        // The argument 5 is what sets this subscription apart from the ones other screens make
        // with the same observer type.
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new ActivityUpdateObserver(this, 5));
    }

    public static void actionStart(Context context) {
        ActivityLauncher.launch(context, ActivityJmaVolcano.class);
    }

}
