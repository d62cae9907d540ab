/*
 * Shows one day of a city's forecast: a header with temperature, icon, descriptions and a sun/moon
 * arc, then detail items spread over two or three columns. onAttach reads the city id, day id and
 * column count from the arguments. initViews then resolves the DailyForecast, either set directly
 * or found by id in the list loaded for the city, configures the arc view, and calls bindHeader
 * and populateDetailLists. showDay picks the day or night half for both. Detail item views are
 * collected in the static recycledViews list when the view is destroyed and taken from it on the
 * next fill.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvaro.weather.base.databinding.BaseLayoutDaliyHourlyDetailItem1Binding;
import com.fenvaro.weather.base.databinding.FragmentWeatherDailyItemBaseBinding;
import com.fenvaro.weather.base.ui.BaseFragment;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherDailyBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import chanel.weather.forecast.live.R;

public class DailyForecastFragment extends BaseFragment<FragmentWeatherDailyItemBaseBinding> {

    /**
     * Becomes -1 when the arguments lack "city_id", and initViews then stops unless dailyItem was
     * already assigned.
     */
    public int cityId;
    public String dailyId;
    /**
     * Column count for the detail items; only the value 3 makes listThree visible and adds the
     * tighter item margins.
     */
    public int spanCount = 2;

    /**
     * May be assigned before the view is built; when it is still null, initViews looks it up by
     * dailyId.
     */
    public DailyForecast dailyItem;
    /**
     * Chooses the day half (true) or the night half (false) in bindHeader and populateDetailLists.
     */
    public boolean showDay = true;
    public boolean isNight;
    /**
     * Copied from the host activity in initViews; when true, header icons are loaded by image
     * name, otherwise by resource id.
     */
    public boolean animIcon;

    /**
     * Created in initViews and given the city's time zone when that city's WeatherData is found.
     */
    public SimpleDateFormat timeFormat;

    // Detail item views kept across view recreation so they can be reused
    public static final ArrayList<View> recycledViews = new ArrayList<>();

    public DailyForecastFragment() {
        new Handler();
    }

    @Override
    public final void onAttach(Context context) {
        // Arguments are read here so they are set before initViews runs; missing keys fall back to
        // -1, "" and 2.
        super.onAttach(context);
        if (getArguments() != null) {
            cityId = getArguments().getInt("city_id", -1);
            dailyId = getArguments().getString("dailyId", "");
            spanCount = getArguments().getInt("spanCount", 2);
        }
    }

    @Override
    public final void initViews() {
        // Turning off parent-hierarchy animation keeps these containers' layout transitions from
        // animating their ancestors; the layout must enable transitions on all three containers,
        // or getLayoutTransition returns null and the call throws.
        LayoutTransition layoutTransition = binding.layoutContent.getLayoutTransition();
        layoutTransition.setAnimateParentHierarchy(false);
        binding.layoutHeader.viewDailyHeader.getLayoutTransition().setAnimateParentHierarchy(false);
        binding.layoutHeader.switchDn.content.getLayoutTransition().setAnimateParentHierarchy(false);

        // Starts from the field, is replaced by the resolved item's flag, and is written back to
        // the field only after the null and activity checks pass.
        boolean isNight = this.isNight;
        if (dailyItem == null) {
            if (cityId == -1) {
                return;
            } else {
                // Lookup path: load the list for cityId and take the first entry whose id equals
                // dailyId; if none matches, dailyItem stays null.
                ListItem dailyItemData = new ListItem(7);
                dailyItemData.load(cityId);

                List<DailyForecast> dailyList = dailyItemData.getCurrentList();
                if (!CityHelper.isEmpty(dailyList)) {
                    for (DailyForecast dailyForecast : dailyList) {
                        if (dailyForecast.id.equals(dailyId)) {
                            this.dailyItem = dailyForecast;
                            isNight = dailyForecast.isNight;
                            break;
                        }
                    }
                }
            }
        } else {
            isNight = dailyItem.isNight;
        }

        // Returns quietly when no day was found or the fragment is detached, leaving the header
        // and lists unbound.
        if (dailyItem == null || getActivity() == null) {
            return;
        }

        // The cast requires the host activity to be an ActivityWeatherDailyBase; any other host
        // throws ClassCastException here.
        animIcon = ((ActivityWeatherDailyBase) getActivity()).isAnimIcon();
        ((ActivityWeatherDailyBase) getActivity()).switchStyle();

        this.isNight = isNight;

        // timeFormat is kept in the field, while the separate dateFormat below, set to the same
        // zone, is the one handed to the arc view.
        timeFormat = DateFormatFactory.createDateFormat();
        WeatherData weatherData = DeviceTypeHelper.findWeatherData(dailyItem.cityId);
        if (weatherData != null) {
            timeFormat.setTimeZone(weatherData.location.timeZone);
        }

        // The day/night switch appears only when the day carries night data.
        binding.layoutHeader.switchDn.content.setVisibility(isNight ? View.VISIBLE : View.GONE);

        // The flags are set before loadIcons so that icon loading sees the compact, light-content
        // settings.
        binding.layoutHeader.sunMoonView.compactLayout = true;
        binding.layoutHeader.sunMoonView.lightContent = true;
        binding.layoutHeader.sunMoonView.loadIcons();

        SimpleDateFormat dateFormat = DateFormatFactory.createDateFormat();
        WeatherData weatherData1 = DeviceTypeHelper.findWeatherData(dailyItem.cityId);
        if (weatherData1 != null) {
            dateFormat.setTimeZone(weatherData1.location.timeZone);
        }

        String sunrise = dateFormat.format(new Date(dailyItem.sunrise));
        String sunset = dateFormat.format(new Date(dailyItem.sunset));

        // A moon time of 0 means no value, so a dash placeholder is shown instead of formatting
        // the epoch.
        String moonrise = dailyItem.moonrise == 0 ? "- - : - -" : dateFormat.format(new Date(dailyItem.moonrise));
        String moonset = dailyItem.moonset == 0 ? "- - : - -" : dateFormat.format(new Date(dailyItem.moonset));

        binding.layoutHeader.sunMoonView.setDefLineColor(Color.WHITE);

        // The four chart icons are tinted white to match the white line colour set just above.
        Bitmap sunriseBitmap = BitmapTintHelper.tintBitmap(Color.WHITE, binding.layoutHeader.sunMoonView.getContext().getDrawable(R.mipmap.ic_sunrise_chart_sign));
        Bitmap sunsetBitmap = BitmapTintHelper.tintBitmap(Color.WHITE, binding.layoutHeader.sunMoonView.getContext().getDrawable(R.mipmap.ic_sunset_chart_sign));
        Bitmap moonriseBitmap = BitmapTintHelper.tintBitmap(Color.WHITE, binding.layoutHeader.sunMoonView.getContext().getDrawable(R.mipmap.ic_moonrise_chart_sign));
        Bitmap moonsetBitmap = BitmapTintHelper.tintBitmap(Color.WHITE, binding.layoutHeader.sunMoonView.getContext().getDrawable(R.mipmap.ic_moonset_chart_sign));

        binding.layoutHeader.sunMoonView.sunriseIcon = sunriseBitmap;
        binding.layoutHeader.sunMoonView.sunsetIcon = sunsetBitmap;
        binding.layoutHeader.sunMoonView.moonriseIcon = moonriseBitmap;
        binding.layoutHeader.sunMoonView.moonsetIcon = moonsetBitmap;

        binding.layoutHeader.sunMoonView.leftTimeText = sunrise;
        binding.layoutHeader.sunMoonView.rightTimeText = sunset;
        binding.layoutHeader.sunMoonView.leftSubText = moonrise;
        binding.layoutHeader.sunMoonView.rightSubText = moonset;

        binding.layoutHeader.sunMoonView.arcColor = 0xFFF4BC02;
        binding.layoutHeader.sunMoonView.setMoonShadow(true);

        // refresh comes after every field is assigned, so the view draws with the complete
        // configuration.
        binding.layoutHeader.sunMoonView.dailyForecast = dailyItem;
        binding.layoutHeader.sunMoonView.dateFormat = dateFormat;
        binding.layoutHeader.sunMoonView.refresh();

        // The header is bound before the detail lists; both read showDay, so both are redone when
        // it changes.
        bindHeader();
        populateDetailLists();
    }

    @Override
    public final void initData() {
        // The tags 0 and 1 tell the shared listener type which button was pressed; each listener
        // holds this fragment.
        binding.layoutHeader.switchDn.btnDay.setOnClickListener(new DayNightClickListener(this, 0));
        binding.layoutHeader.switchDn.btnNight.setOnClickListener(new DayNightClickListener(this, 1));
    }

    /**
     * Fills the header from the half chosen by showDay; returns without changes while no day is
     * resolved.
     */
    public final void bindHeader() {
        if (dailyItem == null) {
            return;
        }

        if (showDay) {
            // Device type 3 shows high/low together in 9dp text, other types show only the high;
            // the night half always shows only the low.
            if (DeviceTypeHelper.getDeviceType() == 3) {
                String strTemp = StringFormatter.formatTemperature(dailyItem.highTemp) + "/" +
                        StringFormatter.formatTemperature(dailyItem.lowTemp);
                binding.layoutHeader.tvDailyTemp.setText(strTemp);
                binding.layoutHeader.tvDailyTemp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f);
            } else {
                binding.layoutHeader.tvDailyTemp.setText(StringFormatter.formatTemperature(dailyItem.highTemp));
            }
            if (animIcon) {
                String imageName = ContentUtils.getImageName(dailyItem.dayImageCode);
                ContentUtils.loadImage(binding.layoutHeader.ivDailyImage, imageName);
            } else {
                binding.layoutHeader.ivDailyImage.setImageResource(dailyItem.dayImageRes);
            }
            binding.layoutHeader.tvDailyDesc.setText(dailyItem.dayDesc);

            // The long description is hidden when it is empty or repeats the short one, so the
            // same text is never shown twice.
            if (TextUtils.isEmpty(dailyItem.dayLongDesc) || dailyItem.dayDesc.equals(dailyItem.dayLongDesc)) {
                binding.layoutHeader.tvDailyLongDesc.setVisibility(View.GONE);
            } else {
                binding.layoutHeader.tvDailyLongDesc.setVisibility(View.VISIBLE);
                binding.layoutHeader.tvDailyLongDesc.setText(dailyItem.dayLongDesc);
            }

            // Background swap marks the selected half; the night half uses its own selected
            // drawable.
            binding.layoutHeader.switchDn.btnDay.setBackgroundResource(R.drawable.bg_daily_pager_header_switch_dn_selected);
            binding.layoutHeader.switchDn.btnNight.setBackgroundResource(R.drawable.bg_daily_pager_header_switch_dn_unselect);
        } else {
            binding.layoutHeader.tvDailyTemp.setText(StringFormatter.formatTemperature(dailyItem.lowTemp));
            if (animIcon) {
                String imageName = ContentUtils.getImageName(dailyItem.nightImageCode);
                ContentUtils.loadImage(binding.layoutHeader.ivDailyImage, imageName);
            } else {
                binding.layoutHeader.ivDailyImage.setImageResource(dailyItem.nightImageRes);
            }
            binding.layoutHeader.tvDailyDesc.setText(dailyItem.nightDesc);

            if (TextUtils.isEmpty(dailyItem.nightLongDesc) || dailyItem.nightDesc.equals(dailyItem.nightLongDesc)) {
                binding.layoutHeader.tvDailyLongDesc.setVisibility(View.GONE);
            } else {
                binding.layoutHeader.tvDailyLongDesc.setVisibility(View.VISIBLE);
                binding.layoutHeader.tvDailyLongDesc.setText(dailyItem.nightLongDesc);
            }

            binding.layoutHeader.switchDn.btnDay.setBackgroundResource(R.drawable.bg_daily_pager_header_switch_dn_unselect);
            binding.layoutHeader.switchDn.btnNight.setBackgroundResource(R.drawable.bg_daily_pager_header_switch_dn_night_selected);
        }
    }

    // Spreads the detail items over up to three columns, reusing recycled item views
    public final void populateDetailLists() {
        // Any exception, such as a failed cast or a null day, only prints a stack trace, so the
        // columns can be left partly filled.
        try {
            if (getActivity() != null) {
                int pageBgColor = ((ActivityWeatherDailyBase) getActivity()).getPageContentBg();
                // A colour value of 0 means the activity wants no custom background, and the list
                // margins then stay as laid out.
                if (pageBgColor != 0) {
                    binding.itemListLayout.setBackgroundResource(pageBgColor);
                    int margin = (int) DimensionUtils.dpToPx(10f);
                    // The cast expects the list's parent to have given it androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.
                    androidx.constraintlayout.widget.ConstraintLayout.LayoutParams titleBarLayoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) binding.itemListLayout.getLayoutParams();
                    titleBarLayoutParams.setMargins(margin, margin, margin, margin);
                    binding.itemListLayout.setLayoutParams(titleBarLayoutParams);
                }
            }

            // Children removed here are not added back to recycledViews, so a refill inside the
            // same view inflates new items once the pool is empty.
            binding.listOne.removeAllViews();
            binding.listTwo.removeAllViews();
            binding.listThree.removeAllViews();

            // listThree is only ever made visible here, never hidden; otherwise its visibility
            // comes from the layout.
            if (spanCount == 3) {
                binding.listThree.setVisibility(View.VISIBLE);
            }

            final LayoutInflater inflater = LayoutInflater.from(getContext());

            // The night list is used only when the day has night data; otherwise the list is empty
            // and all columns stay empty.
            ArrayList<ForecastValue> itemList = showDay ? new ArrayList<>(dailyItem.hourlyList) :
                    (dailyItem.isNight ? dailyItem.getNightList() : new ArrayList<>());

            // Item i goes to column i % spanCount: with 2, items 0, 2, 4 go to listOne and 1, 3, 5
            // to listTwo; with 3, items 0 and 3 go to listOne, 1 and 4 to listTwo, 2 and 5 to
            // listThree.
            for (int i = 0; i < itemList.size(); i++) {
                View view;
                if (i % spanCount == 0) {
                    if (!CityHelper.isEmpty(recycledViews)) {
                        // Reused views come from the front of the pool and are detached from their
                        // old parent first, since addView throws if the view still has a parent.
                        view = recycledViews.remove(0);
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                    } else {
                        // Inflated with a null root, so the view gets its layout params from the
                        // column it is added to.
                        view = inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_1, null);
                    }
                    binding.listOne.addView(view);
                } else if (i % spanCount == 1) {
                    if (!CityHelper.isEmpty(recycledViews)) {
                        view = recycledViews.remove(0);
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                    } else {
                        view = inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_1, null);
                    }
                    binding.listTwo.addView(view);
                } else {
                    if (!CityHelper.isEmpty(recycledViews)) {
                        view = recycledViews.remove(0);
                        if (view.getParent() != null) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                    } else {
                        view = inflater.inflate(R.layout.base_layout_daliy_hourly_detail_item_1, null);
                    }
                    binding.listThree.addView(view);
                }
                if (spanCount == 3) {
                    // The cast relies on the columns being LinearLayouts; sides get 10 px, top
                    // 16dp and bottom 12dp, and a pooled view keeps these margins when later
                    // reused.
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                    layoutParams.setMargins(10, (int) DimensionUtils.dpToPx(16f), 10, (int) DimensionUtils.dpToPx(12f));
                    view.setLayoutParams(layoutParams);
                }

                // This local binding shadows the fragment's binding for the rest of the loop body.
                BaseLayoutDaliyHourlyDetailItem1Binding binding = BaseLayoutDaliyHourlyDetailItem1Binding.bind(view);
                final ForecastValue forecastValue = itemList.get(i);
                binding.ivIcon.setImageResource(forecastValue.iconRes);
                binding.tvTitle.setText(forecastValue.title);

                String strVal = StringFormatter.formatValue(forecastValue);
                // An empty formatted value is shown as "--", so the value field is never left
                // blank.
                if (TextUtils.isEmpty(strVal)) {
                    binding.tvValue.setText("--");
                } else {
                    binding.tvValue.setText(strVal);
                }

                binding.tvValueUnit.setText(StringFormatter.formatUnit(forecastValue));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroyView() {
        // Every column child goes into the static pool before super runs, still attached to the
        // old columns, which is why populateDetailLists detaches pooled views before adding them;
        // the pool is shared by all instances of this fragment.
        for (int i = 0; i < binding.listOne.getChildCount(); i++) {
            recycledViews.add(binding.listOne.getChildAt(i));
        }
        for (int i = 0; i < binding.listTwo.getChildCount(); i++) {
            recycledViews.add(binding.listTwo.getChildAt(i));
        }
        for (int i = 0; i < binding.listThree.getChildCount(); i++) {
            recycledViews.add(binding.listThree.getChildAt(i));
        }
        super.onDestroyView();
    }
}
