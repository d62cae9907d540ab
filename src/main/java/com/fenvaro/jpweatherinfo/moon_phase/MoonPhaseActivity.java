/*
 * Shows the moon for a place and time over a twinkling starfield. onCreate reads the time,
 * coordinates and zone id that getActionIntent packs, builds the whole screen in code with
 * buildViews, wires the buttons and calendar, sets showTime as the moon view's listener and then
 * gives the moon view its start time. showTime fills the date, phase name, lit percentage and the
 * moon and sun rise and set times for the calendar day that contains that time, in the chosen
 * zone. Between onResume and onPause a self-reposting runnable redraws the starfield every 50 ms.
 */
package com.fenvaro.jpweatherinfo.moon_phase;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fenvaro.jpweatherinfo.databinding.BaseCpMoonCalendarLayoutBinding;
import com.fenvaro.jpweatherinfo.moon_phase.moon_view.MoonPhaseLayout;
import com.fenvaro.jpweatherinfo.moon_phase.stars.StarsTwinkledView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import chanel.weather.forecast.live.R;
import unnamed.BackPressedHandler;
import unnamed.MoonCalendarController;
import unnamed.MoonPhaseClickListener;
import unnamed.MoonPhaseClickListener2;
import unnamed.SunTimesCalculator;
import unnamed.SunTimesResult;
import unnamed.TwilightType;
import unnamed.ViewActionListener;

/**
 * Moon phase of a place: the moon as it looks at the chosen time over a drifting starfield, the
 * phase name and lit fraction, and the day's moon and sun rise and set times computed for the
 * city's coordinates in its time zone. The function button opens auto rotation (the phases run
 * by) and a jump back to now; the calendar button opens the month pages of the moon calendar
 * (MoonCalendarController), whose days jump the moon to that day; the more button opens the menu
 * (dynamic wallpaper). The screen is built in code, the calendar inflated.
 */
public class MoonPhaseActivity extends AppCompatActivity {
    /**
     * Extra keys shared by getActionIntent and onCreate; the value types must match on both sides
     * (long time, double coordinates, String zone id), since a typed getter returns its default
     * for a value of another type.
     */
    public static final String KEY_TIME = "key_time";
    public static final String KEY_LAT = "key_lat";
    public static final String KEY_LONGITUDE = "key_lon";
    public static final String KEY_TIME_ZONE = "key_zone";

    /** Package of the moon phase app that the promotion button opens (set by the Application). */
    public static String adsPackageName;

    /**
     * Indexed by phaseIndexOf minus one, so the order must follow its numbering 1 to 8. Phase 0.5
     * gives floor(4.5) = 4, then 4 % 8 + 1 = 5, which is entry 4, the full moon; phase 0.97 gives
     * floor(8.26) = 8, which wraps to 0 + 1 = 1, the new moon.
     */
    private static final int[] PHASE_NAMES = {
            R.string.co_moon_phase_new_moon, R.string.co_moon_phase_waxing_crescent,
            R.string.co_moon_phase_1st_quarter, R.string.co_moon_phase_waxing_gibbous,
            R.string.co_moon_phase_full_moon, R.string.co_moon_phase_waning_gibbous,
            R.string.co_moon_phase_last_quarter, R.string.co_moon_phase_waning_crescent};

    /** The views of the screen, named as the moon screen's helpers read them. */
    public static final class Views {
        /**
         * Root frame whose children stack in the order buildViews adds them: the starfield, then
         * the content column, then the calendar on top.
         */
        public FrameLayout root;
        public StarsTwinkledView starsView;
        public LinearLayout titleBar;
        public ImageView ivBack;
        public TextView tvTitle;
        public ImageView ivCalendar;
        public ImageView ivMenuMore;
        public View viewMenuMoreHolder;
        public TextView tvDate;
        public MoonPhaseLayout divMoon;
        public TextView tvPhaseName;
        public TextView tvIllumination;
        public TextView tvMoonRise;
        public TextView tvMoonSet;
        public TextView tvSunRise;
        public TextView tvSunSet;
        public ImageView ivMoonFunList;
        public LinearLayout divFunctionLayout;
        public ImageView ivAutoScroll;
        public TextView tvToday;
        /**
         * The only part inflated from a layout; it covers the whole root and starts hidden.
         */
        public BaseCpMoonCalendarLayoutBinding divCalendar;
    }

