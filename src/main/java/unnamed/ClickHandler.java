package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaro.weather.ApplicationWeather;

import net.fenvaro.android.xmlparser.PrivacyActivity;

/**
 * Click listener of the VIP entry points; kind picks the action. On the VIP page (target: the
 * portrait offer fragment, VipBillingFragment): 0 back, 1 restore purchases, 2 terms and policy,
 * 3 purchase the selected offer. 7: a list item's remove-ads button (target: its view holder)
 * opens the VIP page.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ClickHandler(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                Activity activity = ((Fragment) target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 1:
                restore((Fragment) target);
                break;
            case 2: {
                Activity activity = ((Fragment) target).getActivity();
                if (activity != null) {
                    PrivacyActivity.startActivity(activity, ViewClickListener.PRIVACY_URL);
                }
                break;
            }
            case 3:
                purchase((Fragment) target);
                break;
            case 7:
                ApplicationWeather.startVipActivity(((RecyclerView.ViewHolder) target).itemView.getContext());
                break;
            default:
                break;
        }
    }

    private static void showMessage(Fragment fragment, int resId) {
        // The toast needs the activity: nothing is shown once the page has gone.
        if (fragment.getActivity() == null) {
            return;
        }
        VipBillingFragment.showToast((VipBillingFragment) fragment, resId);
    }

    /**
     * Asks billing for the user's purchases, then tells whether the VIP is active.
     */
    private static void restore(Fragment fragment) {
        BillingManager.getInstance().restoreAndReport(resId -> showMessage(fragment, resId));
    }

    /** Opens billing's purchase flow for the selected offer; with none selected nothing starts. */
    private static void purchase(Fragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        OfferOption option = (OfferOption) CollectionsHelper.getOrNull(((VipBillingFragment) fragment).getSelectedIndex(),
                ((VipBillingFragment) fragment).getOptions());
        if (option != null) {
            BillingManager.getInstance().launchPurchase(activity, option.offer);
        }
    }
}
