package unnamed;

/* Stand-in for a Play Billing internal (the callback its proxy activity registers for an activity result) used by the merged class BillingCallbackHandler (library role, not program code). */
public interface ActivityResultHandler {
    void onResult(Object activityResult);
}
