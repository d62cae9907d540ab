package unnamed;

/**
 * What the billing side knows of the user's subscription; {@link ActivePurchase} when a purchase is
 * held, any other state means none.
 */
public class PurchaseState {
}
