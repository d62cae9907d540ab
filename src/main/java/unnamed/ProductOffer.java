/*
 * Wraps billing's product details, plus one subscription offer when there is one, and derives the
 * VIP page's title, price text, billing-period label and discount from them. For a subscription
 * the first pricing phase gives the shown price and the last phase gives the base price. A cheaper
 * first phase yields a discount and an original price to show beside it. A one-time product shows
 * its one-time offer price and gets no label, discount or original price.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

import chanel.weather.forecast.live.R;

/**
 * An offer of the VIP page as billing answered it: a product's details and, for a subscription,
 * one of its offers (its pricing phases: an introductory phase first when there is one, the base
 * price last).
 */
public final class ProductOffer implements OfferItem {
    public final ProductDetails details;
    /** The subscription offer, null for a one-time product. */
    public final ProductDetails.SubscriptionOfferDetails offerDetails;
    /** Whether the user owns this product (set from the purchases billing reported). */
    public boolean owned;

    public ProductOffer(ProductDetails details, ProductDetails.SubscriptionOfferDetails offerDetails) {
        this.details = details;
        this.offerDetails = offerDetails;
    }

    /** The token launchBillingFlow needs for a subscription offer, null for a one-time product. */
    public String getOfferToken() {
        return offerDetails == null ? null : offerDetails.getOfferToken();
    }

    /**
     * Callers must check offerDetails for null first; an empty phase list gives null.
     */
    private ProductDetails.PricingPhase firstPhase() {
        List<ProductDetails.PricingPhase> phases = offerDetails.getPricingPhases().getPricingPhaseList();
        return phases.isEmpty() ? null : phases.get(0);
    }

    private ProductDetails.PricingPhase basePhase() {
        List<ProductDetails.PricingPhase> phases = offerDetails.getPricingPhases().getPricingPhaseList();
        return phases.isEmpty() ? null : phases.get(phases.size() - 1);
    }

    @Override
    public String getTitle(Context context) {
        String name = details.getName();
        // Falls back to the product title when the name is null or empty.
        return name == null || name.isEmpty() ? details.getTitle() : name;
    }

    @Override
    public String getDescription(Context context) {
        return getPaymentLabel(context);
    }

    @Override
    public boolean isActive() {
        return owned;
    }

    @Override
    public String getOriginalPrice() {
        if (offerDetails == null || getDiscount() == 0.0f) {
            return null;
        }
        // A nonzero discount already proved the base phase exists, so it is not null here.
        return basePhase().getFormattedPrice();
    }

    @Override
    public String getPaymentLabel(Context context) {
        if (offerDetails == null) {
            return null;
        }
        // Only the base phase's period picks the label, so a quarterly or other period gets no
        // label.
        ProductDetails.PricingPhase base = basePhase();
        String period = base == null ? null : base.getBillingPeriod();
        if ("P1W".equals(period)) {
            return context.getString(R.string.quavitia_iab_PaymentWeekly);
        }
        if ("P1M".equals(period)) {
            return context.getString(R.string.quavitia_iab_PaymentMonthly);
        }
        if ("P1Y".equals(period)) {
            return context.getString(R.string.quavitia_iab_PaymentYearly);
        }
        return null;
    }

    @Override
    public float getDiscount() {
        if (offerDetails == null) {
            return 0.0f;
        }
        ProductDetails.PricingPhase first = firstPhase();
        ProductDetails.PricingPhase base = basePhase();
        // A missing phase, or a first price equal to or above the base price, means no discount.
        if (first == null || base == null || first.getPriceAmountMicros() >= base.getPriceAmountMicros()) {
            return 0.0f;
        }
        // E.g. a first phase of 990,000 micros against a base of 3,990,000 gives 1 - 0.248, a
        // discount of about 0.75.
        return 1.0f - ((float) first.getPriceAmountMicros()) / ((float) base.getPriceAmountMicros());
    }

    @Override
    public String getPriceText(Context context) {
        // Anything that is not a subscription, or has no offer, shows its one-time price, or null
        // when billing gave none.
        if (offerDetails == null || !BillingClient.ProductType.SUBS.equals(details.getProductType())) {
            ProductDetails.OneTimePurchaseOfferDetails oneTime = details.getOneTimePurchaseOfferDetails();
            return oneTime == null ? null : oneTime.getFormattedPrice();
        }
        ProductDetails.PricingPhase phase = firstPhase();
        if (phase == null) {
            return null;
        }
        String price = phase.getFormattedPrice();
        // Periods other than these four show the bare price with no per-period wording.
        switch (phase.getBillingPeriod()) {
            case "P1W":
                return context.getString(R.string.quavitia_iab_PricePerWeek, price);
            case "P1M":
                return context.getString(R.string.quavitia_iab_PricePerMonth, price);
            case "P3M":
                return context.getString(R.string.quavitia_iab_PricePerQuarter, price);
            case "P1Y":
                return context.getString(R.string.quavitia_iab_PricePerYear, price);
            default:
                return price;
        }
    }
}
