package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the VIP page shows: the product ids it offers (in their order), offers kept besides those
 * (the plans the user holds that are not among the ids), and the purchases billing reported.
 * Destructured by the page as (offers, reorderCandidates, purchased).
 */
public final class VipViewState {
    public final List<String> productIds;
    public final List<OfferItem> reorderCandidates;
    public final List<PurchaseRecord> purchased;

    public VipViewState(List<String> productIds, List<OfferItem> reorderCandidates, List<PurchaseRecord> purchased) {
        this.productIds = productIds == null ? Collections.emptyList() : productIds;
        this.reorderCandidates = reorderCandidates == null ? Collections.emptyList() : reorderCandidates;
        this.purchased = purchased == null ? Collections.emptyList() : purchased;
    }

    public List<String> component1() {
        return productIds;
    }

    public List<OfferItem> component2() {
        return reorderCandidates;
    }

    public List<PurchaseRecord> component3() {
        return purchased;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VipViewState)) {
            return false;
        }
        VipViewState other = (VipViewState) o;
        return productIds.equals(other.productIds) && reorderCandidates.equals(other.reorderCandidates)
                && purchased.equals(other.purchased);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productIds, reorderCandidates, purchased);
    }
}
