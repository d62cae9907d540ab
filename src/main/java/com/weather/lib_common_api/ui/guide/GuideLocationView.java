package com.weather.lib_common_api.ui.guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.quavitia.weather.lib_common_api.databinding.ItemBaseGuideLocationLayoutBinding;

/**
 * Guide step view that inflates its layout into itself; the step numbers are fixed at 1, 2 and 3.
 */
public final class GuideLocationView extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;
    public final ItemBaseGuideLocationLayoutBinding viewBinding;
    public final int stepOne;
    public final int stepTwo;
    public final int stepThree;
    /**
     * The outcome (GuideLocationActivity's ACTION_NEXT values) that the guide's next screen gets
     * once the location step is done, and the one it gets when locating fails.
     */
    public int actionType = GuideLocationActivity.LOCATION_SUCCESS;
    public int failureActionType = GuideLocationActivity.LOCATION_FAILED;

    public GuideLocationView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attaching to this view makes it the parent of the inflated layout.
        viewBinding = ItemBaseGuideLocationLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        stepOne = 1;
        stepTwo = 2;
        stepThree = 3;
    }

}
