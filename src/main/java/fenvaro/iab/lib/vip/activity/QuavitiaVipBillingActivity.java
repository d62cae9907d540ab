package fenvaro.iab.lib.vip.activity;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * The VIP subscription page. It hosts the offer list: the portrait fragment, or the landscape one
 * in landscape. The intent extras ("background_p", "background_l", "title", "features") go to the
 * fragment as its arguments. Purchases go through Play Billing in the fragments; this screen
 * never changes the VIP state itself.
 */
public class QuavitiaVipBillingActivity extends AppCompatActivity {

    /**
     * The offer fragments, named as the fragment manager names them when it restores them.
     */
    public static final String FRAGMENT_PORTRAIT = "unnamed.VipBillingFragment";
    public static final String FRAGMENT_LANDSCAPE = "unnamed.VipBillingFragment2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The fragment manager restores the shown fragment.
            return;
        }
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        String name = landscape ? FRAGMENT_LANDSCAPE : FRAGMENT_PORTRAIT;
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        Bundle arguments = getIntent() != null && getIntent().getExtras() != null
                ? new Bundle(getIntent().getExtras()) : new Bundle();
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, name)
                .commit();
    }
}
