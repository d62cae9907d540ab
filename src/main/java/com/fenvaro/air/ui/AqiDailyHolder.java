/*
 * Shows a horizontally scrolling daily air-quality list for one city with three pollutant tabs
 * (PM2.5, PM10, O3), inflated from layout_aqi_daily. setCityId and attaching both call loadData.
 * loadData hides the whole view unless the provider has both air-quality and city data, and
 * otherwise runs a TaskDispatcher on BillingManager's executor. The static buildCurve turns a day
 * list into points and a smoothed Path for one pollutant. Its type codes 1 and 4 pick PM10 and O3,
 * the same codes that updateTabSelection maps to those tab buttons. setDark passes the dark flag
 * to the adapter and recolors the header and tabs.
 */
package com.fenvaro.air.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import com.fenvaro.air.bean.AqiDailyItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import unnamed.AirQualityData;
import unnamed.BillingManager;
import unnamed.AppDataManager;
import unnamed.AqiDailyAdapter;
import unnamed.AqiDailyClickListener;
import unnamed.CallbackRegistry;
import unnamed.CityData;
import unnamed.DensityUtil;
import unnamed.DailyAqiItem;
import unnamed.ItemCallback;
import unnamed.ListUtils;
import unnamed.TaskDispatcher;

public class AqiDailyHolder extends FrameLayout {
    /**
     * Stored on every setDark call, but the adapter and colors change only when it is true.
     */
    public boolean dark;
    public int cityId = -1;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subMenuView;
    public final AppCompatImageView subMenuIcon;
    public final AppCompatTextView pm25Button;
    public final AppCompatTextView pm10Button;
    public final AppCompatTextView o3Button;
    public final boolean isRtl;
    public final RecyclerView recyclerView;
    public final AqiDailyAdapter adapter;
    // Reloads this holder when air quality data changes
    public final ItemCallback refreshReceiver = new ItemCallback(2, this);

    public HashMap cache;
    public static final int DEFAULT_MODE = 0;

    public AqiDailyHolder(Context context) {
        this(context, null);
    }

    public AqiDailyHolder(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AqiDailyHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_aqi_daily, this, false);
        addView(rootView);

        // Taken from the default locale rather than the view's resolved direction, and only once,
        // here.
        isRtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == LAYOUT_DIRECTION_RTL;

        rootLayout = rootView.findViewById(R.id.holder_root);
        titleView = rootView.findViewById(R.id.aqi_daily_title_tv);
        subMenuView = rootView.findViewById(R.id.aqi_daily_sub_menu_tv);
        subMenuIcon = rootView.findViewById(R.id.aqi_daily_sub_menu_iv);

        pm25Button = rootView.findViewById(R.id.aqi_daily_pm25_btn);
        pm10Button = rootView.findViewById(R.id.aqi_daily_pm10_btn);
        o3Button = rootView.findViewById(R.id.aqi_daily_o3_btn);

        if (isRtl) {
            subMenuIcon.setRotation(90);
        }

        recyclerView = rootView.findViewById(R.id.aqi_daily_rv);
        // A horizontal, non-reversed list, so the days run left to right along the x axis.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new AqiDailyAdapter();
        recyclerView.setAdapter(adapter);

        // Must run after the adapter is created, because it reads adapter.selectedTab to highlight
        // the starting tab.
        updateTabSelection();

