package unnamed;

import android.widget.CompoundButton;

import com.fenvaro.weather.base.databinding.ActivityAlwaysReadyBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityAlwaysReadyBase;

/**
 * Check boxes of the "always ready" reminder screen, by kind; each stores its setting:
 * 3 sunscreen and 4 coat switch their reminder and its bar; 0 the umbrella switches its reminder
 * and bar (updateSeekBarState also clears or sets rain and snow); 1 rain and 2 snow are the
 * umbrella's triggers: with neither left the umbrella goes off, and checking one while the
 * umbrella is off turns it on.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ActivityAlwaysReadyBase activity;
    public final int kind;

    public CheckedChangeListener(ActivityAlwaysReadyBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ActivityAlwaysReadyBaseBinding binding = (ActivityAlwaysReadyBaseBinding) activity.binding;
        switch (kind) {
            case 0:
                PreferenceUtils.putBoolean(WeatherSettings.application, "setting_bring_umbrella", isChecked);
                activity.updateSeekBarState(binding.seekBarUmbrella, binding.umbrellaCheckBox, isChecked);
                return;
            case 1:
            case 2:
                PreferenceUtils.putBoolean(WeatherSettings.application, kind == 1 ? "setting_umbrella_with_rain" : "setting_umbrella_with_snow", isChecked);
                if (isChecked) {
                    if (!binding.umbrellaCheckBox.isChecked()) {
                        binding.umbrellaCheckBox.setChecked(true);
                    }
                } else if (!binding.rainCheckBox.isChecked() && !binding.snowCheckBox.isChecked()) {
                    binding.umbrellaCheckBox.setChecked(false);
                }
                return;
            case 3:
                PreferenceUtils.putBoolean(WeatherSettings.application, "setting_bring_sunscreen", isChecked);
                activity.updateSeekBarState(binding.seekBarSunscreen, binding.sunscreenCheckBox, isChecked);
                return;
            default:
                PreferenceUtils.putBoolean(WeatherSettings.application, "setting_bring_coast", isChecked);
                activity.updateSeekBarState(binding.seekBarCoat, binding.coatCheckBox, isChecked);
                return;
        }
    }
}
