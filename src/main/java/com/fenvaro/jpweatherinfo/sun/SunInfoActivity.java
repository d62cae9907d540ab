/*
 * Shows sunrise, sunset and twilight bands for one place and day, which startAction passes in as
 * intent extras. onCreate binds the layout and reads the extras. It then calls initCityInfo, which
 * builds cityInfo and sets the display time zone, and after that updateSunInfo, which reads
 * cityInfo, so that order must hold. updateSunInfo runs a base sun calculator plus one copy per
 * twilight type, fills the trend view's times, hours and curve points, and writes the formatted
 * ranges into the text views. A banner ad is added to divAdLayout on create and released on
 * destroy.
 */
package com.fenvaro.jpweatherinfo.sun;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.jpweatherinfo.bean.CityInfo;
import com.fenvaro.jpweatherinfo.databinding.BaseCpActivityLibrarySunInfoBinding;
import com.fenvaro.jpweatherinfo.databinding.BaseCpFragmentSunInfoBinding;
import com.fenvaro.jpweatherinfo.sun_moo_path.SunRiseAndSetTrendView;
import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.ActivityHelper;
import unnamed.AdsConfig;
import unnamed.CalculatorDefaults;
import unnamed.InsetsHandler;
import unnamed.AdsManagerLocator;
import unnamed.PromotionAdsManager;
import unnamed.SunInfoClickHandler;
import unnamed.SunInfoClickListener;
import unnamed.SunTimesCalculator;
import unnamed.SunTimesResult;
import unnamed.TimeConverter;
import unnamed.TwilightType;
import unnamed.ViewCompatHelper;
import androidx.core.view.WindowInsetsControllerCompat;
import unnamed.WindowHelper;

public class SunInfoActivity extends AppCompatActivity {

