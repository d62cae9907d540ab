/*
 * Shows a full-screen dialog fragment with a sun and moon chart for one city's daily forecast.
 * showDialog stores the city id and an optional forecast id as arguments. onCreateView reads them
 * back, sizes and centres the window, looks up the city's weather data and picks a forecast.
 * bindChartData then formats the four rise and set times in the city's time zone, loads tinted
 * icons and colours into the chart view, and refreshes it last.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvaro.weather.base.databinding.DialogLayoutSunriseSunsetBinding;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import chanel.weather.forecast.live.R;

public class SunMoonDialog extends BaseDialogFragment {

    public static final int STYLE_NORMAL = 0;
    public DialogLayoutSunriseSunsetBinding binding;


    /**
     * Any exception thrown while showing the dialog is caught and printed, so callers get no
     * failure signal. A cleared reference makes get() return null, and the NullPointerException
     * that follows is caught the same way.
     */
    public static void showDialog(WeakReference ref,int cityId, String dailyId){
        try {
            final SunMoonDialog fragment = new SunMoonDialog();
            AppCompatActivity activity = (AppCompatActivity) ref.get();
            // A destroyed activity is skipped, because its fragment manager can no longer take a
            // transaction.
            if (activity.isDestroyed()) {
                return;
            }
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(activity.getSupportFragmentManager());
            transaction.transition = 4099;
            Bundle bundle = new Bundle();
            // These keys must match the ones read in onCreateView, where missing values fall back
            // to -1 and an empty string.
            bundle.putInt("city_id", cityId);
            bundle.putString("dailyId", dailyId);
            fragment.setArguments(bundle);
            fragment.show(transaction, "z51");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // prepareDialog runs before setStyle, and both run in onCreate, before the dialog window
        // exists.
        prepareDialog();
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialogFragment);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog may be null, for example when the fragment is shown without one. The window
        // setup is then skipped but the content view is still inflated.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setWindowAnimations(R.style.AppTheme_FullScreenDialogFragment_Anim);
                //对话框居中显示,宽度为屏幕宽度的85%
                Display display = window.getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // On a display 1080 px wide, the width becomes (int)(1080 * 0.85) = 918 px.
                params.width = (int) (display.getWidth() * 0.85);
                window.setAttributes(params);
            }
            dialog.setCanceledOnTouchOutside(true);
        }
        View view = inflater.inflate(R.layout.dialog_layout_sunrise_sunset, container, false);
        binding = DialogLayoutSunriseSunsetBinding.bind(view);

        String title = getString(R.string.co_sun_moon_Sun) + " & " + getString(R.string.co_sun_moon_Moon);
        binding.tvTitle.setText(title);

        if (getArguments() != null) {
            int cityId = getArguments().getInt("city_id", -1);
            String dailyId = getArguments().getString("dailyId", "");
            // A city id of -1 means the argument was missing, so no forecast is bound and the
            // close button is the only wiring.
            if (cityId != -1) {
                WeatherData weatherData = DeviceTypeHelper.findWeatherData(cityId);
                if (weatherData != null) {
                    List<DailyForecast> dailyForecastList = weatherData.getDailyForecasts();
                    // With a forecast id, only the forecast whose id is equal is bound; if none
                    // matches, the chart is left unbound.
                    if (!TextUtils.isEmpty(dailyId)) {
                        for (DailyForecast dailyForecast : dailyForecastList) {
                            if (dailyId.equals(dailyForecast.id)) {
                                bindChartData(weatherData, dailyForecast);
                                break;
                            }
                        }
                    } else {
                        // Without a forecast id, the first entry of the filtered list is used, and
                        // an empty filtered list leaves the chart unbound.
                        List<DailyForecast> dailyList = ForecastFilter.filter(dailyForecastList);
                        if (!CityHelper.isEmpty(dailyList)) {
                            DailyForecast dailyForecast = dailyList.get(0);
                            bindChartData(weatherData, dailyForecast);
                        }
                    }
                }
            }
        }
        binding.btnClose.setOnClickListener(v -> {
            dismiss();
        });
        return view;
    }

    /**
     * Must run after the binding is set in onCreateView, because every step writes to
     * binding.sunMoonView.
     */
    public final void bindChartData(WeatherData weatherData,DailyForecast dailyForecast){
        binding.sunMoonView.setVisibility(View.VISIBLE);
        SimpleDateFormat formatHourMinute = DateFormatFactory.createTimeFormat();
        // The time zone is set before any format call, so all four times show the city's local
        // clock and not the device's.
        formatHourMinute.setTimeZone(weatherData.cityData.timeZone);
        binding.sunMoonView.showTimes = true;
        binding.sunMoonView.compactLayout = true;
        binding.sunMoonView.loadIcons();

        // Each time field is treated as epoch milliseconds, since it is passed to new Date.
        String sunrise = formatHourMinute.format(new Date(dailyForecast.sunriseTime));
        String sunset = formatHourMinute.format(new Date(dailyForecast.sunsetTime));
        String moonrise = formatHourMinute.format(new Date(dailyForecast.moonriseTime));
        String moonset = formatHourMinute.format(new Date(dailyForecast.moonsetTime));

        // The line, the icon tint and the arc all use the same gray base but different alpha
        // values.
        binding.sunMoonView.setDefLineColor(0x882D2D2D);
        Bitmap sunriseSrc = BitmapTintHelper.tintBitmap(0xEE2D2D2D, binding.sunMoonView.getContext().getDrawable(R.mipmap.ic_sunrise_chart_sign));
        Bitmap sunsetSrc = BitmapTintHelper.tintBitmap(0xEE2D2D2D, binding.sunMoonView.getContext().getDrawable(R.mipmap.ic_sunset_chart_sign));
        Bitmap moonriseSrc = BitmapTintHelper.tintBitmap(0xEE2D2D2D, binding.sunMoonView.getContext().getDrawable(R.mipmap.ic_moonrise_chart_sign));
        Bitmap moonsetSrc = BitmapTintHelper.tintBitmap(0xEE2D2D2D, binding.sunMoonView.getContext().getDrawable(R.mipmap.ic_moonset_chart_sign));
        binding.sunMoonView.sunriseIcon = sunriseSrc;
        binding.sunMoonView.sunsetIcon = sunsetSrc;
        binding.sunMoonView.moonriseIcon = moonriseSrc;
        binding.sunMoonView.moonsetIcon = moonsetSrc;
        binding.sunMoonView.leftTimeText = sunrise;
        binding.sunMoonView.rightTimeText = sunset;
        binding.sunMoonView.leftSubText = moonrise;
        binding.sunMoonView.rightSubText = moonset;
        binding.sunMoonView.setMoonTimeColor(0xFF000000);
        binding.sunMoonView.arcColor = 0x882D2D2D;

        binding.sunMoonView.setMoonShadow(true);
        binding.sunMoonView.dailyForecast = dailyForecast;
        binding.sunMoonView.dateFormat = formatHourMinute;
        // refresh comes after every field is set, including dailyForecast and dateFormat, so the
        // view draws from a complete state.
        binding.sunMoonView.refresh();
    }

}
