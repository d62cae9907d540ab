package unnamed;

import java.util.List;

/** A purchase the user holds: its name, token, expiry time and the items it covers. */
public class ActivePurchase extends PurchaseState {
    public final String name;
    public final String token;
    public final Long expiryTimeMillis;
    public final List<PurchaseItem> items;

    public ActivePurchase(String name, String token, Long expiryTimeMillis, List<PurchaseItem> items) {
        this.name = name;
        this.token = token;
        this.expiryTimeMillis = expiryTimeMillis;
        this.items = items;
    }

    public String getName() {
        return name;
    }
}
