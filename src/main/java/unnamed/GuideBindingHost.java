package unnamed;

import com.quavitia.weather.lib_common_api.databinding.ActivityLaunchGuideBinding;

/* The guide screen's binding as the merged class SwitchingDelegate (its window-insets role) reads it. GuideActivity
   (Kotlin) keeps its binding private and applies the same insets itself, so this role is not attached to it. */
public abstract class GuideBindingHost {
    public ActivityLaunchGuideBinding viewBinding;
}
