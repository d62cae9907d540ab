package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

/**
 * Shows the VIP offer (VipOfferState) on the main screen's ad card. kind 0: the countdown text goes
 * to the card's countdown view (tv_vip_off_downtime), and the offer row shows only while there is
 * one; kind 1: the discount text goes to its value view (tv_vip_off_value).
 */
public final class VipOfferObserver implements Observer<String> {
    public final AdCardViewHolder holder;
    public final int kind;

    public VipOfferObserver(AdCardViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onChanged(String text) {
        switch (kind) {
            case 0:
                if (holder.descriptionView != null) {
                    holder.descriptionView.setText(text);
                }
                if (holder.contentLayout != null) {
                    holder.contentLayout.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
                }
                break;
            case 1:
                if (holder.titleView != null) {
                    holder.titleView.setText(text);
                }
                break;
            default:
                throw new IllegalStateException("VipOfferObserver kind " + kind + " is not written");
        }
    }
}
