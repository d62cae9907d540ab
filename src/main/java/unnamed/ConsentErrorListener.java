package unnamed;

/** Receives the errors of a consent form. */
public interface ConsentErrorListener {

    void onConsentError(ConsentFormError error);
}
