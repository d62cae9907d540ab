package unnamed;

import java.util.List;

/**
 * Billing's answer to an offer query: ok with the offers found, or failed with billing's response
 * code (values null).
 */
public final class OfferResult {
    public final int responseCode;
    public final List<OfferItem> values;

    public OfferResult(int responseCode, List<OfferItem> values) {
        this.responseCode = responseCode;
        this.values = values;
    }

    public boolean isOk() {
        return values != null;
    }

    public List<OfferItem> getValues() {
        return values;
    }
}
