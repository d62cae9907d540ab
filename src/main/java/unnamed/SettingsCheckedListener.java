/*
 * Handles check changes of radio groups on the settings screens; kind chooses both the activity
 * cast and the handling. For kind 0 the activity is an ActivitySettingWindow and its settingType
 * decides the work. Type 2 runs a permission chain and saves the daily push time. Other types turn
 * the checked button into an index, store the matching preference and notify ActivityRegistry, and
 * most of them then close the window. Any other kind forwards the four known button ids to their
 * background views and all other ids to onSettingItemChecked.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.widget.RadioGroup;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.databinding.ActivitySettingWindowBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivitySettingWindowBase;
import com.fenvaro.weather.ui.activity.ActivitySettingWindow;

public final class SettingsCheckedListener implements RadioGroup.OnCheckedChangeListener {
   public final int kind;
   public final BaseActivity activity;

   public SettingsCheckedListener(BaseActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      int kind = this.kind;
      BaseActivity activity = this.activity;
      switch(kind) {
      case 0:
         // The cast throws ClassCastException if kind 0 is paired with any other activity type.
         ActivitySettingWindow window = (ActivitySettingWindow)activity;
         if(window.settingType != 2) {
            // Position of the checked button in the option group, or -1 if it is not there
            int index = 0;
            while(true) {
               // Linear scan of the group's children: checking the third child gives index 2. An
               // id that is not a direct child gives -1, which leaves every setting untouched.
               if(index >= window.optionRadioGroup.getChildCount()) {
                  index = -1;
                  break;
               }

               if(checkedId == window.optionRadioGroup.getChildAt(index).getId()) {
                  break;
               }

               ++index;
            }

            if(index == -1) {
               return;
            }

            if(window.settingType == 1) {
               // While overlayRefused is set, this event only clears the flag and stores nothing.
               if(window.overlayRefused) {
                  window.overlayRefused = false;
                  return;
               }

               // Option 2 needs overlay permission; without it a request is made and nothing is
               // stored on this event.
               if(index == 2 && !Settings.canDrawOverlays(window)) {
                  window.requestOverlayPermission(258);
                  return;
               }

               WeatherSettings.setAlertRemindIndex(index);
               ActivityRegistry.notifySettingChanged(window.settingType);
            }

            // Type 1 has no case here, so after its save above it only reaches the window close
            // below.
            switch(window.settingType) {
            case 0:
               if(index != WeatherSettings.getTemperaturePush()) {
                  PreferenceUtils.putInt(WeatherSettings.prefs, "setting_temperature_push", index);
                  ActivityRegistry.notifySettingChanged(window.settingType);
                  // Index 0 turns temperature pushes off. Any index n above 0 stores a symmetric
                  // range of plus and minus n + 5, so index 3 stores max 8 and min -8.
                  if(index == 0) {
                     DimensionUtils.setTemperaturePushEnabled(false);
                  } else {
                     index += 5;
                     SharedPreferences.Editor editor = WeatherUtils.getNotificationPrefs().edit();
                     editor.putInt("key_data_temp_range_max", index);
                     // commit writes synchronously, and each bound is saved through its own
                     // editor.
                     editor.commit();
                     editor = WeatherUtils.getNotificationPrefs().edit();
                     editor.putInt("key_data_temp_range_min", -index);
                     editor.commit();
                  }
               }
               break;
            case 12: {
               int current = DeviceTypeHelper.getCurrentType();
               // Position of the stored source type in the option list
               int currentIndex;
               // Maps the stored type to its option position: 2, 3, 4 and 1 become 0, 1, 2 and 3,
               // and any other stored value counts as position 0.
               if(current == 2) {
                  currentIndex = 0;
               } else if(current == 3) {
                  currentIndex = 1;
               } else if(current == 4) {
                  currentIndex = 2;
               } else if(current == 1) {
                  currentIndex = 3;
               } else {
                  currentIndex = 0;
               }

               // A different choice is only staged in dataSourceType, with
               // alarmPermissionRequested set, using the inverse mapping; picking position 3 while
               // type 3 is stored stages type 1. Reselecting the stored option clears the flag and
               // restores the stored type. No preference is written here.
               if(currentIndex != index) {
                  window.alarmPermissionRequested = true;
                  if(index == 0) {
                     window.dataSourceType = 2;
                  } else if(index == 1) {
                     window.dataSourceType = 3;
                  } else if(index == 2) {
                     window.dataSourceType = 4;
                  } else if(index == 3) {
                     window.dataSourceType = 1;
                  }
               } else {
                  window.alarmPermissionRequested = false;
                  window.dataSourceType = current;
               }
               break;
            }
            case 3:
               // Types 3 to 7 follow one pattern: store the index under the unit key and notify
               // only when it differs from the saved value.
               if(index != WeatherSettings.getTemperatureUnit()) {
                  PreferenceUtils.putInt(WeatherSettings.prefs, "setting_temperature_unit", index);
                  ActivityRegistry.notifySettingChanged(window.settingType);
               }
               break;
            case 4:
               if(index != WeatherSettings.getWindUnit()) {
                  PreferenceUtils.putInt(WeatherSettings.prefs, "setting_wind_unit", index);
                  ActivityRegistry.notifySettingChanged(window.settingType);
               }
               break;
            case 5:
               if(index != WeatherSettings.getRainfallUnit()) {
                  PreferenceUtils.putInt(WeatherSettings.prefs, "setting_rainfall_unit", index);
                  ActivityRegistry.notifySettingChanged(window.settingType);
               }
               break;
            case 6:
               if(index != WeatherSettings.getVisibilityUnit()) {
                  PreferenceUtils.putInt(WeatherSettings.prefs, "setting_visibility_unit", index);
                  ActivityRegistry.notifySettingChanged(window.settingType);
               }
               break;
            case 7:
               if(index != WeatherSettings.getPressureUnit()) {
                  PreferenceUtils.putInt(WeatherSettings.prefs, "setting_pressure_unit", index);
                  ActivityRegistry.notifySettingChanged(window.settingType);
               }
               break;
            case 8:
               // Only indexes 0 to 2 set a format, but the change is announced for any index, even
               // an unchanged one.
               if(index == 0) {
                  WeatherSettings.setDateFormat("yyyy/MM/dd");
               } else if(index == 1) {
                  WeatherSettings.setDateFormat("dd/MM/yyyy");
               } else if(index == 2) {
                  WeatherSettings.setDateFormat("MM/dd/yyyy");
               }

               ActivityRegistry.notifySettingChanged(window.settingType);
               break;
            case 9: {
               // The index goes through getFontScale, and the resulting float is compared with the
               // stored scale.
               float fontScale = ActivitySettingWindow.getFontScale(index);
               if(fontScale != WeatherSettings.getFontScale()) {
                  PreferenceUtils.putFloat(WeatherSettings.prefs, "setting_font_scale", fontScale);
                  ActivityRegistry.notifySettingChanged(window.settingType);
                  Intent intent = new Intent();
                  intent.putExtra("SETTING_TYPE", window.settingType);
                  // The result with SETTING_TYPE is set before the back press below.
                  window.setResult(273, intent);
               }
               break;
            }
            default:
               break;
            }

            // Type 12 keeps the window open after staging. Every other type that reaches here
            // closes through the back dispatcher, including types with no case above.
            if(window.settingType != 12) {
               window.getOnBackPressedDispatcher().onBackPressed();
            }

            return;
         }

         // Type 2 ignores which button was checked. Exact alarm permission is checked first, then
         // overlay permission, and the push time is saved only when both are held; a missing
         // permission triggers its request and stops here.
         if(!ActivitySettingWindow.hasExactAlarmPermission(window)) {
            ActivitySettingWindow.requestAlarmPermission(window);
            return;
         }

         if(!Settings.canDrawOverlays(window)) {
            window.requestOverlayPermission(259);
            return;
         }

         window.saveDailyPushTime();
         return;
      default:
         ActivitySettingWindowBase base = (ActivitySettingWindowBase)activity;
         // A known button's check is forwarded as a click on its background view; the remaining
         // ids go to onSettingItemChecked.
         if(checkedId == R.id.setting_radio_button_1) {
            ((ActivitySettingWindowBinding)base.binding).settingRadioButton1Bg.callOnClick();
            return;
         }

         if(checkedId == R.id.setting_radio_button_2) {
            ((ActivitySettingWindowBinding)base.binding).settingRadioButton2Bg.callOnClick();
            return;
         }

         if(checkedId == R.id.setting_radio_button_3) {
            ((ActivitySettingWindowBinding)base.binding).settingRadioButton3Bg.callOnClick();
            return;
         }

         if(checkedId == R.id.setting_radio_button_4) {
            ((ActivitySettingWindowBinding)base.binding).settingRadioButton4Bg.callOnClick();
            return;
         }

         base.onSettingItemChecked(checkedId);
      }
   }
}
