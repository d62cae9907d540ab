package ads_mobile_sdk;

/* Stand-in for a Google Mobile Ads SDK internal (a request built from its parameters) extended by y36 and
   unnamed.WrappedAdRequest (library role, not program code). */
public class iu0 {
    public final ku0 params;

    public iu0(ku0 params) {
        this.params = params;
    }
}
