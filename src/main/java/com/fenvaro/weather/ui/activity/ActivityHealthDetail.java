/*
 * Health detail screen on BaseActivity. actionStart puts a HealthBean in the intent extras as a
 * Parcelable under health_entity and starts the screen with scene-transition options. initViews
 * reads the bean back and fills the icon, name, optional value and description. initData wires the
 * outside-area click and a back-press handler.
 */
package com.fenvaro.weather.ui.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.bean.HealthBean;
import com.fenvaro.weather.databinding.ActivityHealthDetailBinding;

import chanel.weather.forecast.live.R;

import unnamed.MultiRoleHolder;
import unnamed.MultiTypeHolder;
import unnamed.ParseResult;
import unnamed.ViewClickListener;

public class ActivityHealthDetail extends BaseActivity<ActivityHealthDetailBinding> {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The health_entity key must match the one initViews reads. context is cast to Activity, so it
     * must be one.
     */
    @SafeVarargs
    public static void actionStart(Context context, HealthBean bean, ParseResult... pairs) {
        Intent intent = new Intent(context, ActivityHealthDetail.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("health_entity", bean);
        intent.putExtras(bundle);
        ActivityOptions activityOptions = (ActivityOptions) MultiTypeHolder.makeSceneTransition((Activity) context, pairs).target;
        context.startActivity(intent, activityOptions.toBundle());
    }

    @Override
    public final void initViews() {

        HealthBean healthBean = getIntent().getParcelableExtra("health_entity");
        // With no bean in the intent the screen closes at once and returns before touching any
        // view.
        if (healthBean == null) {
            finish();
            return;
        }

        String healthValue = healthBean.valueText;

        ((AppCompatImageView) findViewById(R.id.health_detail_iv)).setImageResource(healthBean.iconRes);
        ((TextView) findViewById(R.id.health_detail_name_tv)).setText(healthBean.name);

        TextView tv = findViewById(R.id.health_detail_value_tv);
        // The value view is set and shown only for non-empty text. A null or empty value leaves
        // the layout's own visibility and text in place.
        if (!TextUtils.isEmpty(healthValue)) {
            tv.setText(healthValue);
            tv.setVisibility(View.VISIBLE);
        }

        ((ActivityHealthDetailBinding) binding).healthDetailDescTv.setText(healthBean.description);
        ((ActivityHealthDetailBinding) binding).healthDetailDescTv.setVisibility(View.VISIBLE);
    }

    @Override
    public final void initData() {
        // Outside-area clicks use ViewClickListener with 5. The back press is routed through
        // registerOnBackPressed to a MultiRoleHolder built with 6 and this activity.
        findViewById(R.id.view_outside).setOnClickListener(new ViewClickListener(5, this));
        registerOnBackPressed(new MultiRoleHolder(6, this));
    }
}