    public BaseCpActivityLibrarySunInfoBinding binding;
    /**
     * Extra keys shared by startAction and the reads in onCreate and initCityInfo; a change on one
     * side must be matched on the other.
     */
    public static final String KEY_TIME = "key_time";
    public static final String KEY_TIME_ZONE = "key_zone";
    public static final String KEY_LAT = "key_lat";
    public static final String KEY_LONGITUDE = "key_lon";
    public static final String KEY_CITY_NAME = "city_name";
    /**
     * Replaced on each initCityInfo call and read by updateSunInfo for the time, zone and
     * coordinates; updateSunInfo also writes the D_ date fields back into it.
     */
    public CityInfo cityInfo;
    /**
     * 12-hour clock with the AM/PM marker first; initCityInfo switches it to the place's time
     * zone.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("a: hh:mm", Locale.getDefault());
    private final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());
    /**
     * Uses Locale.US and the device's default zone, and serves only to compare calendar dates as
     * strings.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * A null time zone is sent as a null ID, which initCityInfo turns into the device default.
     */
    public static void startAction(Context context, String cityName, double lat, double lon, long time, TimeZone timeZone) {
        Intent intent = new Intent(context, SunInfoActivity.class);
        intent.putExtra(KEY_TIME, time);
        intent.putExtra(KEY_TIME_ZONE, timeZone == null ? null : timeZone.getID());
        intent.putExtra(KEY_LAT, lat);
        intent.putExtra(KEY_LONGITUDE, lon);
        intent.putExtra(KEY_CITY_NAME, cityName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        ActivityHelper.setup(this);

        binding = BaseCpActivityLibrarySunInfoBinding.inflate(getLayoutInflater());
        ConstraintLayout root = binding.getRoot();
        ViewCompatHelper.setInsetsListener(root, new InsetsHandler(12, this));
        // Window controller matching the running API level
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // Passing false keeps the status bar icons light.
        new WindowInsetsControllerCompat(window, decorView).setAppearanceLightStatusBars(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowHelper.configureWindow(getWindow());
        }
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(new SunInfoClickHandler(this, 0));
        binding.includeInfoLayout.sunMovePathView.setOnClickListener(new SunInfoClickListener(this, 0));
        binding.ivCaledarSelect.setOnClickListener(new SunInfoClickListener(this, 1));
        binding.includeInfoLayout.tvCurTime.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.includeInfoLayout.tvCurTime.setOnClickListener(new SunInfoClickHandler(this, 1));
        // Without a time extra, the screen shows the current moment.
        long timeMillis = getIntent().getLongExtra(KEY_TIME, System.currentTimeMillis());
        String cityName = getIntent().getStringExtra(KEY_CITY_NAME);
        // An empty or missing name leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(cityName)) {
            binding.tvTitle.setText(cityName);
            binding.tvTitle.setSelected(true);
        }
        // initCityInfo must run first, because updateSunInfo returns without drawing anything
        // while cityInfo is null.
        initCityInfo(timeMillis);
        updateSunInfo();
        // A banner is added only when the container is empty and ads are configured; the check
        // after loadBanner adds the new container only if divAdLayout is still empty.
        if (binding.divAdLayout.getChildCount() <= 0) {
            if (AdsConfig.instance != null) {
                View adLayout = binding.divAdLayout;
                FrameLayout adContainer = new FrameLayout(adLayout.getContext());
                ApplicationWeatherBase application = ApplicationWeatherBase.getInstance();
                AdsManagerLocator.get(application).loadBanner(adLayout.getContext(), adContainer);
                if (binding.divAdLayout.getChildCount() == 0) {
                    binding.divAdLayout.addView(adContainer);
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the first child is passed to removeBanner, and only when it is a ViewGroup; the
        // container is emptied whether or not ads are configured.
        if (binding.divAdLayout.getChildCount() != 0) {
            if (AdsConfig.instance != null) {
                View child = binding.divAdLayout.getChildAt(0);
                if (child != null && child instanceof ViewGroup) {
                    ApplicationWeatherBase application = ApplicationWeatherBase.getInstance();
                    AdsManagerLocator.get(application).removeBanner(200, (ViewGroup) child);
                }
            }
            binding.divAdLayout.removeAllViews();
        }
    }

    /**
     * Builds a new cityInfo for the given instant and sets both visible formatters to the place's
     * zone. It then decides whether the trend view shows its current-time line.
     */
    public void initCityInfo(long timeMillis) {
        cityInfo = new CityInfo();
        String showTimeZoneId = getIntent().getStringExtra(KEY_TIME_ZONE);
        // TimeZone.getTimeZone never returns null (unknown IDs give GMT), so the fallback below
        // applies only when the extra was missing.
        TimeZone showTimeZone = showTimeZoneId == null ? null : TimeZone.getTimeZone(showTimeZoneId);
        if (showTimeZone == null) {
            showTimeZone = TimeZone.getDefault();
        }
        timeFormat.setTimeZone(showTimeZone);
        dateTimeFormat.setTimeZone(showTimeZone);
        // The coordinates default to 51.15 and -1.81 when the extras are absent; createCityInfo
        // below gets the same values, and its result replaces this object.
        cityInfo.mLatitude = getIntent().getDoubleExtra(KEY_LAT, 51.150000);
        cityInfo.mLongitude = getIntent().getDoubleExtra(KEY_LONGITUDE, -1.810000);
        cityInfo = CityInfo.createCityInfo(getIntent().getDoubleExtra(KEY_LAT, 51.150000), getIntent().getDoubleExtra(KEY_LONGITUDE, -1.810000), timeMillis, showTimeZone);
        // Dates are compared as yyyy-MM-dd text in the device zone, so the time line shows for any
        // instant on today's date: 23:59 today shows it, 00:01 tomorrow does not.
        boolean todayTime = dateFormat.format(System.currentTimeMillis()).equals(dateFormat.format(timeMillis));
        if (todayTime) {
            binding.includeInfoLayout.sunMovePathView.showTimeLine = true;
        } else {
            binding.includeInfoLayout.sunMovePathView.showTimeLine = false;
        }
    }

    /**
     * 0 and -1 both mean the event did not happen (0 for sunrise and sunset, -1 for twilight
     * bounds) and are shown as "--"; any other value is formatted in the place's zone.
     */
    public String getTime(long value) {
        return value == 0 || value == -1 ? "--" : timeFormat.format(value);
    }

    public void updateSunInfo() {
        if (cityInfo == null) {
            return;
        }
        // The date fields below come from cityInfo.localTime read in the place's zone, or in the
        // device zone when mTimeZone is null.
        long timeMillis = cityInfo.localTime;
        Calendar calendar = Calendar.getInstance();
        TimeZone timeZone = cityInfo.mTimeZone;
        if (timeZone != null) {
            calendar.setTimeZone(timeZone);
        }
        calendar.setTimeInMillis(timeMillis);
        cityInfo.D_YEAR = calendar.get(Calendar.YEAR);
        // Calendar months start at zero, so 1 is added here and subtracted again when the
        // calculator date is set.
        cityInfo.D_MONTH = calendar.get(Calendar.MONTH) + 1;
        cityInfo.D_DAY = calendar.get(Calendar.DAY_OF_MONTH);
        cityInfo.D_HOUR = calendar.get(Calendar.HOUR_OF_DAY);
        cityInfo.D_MIN = calendar.get(Calendar.MINUTE);

        SunTimesCalculator builder = new SunTimesCalculator();
        // The base calculator uses the VISUAL angle for sunrise and sunset; each twilight
        // calculation below copies it and changes only the twilight type.
        TwilightType visual = TwilightType.VISUAL;
        builder.angle = visual.angle;
        builder.angleOrigin = visual.angleOrigin;
        builder.defaults = CalculatorDefaults.create();
        builder.setLocation(cityInfo.mLatitude, cityInfo.mLongitude);

        // Start of the selected day, one second past midnight
        builder.calendar.clear();
        builder.calendar.set(cityInfo.D_YEAR, cityInfo.D_MONTH - 1, cityInfo.D_DAY, 0, 0, 1);
        builder.calendar.setTimeZone(cityInfo.mTimeZone);

        SunTimesResult officialSun = (SunTimesResult) builder.calculate();
        Date noon = officialSun.noon;
        boolean polarDay = officialSun.polarDay;
        boolean polarNight = officialSun.polarNight;
        long sunriseTime;
        long sunsetTime;
        // Under polar day or polar night both times are 0, which getTime shows as "--" and which
        // stops the curve points below from being built. Polar day also clears polarNight, so the
        // view never gets both flags set.
        if (polarDay) {
            sunsetTime = 0;
            polarNight = false;
            sunriseTime = 0;
        } else if (!polarNight) {
            // A missing rise or set on an ordinary day also becomes 0.
            sunriseTime = officialSun.getRise() == null ? 0 : officialSun.getRise().getTime();
            Date noonCopy = noon != null ? new Date(noon.getTime()) : null;
            if (noonCopy != null) {
                noonCopy.getTime();
            }
            sunsetTime = officialSun.getSet() == null ? 0 : officialSun.getSet().getTime();
        } else {
            sunsetTime = 0;
            sunriseTime = 0;
        }

        SunTimesCalculator mBuilder = (SunTimesCalculator) builder.copy();
        mBuilder.setTwilight(TwilightType.BLUE_HOUR);
        SunTimesResult officialSunBlue = (SunTimesResult) mBuilder.calculate();
        // Missing twilight bounds use -1 instead of 0; getTime treats both as absent.
        long morningBlueStart = officialSunBlue.getRise() == null ? -1 : officialSunBlue.getRise().getTime();
        long morningBlueEnd = officialSunBlue.getSet() == null ? -1 : officialSunBlue.getSet().getTime();

        SunTimesCalculator mBuilderGold = (SunTimesCalculator) builder.copy();
        mBuilderGold.setTwilight(TwilightType.GOLDEN_HOUR);
        SunTimesResult officialSunGold = (SunTimesResult) mBuilderGold.calculate();
        long morningGoldStart = officialSunGold.getRise() == null ? -1 : officialSunGold.getRise().getTime();
        long morningGoldEnd = officialSunGold.getSet() == null ? -1 : officialSunGold.getSet().getTime();

        SunTimesCalculator mBuilderNight = (SunTimesCalculator) builder.copy();
        mBuilderNight.setTwilight(TwilightType.NIGHT_HOUR);
        SunTimesResult officialSunNight = (SunTimesResult) mBuilderNight.calculate();
        long morningNightStart = officialSunNight.getRise() == null ? -1 : officialSunNight.getRise().getTime();
        long morningNightEnd = officialSunNight.getSet() == null ? -1 : officialSunNight.getSet().getTime();

        SunTimesCalculator mBuilderCivil = (SunTimesCalculator) builder.copy();
        mBuilderCivil.setTwilight(TwilightType.CIVIL);
        SunTimesResult officialSunCivil = (SunTimesResult) mBuilderCivil.calculate();
        long morningCivilStart = officialSunCivil.getRise() == null ? -1 : officialSunCivil.getRise().getTime();
        long morningCivilEnd = officialSunCivil.getSet() == null ? -1 : officialSunCivil.getSet().getTime();

        SunTimesCalculator mBuilderNaut = (SunTimesCalculator) builder.copy();
        mBuilderNaut.setTwilight(TwilightType.NAUTICAL);
        SunTimesResult officialSunNaut = (SunTimesResult) mBuilderNaut.calculate();
        if (officialSunNaut.getRise() != null) {
            officialSunNaut.getRise().getTime();
        }
        if (officialSunNaut.getSet() != null) {
            officialSunNaut.getSet().getTime();
        }
        long morningNautStart = officialSunNaut.getRise() == null ? -1 : officialSunNaut.getRise().getTime();
        long morningNautEnd = officialSunNaut.getSet() == null ? -1 : officialSunNaut.getSet().getTime();

        SunTimesCalculator mBuilderAst = (SunTimesCalculator) builder.copy();
        mBuilderAst.setTwilight(TwilightType.ASTRONOMICAL);
        SunTimesResult officialSunAst = (SunTimesResult) mBuilderAst.calculate();
        long morningEndAst = officialSunAst.getSet() == null ? -1 : officialSunAst.getSet().getTime();

        SunRiseAndSetTrendView sunMovePathView = binding.includeInfoLayout.sunMovePathView;
        sunMovePathView.polarDay = polarDay;
        sunMovePathView.polarNight = polarNight;
        TimeZone pathTimeZone = cityInfo.mTimeZone;
        if (pathTimeZone == null) {
            pathTimeZone = TimeZone.getDefault();
        }
        long currentTimeMillis = System.currentTimeMillis();
        // A non-zero icon resource is turned into a bitmap. A BitmapDrawable's own bitmap is used;
        // any other drawable is drawn onto a new ARGB_8888 bitmap at its intrinsic size, and
        // iconRect spans the whole bitmap.
        if (sunMovePathView.getIconDrawableResId() != 0) {
            Drawable drawable = sunMovePathView.getContext().getDrawable(sunMovePathView.getIconDrawableResId());
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                        Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            }
            sunMovePathView.iconBitmap = bitmap;
            sunMovePathView.iconRect = new Rect(0, 0, sunMovePathView.iconBitmap.getWidth(), sunMovePathView.iconBitmap.getHeight());
        }
        // The view's calendar gets the place's zone before it is passed to the three hour
        // conversions.
        Calendar pathCalendar = sunMovePathView.calendar;
        sunMovePathView.sunriseTime = sunriseTime;
        sunMovePathView.sunsetTime = sunsetTime;
        if (pathTimeZone != null) {
            pathCalendar.setTimeZone(pathTimeZone);
        }
        sunMovePathView.sunriseHour = TimeConverter.toHourOfDay(pathCalendar, sunriseTime);
        sunMovePathView.sunsetHour = TimeConverter.toHourOfDay(pathCalendar, sunsetTime);
        sunMovePathView.currentHour = TimeConverter.toHourOfDay(pathCalendar, currentTimeMillis);
        ArrayList<PointF> points = sunMovePathView.points;
        // The points are rebuilt on every call; when either time is 0 the list stays empty.
        points.clear();
        if (sunMovePathView.sunriseTime > 0L && sunMovePathView.sunsetTime > 0L) {
            // Curve control points: x in hours, y as a fraction of the view height
            float abs = Math.abs(sunMovePathView.sunsetHour - sunMovePathView.sunriseHour);
            float sunsetHour = sunMovePathView.sunsetHour;
            float sunriseHour = sunMovePathView.sunriseHour;
            // edgeY is the curve height at sunrise and sunset: for rise 6 and set 18, abs is 12
            // and edgeY is 0.5 * 12 / 12 = 0.5. In the other branch it is 0.9 minus that amount.
            float edgeY = sunsetHour > sunriseHour ? 0.5F * abs / 12.0F : 0.9F - abs / 12.0F * 0.5F;
            long rise = sunMovePathView.sunriseTime;
            long set = sunMovePathView.sunsetTime;
            float startX;
            float endX;
            // Worked case with rise 6 and set 18: half = (24 - 18 + 6) / 2 = 6, so the points are
            // (0, 0.9), (6, 0.5), (12, 0.12), (18, 0.5) and (24, 0.9). That puts 0.12 at midday
            // and 0.9 at both night ends.
            if (sunriseHour < sunsetHour) {
                float half = (24.0F - sunsetHour + sunriseHour) / 2.0F;
                // If the rise instant comes after the set instant, the rise hour is negated before
                // it is used for the start point and the midpoint.
                if (rise > set) {
                    sunMovePathView.sunriseHour = -sunriseHour;
                }
                startX = sunMovePathView.sunriseHour - half;
                endX = sunsetHour + half;
                points.add(new PointF(startX, 0.9F));
                points.add(new PointF(sunMovePathView.sunriseHour, edgeY));
                points.add(new PointF((sunMovePathView.sunriseHour + sunMovePathView.sunsetHour) / 2.0F, 0.12F));
                points.add(new PointF(sunMovePathView.sunsetHour, edgeY));
                points.add(new PointF(endX, 0.9F));
            } else {
                float half = (24.0F - sunriseHour + sunsetHour) / 2.0F;
                if (rise < set) {
                    sunMovePathView.sunsetHour = -sunsetHour;
                }
                startX = sunMovePathView.sunsetHour - half;
                endX = sunriseHour + half;
                points.add(new PointF(startX, 0.12F));
                points.add(new PointF(sunMovePathView.sunsetHour, edgeY));
                points.add(new PointF((sunMovePathView.sunriseHour + sunMovePathView.sunsetHour) / 2.0F, 0.9F));
                points.add(new PointF(sunMovePathView.sunriseHour, edgeY));
                points.add(new PointF(endX, 0.12F));
            }
            // Four more points extend the curve by mirroring. before reflects point 1 across point
            // 0, and first lies half the day length further out at the middle point's height;
            // after and last do the same past the end. For rise 6 and set 18 this adds (-12,
            // 0.12), (-6, 0.5), (30, 0.5) and (36, 0.12), nine points in all.
            PointF before = new PointF(points.get(0).x * 2.0F - points.get(1).x, edgeY);
            float halfSpan = abs / 2.0F;
            PointF first = new PointF(before.x - halfSpan, points.get(2).y);
            PointF after = new PointF(points.get(4).x * 2.0F - points.get(3).x, edgeY);
            PointF last = new PointF(after.x + halfSpan, points.get(2).y);
            points.add(0, before);
            points.add(0, first);
            points.add(after);
            points.add(last);
            sunMovePathView.pathPoints.clear();
            // totalSpan is endX - startX but never less than 24; in the worked case it is exactly
            // 24.
            sunMovePathView.totalSpan = endX - startX;
            if (sunMovePathView.totalSpan < 24.0F) {
                sunMovePathView.totalSpan = 24.0F;
            }
        }
        sunMovePathView.invalidate();

        BaseCpFragmentSunInfoBinding mBinding = binding.includeInfoLayout;
        // The header shows the selected instant's date and time in the place's zone.
        mBinding.tvCurTime.setText(dateTimeFormat.format(cityInfo.localTime));
        mBinding.tvSunriseTime.setText(getTime(sunriseTime));
        mBinding.tvSunsetTime.setText(getTime(sunsetTime));

        // Morning bands: onshore runs from civil start to sunrise, and maritime from nautical
        // start to civil start.
        mBinding.tvCivilTime.setText(getString(R.string.co_sun_moon_Onshore) + ": " + getTime(morningCivilStart) + " - " + getTime(sunriseTime) + "\n" + getString(R.string.co_sun_moon_Maritime) + ": " +
                getTime(morningNautStart) + " - " + getTime(morningCivilStart));
        // Evening bands: onshore runs from sunset to civil end, and maritime from civil end to
        // nautical end.
        mBinding.tvTwilightTime.setText(getString(R.string.co_sun_moon_Onshore) + ": " + getTime(sunsetTime) + " - " + getTime(morningCivilEnd) + "\n" +
                getString(R.string.co_sun_moon_Maritime) + ": " + getTime(morningCivilEnd) + " - " + getTime(morningNautEnd));
        // Golden hour pairs: the morning runs from sunrise to the golden-hour rise time, and the
        // evening from the golden-hour set time to sunset.
        mBinding.tvGoldTime.setText(
                getTime(sunriseTime) + " - " + getTime(morningGoldStart) + "\n" +
                        getTime(morningGoldEnd) + " - " + getTime(sunsetTime)
        );
        // Blue hour pairs: the morning runs from the NIGHT_HOUR rise time to the BLUE_HOUR rise
        // time, and the evening from the BLUE_HOUR set time to the NIGHT_HOUR set time.
        mBinding.tvBlueTime.setText(
                getTime(morningNightStart) + " - " + getTime(morningBlueStart) + "\n" +
                        getTime(morningBlueEnd) + " - " + getTime(morningNightEnd)
        );
    }
}