        subMenuView.setOnClickListener(new AqiDailyClickListener(this, 0));
        pm25Button.setOnClickListener(new AqiDailyClickListener(this, 1));
        pm10Button.setOnClickListener(new AqiDailyClickListener(this, 2));
        o3Button.setOnClickListener(new AqiDailyClickListener(this, 3));
    }

    // Builds a smoothed curve through the daily values of the given type (1 = PM10, 4 = O3, otherwise PM2.5)
    public static AqiDailyItem.Curve buildCurve(List<DailyAqiItem> data, float stepX, int currType) {
        // The curve fits in a height of 70 converted by DensityUtil.toPx. radius is half a column;
        // it serves both as the x offset to each column's center and as vertical padding.
        int drawHeight = (int) DensityUtil.toPx(70);
        int radius = (int) (stepX / 2f);

        // A first pass finds the min and max of the chosen field after the int cast, so that later
        // values can be scaled up from min.
        int max = -Integer.MAX_VALUE;
        int min = Integer.MAX_VALUE;
        for (DailyAqiItem aqd : data) {
            int value = (int) aqd.pm25Avg;
            if (currType == 4) {
                value = (int) aqd.o3Avg;
            } else if (currType == 1) {
                value = (int) aqd.pm10Avg;
            }
            if (value > max) max = value;
            if (value < min) min = value;
        }
        float height = max - min;

        // If every value is equal, max - min is 0 and would divide by zero; with 1, every point
        // gets value 0 and the same y, a flat line.
        if (height == 0) {
            height = 1f;
        }

        // Example: drawHeight 140 and stepX 40 (radius 20) with values 10, 30 and 50 give min 10,
        // height 40 and ratio (140 - 20) / 40 = 3.
        float ratio = Math.abs(drawHeight - radius) / height;

        ArrayList<PointF> pointList = new ArrayList<>();
        List<PointF> midPoint = new ArrayList<>();
        List<PointF> midMidPoint = new ArrayList<>();

        List<PointF> bPointList = new ArrayList<>();

        int value;
        for (int i = 0; i < data.size(); i++) {
            DailyAqiItem aqd = data.get(i);
            value = (int) aqd.pm25Avg - min;
            if (currType == 4) {
                value = (int) aqd.o3Avg - min;
            } else if (currType == 1) {
                value = (int) aqd.pm10Avg - min;
            }
            // Continuing the example, x is 20, 60 and 100. The first y is 140 - (20 + 0 * 3) / 1.6
            // = 127.5, stored as 127, and the last is 140 - (20 + 40 * 3) / 1.6 = 52.5, stored as
            // 52, so larger values sit higher on screen.
            float x = ((float) i * stepX + (float) radius) + 0;
            float y = ((float) drawHeight - ((float) radius + (float) value * ratio) / 1.6f);
            pointList.add(new PointF(x, (int) y));
        }

        // Midpoints of each neighbouring pair: n points give n - 1 midpoints.
        for (int i = 0; i < pointList.size(); i++) {
            if (i == pointList.size() - 1) {
                break;
            }
            PointF point = new PointF((pointList.get(i).x + pointList.get(i + 1).x) / 2, (pointList.get(i).y + pointList.get(i + 1).y) / 2);
            midPoint.add(point);
        }

        // Midpoints of the midpoints: n - 2 entries, one for each interior point.
        for (int i = 0; i < midPoint.size(); i++) {
            if (i == midPoint.size() - 1) {
                break;
            }
            PointF point = new PointF((midPoint.get(i).x + midPoint.get(i + 1).x) / 2, (midPoint.get(i).y + midPoint.get(i + 1).y) / 2);
            midMidPoint.add(point);
        }

        // For each interior point i, both neighbouring midpoints are shifted by the offset from
        // point i's mid-midpoint to point i. The curve then passes through the point itself, with
        // the incoming control at index 2(i - 1) and the outgoing one at 2i - 1.
        for (int i = 0; i < pointList.size(); i++) {
            if (i == 0 || i >= pointList.size() - 1) {
                continue;
            }

            PointF bPoint1 = new PointF();
            PointF bPoint2 = new PointF();

            bPoint1.x = pointList.get(i).x - midMidPoint.get(i - 1).x + midPoint.get(i - 1).x;
            bPoint1.y = pointList.get(i).y - midMidPoint.get(i - 1).y + midPoint.get(i - 1).y;

            bPoint2.x = pointList.get(i).x - midMidPoint.get(i - 1).x + midPoint.get(i).x;
            bPoint2.y = pointList.get(i).y - midMidPoint.get(i - 1).y + midPoint.get(i).y;

            bPointList.add(bPoint1);
            bPointList.add(bPoint2);
        }

        // bPointList holds 2(n - 2) entries and the loop stops when i reaches that size. Fewer
        // than three points therefore leave the path empty, though pointList is still returned.
        Path path = new Path();
        for (int i = 0; i < pointList.size(); i++) {
            if (i >= bPointList.size()) {
                break;
            }
            // The first segment is a quadratic to point 1 that uses that point's incoming control,
            // bPoint 0.
            if (i == 0) {
                path.moveTo(pointList.get(i).x, pointList.get(i).y);
                path.quadTo(bPointList.get(i).x, bPointList.get(i).y, pointList.get(i + 1).x, pointList.get(i + 1).y);
            } else if (i < pointList.size() - 2) {
                // A middle segment is a cubic from point i to point i + 1, using point i's
                // outgoing control (2i - 1) and point i + 1's incoming control (2i).
                path.cubicTo(bPointList.get(2 * i - 1).x, bPointList.get(2 * i - 1).y, bPointList.get(2 * i).x, bPointList.get(2 * i).y, pointList.get(i + 1).x, pointList.get(i + 1).y);
            } else if (i == pointList.size() - 2) {
                // The last segment opens a new subpath at the second-to-last point and ends at the
                // last point with a quadratic. Its control x comes from the last control point and
                // its y from ListUtils.getFromEnd(1, bPointList).
                path.moveTo(pointList.get(i).x, pointList.get(i).y);
                path.quadTo(bPointList.get(bPointList.size() - 1).x, ((PointF) ListUtils.getFromEnd(1, bPointList)).y, pointList.get(i + 1).x, pointList.get(i + 1).y);
            }
        }

        return new AqiDailyItem.Curve(path, pointList);
    }

    /**
     * The view is shown only when both air-quality and city data exist, and it is made visible
     * before the background task starts; otherwise, or with no city set, it is hidden.
     */
    public final void loadData() {
        if (cityId != -1) {
            final AirQualityData aqd = AppDataManager.provider.getAirQualityData(cityId);
            final CityData cd = AppDataManager.provider.getCityData(cityId);
            if (aqd != null && cd != null) {
                setVisibility(VISIBLE);
                // The shared pools are created lazily with double-checked locking
                // (BillingManager.getInstance), so concurrent first calls share one instance.
                ((ScheduledThreadPoolExecutor) BillingManager.getInstance().executor).execute(new TaskDispatcher(this, cd, aqd, 4));
            } else {
                setVisibility(GONE);
            }
        } else {
            setVisibility(GONE);
        }
    }


    /**
     * Highlights the button for adapter.selectedTab (0 PM2.5, 1 PM10, 4 O3) and outlines the other
     * two; any other value leaves all three backgrounds as they were.
     */
    public final void updateTabSelection() {
        int selectedTab = adapter.selectedTab;
        if (selectedTab == 0) {
            pm25Button.setBackgroundResource(R.drawable.ripple_white_selectable_item);
            pm10Button.setBackgroundResource(R.drawable.background_stroke_rect_round_item);
            o3Button.setBackgroundResource(R.drawable.background_stroke_rect_round_item);
        } else if (selectedTab == 1) {
            pm10Button.setBackgroundResource(R.drawable.ripple_white_selectable_item);
            pm25Button.setBackgroundResource(R.drawable.background_stroke_rect_round_item);
            o3Button.setBackgroundResource(R.drawable.background_stroke_rect_round_item);
        } else if (selectedTab == 4) {
            o3Button.setBackgroundResource(R.drawable.ripple_white_selectable_item);
            pm10Button.setBackgroundResource(R.drawable.background_stroke_rect_round_item);
            pm25Button.setBackgroundResource(R.drawable.background_stroke_rect_round_item);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Loads before registering, so data shows on attach; each registration is undone in
        // onDetachedFromWindow.
        loadData();
        CallbackRegistry.register(refreshReceiver);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CallbackRegistry.unregister(refreshReceiver);
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
        loadData();
    }

    /**
     * Only true has an effect: the adapter is rebound with the flag, header and tab texts turn
     * opaque dark grey, and the tab buttons drop to 60% alpha.
     */
    public void setDark(boolean dark) {
        this.dark = dark;
        if (dark) {
            int color = Color.parseColor("#ff2d2d2d");
            if (adapter != null) {
                adapter.dark = this.dark;
                adapter.notifyDataSetChanged();
            }

            titleView.setTextColor(color);
            subMenuView.setTextColor(color);
            subMenuIcon.setColorFilter(color);

            pm25Button.setAlpha(.6f);
            pm25Button.setTextColor(color);
            pm10Button.setAlpha(.6f);
            pm10Button.setTextColor(color);
            o3Button.setAlpha(.6f);
            o3Button.setTextColor(color);
        }
    }
}
