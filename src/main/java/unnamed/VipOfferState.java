package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The limited-time VIP offer the main screen's ad card advertises (div_vip_off): the time left as
 * shown text (countdown) and the offer's discount as shown text (discount). The card observes both
 * (MultiRoleHolder.bindVipView). Nothing in this build posts an offer, so the card's offer row stays
 * hidden.
 */
public final class VipOfferState {
    public static final MutableLiveData<String> countdown = new MutableLiveData<>();
    public static final MutableLiveData<String> discount = new MutableLiveData<>();

    private VipOfferState() {
    }
}
