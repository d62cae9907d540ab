package unnamed;

import java.util.List;

/**
 * One offer of a VIP product: its prices in the order billing gives them (an introductory price
 * first when there is one), the period it bills for and whether the user holds it now.
 */
public final class SubscriptionOffer {
    public final List<PriceEntry> priceEntries;
    public final BillingPeriod period;
    public final boolean active;

    public SubscriptionOffer(List<PriceEntry> priceEntries, BillingPeriod period, boolean active) {
        this.priceEntries = priceEntries;
        this.period = period;
        this.active = active;
    }

    public final List<PriceEntry> getPriceEntries() {
        return priceEntries;
    }

    /** The amount of the first price, in micros; 0 when there is no price. */
    public final long getPriceMicros() {
        return priceEntries.isEmpty() ? 0L : priceEntries.get(0).priceMicros;
    }
}
