package com.fenvaro.promotion.ads.helper;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdsManagerLocator;
import unnamed.MultiTypeHolder;
import unnamed.PromotionAdsManager;

/**
 * Shows the loaded app-open ad on its own screen and returns RESULT_OK to the caller when the ad
 * is over (the holder's onDone). With no ad to show it returns RESULT_OK at once. App-open ads are
 * never shown on top of this screen.
 */
public class AppOpenAdsActivity extends AppCompatActivity {

    /** Holder role whose onDone ends this screen with RESULT_OK. */
    public static final int DONE_HOLDER = 13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PromotionAdsManager manager = AdsManagerLocator.get(getApplication());
        if (!manager.isAppOpenAdReady(this)) {
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }
        manager.showAppOpenAds(this, new MultiTypeHolder(DONE_HOLDER, this));
    }
}
