/*
 * Reduces a billing Purchase to its product ids, purchase time and an activated flag, and compares
 * records by exactly these three values, so two snapshots of the same purchase state are equal.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.Objects;

/**
 * A purchase as billing reported it. It counts as activated only when billing says it is
 * purchased and acknowledged.
 */
public final class PurchaseRecord {
    public final List<String> productIds;
    public final long purchaseTime;
    public final boolean activated;

    public PurchaseRecord(List<String> productIds, long purchaseTime, boolean activated) {
        this.productIds = productIds;
        this.purchaseTime = purchaseTime;
        this.activated = activated;
    }

    public static PurchaseRecord of(Purchase purchase) {
        // A pending purchase, or one that is purchased but not yet acknowledged, comes out not
        // activated.
        return new PurchaseRecord(purchase.getProducts(), purchase.getPurchaseTime(),
                purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchase.isAcknowledged());
    }

    public boolean isActivated() {
        return activated;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PurchaseRecord)) {
            return false;
        }
        PurchaseRecord other = (PurchaseRecord) o;
        // Product ids compare as lists, so their order matters as well as their contents.
        return purchaseTime == other.purchaseTime && activated == other.activated
                && Objects.equals(productIds, other.productIds);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal records always hash alike.
        return Objects.hash(productIds, purchaseTime, activated);
    }
}
