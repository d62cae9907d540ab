package unnamed;

/* The ad events of the main screen's ad card (listener role of the merged class MultiRoleHolder): a failed load is
   logged, the card is refreshed, and the remove-ads offer views are bound. */
public interface AdEventListener {
    void logFailure(String response);

    void refreshAdHolder();

    void bindVipView(Object data);
}
