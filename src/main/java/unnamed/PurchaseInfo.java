/*
 * Describes a subscription offer next to a base offer. getDiscount compares their micro prices,
 * and getOriginalPrice returns the base offer's first formatted price only when that discount is
 * nonzero. The two text methods turn the billing period into a localized payment label or a
 * per-period price string.
 */
package unnamed;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import chanel.weather.forecast.live.R;

public final class PurchaseInfo implements OfferItem {
    public final SubscriptionOffer offer;
    public final SubscriptionOffer baseOffer;

    public PurchaseInfo(SubscriptionOffer offer, SubscriptionOffer baseOffer) {
        this.offer = offer;
        this.baseOffer = baseOffer;
    }

    @Override
    public final String getOriginalPrice() {
        if (getDiscount() == 0.0f) {
            return null;
        }
        // CollectionsKt.first throws NoSuchElementException when the base offer has no price
        // entries.
        String str = ((PriceEntry) CollectionsKt.first(baseOffer.getPriceEntries())).formattedPrice;
        return str;
    }

    @Override
    public final boolean isActive() {
        return offer.active;
    }

    @Override
    public final String getPaymentLabel(Context context) {
        // Uses the offer's own period field. Quarterly or any other period yields null.
        BillingPeriod period = offer.period;
        if (Intrinsics.areEqual(period, WeeklyPeriod.WEEKLY)) {
            return context.getString(R.string.quavitia_iab_PaymentWeekly);
        }
        if (Intrinsics.areEqual(period, MonthlyPlan.MONTHLY)) {
            return context.getString(R.string.quavitia_iab_PaymentMonthly);
        }
        if (Intrinsics.areEqual(period, YearlyPeriod.YEARLY)) {
            return context.getString(R.string.quavitia_iab_PaymentYearly);
        }
        return null;
    }

    // Fraction saved compared with the base offer, 0 when there is no saving.
    @Override
    public final float getDiscount() {
        long price = offer.getPriceMicros();
        long basePrice = this.baseOffer.getPriceMicros();
        if (price >= basePrice) {
            return 0.0f;
        }
        // Example: an offer of 30,000,000 micros against a base of 40,000,000 gives 1 - 0.75 =
        // 0.25. Equal or dearer offers already returned 0 above.
        return 1.0f - (((float) price) / ((float) basePrice));
    }

    @Override
    public final String getPriceText(Context context) {
        SubscriptionOffer offer = this.offer;
        PriceEntry entry = (PriceEntry) CollectionsKt.first(offer.getPriceEntries());
        // Here the period comes from the first price entry rather than offer.period, so the two
        // text methods can disagree about the period.
        BillingPeriod period = BillingUtils.periodOf(entry);
        String price = entry.formattedPrice;
        int resId;
        if (period.equals(WeeklyPeriod.WEEKLY)) {
            resId = R.string.quavitia_iab_PricePerWeek;
        } else if (period.equals(MonthlyPlan.MONTHLY)) {
            resId = R.string.quavitia_iab_PricePerMonth;
        } else if (period.equals(QuarterlyPeriod.QUARTERLY)) {
            resId = R.string.quavitia_iab_PricePerQuarter;
        } else {
            if (!period.equals(YearlyPeriod.YEARLY)) {
                if (period.equals(OneTimePeriod.ONE_TIME)) {
                    // A one-time purchase shows the bare formatted price with no per-period
                    // wording.
                    return price;
                }
                do5.m();
                return null;
            }
            resId = R.string.quavitia_iab_PricePerYear;
        }
        return context.getString(resId, price);
    }
}
