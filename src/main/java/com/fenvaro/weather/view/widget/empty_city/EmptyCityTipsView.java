package com.fenvaro.weather.view.widget.empty_city;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvaro.weather.view.databinding.BaseCpEmptyCityTipsViewBinding;

import unnamed.LocateResultListener;

/**
 * Shown on the manage-cities page while no city is saved: a card that starts locating the device
 * (its text follows the locating state) and the popular-cities card.
 */
public class EmptyCityTipsView extends FrameLayout {
    public BaseCpEmptyCityTipsViewBinding binding;
    /** Told how a locate started from this view ended. */
    public LocateResultListener locateListener;

    public EmptyCityTipsView(Context context) {
        this(context, null);
    }

    public EmptyCityTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyCityTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = BaseCpEmptyCityTipsViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** The location card (and its text) start locating through this listener. */
    public void setEmptyCityClickListener(View.OnClickListener listener) {
        binding.divCardLocation.setOnClickListener(listener);
        binding.tvTipsLocationSearch.setOnClickListener(listener);
    }
}
