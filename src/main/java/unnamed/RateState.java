package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

/**
 * State of the rate / exit prompts of the main screen's back press: the default preferences
 * ("APP_RATE" once rated) and whether the rate dialog was offered in this process.
 */
public final class RateState {

    public static SharedPreferences preferences;
    public static boolean rateShown;

    private RateState() {
    }

    /**
     * Back leaves at once when there is nothing to promote in the exit dialog (no promotion list
     * loaded), so no prompt stands between the user and the exit.
     */
    public static boolean shouldFinishDirectly(Activity activity) {
        java.util.ArrayList<GiftItem> gifts = PromotionHelper.promotionList;
        return gifts == null || gifts.isEmpty();
    }
}