    public Views binding;
    /**
     * Calendar state; its showPicker gets true from the month label and false from the year label.
     */
    public MoonCalendarController monthState = new MoonCalendarController();
    /**
     * Coordinates from the intent, 0.0 when the extra is missing; showTime passes them to the moon
     * and sun calculations.
     */
    public double latitude;
    public double longitude;
    /**
     * Zone of the place; dates, times and the midnight that starts each day are all taken in this
     * zone rather than in the device zone.
     */
    public TimeZone timeZone;
    private DateFormat dateFormat;
    private DateFormat timeFormat;
    /**
     * Redraws the starfield and reposts itself 50 ms later, about 20 frames a second, until its
     * callbacks are removed in onPause.
     */
    private final Runnable starsTick = new Runnable() {
        @Override
        public void run() {
            if (binding != null) {
                binding.starsView.invalidate();
                binding.starsView.postDelayed(this, 50);
            }
        }
    };

    /**
     * Stores into the static field, so the value is shared by every instance of the activity.
     */
    public static void setMoonAdsPackageName(String packageName) {
        adsPackageName = packageName;
    }

    /** The intent that opens the moon of time at the given place; timeZone may be null (device zone). */
    public static Intent getActionIntent(Context context, double latitude, double longitude, long time, TimeZone timeZone) {
        Intent intent = new Intent(context, MoonPhaseActivity.class);
        intent.putExtra(KEY_TIME, time);
        intent.putExtra(KEY_LAT, latitude);
        intent.putExtra(KEY_LONGITUDE, longitude);
        // A null zone is stored as a null string; onCreate treats null or empty as the device
        // zone.
        intent.putExtra(KEY_TIME_ZONE, timeZone == null ? null : timeZone.getID());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        long time = intent.getLongExtra(KEY_TIME, System.currentTimeMillis());
        latitude = intent.getDoubleExtra(KEY_LAT, 0.0);
        longitude = intent.getDoubleExtra(KEY_LONGITUDE, 0.0);
        String zoneId = intent.getStringExtra(KEY_TIME_ZONE);
        // TimeZone.getTimeZone returns GMT for an id it does not recognise, so a bad id shows GMT
        // times instead of failing.
        timeZone = TextUtils.isEmpty(zoneId) ? TimeZone.getDefault() : TimeZone.getTimeZone(zoneId);
        dateFormat = DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault());
        dateFormat.setTimeZone(timeZone);
        // Follows the device's 12 or 24 hour setting, but is switched to the place's zone on the
        // next line.
        timeFormat = android.text.format.DateFormat.getTimeFormat(this);
        timeFormat.setTimeZone(timeZone);

        // The views must exist before setContentView and before any listener below is set.
        binding = buildViews();
        setContentView(binding.root);
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // The system bar insets become padding of the root, so every child, including the
            // calendar laid over it, stays clear of the bars; the insets are returned unconsumed.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });

        binding.ivBack.setOnClickListener(new MoonPhaseClickListener(this, 0));
        binding.divMoon.setOnClickListener(new MoonPhaseClickListener(this, 1));
        binding.ivCalendar.setOnClickListener(new MoonPhaseClickListener(this, 2));
        binding.ivMenuMore.setOnClickListener(new MoonPhaseClickListener(this, 3));
        binding.ivMoonFunList.setOnClickListener(new MoonPhaseClickListener2(this, 2));
        binding.ivAutoScroll.setOnClickListener(new MoonPhaseClickListener2(this, 4));
        binding.tvToday.setOnClickListener(new MoonPhaseClickListener2(this, 1));
        binding.divCalendar.tvMonth.setOnClickListener(v -> monthState.showPicker(true));
        binding.divCalendar.tvYear.setOnClickListener(v -> monthState.showPicker(false));
        binding.divCalendar.ivClose.setOnClickListener(new ViewActionListener(9, binding.divCalendar));
        // Assigned before the setTime call at the end, so any call that setTime makes to the
        // listener already reaches showTime.
        binding.divMoon.listener = this::showTime;
        // Registered with this activity as lifecycle owner, so the dispatcher drops it when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedHandler(this, 12));
        binding.divMoon.setTime(time, true, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.starsView.removeCallbacks(starsTick);
        binding.starsView.post(starsTick);
    }

