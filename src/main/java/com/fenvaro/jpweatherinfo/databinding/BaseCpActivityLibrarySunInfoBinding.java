package com.fenvaro.jpweatherinfo.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

/**
 * The sun screen, built in code (the app has no layout file for it): a title bar with back,
 * city name and date picker buttons, the information panel (includeInfoLayout) in a scroller and
 * an ad slot at the bottom.
 */
public final class BaseCpActivityLibrarySunInfoBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final ImageView ivCaledarSelect;
    public final FrameLayout divAdLayout;
    public final BaseCpFragmentSunInfoBinding includeInfoLayout;

    private BaseCpActivityLibrarySunInfoBinding(ConstraintLayout rootView, ImageView ivBack, TextView tvTitle,
                                                ImageView ivCaledarSelect, FrameLayout divAdLayout,
                                                BaseCpFragmentSunInfoBinding includeInfoLayout) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.ivCaledarSelect = ivCaledarSelect;
        this.divAdLayout = divAdLayout;
        this.includeInfoLayout = includeInfoLayout;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private static ImageView icon(Context context, int res) {
        ImageView view = new ImageView(context);
        view.setImageResource(res);
        view.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return view;
    }

    public static BaseCpActivityLibrarySunInfoBinding inflate(LayoutInflater inflater) {
        Context context = inflater.getContext();
        ConstraintLayout root = new ConstraintLayout(context);
        root.setBackgroundColor(Color.rgb(22, 38, 72));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setId(View.generateViewId());
        root.addView(column, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = icon(context, R.drawable.ic_round_chevron_left_24);
        if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            back.setRotation(180f);
        }
        TextView title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setSingleLine(true);
        title.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
        title.setText(R.string.co_sun_moon_Sun);
        ImageView calendar = icon(context, android.R.drawable.ic_menu_my_calendar);
        titleBar.addView(back, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(calendar, new LinearLayout.LayoutParams(dp(context, 48), dp(context, 48)));
        column.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 56)));

        ScrollView scroll = new ScrollView(context);
        BaseCpFragmentSunInfoBinding info = BaseCpFragmentSunInfoBinding.create(context);
        scroll.addView(info.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        column.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        FrameLayout ad = new FrameLayout(context);
        column.addView(ad, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseCpActivityLibrarySunInfoBinding(root, back, title, calendar, ad, info);
    }
}
