/*
 * Binds one OfferItem to an already inflated row once, in the constructor. Every child view is
 * looked up and must exist, and the title, description, is-current label, struck-through original
 * price and discount text are filled in or hidden. setChecked then changes only the radio button,
 * the highlight background and the discount label to match the selection.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import chanel.weather.forecast.live.R;

import fenvaro.weather.lib.ui.checkbox.TickRadioButton;

import java.util.Objects;

public final class OfferViewHolder{

    public final View itemView;
    public final TickRadioButton radioButton;
    public final View highlightView;

    public final TextView discountView;
    public final OfferItem offer;

    public final String discountText;

    public OfferViewHolder(View view, OfferItem offerItem) {
        this.itemView = view;
        this.offer = offerItem;
        View findViewById = view.findViewById(R.id._quavitia_iab_offer_TickRadioButton);
        // Each lookup is required to be non-null, so a layout missing one of these ids fails in
        // the constructor with NullPointerException.
        Objects.requireNonNull(findViewById);
        this.radioButton = (TickRadioButton) findViewById;
        View findViewById2 = view.findViewById(R.id._quavitia_iab_offer_highlight_bg);
        Objects.requireNonNull(findViewById2);
        this.highlightView = findViewById2;
        View findViewById3 = view.findViewById(R.id._quavitia_iab_offer_tv_discount);
        Objects.requireNonNull(findViewById3);
        this.discountView = (TextView) findViewById3;
        // Percent formatting multiplies by 100, so a discount of 0.25 gives 25% in the default
        // locale's style. A zero or negative discount gives null, which hides the label.
        this.discountText = offerItem.getDiscount() > 0f ? java.text.NumberFormat.getPercentInstance().format(offerItem.getDiscount()) : null;
        View findViewById4 = view.findViewById(R.id._quavitia_iab_offer_tv_title);
        Objects.requireNonNull(findViewById4);
        TextView textView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id._quavitia_iab_offer_tv_des);
        Objects.requireNonNull(findViewById5);
        TextView textView2 = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id._quavitia_iab_offer_tv_str_thu);
        Objects.requireNonNull(findViewById6);
        TextView textView3 = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id._quavitia_iab_offer_tv_is_current);
        Objects.requireNonNull(findViewById7);
        TextView textView4 = (TextView) findViewById7;
        Context context = textView.getContext();
        Objects.requireNonNull(context);
        textView.setText(offerItem.getTitle(context));
        Context context2 = textView2.getContext();
        Objects.requireNonNull(context2);
        String description = offerItem.getDescription(context2);
        if (description != null) {
            // A present description x is shown as (x); a null one hides the view.
            textView2.setText("(" + description + ")");
            textView2.setVisibility(0);
        } else {
            textView2.setVisibility(8);
        }
        // 0 and 8 are View.VISIBLE and View.GONE.
        textView4.setVisibility(offerItem.isCurrent() ? 0 : 8);
        String originalPrice = offerItem.getOriginalPrice();
        // The old price shows only for an offer that is not current; flag 16 is
        // Paint.STRIKE_THRU_TEXT_FLAG, so it is drawn struck through.
        if (originalPrice == null || offerItem.isCurrent()) {
            textView3.setVisibility(8);
        } else {
            textView3.setText(" " + originalPrice + " ");
            textView3.setPaintFlags(16);
            textView3.setVisibility(0);
        }
        this.discountView.setText(this.discountText);
        if (this.discountText != null) {
            this.discountView.setVisibility(0);
        } else {
            this.discountView.setVisibility(8);
        }
    }

    public final void setChecked(boolean z) {
        this.radioButton.setChecked(z);

        // Selected and current uses the bought background, selected alone uses the selected one,
        // and unselected ignores isCurrent.
        int offerBgResId;
        if (z && this.offer.isCurrent()) {
            offerBgResId = R.drawable._quavitia_iab_vip_bg_offer_selected_bought;
        } else if (z) {
            offerBgResId = R.drawable._quavitia_iab_vip_bg_offer_selected;
        } else {
            offerBgResId = R.drawable._quavitia_iab_vip_bg_offer_unselected;
        }
        this.highlightView.setBackgroundResource(offerBgResId);
        // The constructor shows any discount, but here it stays visible only while the row is
        // selected.
        if (this.discountText != null && z) {
            this.discountView.setVisibility(0);
        } else {
            this.discountView.setVisibility(8);
        }
    }
}
