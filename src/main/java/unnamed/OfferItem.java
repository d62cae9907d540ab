package unnamed;

import android.content.Context;

/**
 * One offer of the VIP page (a subscription plan or a one-time product as billing answered it).
 * The offer list shows its title, description, price and saving; the page preselects the default
 * offer, else the one with the highest priority.
 */
public interface OfferItem {

    /** Title of the offer row: by default the price with its period. */
    default String getTitle(Context context) {
        return getPriceText(context);
    }

    /** Short description shown in parentheses (by default the billing period), or null. */
    default String getDescription(Context context) {
        return getPaymentLabel(context);
    }

    /** Whether this offer is the plan the user holds now: by default, whether it is active. */
    default boolean isCurrent() {
        return isActive();
    }

    /** Whether billing reports this offer as active. */
    boolean isActive();

    /** Whether the page preselects this offer. */
    default boolean isDefault() {
        return false;
    }

    /** Order of preselection when no offer is the default; higher wins (by default the saving). */
    default int priority() {
        return Math.round(getDiscount() * 100);
    }

    /** Price before the saving, or null when there is no saving. */
    String getOriginalPrice();

    /** Billing period label ("weekly", ...) or null. */
    String getPaymentLabel(Context context);

    /** Fraction saved against the base price, 0 for none. */
    float getDiscount();

    /** Price with its period ("$1.99 / month"), or null. */
    String getPriceText(Context context);
}
