package fenvaro.iab.lib.vip.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import unnamed.VipBillingFragment;
import unnamed.VipBillingFragment2;

/**
 * The VIP subscription page. It hosts the offer list: the portrait fragment, or the landscape one
 * in landscape. The intent extras ("background_p", "background_l", "title", "features") go to the
 * fragment as its arguments. Purchases go through Play Billing in the fragments; this screen
 * never changes the VIP state itself.
 */
public class QuavitiaVipBillingActivity extends AppCompatActivity {

    private static final String TAG_PORTRAIT = "vip_billing_portrait";
    private static final String TAG_LANDSCAPE = "vip_billing_landscape";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The fragment manager restores the shown fragment.
            return;
        }
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        Fragment fragment = landscape ? new VipBillingFragment2() : new VipBillingFragment();
        Bundle arguments = getIntent() != null && getIntent().getExtras() != null
                ? new Bundle(getIntent().getExtras()) : new Bundle();
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, landscape ? TAG_LANDSCAPE : TAG_PORTRAIT)
                .commit();
    }
}
