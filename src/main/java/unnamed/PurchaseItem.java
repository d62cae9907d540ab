package unnamed;

/** One item of a purchase, with the amount paid for it. */
public class PurchaseItem {
    public final String productId;
    public final float amount;

    public PurchaseItem(String productId, float amount) {
        this.productId = productId;
        this.amount = amount;
    }

    public float getAmount() {
        return amount;
    }
}
