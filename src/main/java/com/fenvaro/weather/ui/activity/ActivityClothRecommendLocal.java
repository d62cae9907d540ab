/*
 * Cloth recommendation screen on ActivityWeatherClothRecommendBase. Its only hook, changeUiStyle,
 * subscribes an ActivityUpdateObserver built with argument 1 to
 * BackgroundSelector.SHARED_CONTROLLER, with this activity passed as owner. DEFAULT_VALUE is
 * assigned in a static block, so it is not a compile-time constant and is read at run time.
 */
package com.fenvaro.weather.ui.activity;

import com.fenvaro.weather.base.databinding.ActivityWeatherClothRecommendBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherClothRecommendBase;

import unnamed.ActivityUpdateObserver;
import unnamed.BackgroundSelector;

public class ActivityClothRecommendLocal extends ActivityWeatherClothRecommendBase<ActivityWeatherClothRecommendBaseBinding> {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void changeUiStyle() {
        BackgroundSelector.SHARED_CONTROLLER.observe(this, new ActivityUpdateObserver(this, 1));
    }
}
