package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chanel.weather.forecast.live.R;

/**
 * One selectable offer row of a VIP page: the offer item view and its view holder. The portrait
 * page makes the row (added to the offer list inside the offer area at the given height); the
 * landscape page binds rows it has made itself.
 */
public final class OfferOption {
    public final View itemView;
    public final OfferItem offer;
    public final OfferViewHolder holder;

    public OfferOption(View offerDiv, int height, OfferItem offer) {
        this.offer = offer;
        ViewGroup list = offerDiv.findViewById(R.id._quavitia_iab_div_offer_list);
        this.itemView = LayoutInflater.from(offerDiv.getContext())
                .inflate(R.layout._quavitia_iab_vip_offer_item, list, false);
        list.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, height);
        this.holder = new OfferViewHolder(itemView, offer);
    }

    public OfferOption(View itemView, OfferItem offer) {
        this.offer = offer;
        this.itemView = itemView;
        this.holder = new OfferViewHolder(itemView, offer);
    }

    public void setChecked(boolean checked) {
        holder.setChecked(checked);
    }
}
