/*
 * Settings screen for the always-ready reminders: coat, umbrella and sunscreen each have an on/off
 * checkbox and a seek bar, and the umbrella also has rain and snow checkboxes. initViews reads
 * every value from PreferenceUtils or PreferenceHolder, puts the bars and labels in their stored
 * state, then calls the subclass's changeUiStyle. initData only wires listeners, whose integer
 * codes pick the action inside the shared listener classes. updateSeekBarState keeps each bar's
 * enabled state, checkbox and colours in step.
 */
package com.fenvaro.weather.base.ui.activity;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.fenvaro.weather.base.databinding.ActivityAlwaysReadyBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.view.widget.seek.BubbleSeekBar;

import chanel.weather.forecast.live.R;
import unnamed.AlwaysReadyClickListener;
import unnamed.CheckedChangeListener;
import unnamed.CodecHelper;
import unnamed.IndexKeyFormatter;
import unnamed.MultiRoleCallback;
import unnamed.MultiRoleHolder;
import unnamed.MultiTypeHolder;
import unnamed.PreferenceHolder;
import unnamed.HolderWrapper;
import unnamed.PreferenceUtils;
import unnamed.SeekBarConfigBuilder;
import unnamed.StringFormatter;
import unnamed.WeatherSettings;

public abstract class ActivityAlwaysReadyBase<T extends ActivityAlwaysReadyBaseBinding> extends BaseActivity<T> {
    public static final int ALWAYS_READY = -1;

