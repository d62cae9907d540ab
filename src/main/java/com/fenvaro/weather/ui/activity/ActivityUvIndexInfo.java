/*
 * Detail panel opened with a shared-element scene transition from the calling activity. initViews
 * finds the outside area and the card, and wires the card and the close button. initData wires the
 * outside tap and the confirm button, each to a UvClickListener with its own code, and passes back
 * presses to a MultiTypeHolder with code 10.
 */
package com.fenvaro.weather.ui.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.databinding.ActivityUvIndexInfoBinding;

import chanel.weather.forecast.live.R;
import unnamed.UvClickListener;
import unnamed.ParseResult;
import unnamed.MultiTypeHolder;
import unnamed.EditClickListener;

public class ActivityUvIndexInfo extends BaseActivity<ActivityUvIndexInfoBinding> {
    public static final int TYPE = 0;
    public ViewGroup viewOutside;
    public CardView holderDetail;
    public AppCompatTextView confirmButton;

    @SafeVarargs
    public static void actionStart(Activity activity, ParseResult... sharedElements) {
        Intent intent = new Intent(activity, ActivityUvIndexInfo.class);
        activity.startActivity(
                intent,
                ((ActivityOptions) MultiTypeHolder.makeSceneTransition(activity, sharedElements).target).toBundle()
        );
    }

    @Override
    public final void initViews() {
        viewOutside = findViewById(R.id.view_outside);
        holderDetail = findViewById(R.id.holder_detail);
        // The card gets its own click listener (code 2), so taps on it are handled apart from the
        // outside area, which initData wires with code 0.
        holderDetail.setOnClickListener(new EditClickListener(2));
        findViewById(R.id.main_iv_index_close_btn).setOnClickListener(new UvClickListener(this, 2));
    }

    @Override
    public final void initData() {
        viewOutside.setOnClickListener(new UvClickListener(this, 0));
        // The confirm button is found here in initData rather than in initViews, so it is only
        // wired once this method has run.
        confirmButton = findViewById(R.id.confirmButton);
        confirmButton.setOnClickListener(new UvClickListener(this, 1));
        registerOnBackPressed(new MultiTypeHolder(10, this));
    }
}