    @Override
    protected void onPause() {
        binding.starsView.removeCallbacks(starsTick);
        // Calls the moon view's pause, and the auto-rotate icon is put back to the image
        // buildViews starts it with.
        binding.divMoon.pause();
        binding.ivAutoScroll.setImageResource(R.drawable.ic_library_auto_rotate_btn);
        super.onPause();
    }

    /** Fills the texts for time: date, phase, lit fraction and the day's rise and set times. */
    public void showTime(long time) {
        binding.tvDate.setText(dateFormat.format(new Date(time)));
        double phase = MoonCalculator.phase(time);
        int index = MoonCalculator.phaseIndexOf(phase);
        binding.tvPhaseName.setText(PHASE_NAMES[index - 1]);
        // Lit percentage from the same phase, by the formula of MoonCalculator.illumination
        // without computing the phase again: phase 0.25 gives (1 - cos(pi/2)) / 2 = 0.5, so 50%;
        // phase 0.5 gives 100%.
        int lit = (int) Math.round((1 - Math.cos(phase * 2 * Math.PI)) / 2 * 100);
        binding.tvIllumination.setText(String.format(Locale.getDefault(), "%d%%", lit));

        // Local midnight of the time's day in the place's zone; the moon search runs 24 hours from
        // it, and the sun calculator gets the same day.
        Calendar day = Calendar.getInstance(timeZone);
        day.setTimeInMillis(time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long dayStart = day.getTimeInMillis();

        // Either entry is 0 when the moon does not rise or set inside that window; formatTime then
        // shows dashes.
        long[] moon = MoonCalculator.riseAndSet(dayStart, latitude, longitude);
        binding.tvMoonRise.setText(getString(R.string.co_moonrise) + "  " + formatTime(moon[0]));
        binding.tvMoonSet.setText(getString(R.string.co_moonfall) + "  " + formatTime(moon[1]));

        SunTimesCalculator sun = new SunTimesCalculator();
        sun.setTwilight(TwilightType.VISUAL);
        sun.setLocation(latitude, longitude);
        // A clone, so whatever the calculator does with its calendar leaves day untouched.
        sun.calendar = (Calendar) day.clone();
        SunTimesResult result = (SunTimesResult) sun.calculate();
        // A missing rise or set becomes 0, the same no-event value that formatTime turns into
        // dashes.
        long rise = result.getRise() == null ? 0 : result.getRise().getTime();
        long set = result.getSet() == null ? 0 : result.getSet().getTime();
        binding.tvSunRise.setText(getString(R.string.co_sunrise) + "  " + formatTime(rise));
        binding.tvSunSet.setText(getString(R.string.co_sunset) + "  " + formatTime(set));
    }

    private String formatTime(long time) {
        // 0 is the no-event value from both the rise and the set calculations and prints as --:--;
        // any other value is formatted in the place's zone.
        return time == 0 ? "--:--" : timeFormat.format(new Date(time));
    }

    private int dp(float value) {
        // Converts density-independent pixels to pixels, truncated by the int cast: at density
        // 2.625, 12 dp is 31.5 px and becomes 31.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private TextView text(float sp, boolean bold) {
        TextView view = new TextView(this);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        if (bold) {
            view.setTypeface(view.getTypeface(), android.graphics.Typeface.BOLD);
        }
        return view;
    }

    private ImageView icon(int res) {
        ImageView view = new ImageView(this);
        view.setImageResource(res);
        // Tints every icon white; callers whose drawable carries its own colours clear the filter
        // afterwards.
        view.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int pad = dp(12);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private LinearLayout row(TextView left, TextView right) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Width 0 with weight 1 on both sides splits the row into equal halves whatever the text
        // lengths.
        row.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.setPadding(dp(16), dp(8), dp(16), dp(8));
        return row;
    }

    /**
     * Builds the whole screen in code; the order of addView on the root sets the drawing order, so
     * the starfield stays behind and the calendar covers everything when shown.
     */
    private Views buildViews() {
        Views v = new Views();
        v.root = new FrameLayout(this);
        v.root.setBackgroundColor(Color.rgb(11, 16, 38));
        v.starsView = new StarsTwinkledView(this);
        v.root.addView(v.starsView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        v.root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        v.titleBar = new LinearLayout(this);
        v.titleBar.setOrientation(LinearLayout.HORIZONTAL);
        v.titleBar.setGravity(Gravity.CENTER_VERTICAL);
        v.ivBack = icon(R.drawable.ic_round_chevron_left_24);
        // In a right-to-left layout the back chevron is turned to point the other way.
        if (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            v.ivBack.setRotation(180f);
        }
        v.tvTitle = text(18, true);
        v.tvTitle.setText(R.string.co_moon_phase);
        v.tvTitle.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        v.ivCalendar = icon(android.R.drawable.ic_menu_my_calendar);
        v.ivMenuMore = icon(android.R.drawable.ic_menu_more);
        v.viewMenuMoreHolder = new View(this);
        v.titleBar.addView(v.ivBack, new LinearLayout.LayoutParams(dp(48), dp(48)));
        v.titleBar.addView(v.tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        v.titleBar.addView(v.ivCalendar, new LinearLayout.LayoutParams(dp(48), dp(48)));
        v.titleBar.addView(v.ivMenuMore, new LinearLayout.LayoutParams(dp(48), dp(48)));
        v.titleBar.addView(v.viewMenuMoreHolder, new LinearLayout.LayoutParams(dp(1), dp(48)));
        content.addView(v.titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56)));

        v.tvDate = text(15, false);
        content.addView(v.tvDate, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        v.divMoon = new MoonPhaseLayout(this);
        content.addView(v.divMoon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        v.tvPhaseName = text(22, true);
        content.addView(v.tvPhaseName, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        v.tvIllumination = text(15, false);
        content.addView(v.tvIllumination, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        v.tvMoonRise = text(14, false);
        v.tvMoonSet = text(14, false);
        content.addView(row(v.tvMoonRise, v.tvMoonSet));
        v.tvSunRise = text(14, false);
        v.tvSunSet = text(14, false);
        content.addView(row(v.tvSunRise, v.tvSunSet));

        LinearLayout functions = new LinearLayout(this);
        functions.setOrientation(LinearLayout.HORIZONTAL);
        functions.setGravity(Gravity.CENTER);
        v.ivMoonFunList = icon(R.drawable.ic_library_moon_function_open);
        // Shown in the drawable's own colours rather than the white tint that icon applies.
        v.ivMoonFunList.clearColorFilter();
        v.divFunctionLayout = new LinearLayout(this);
        v.divFunctionLayout.setOrientation(LinearLayout.HORIZONTAL);
        v.divFunctionLayout.setGravity(Gravity.CENTER_VERTICAL);
        v.divFunctionLayout.setVisibility(View.GONE);
        v.ivAutoScroll = icon(R.drawable.ic_library_auto_rotate_btn);
        v.ivAutoScroll.clearColorFilter();
        v.tvToday = text(15, true);
        v.tvToday.setText(R.string.today);
        v.tvToday.setPadding(dp(12), dp(12), dp(12), dp(12));
        v.divFunctionLayout.addView(v.ivAutoScroll, new LinearLayout.LayoutParams(dp(48), dp(48)));
        v.divFunctionLayout.addView(v.tvToday, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48)));
        functions.addView(v.divFunctionLayout);
        functions.addView(v.ivMoonFunList, new LinearLayout.LayoutParams(dp(56), dp(56)));
        content.addView(functions, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Inflated with no parent, so the layout's own root params are dropped, and full-size
        // params are given when it is added below.
        v.divCalendar = BaseCpMoonCalendarLayoutBinding.inflate(getLayoutInflater());
        v.divCalendar.getRoot().setVisibility(View.GONE);
        v.root.addView(v.divCalendar.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }
}