    @Override
    public final void initViews() {
        binding.titleView.tvTitle.setText(getString(R.string.co_always_ready));

        //update UI data
        binding.tvCoatLower.setText(StringFormatter.format(-1.0));
        // The coat labels show the bar's two ends, -1 and 20, the same bounds the stored value is
        // clamped to below.
        binding.tvCoatHigher.setText(StringFormatter.format(20.0));

        SeekBarConfigBuilder seekBarCoatBuilder = binding.seekBarCoat.getConfigBuilder();
        seekBarCoatBuilder.rtl = rtl;
        // Chained assignment: the coat bar starts at its minimum, the progress for -1.0, and runs
        // up to the progress for 20.0. apply() commits the builder, and the umbrella and sunscreen
        // builders only get the rtl flag.
        seekBarCoatBuilder.progress = seekBarCoatBuilder.min = StringFormatter.toProgress(-1.0);
        seekBarCoatBuilder.max = StringFormatter.toProgress(20.0);
        seekBarCoatBuilder.apply();

        SeekBarConfigBuilder seekBarUmbrellaBuilder = binding.seekBarUmbrella.getConfigBuilder();
        seekBarUmbrellaBuilder.rtl = rtl;
        seekBarUmbrellaBuilder.apply();

        SeekBarConfigBuilder seekBarSunscreenBuilder = binding.seekBarSunscreen.getConfigBuilder();
        seekBarSunscreenBuilder.rtl = rtl;
        seekBarSunscreenBuilder.apply();

        // Every default here is true, so a bar starts enabled with its box ticked unless its
        // preference says otherwise.
        updateSeekBarState(binding.seekBarSunscreen, binding.sunscreenCheckBox, PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_sunscreen", true));
        updateSeekBarState(binding.seekBarUmbrella, binding.umbrellaCheckBox, PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_umbrella", true));
        updateSeekBarState(binding.seekBarCoat, binding.coatCheckBox, PreferenceUtils.getBoolean(WeatherSettings.application, "setting_bring_coast", true));


        // These run after the umbrella call above, so the stored rain and snow values overwrite
        // whatever updateSeekBarState set on those boxes.
        binding.rainCheckBox.setChecked(PreferenceUtils.getBoolean(WeatherSettings.application, "setting_umbrella_with_rain", true));
        binding.snowCheckBox.setChecked(PreferenceUtils.getBoolean(WeatherSettings.application, "setting_umbrella_with_snow", true));


        //Keep the stored coat value within -1 to 20.
        if (PreferenceUtils.getFloat(WeatherSettings.application, "setting_coast_prob", 15f) > 20) {
            // The bound is written back to preferences, so the reads below see it: a stored 25
            // becomes 20, a stored -3 becomes -1, and the default 15 stays.
            PreferenceUtils.putFloat(WeatherSettings.application, "setting_coast_prob", 20f);
        } else if (PreferenceUtils.getFloat(WeatherSettings.application, "setting_coast_prob", 15f) < -1) {
            PreferenceUtils.putFloat(WeatherSettings.application, "setting_coast_prob", -1f);
        }
        // For unit type 0 the stored float is truncated straight to progress, so 15.7 gives 15.
        // Any other unit type converts it through StringFormatter.toProgress, the same conversion
        // used for the bar's bounds.
        int coatProgress = WeatherSettings.getUnitType() == 0
                ? (int) PreferenceUtils.getFloat(WeatherSettings.application, "setting_coast_prob", 15f)
                : StringFormatter.toProgress(PreferenceUtils.getFloat(WeatherSettings.application, "setting_coast_prob", 15f));
        String coatProgressText = StringFormatter.format(PreferenceUtils.getFloat(WeatherSettings.application, "setting_coast_prob", 15f));
        binding.seekBarCoat.setProgress(coatProgress);
        binding.tvCoatCurrentProgress.setText(coatProgressText);

        // Sunscreen defaults to 6 and umbrella to 50, both read through PreferenceHolder's cache.
        // The umbrella label is the number with a percent sign, so 50 gives 50%.
        int sunscreenProgress = PreferenceHolder.INSTANCE.getCachedInt(WeatherSettings.application, 6, "setting_sunscreen_prob");
        String sunscreenProgressText = IndexKeyFormatter.format(sunscreenProgress, "Lv ");
        binding.tvSunscreenCurrentProgress.setText(sunscreenProgressText);
        binding.seekBarSunscreen.setProgress(sunscreenProgress);

        int umbrellaProgress = PreferenceHolder.INSTANCE.getCachedInt(WeatherSettings.application, 50, "setting_umbrella_prob");
        String umbrellaProgressText = umbrellaProgress + "%";
        binding.tvUmbrellaCurrentProgress.setText(umbrellaProgressText);
        binding.seekBarUmbrella.setProgress(umbrellaProgress);

        // Called last, so the subclass styles the views after every bar, checkbox and label
        // already holds its stored state.
        changeUiStyle();
    }

    public abstract void changeUiStyle();

    @Override
    public final void initData() {
        registerOnBackPressed(new CodecHelper(5));
        // Each check view and its checkbox are wired separately. AlwaysReadyClickListener handles
        // taps on the view and CheckedChangeListener the checkbox's own change, and each is told
        // its row by its code.
        binding.titleView.btnBack.setOnClickListener(new AlwaysReadyClickListener(this, 0));
        binding.uvIndexInfo.setOnClickListener(new AlwaysReadyClickListener(this, 3));
        binding.sunscreenCheckView.setOnClickListener(new AlwaysReadyClickListener(this, 4));
        binding.sunscreenCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 3));
        binding.coatCheckView.setOnClickListener(new AlwaysReadyClickListener(this, 5));
        binding.coatCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 4));
        binding.umbrellaCheckView.setOnClickListener(new AlwaysReadyClickListener(this, 6));
        binding.umbrellaCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
        binding.rainCheckView.setOnClickListener(new AlwaysReadyClickListener(this, 1));
        binding.rainCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        binding.snowCheckView.setOnClickListener(new AlwaysReadyClickListener(this, 2));
        binding.snowCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
        //SeekBar
        binding.seekBarSunscreen.setOnProgressChangedListener(new MultiRoleCallback(3, this));
        binding.seekBarCoat.setOnProgressChangedListener(new MultiTypeHolder(5, this));
        binding.seekBarUmbrella.setOnProgressChangedListener(new MultiRoleHolder(5, this));
        //main content
        binding.viewMainContent.setOnScrollChangeListener(new HolderWrapper(0, this));
    }

    /**
     * Applies one on/off state to a bar. It sets the bar's enabled state and the checkbox together
     * and picks the unavailable colour pair when off, or switch_off and switch_on when on. It
     * writes these to the track, thumb and text through the config builder, and apply() commits
     * them.
     */
    public final void updateSeekBarState(BubbleSeekBar seekBar, AppCompatCheckBox checkBox, boolean isCheck) {
        seekBar.setEnabled(isCheck);
        checkBox.setChecked(isCheck);
        int colorFirst;
        int colorSecond;
        if (!isCheck) {
            colorFirst = this.getResources().getColor(R.color.unavailable_color);
            colorSecond = this.getResources().getColor(R.color.unavailable_second_color);
        } else {
            colorFirst = this.getResources().getColor(R.color.switch_off);
            colorSecond = this.getResources().getColor(R.color.switch_on);
        }

        SeekBarConfigBuilder seekBarSunscreenBuilder = seekBar.getConfigBuilder();
        seekBarSunscreenBuilder.trackColor = colorFirst;
        seekBarSunscreenBuilder.thumbColor = colorFirst;
        seekBarSunscreenBuilder.secondTrackColor = colorSecond;
        seekBarSunscreenBuilder.secondThumbColor = colorSecond;
        seekBarSunscreenBuilder.textColor = colorSecond;
        seekBarSunscreenBuilder.secondTextColor = colorSecond;
        seekBarSunscreenBuilder.apply();

        // The umbrella bar also governs the rain and snow boxes. Turning it off clears all three
        // boxes and stores setting_bring_umbrella as false, the only preference this method
        // writes, then returns early. Turning it on with neither rain nor snow ticked ticks both,
        // so enabling it does not leave both triggers off.
        if (seekBar.getId() == binding.seekBarUmbrella.getId()) {
            if (!isCheck) {
                binding.umbrellaCheckBox.setChecked(false);
                binding.rainCheckBox.setChecked(false);
                binding.snowCheckBox.setChecked(false);
                PreferenceUtils.putBoolean(WeatherSettings.application, "setting_bring_umbrella", false);
                return;
            }

            boolean rainCheckBox = binding.rainCheckBox.isChecked();
            boolean snowCheckBox = binding.snowCheckBox.isChecked();
            if (!rainCheckBox && !snowCheckBox) {
                binding.rainCheckBox.setChecked(true);
                binding.snowCheckBox.setChecked(true);
            }
        }
    }

}
