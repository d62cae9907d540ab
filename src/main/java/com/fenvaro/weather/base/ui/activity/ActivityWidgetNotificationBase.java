/*
 * Hosts one subclass-supplied fragment in fragment_layout below a title bar. initViews first lets
 * the subclass adjust the UI through changeUi, then asks it for a fragment. It adds that fragment
 * with a replace transaction tagged "ActivityWidgetNotificat", but only when the fragment is not
 * yet added and no fragment with that tag exists. A fragment the FragmentManager already holds
 * under the tag is therefore not replaced by a second copy. initData then wires the back button.
 */
package com.fenvaro.weather.base.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenvaro.weather.base.databinding.ActivityNotificationWidgetBaseBinding;
import com.fenvaro.weather.base.ui.BaseActivity;

import unnamed.FragmentTransactionBuilder;
import unnamed.ViewClickListener;

public abstract class ActivityWidgetNotificationBase<T extends ActivityNotificationWidgetBaseBinding> extends BaseActivity<T> {
    public abstract void changeUi();

    public abstract Fragment createFragment();

    @Override
    public final void initViews() {
        changeUi();
        Fragment fragment = this.createFragment();
        Fragment existingFragment = this.getSupportFragmentManager().findFragmentByTag("ActivityWidgetNotificat");
        // createFragment runs on every initViews call, even when the tagged fragment exists; in
        // that case the new instance is simply not used.
        if (!fragment.isAdded() && existingFragment == null) {
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(this.getSupportFragmentManager());
            transaction.replace(chanel.weather.forecast.live.R.id.fragment_layout, fragment, "ActivityWidgetNotificat");
            transaction.commit(true);
            // Runs the committed transaction right away
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            fragmentManager.executePendingTransactions();
        }

        if (rtl) {
            ((ActivityNotificationWidgetBaseBinding) ActivityWidgetNotificationBase.this.binding).notificationWidgetTitleView.btnBack.setRotation(180.0F);
        }

    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public final void initData() {
        ((ActivityNotificationWidgetBaseBinding) this.binding).notificationWidgetTitleView.btnBack.setOnClickListener(new ViewClickListener(26, this));
    }

    public static final int DEFAULT_FLAG = 0;

}
